package com.galrerio.passportphoto.simplecropview.callback;

import android.graphics.Bitmap;

/**
 * Result of a crop, delivered on the main thread.
 */
public interface CropCallback extends Callback {
    void onSuccess(Bitmap cropped);
}
