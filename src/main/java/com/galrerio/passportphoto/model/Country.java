/*
 * Wraps a list of photo records; the no-argument constructor leaves the list null until setCountry
 * assigns one.
 */
package com.galrerio.passportphoto.model;

import java.util.ArrayList;

public class Country {
       public ArrayList<photo> country;


    public Country() {
    }

    public Country(ArrayList<photo> country) {
        this.country = country;
    }

    public ArrayList<photo> getCountry() {
        return country;
    }

    public void setCountry(ArrayList<photo> country) {
        this.country = country;
    }
}
