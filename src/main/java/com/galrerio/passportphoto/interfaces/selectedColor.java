package com.galrerio.passportphoto.interfaces;

/**
 * Reports a selection by its int position; single method, so a lambda fits.
 */
public interface selectedColor {
    void selectedColor(int position);
}
