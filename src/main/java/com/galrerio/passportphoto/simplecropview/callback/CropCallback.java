package com.galrerio.passportphoto.simplecropview.callback;

import android.graphics.Bitmap;

/**
 * Result of a crop, delivered on the main thread. Save failures come here too, through the cast
 * in CropAndSaveRunnable and SaveRunnable.
 */
public interface CropCallback {
    void onSuccess(Bitmap cropped);

    void onError(Throwable e);
}
