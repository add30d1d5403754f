package com.galrerio.passportphoto.simplecropview.callback;

import android.net.Uri;

/**
 * Result of a save, delivered on the main thread.
 */
public interface SaveCallback extends Callback {
    void onSuccess(Uri uri);
}
