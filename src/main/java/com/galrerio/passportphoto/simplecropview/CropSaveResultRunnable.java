/*
 * Reports a finished crop-and-save by passing the task's target URI to its save callback, and does
 * nothing when that callback is null.
 */
package com.galrerio.passportphoto.simplecropview;

import com.galrerio.passportphoto.simplecropview.callback.SaveCallback;

class CropSaveResultRunnable
implements Runnable {
    final CropAndSaveRunnable cropAndSaveRunnable;

    CropSaveResultRunnable(CropAndSaveRunnable cropAndSaveRunnable) {
        this.cropAndSaveRunnable = cropAndSaveRunnable;
    }

    @Override
    public void run() {
        SaveCallback saveCallback = this.cropAndSaveRunnable.saveCallback;
        if (saveCallback != null) {
            saveCallback.onSuccess(this.cropAndSaveRunnable.uri);
        }
    }
}
