/*
 * Robolectric tests of the app's launch. They cover the splash screen's two-second hand-off, which
 * the onBoarding preference steers, and the four-step onboarding flow, which records the flag and
 * a country and then opens the main screen. A shadowed Geocoder answers every lookup in this
 * class, so the stored country comes from that shadow and not from the location the test supplies.
 * Each test drives the paused main looper by hand with idleFor, so timing is exact and no real
 * time passes.
 */
package com.galrerio.passportphoto.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;

import com.galrerio.passportphoto.R;
import com.galrerio.passportphoto.activity.MainActivity;
import com.galrerio.passportphoto.activity.OnBoardingActivity;
import com.galrerio.passportphoto.activity.SplashscreenActivity;
import com.galrerio.passportphoto.util.App;
import com.galrerio.passportphoto.util.CustomSharedPreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** Jobs 1 and 2: the app's start (App, splash) and the onboarding of a fresh install. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartTest.HostGeocoder.class)
public class StartTest {
    /** The host's geocoder service: every fix lies in India. */
    @Implements(Geocoder.class)
    public static class HostGeocoder {
        /**
         * Latitude, longitude and maxResults are all ignored; the list always holds exactly one
         * address, so code that reads its first entry gets the country name India.
         */
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.US);
            address.setCountryName("India");
            return Collections.singletonList(address);
        }
    }

    /**
     * Robolectric builds a fresh application for each test, so App.onCreate has run once before
     * every test body and preferences written in one test start empty in the next.
     */
    private final App app = (App) RuntimeEnvironment.getApplication();

    /**
     * Builds and starts a splash, then advances the clock to 1999 ms and checks that nothing was
     * launched, then one more millisecond and checks that the splash is finishing; this pins the
     * delay at exactly 2000 ms. Returns the intent the splash started so callers can read its
     * target.
     */
    private Intent afterSplash() {
        Activity splash = Robolectric.buildActivity(SplashscreenActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1999));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void splashRoutesByOnBoardingFlagAfterTwoSeconds() {
        CustomSharedPreference pref = new CustomSharedPreference(app);
        // App.onCreate has already stored this value from the default test locale, a language with
        // a country.
        assertEquals("USD", pref.getkeyvalue("LocalCountryCode"));

        // A fresh install has no onBoarding flag, so the splash routes to onboarding; after the
        // flag is set, a second splash in the same test routes to MainActivity, so each splash
        // reads the flag when it runs.
        assertEquals(OnBoardingActivity.class.getName(), afterSplash().getComponent().getClassName());
        pref.setbooleankey("onBoarding", true);
        assertEquals(MainActivity.class.getName(), afterSplash().getComponent().getClassName());
    }

    /** A locale without a country has no currency: App.onCreate swallows it and the app still starts. */
    @Test
    @Config(qualifiers = "en")
    public void languageOnlyLocaleStartsWithEmptyCountryCode() {
        // The en qualifier gives a locale without a country; the stored value is an empty string
        // rather than absent, and routing still reaches onboarding.
        assertEquals("", new CustomSharedPreference(app).getkeyvalue("LocalCountryCode"));
        assertEquals(OnBoardingActivity.class.getName(), afterSplash().getComponent().getClassName());
    }

    @Test
    public void fourContinuesStoreOnBoardingAndCountryAndOpenMain() {
        // Grants camera, storage, location and media-image permissions before the activity is
        // built.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_MEDIA_IMAGES);
        // A GPS last-known location; the shadowed geocoder ignores these coordinates and answers
        // India either way.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(28.6);
        fix.setLongitude(77.2);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);

        Activity onBoarding = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        CustomSharedPreference pref = new CustomSharedPreference(app);
        // The first three Continue taps move through the pages, each followed by a one-second idle
        // so scheduled page work runs; after them the flag is still false and no activity has
        // started.
        for (int i = 0; i < 3; i++) {
            onBoarding.findViewById(R.id.tvContinue).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        assertNull(shadowOf(onBoarding).getNextStartedActivity());
        assertEquals(false, pref.getbooleankey("onBoarding"));

        // The fourth tap completes onboarding without any idling: the flag, the geocoded country
        // and the MainActivity launch are all visible at once.
        onBoarding.findViewById(R.id.tvContinue).performClick();
        assertEquals(true, pref.getbooleankey("onBoarding"));
        assertEquals("India", pref.getkeyvalue("selectCountry"));
        assertEquals(MainActivity.class.getName(), shadowOf(onBoarding).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Advances the main looper's clock by the given milliseconds and runs every task due in that
     * window.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Each page's animation loop stops when the user continues, and onboarding closes behind Main. */
    @Test
    public void continuingStopsEachPageLoopAndFinishingClosesOnBoarding() {
        // The controller is kept so that the activity can be paused, stopped and destroyed at the
        // end.
        ActivityController<OnBoardingActivity> controller = Robolectric.buildActivity(OnBoardingActivity.class).setup();
        OnBoardingActivity onBoarding = controller.get();
        onBoarding.findViewById(R.id.tvContinue).performClick();
        idle(5000);
        onBoarding.findViewById(R.id.tvContinue).performClick();
        idle(1500);
        onBoarding.findViewById(R.id.tvContinue).performClick();
        View border = onBoarding.findViewById(R.id.ivBackBorder);
        // Alpha is set by hand after the third tap; if any animation were still writing to the
        // border, the three-second idle would change it from exactly 0.5.
        border.setAlpha(0.5f);
        idle(3000);
        assertEquals(0.5f, border.getAlpha(), 0f);

        onBoarding.findViewById(R.id.tvContinue).performClick();
        // The fourth tap finishes onboarding; after destroy and a ten-second idle, the looper has
        // no task scheduled, so no page loop or delayed callback outlives the screen.
        assertTrue(onBoarding.isFinishing());
        controller.pause().stop().destroy();
        idle(10000);
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }
}
