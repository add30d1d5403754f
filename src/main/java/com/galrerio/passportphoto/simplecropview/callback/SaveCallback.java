package com.galrerio.passportphoto.simplecropview.callback;

import android.net.Uri;

/**
 * Success of a save, delivered on the main thread. Errors are posted through a cast to
 * CropCallback, so an implementation that saves must also implement CropCallback.
 */
public interface SaveCallback {
    void onSuccess(Uri uri);
}
