// Stand-in for the ad service (AdMob banner and full-screen ads), not the real one: ads are not
// rebuilt, so it shows no ad and keeps only the members the app calls.
package com.galrerio.passportphoto;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

public class AdAdmob {

    public AdAdmob(Activity activity) {
    }

    /** No banner is loaded, so its container is hidden and takes no space. */
    public void BannerAd(RelativeLayout adLayout, Activity activity) {
        adLayout.setVisibility(View.GONE);
    }

    /** No full-screen ad is counted or shown. */
    public static void FullscreenAd_Counter(Activity activity) {
    }
}
