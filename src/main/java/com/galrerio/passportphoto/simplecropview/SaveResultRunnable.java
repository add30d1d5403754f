/*
 * Reports a finished save by handing the save task's URI to its callback, if one was provided.
 */
package com.galrerio.passportphoto.simplecropview;

import com.galrerio.passportphoto.simplecropview.callback.SaveCallback;

class SaveResultRunnable
implements Runnable {
    final SaveRunnable saveRunnable;

    SaveResultRunnable(SaveRunnable saveRunnable) {
        this.saveRunnable = saveRunnable;
    }

    @Override
    public void run() {
        SaveCallback saveCallback = this.saveRunnable.callback;
        if (saveCallback != null) {
            saveCallback.onSuccess(this.saveRunnable.uri);
        }
    }
}
