/*
 * Drives the adjustments screen end to end with native graphics. start() first uses
 * TouchRemoveBackgroundTest's helpers to erase part of a photo and press Next, which leaves the
 * erased bitmap and background colour in App. It then sets an image Uri, builds a fresh
 * ChangesActivity and drains the main looper. Tests move each tab's SeekBar through slide() and
 * read pixels back from the shown ImageView or from App's bitmap after Next. Pixel (50, 60) serves
 * as the centre and (99, 119) as the far corner.
 */
package com.galrerio.passportphoto.adjust;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.galrerio.passportphoto.R;
import com.galrerio.passportphoto.activity.BorderActivity;
import com.galrerio.passportphoto.activity.ChangesActivity;
import com.galrerio.passportphoto.erase.TouchRemoveBackgroundTest;
import com.galrerio.passportphoto.util.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The adjustments screen as TouchRemoveBackgroundActivity's Next leaves App: a 100 x 120 photo of
 * one colour, decoded as the crop step hands it on, with a strip along the top (rows 0 to about
 * 30, from x 30) erased on the erase screen, and the first background colour.
 * All Changes tests stay in this class: ChangesActivity loads its native library once per sandbox.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChangesTest {
    /**
     * The photo's single colour; red 230 leaves room to see clamping at 255 under brightness, and
     * blue 10 leaves room to see it fall under contrast.
     */
    private static final int PHOTO = Color.rgb(230, 100, 10);

    private App app() {
        return (App) RuntimeEnvironment.getApplication();
    }

    /**
     * The calls run in order: with the erase screen's offset of 40, finger y 50 works on bitmap
     * row 10. cardNext then moves to the colour step, and ivNext stores the result in App. The
     * intent ivNext starts is not used; a new ChangesActivity is built from App's state instead.
     */
    private Activity start() {
        Activity erase = TouchRemoveBackgroundTest.start(100, 120, PHOTO);
        TouchRemoveBackgroundTest.drag(TouchRemoveBackgroundTest.hover(erase), 50);
        TouchRemoveBackgroundTest.click(erase, R.id.cardNext);
        TouchRemoveBackgroundTest.click(erase, R.id.ivNext);
        app().setMyImage(Uri.parse("content://media/external/images/media/1"));
        Activity activity = Robolectric.buildActivity(ChangesActivity.class, new Intent(app(), ChangesActivity.class)).setup().get();
        // Runs work posted during setup, so the ImageView holds its bitmap before any test reads
        // it.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Expects the photo view to hold a BitmapDrawable; any other drawable type fails here with a
     * ClassCastException.
     */
    private static Bitmap shown(Activity activity) {
        return ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.ivPhoto)).getDrawable()).getBitmap();
    }

    /**
     * The tab is clicked before setProgress, so the screen shows that tab's controls when the
     * bar's change listener fires.
     */
    private static void slide(Activity activity, int tab, int seekBar, int progress) {
        activity.findViewById(tab).performClick();
        ((SeekBar) activity.findViewById(seekBar)).setProgress(progress);
    }

    private static String label(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void eachTabAdjustsTheResultOfTheTabsBefore() {
        Activity activity = start();
        // getGlobalVisibleRect returns true only when the view has some area on screen, so layout
        // must have given the photo room.
        assertTrue(activity.findViewById(R.id.ivPhoto).getGlobalVisibleRect(new Rect()));

        slide(activity, R.id.rlVignate, R.id.seekbarColorVignette, 100);
        // Vignette at full strength: the corner must darken on all three channels while the centre
        // stays exactly PHOTO.
        int corner = shown(activity).getPixel(99, 119);
        assertEquals(PHOTO, shown(activity).getPixel(50, 60));
        assertTrue(Color.red(corner) < 230 && Color.green(corner) < 100 && Color.blue(corner) < 10);
        assertEquals("100", label(activity, R.id.tvVignate));

        // brightness 150 is an offset of 50, and the listener runs the filter twice: each channel
        // gains 100 (red clamps at 255), on top of the vignette
        slide(activity, R.id.rlBrightness, R.id.seekbarColorBrightness, 150);
        // Worked: 230, 100, 10 each gain 100, giving 330 clamped to 255, then 200 and 110.
        assertEquals(Color.rgb(255, 200, 110), shown(activity).getPixel(50, 60));
        // The corner gains the same 100 on top of its vignetted value, so brightness works on the
        // vignette's output rather than on the original photo.
        assertEquals(Color.rgb(Color.red(corner) + 100, Color.green(corner) + 100, Color.blue(corner) + 100),
                shown(activity).getPixel(99, 119));
        // Progress 150 reads as 0.5, the offset of 50 shown as a fraction of 100.
        assertEquals("0.5", label(activity, R.id.tvBrightness));

        // contrast 200 moves the brightened 200 up and 110 down, away from the middle (128)
        slide(activity, R.id.rlContrast, R.id.seekbarColorContrast, 200);
        int centre = shown(activity).getPixel(50, 60);
        assertTrue(Color.green(centre) > 200 && Color.blue(centre) < 110);
        // Progress 200 reads as 2.0 on the contrast label.
        assertEquals("2.0", label(activity, R.id.tvContrast));

        slide(activity, R.id.rlSturation, R.id.seekbarColorSaturation, 0);
        centre = shown(activity).getPixel(50, 60);
        // Saturation 0 leaves a grey pixel, with all three channels equal.
        assertTrue(Color.red(centre) == Color.green(centre) && Color.green(centre) == Color.blue(centre));
        assertEquals("0.0", label(activity, R.id.tvStuaration));
    }

    /** The vignette tab starts from the edits made so far, whether or not its slider moves. */
    @Test
    public void vignetteKeepsTheEditsOfTheTabBefore() {
        // Desaturates the image, switches to the vignette tab without touching its bar, and
        // presses Next. App's bitmap must still be grey, so the tab switch starts from the edits
        // already made.
        Activity activity = start();
        slide(activity, R.id.rlSturation, R.id.seekbarColorSaturation, 0);
        activity.findViewById(R.id.rlVignate).performClick();
        activity.findViewById(R.id.ivNext).performClick();
        int centre = app().getBitmap().getPixel(50, 60);
        assertTrue(Color.red(centre) == Color.green(centre) && Color.green(centre) == Color.blue(centre));

        ((SeekBar) activity.findViewById(R.id.seekbarColorVignette)).setProgress(100);
        // Moving the vignette bar afterwards must also keep the centre grey, so the vignette is
        // applied on top of the desaturated picture.
        centre = shown(activity).getPixel(50, 60);
        assertTrue(Color.red(centre) == Color.green(centre) && Color.green(centre) == Color.blue(centre));
    }

    @Test
    public void resetRestoresTheOriginalAndNextPaintsTheBackground() {
        Activity activity = start();
        SeekBar saturation = activity.findViewById(R.id.seekbarColorSaturation);
        long t = SystemClock.uptimeMillis();
        // The bar's left padding is where progress 0 sits, so a tap there drops saturation from
        // its starting 100 to 0.
        float x = saturation.getPaddingLeft(), y = saturation.getHeight() / 2f;
        // A down then an up event at the same point acts like a real tap, going through the
        // SeekBar's own touch handling rather than setProgress.
        saturation.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        saturation.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x, y, 0));
        assertEquals(0, saturation.getProgress());
        // Red falling below 230 confirms the tap reached the saturation filter.
        assertTrue(Color.red(shown(activity).getPixel(50, 60)) < 230);

        View reset = activity.findViewById(R.id.ivReset);
        // Reset is checked as visible once an edit has been made.
        assertEquals(View.VISIBLE, reset.getVisibility());
        reset.performClick();
        // Reset brings back the original pixels and puts the saturation bar back at 100.
        assertEquals(PHOTO, shown(activity).getPixel(50, 60));
        assertEquals(100, saturation.getProgress());

        // Next composites the photo over the chosen background and stores the result in App.
        activity.findViewById(R.id.ivNext).performClick();
        Bitmap next = app().getBitmap();
        // Pixel (75, 10) lies in the erased top strip, so it now carries the first background
        // colour.
        assertEquals(ContextCompat.getColor(app(), R.color.first), next.getPixel(75, 10));
        // Pixel (0, 0) is left of x 30, outside the erased strip, so it keeps the photo colour.
        assertEquals(PHOTO, next.getPixel(0, 0));
        assertEquals(PHOTO, next.getPixel(50, 60));
        // After painting the background, Next goes on to BorderActivity.
        assertEquals(BorderActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
