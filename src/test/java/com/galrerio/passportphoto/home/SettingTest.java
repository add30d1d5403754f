/*
 * Covers SettingActivity reached from the home screen's gear button. settings() marks onboarding
 * done, clicks ivSetting on MainActivity and checks the started intent. It then builds
 * SettingActivity from that intent. One test covers the privacy WebView dialog, the rating intent,
 * sharing while offline and the back button. The other covers sharing while online through a
 * chooser.
 */
package com.galrerio.passportphoto.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.webkit.WebView;

import com.galrerio.passportphoto.R;
import com.galrerio.passportphoto.activity.MainActivity;
import com.galrerio.passportphoto.activity.SettingActivity;
import com.galrerio.passportphoto.util.CustomSharedPreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Job 6: settings reached from the home screen's gear. */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {
    /**
     * The store listing path without a scheme: the rating intent prefixes https and the share text
     * prefixes http.
     */
    private static final String LISTING = "play.google.com/store/apps/details?id=com.galrerio.passportphoto";

    private Activity settings() {
        new CustomSharedPreference(RuntimeEnvironment.getApplication()).setbooleankey("onBoarding", true);
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ivSetting).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), intent.getComponent().getClassName());
        while (shadowOf(main).getNextStartedActivity() != null) ; // Main's permission request
        return Robolectric.buildActivity(SettingActivity.class, intent).setup().get();
    }

    @Test
    public void privacyRateAndOfflineShare() {
        Activity settings = settings();
        settings.findViewById(R.id.clPrivacyPolicy).performClick();
        WebView web = ShadowDialog.getLatestDialog().findViewById(R.id.web_data);
        // The shadow WebView records the last URL loaded into the dialog.
        assertEquals("http://www.policy-host.example/privacypolicy2.html", shadowOf(web).getLastLoadedUrl());
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_close).performClick();

        settings.findViewById(R.id.clSendLove).performClick();
        Intent rate = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("https://" + LISTING, rate.getDataString());

        // A null active network makes the device look offline, so Share starts nothing and shows a
        // dialog instead.
        shadowOf((ConnectivityManager) settings.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        settings.findViewById(R.id.clShare).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, shadowOf(settings).getNextStartedActivity());
        // txt_ok dismisses that dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_ok).performClick();
        assertEquals(false, ShadowDialog.getLatestDialog().isShowing());

        settings.findViewById(R.id.ivBack).performClick();
        assertEquals(true, settings.isFinishing());
    }

    @Test
    public void onlineShareSendsTheStoreLinkThroughAChooser() {
        Activity settings = settings();
        settings.findViewById(R.id.clShare).performClick();
        Intent chooser = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual ACTION_SEND intent as its EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("http://" + LISTING, send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
