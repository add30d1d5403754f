/*
 * Hosts RotateFragment in the container and shows a fullscreen ad when it opens.
 * startResultActivity takes a picked image Uri, decodes it, resizes it, stores it in App as the
 * bitmap for background removal and opens TouchRemoveBackgroundActivity.
 */
package com.galrerio.passportphoto.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.galrerio.passportphoto.AdAdmob;
import com.galrerio.passportphoto.R;
import com.galrerio.passportphoto.fragment.RotateFragment;
import com.galrerio.passportphoto.util.App;
import com.galrerio.passportphoto.util.Utils;

public class CropActivity extends AppCompatActivity {

    private Bitmap mBitmap;
    private App mApp;

    /**
     * Builds the Intent that callers use to open this screen.
     */
    public static Intent createIntent(final Activity activity) {
        return new Intent(activity, CropActivity.class);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crop);

        new AdAdmob(CropActivity.this);
        AdAdmob.FullscreenAd_Counter(CropActivity.this);

        // On recreation the fragment manager restores RotateFragment, so it is only added on first
        // creation; adding it again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, RotateFragment.newInstance())
                    .commit();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }


    public void startResultActivity(Uri uri) {
        // Skips decoding and navigation once the activity is closing.
        if (isFinishing()) return;
        try {
            mApp = (App) this.getApplicationContext();
            mBitmap = Utils.getBitmapFromUri(uri, this);
            // The resized bitmap replaces the decoded one, and only a non-null result is stored
            // and passed on.
            mBitmap = Utils.resizeBitmap(mBitmap, this);
            if (mBitmap != null) {
                mApp.setBackGroundRemoveBitmap(mBitmap);
                startActivity(new Intent(CropActivity.this, TouchRemoveBackgroundActivity.class));
            }
        } catch (Exception e) {
            // Errors are only logged, and the user stays on this screen.
            e.printStackTrace();
            Log.e("MYTAG", "ErrorNo: startResultActivity:" + e);
        }
    }
}
