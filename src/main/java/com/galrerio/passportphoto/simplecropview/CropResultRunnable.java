/*
 * Delivers the cropped bitmap to the crop callback of the task that produced it, and skips that
 * step when no callback was given. In debug mode it also invalidates the view so that it redraws.
 */
package com.galrerio.passportphoto.simplecropview;

import android.graphics.Bitmap;

import com.galrerio.passportphoto.simplecropview.callback.CropCallback;

class CropResultRunnable
implements Runnable {
    final Bitmap bitmap;
    final CropAndSaveRunnable cropAndSaveRunnable;

    CropResultRunnable(CropAndSaveRunnable cropAndSaveRunnable, Bitmap bitmap) {
        this.cropAndSaveRunnable = cropAndSaveRunnable;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        CropCallback cropCallback = this.cropAndSaveRunnable.cropCallback;
        if (cropCallback != null) {
            cropCallback.onSuccess(this.bitmap);
        }
        if (this.cropAndSaveRunnable.cropImageView.mIsDebug) {
            this.cropAndSaveRunnable.cropImageView.invalidate();
        }
    }
}
