package com.galrerio.passportphoto.interfaces;

/**
 * Single-method callback passing a section type and its shown count, so it can be passed as a lambda.
 */
public interface filterResponse {
    public void fResponse(String type, int shown);
}
