/*
 * Single no-argument callback method, so a lambda or method reference fits.
 */
package com.galrerio.passportphoto.interfaces;

public interface documentClick {
    void documentClick();
}
