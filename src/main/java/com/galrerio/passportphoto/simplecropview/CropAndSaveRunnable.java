/*
 * Background task that crops an image through the owning view and then saves it to a URI. Each
 * success is posted to the view's handler as its own result runnable, and each failure goes to the
 * matching callback. The view's cropping flag is raised for the whole run and cleared in finally,
 * however the run ends.
 */
package com.galrerio.passportphoto.simplecropview;

import android.graphics.Bitmap;
import android.net.Uri;

import com.galrerio.passportphoto.simplecropview.callback.CropCallback;
import com.galrerio.passportphoto.simplecropview.callback.SaveCallback;

class CropAndSaveRunnable
implements Runnable {
    final CropImageView cropImageView;
    final CropCallback cropCallback;
    final Uri uri;
    final SaveCallback saveCallback;

    CropAndSaveRunnable(CropImageView cropImageView, CropCallback cropCallback, Uri uri, SaveCallback saveCallback) {
        this.cropImageView = cropImageView;
        this.cropCallback = cropCallback;
        this.uri = uri;
        this.saveCallback = saveCallback;
    }

    @Override
    public void run() {
        try {
            Bitmap bitmap = null;
            try {
                this.cropImageView.mIsCropping.set(true);
                bitmap = this.cropImageView.cropImage();
                // The crop result is posted before saving starts, so the crop callback can fire
                // while the save is still running.
                this.cropImageView.mHandler.post(new CropResultRunnable(this, bitmap));
                this.cropImageView.saveImage(bitmap, this.uri);
                this.cropImageView.mHandler.post(new CropSaveResultRunnable(this));
            }
            catch (Exception exception) {
                // a failure before the crop finished goes to the crop callback, later ones to the save callback
                if (bitmap == null) {
                    this.cropImageView.postErrorOnMainThread(this.cropCallback, exception);
                    return;
                }
                this.cropImageView.postErrorOnMainThread(this.saveCallback, exception);
            }
        }
        finally {
            // Cleared even after an exception; without this the flag would stay set after a failed
            // run.
            this.cropImageView.mIsCropping.set(false);
        }
    }
}
