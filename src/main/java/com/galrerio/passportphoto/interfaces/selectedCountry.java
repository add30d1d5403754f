/*
 * Single-method callback receiving one photo record, so a lambda fits it.
 */
package com.galrerio.passportphoto.interfaces;

import com.galrerio.passportphoto.model.photo;

public interface selectedCountry {
    void selectedCountry(photo country);
}
