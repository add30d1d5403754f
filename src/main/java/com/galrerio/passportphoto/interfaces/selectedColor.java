package com.galrerio.passportphoto.interfaces;

/**
 * Reports the colour code of the picked item; single method, so a lambda fits.
 */
public interface selectedColor {
    void selectedColor(int colorCode);
}
