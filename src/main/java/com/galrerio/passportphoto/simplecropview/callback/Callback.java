package com.galrerio.passportphoto.simplecropview.callback;

/**
 * Failure of a crop or a save, delivered on the main thread.
 */
public interface Callback {
    void onError(Throwable e);
}
