/*
 * Covers the erase and restore screen and provides helpers that ChangesTest reuses. start(width,
 * height, color) builds a one-colour bitmap, sets it in App with a matching final size and builds
 * TouchRemoveBackgroundActivity. hover() finds the drawing view, drag() sends one horizontal
 * stroke, and click() clicks and drains the main looper. Tests read alpha at column 100 of the
 * view's saved bitmap to see which rows were erased. They cover undo and redo state, brush and
 * eraser, the offset bar, the colour step and Next, back and reset, and the one-time help dialog.
 */
package com.galrerio.passportphoto.erase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.galrerio.passportphoto.R;
import com.galrerio.passportphoto.activity.ChangesActivity;
import com.galrerio.passportphoto.activity.TouchRemoveBackgroundActivity;
import com.galrerio.passportphoto.touchback.HoverView;
import com.galrerio.passportphoto.util.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;

/**
 * The erase / restore screen as CropActivity.startResultActivity leaves App: a bitmap at the final
 * size decoded from an opaque PNG, so hasAlpha() is false. Drags go to the HoverView the activity
 * puts in clTouchBack; with the default offset of 40 a drag along finger y 100 works on bitmap row 60.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TouchRemoveBackgroundTest {
    /**
     * Default photo size for this class's own tests.
     */
    private static final int W = 200, H = 240;

    private App app() {
        return (App) RuntimeEnvironment.getApplication();
    }

    public static Activity start(int width, int height, int color) {
        Bitmap photo = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        photo.eraseColor(color);
        photo.setHasAlpha(false);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // PNG is lossless, so the decoded pixels match the drawn colour exactly; the quality value
        // of 100 has no effect for PNG.
        photo.compress(Bitmap.CompressFormat.PNG, 100, png);
        App app = (App) RuntimeEnvironment.getApplication();
        app.setFinalWidth(width);
        app.setFinalHeight(height);
        // With the final size equal to the bitmap size, no scaling happens between App's bitmap
        // and the saved result.
        app.setBackGroundRemoveBitmap(BitmapFactory.decodeByteArray(png.toByteArray(), 0, png.size()));
        Activity activity = Robolectric.buildActivity(TouchRemoveBackgroundActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static Activity start() {
        return start(W, H, Color.RED);
    }

    public static HoverView hover(Activity activity) {
        // Expects the HoverView to be the first child of clTouchBack; after a reset or a back
        // press it is looked up again.
        return (HoverView) ((ViewGroup) activity.findViewById(R.id.clTouchBack)).getChildAt(0);
    }

    public static void drag(HoverView view, float y) {
        long t = SystemClock.uptimeMillis();
        // The stroke runs from x 50 through 100 to 150 at one y, so column 100, which alpha()
        // reads, lies inside it.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 100, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 150, y, 0));
    }

    private static int alpha(Bitmap bitmap, int y) {
        return Color.alpha(bitmap.getPixel(100, y));
    }

    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Idling lets posted updates, such as the undo and redo enabled state, finish before the
        // assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void eraseUndoRedoRestoreAndOffsetBar() {
        Activity activity = start();
        HoverView view = hover(activity);
        View undo = activity.findViewById(R.id.clUndo), redo = activity.findViewById(R.id.clRedo);
        assertFalse(undo.isEnabled());

        // Finger y 100 minus the offset of 40 erases row 60, leaving it at alpha 0. Row 100 stays
        // at alpha 255.
        drag(view, 100);
        Bitmap result = view.saveDrawnBitmap();
        assertEquals(W, result.getWidth());
        assertEquals(0, alpha(result, 60));
        assertEquals(255, alpha(result, 100));
        assertTrue(undo.isEnabled());
        // An enabled undo shows at alpha 1; a disabled one drops to 0.3.
        assertEquals(1f, undo.getAlpha(), 0);
        assertFalse(redo.isEnabled());

        // Undo restores row 60 and enables redo; redo erases it again.
        click(activity, R.id.clUndo);
        assertEquals(255, alpha(view.saveDrawnBitmap(), 60));
        assertFalse(undo.isEnabled());
        assertEquals(0.3f, undo.getAlpha(), 0);
        assertTrue(redo.isEnabled());

        click(activity, R.id.clRedo);
        assertEquals(0, alpha(view.saveDrawnBitmap(), 60));
        assertTrue(undo.isEnabled());
        assertFalse(redo.isEnabled());

        // In brush mode the same stroke paints the original red back into row 60.
        click(activity, R.id.clBrush);
        drag(view, 100);
        assertEquals(Color.RED, view.saveDrawnBitmap().getPixel(100, 60));

        click(activity, R.id.clErase);
        ((SeekBar) activity.findViewById(R.id.seekbarEraser)).setProgress(0);
        drag(view, 100);
        assertEquals(0, alpha(view.saveDrawnBitmap(), 100));
    }

    @Test
    public void nextColourAndNextStoreErasedBitmapAndColour() {
        Activity activity = start();
        drag(hover(activity), 100);
        click(activity, R.id.cardNext);
        // cardNext opens the colour step, showing the clRetouchCloth panel and the image preview.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.clRetouchCloth).getVisibility());
        assertTrue(activity.findViewById(R.id.ivImage).isShown());

        RecyclerView list = activity.findViewById(R.id.rvBackColor);
        // Tapping the second colour item stores R.color.sec as App's background colour.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cardBack).performClick();
        assertEquals(ContextCompat.getColor(activity, R.color.sec), app().getBackColor());

        // cardFive replaces the colour with R.color.five. ivNext then stores the erased bitmap in
        // App and starts ChangesActivity.
        click(activity, R.id.cardFive);
        click(activity, R.id.ivNext);
        assertEquals(ContextCompat.getColor(activity, R.color.five), app().getBackColor());
        assertEquals(0, alpha(app().getBitmap(), 60));
        assertEquals(255, alpha(app().getBitmap(), 100));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChangesActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void backKeepsErasedResultResetReturnsToStartAndBackAgainLeaves() {
        Activity activity = start();
        HoverView first = hover(activity);
        drag(first, 100);
        click(activity, R.id.cardNext);

        // Back from the colour step returns to erasing with a newly built HoverView that still
        // holds the erased row 60.
        activity.onBackPressed();
        HoverView again = hover(activity);
        assertNotSame(first, again);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.clRetouch).getVisibility());
        assertEquals(0, alpha(again.saveDrawnBitmap(), 60));

        // Reset returns the drawing to the starting bitmap, so row 60 is opaque again.
        click(activity, R.id.clReset);
        assertEquals(255, alpha(hover(activity).saveDrawnBitmap(), 60));

        // A second back press, now on the erase step, finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void helpDialogShowsOnFirstVisitOnly() {
        start();
        Dialog help = ShadowDialog.getLatestDialog();
        assertNotNull(help);
        // The help dialog's first text starts with ERASE; btn_save dismisses it.
        assertTrue(((TextView) help.findViewById(R.id.t1)).getText().toString().startsWith("ERASE"));
        help.findViewById(R.id.btn_save).performClick();
        assertFalse(help.isShowing());

        // reset() clears the latest dialog, so a null after the second start means no help dialog
        // was shown.
        ShadowDialog.reset();
        start();
        assertNull(ShadowDialog.getLatestDialog());
    }
}
