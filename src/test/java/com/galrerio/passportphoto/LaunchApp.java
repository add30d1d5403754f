/*
 * Drives the app through Robolectric with a simulated main looper. afterSplash builds the splash,
 * lets two seconds of its posted work run and builds whatever activity it started. start taps
 * through that screen, opens the activity it launched, then runs afterSplash again in the same
 * test, so whatever the first pass stored is still in place. show is called after every step; it
 * idles the looper, prints the visible texts and renders the window, numbering screens through the
 * shared counter.
 */
package com.galrerio.passportphoto;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galrerio.passportphoto.activity.SplashscreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app as Android does (App, then the launcher activity) and follows it: the splash, the
 * onboarding of a fresh install tapped through, and the splash of the next start. Prints each
 * screen's activity and visible texts and saves target/screens/N-Name.png. Run it with
 * mvn -q test -Dtest=LaunchApp (surefire's default includes leave it out of the suite).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {
    /**
     * Counts shown screens from 1; it numbers both the printed line and the file name, e.g.
     * 1-SplashscreenActivity.png.
     */
    private int screen;

    @Test
    public void start() throws Exception {
        Activity next = afterSplash();
        View go = next.findViewById(R.id.tvContinue);
        // The same tvContinue view is clicked up to four times, or never if the screen has none,
        // with a simulated second after each click for posted work to run.
        for (int i = 0; i < 4 && go != null; i++) {
            go.performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            show(next);
        }
        // Null when the taps started no activity, and then that screen is skipped.
        Intent main = shadowOf(next).getNextStartedActivity();
        if (main != null) show(Robolectric.buildActivity(activityClass(main), main).setup().get());
        afterSplash();
    }

    private Activity afterSplash() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashscreenActivity.class).setup().get();
        show(splash);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent intent = shadowOf(splash).getNextStartedActivity();
        // The started Intent is passed on, so the new activity sees its extras.
        Activity next = Robolectric.buildActivity(activityClass(intent), intent).setup().get();
        show(next);
        return next;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) throws Exception {
        // Needs an explicit Intent; one with no component throws a NullPointerException here.
        return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    }

    private void show(Activity activity) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collectTexts(root, texts);
        String name = activity.getClass().getSimpleName();
        System.out.println("screen " + (++screen) + ": " + name + texts);
        // At least 1 x 1, since createBitmap rejects a zero width or height, as a window that was
        // never laid out would give.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, screen + "-" + name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void collectTexts(View view, StringBuilder texts) {
        // A hidden view is skipped along with all its children.
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
