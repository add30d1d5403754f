/*
 * Holds a list of string-keyed maps of arbitrary values; the list stays null until setHashMaps
 * assigns one.
 */
package com.galrerio.passportphoto.model;

import java.util.ArrayList;
import java.util.Map;

public class docData {
    public ArrayList<Map<String, Object>> hashMaps ;

    public ArrayList<Map<String, Object>> getHashMaps() {
        return hashMaps;
    }

    public void setHashMaps(ArrayList<Map<String, Object>> hashMaps) {
        this.hashMaps = hashMaps;
    }
}
