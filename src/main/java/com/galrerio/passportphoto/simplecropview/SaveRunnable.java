/*
 * Background task that writes a given bitmap to a URI through the owning view. It marks the view's
 * saving flag while it runs and posts either success or the exception back through the view.
 */
package com.galrerio.passportphoto.simplecropview;

import android.graphics.Bitmap;
import android.net.Uri;

import com.galrerio.passportphoto.simplecropview.callback.SaveCallback;

class SaveRunnable
implements Runnable {
    final SaveCallback callback;
    final Bitmap bitmap;
    final CropImageView cropImageView;
    final Uri uri;

    SaveRunnable(CropImageView cropImageView, Bitmap bitmap, Uri uri, SaveCallback saveCallback) {
        this.cropImageView = cropImageView;
        this.bitmap = bitmap;
        this.uri = uri;
        this.callback = saveCallback;
    }

    @Override
    public void run() {
        try {
            this.cropImageView.mIsSaving.set(true);
            this.cropImageView.saveImage(this.bitmap, this.uri);
            // Posted only after saveImage returns normally; an exception skips this step and goes
            // to the catch block instead.
            this.cropImageView.mHandler.post(new SaveResultRunnable(this));
        }
        catch (Exception exception) {
            this.cropImageView.postErrorOnMainThread(this.callback, exception);
        }
        finally {
            this.cropImageView.mIsSaving.set(false);
        }
    }
}
