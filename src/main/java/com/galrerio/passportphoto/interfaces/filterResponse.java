package com.galrerio.passportphoto.interfaces;

/**
 * Single-method callback passing a string result and an int mode, so it can be passed as a lambda.
 */
public interface filterResponse {
    public void fResponse(String response, int mod);
}
