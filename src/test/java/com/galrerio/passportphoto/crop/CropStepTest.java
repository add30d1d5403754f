/*
 * Covers the rotate and crop steps of CropActivity with native graphics. start() draws a 300 x 400
 * blue photo with a red top-left quarter and fills App as the size step does, deriving the final
 * size from the screen width. It then stores the photo as a Uri and builds the activity, and face
 * detection runs during setup. Two shadows on android.media.FaceDetector, chosen per test with
 * @Config, steer that detection. Tests check the toast and progress dialog, the rotate, flip and
 * scale controls, and recreation. They also check the screenshot and cropped region handed on
 * through App and the cache directory.
 */
package com.galrerio.passportphoto.crop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.galrerio.passportphoto.R;
import com.galrerio.passportphoto.activity.CropActivity;
import com.galrerio.passportphoto.activity.TouchRemoveBackgroundActivity;
import com.galrerio.passportphoto.fragment.CropFragment;
import com.galrerio.passportphoto.util.App;
import com.galrerio.passportphoto.util.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;

/**
 * Jobs 8 and 9: CropActivity started with App holding what PhotoOption stores (the photo's Uri,
 * 35 x 45 mm, the final size), through RotateFragment and CropFragment.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CropStepTest {

    /** The host's part ML Kit's stand-in hands detection to: here it finds one face turned 12 degrees. */
    @Implements(android.media.FaceDetector.class)
    public static class ShadowOneFaceDetector {
        /**
         * The shadowed detector instance, used below as the outer instance that the Face
         * constructor takes.
         */
        @RealObject android.media.FaceDetector real;

        @Implementation
        protected int findFaces(Bitmap bitmap, android.media.FaceDetector.Face[] faces) {
            // Face is built through reflection with the detector as its enclosing instance. Its
            // mPoseEulerZ field is set to 12, so the face reports a 12 degree turn.
            faces[0] = ReflectionHelpers.callConstructor(android.media.FaceDetector.Face.class,
                    ReflectionHelpers.ClassParameter.from(android.media.FaceDetector.class, real));
            ReflectionHelpers.setField(faces[0], "mPoseEulerZ", 12f);
            // Reports one face, so only faces[0] is read.
            return 1;
        }
    }

    /** The host's detector fails on call number failingCall (its model is unavailable); before that it finds no face. */
    @Implements(android.media.FaceDetector.class)
    public static class ShadowFailingDetector {
        /**
         * Static, so a test sets them before start() builds the activity; every detector instance
         * counts towards the same total until the test resets calls.
         */
        static int failingCall, calls;

        @Implementation
        protected int findFaces(Bitmap bitmap, android.media.FaceDetector.Face[] faces) {
            // Pre-increment makes call number failingCall throw. For example, with failingCall 2
            // the first call returns 0 faces and the second throws.
            if (++calls == failingCall) throw new IllegalStateException("face model unavailable");
            return 0;
        }
    }

    private App app;
    /**
     * Kept so a test can call recreate() on the same activity.
     */
    private ActivityController<CropActivity> controller;

    private CropActivity start() {
        app = (App) RuntimeEnvironment.getApplication();
        Bitmap photo = Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(photo);
        canvas.drawColor(Color.BLUE);
        Paint red = new Paint();
        red.setColor(Color.RED);
        // Red fills the 150 x 200 top-left quarter of the photo; the crop test looks for it later.
        canvas.drawRect(0, 0, 150, 200, red);
        // as PhotoOption stores them
        app.setPhotoWidth(35);
        app.setPhotoHeight(45);
        // Worked: on a 320 px wide screen at density 1, 20 dp is 20 px. Width is then 300, and
        // height is (int) (320 / (35 / 45)) = 411, less 20, giving 391.
        int screenWidth = app.getResources().getDisplayMetrics().widthPixels;
        app.setFinalWidth((int) (screenWidth - Utils.dpTopixel(app, 20)));
        app.setFinalHeight((int) ((int) (screenWidth / (35f / 45f)) - Utils.dpTopixel(app, 20)));
        // Utils.getImageUri turns the drawn bitmap into a Uri, which App holds as the photo the
        // activity loads.
        app.setMyImage(Utils.getImageUri(app, photo));
        controller = Robolectric.buildActivity(CropActivity.class).setup();
        // Lets face detection and image loading posted during setup finish before the assertions.
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    @Test
    public void noFaceShowsToastAndControlsTurnMirrorAndScaleThePhoto() {
        CropActivity activity = start();
        // With no shadow installed no face is found, so the toast shows and the dialog tagged
        // ProgressDialog is gone.
        assertEquals("Oops! Face not found", ShadowToast.getTextOfLatestToast());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("ProgressDialog"));

        ImageView photo = activity.findViewById(R.id.ivPhoto);
        // Each rotate click adds a quarter turn. The third click reads -90 rather than 270, and
        // the fourth returns to 0.
        for (float expected : new float[]{90, 180, -90, 0}) {
            activity.findViewById(R.id.rotate).performClick();
            assertEquals(expected, photo.getRotation(), 0f);
        }
        activity.findViewById(R.id.flip).performClick();
        // Flip mirrors the view by turning it 180 degrees about Y.
        assertEquals(180f, photo.getRotationY(), 0f);
        ((SeekBar) activity.findViewById(R.id.seekbarRotate)).setProgress(30);
        // The bar sets the rotation directly and also scales the photo evenly on both axes, to 1.3
        // at progress 30.
        assertEquals(30f, photo.getRotation(), 0f);
        assertEquals(1.3f, photo.getScaleX(), 1e-4f);
        assertEquals(1.3f, photo.getScaleY(), 1e-4f);
    }

    @Test
    @Config(shadows = ShadowOneFaceDetector.class)
    public void foundFaceAngleSetsTheBarAndQuarterTurnsBuildOnIt() {
        CropActivity activity = start();
        // The detected 12 degrees is placed on the bar, and the auto-rotate control is marked
        // selected.
        assertEquals(12, ((SeekBar) activity.findViewById(R.id.seekbarRotate)).getProgress());
        assertTrue(activity.findViewById(R.id.autoRotate).isSelected());
        activity.findViewById(R.id.rotate).performClick();
        // A quarter turn builds on the detected angle: 12 + 90 = 102.
        assertEquals(102f, activity.findViewById(R.id.ivPhoto).getRotation(), 0f);
    }

    /** A failed detection, on the file or on the turned bitmap, closes the progress dialog and shows the photo. */
    @Test
    @Config(shadows = ShadowFailingDetector.class)
    public void failedDetectionClosesTheProgressAndShowsThePhoto() {
        // failingCall 1 fails the first detection, on the file. failingCall 2 fails the second, on
        // the turned bitmap.
        for (int failingCall = 1; failingCall <= 2; failingCall++) {
            ShadowFailingDetector.failingCall = failingCall;
            ShadowFailingDetector.calls = 0;
            CropActivity activity = start();
            // The count equal to failingCall shows detection stops at the failure and is not
            // called again.
            assertEquals(failingCall, ShadowFailingDetector.calls);
            assertNull(activity.getSupportFragmentManager().findFragmentByTag("ProgressDialog"));
            assertNotNull(((ImageView) activity.findViewById(R.id.ivPhoto)).getDrawable());
        }
    }

    /** Turning the phone gives the step a view made for the new activity. */
    @Test
    public void recreatedActivityGetsItsOwnRotateView() {
        start();
        // recreate() destroys and rebuilds the activity through the same controller, as a phone
        // turn would.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        CropActivity recreated = controller.get();
        // The fragment's view must have the new activity as its context, not the destroyed one.
        assertSame(recreated, recreated.getSupportFragmentManager().findFragmentById(R.id.container).requireView().getContext());
    }

    @Test
    public void nextThenCropHandsTheFramedRegionToBackgroundRemoval() throws Exception {
        CropActivity activity = start();
        // The first Next swaps the container to CropFragment and stores a screenshot Uri in App.
        activity.findViewById(R.id.ivNext).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof CropFragment);
        Bitmap shot = Utils.getBitmapFromUri(app.getImageSS(), app);
        // the photo's red quarter is in the screenshot
        int pixel = shot.getPixel(shot.getWidth() / 3, shot.getHeight() / 4);
        assertTrue(Color.red(pixel) > 240 && Color.blue(pixel) < 15);

        // Cropping finishes off the main thread. The loop polls up to 100 times at 50 ms each,
        // about 5 s, idling the looper until a started activity appears.
        activity.findViewById(R.id.ivNext).performClick();
        for (int i = 0; i < 100 && shadowOf(activity).peekNextStartedActivity() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(TouchRemoveBackgroundActivity.class.getName(), next.getComponent().getClassName());

        // The crop is read back from the cropped.png file in the activity's cache directory.
        Bitmap cropped = BitmapFactory.decodeFile(new File(activity.getCacheDir(), "cropped.png").getPath());
        // The crop keeps the 35 x 45 mm aspect: height is width × 45 / 35, rounded. For example, a
        // width of 280 gives a height of 360.
        assertEquals(Math.round(cropped.getWidth() * 45 / 35f), cropped.getHeight());
        // the frame starts centred, as large as the screenshot allows
        int left = (shot.getWidth() - cropped.getWidth()) / 2, top = (shot.getHeight() - cropped.getHeight()) / 2;
        // sameAs compares pixel for pixel with the centred region of the screenshot.
        assertTrue(cropped.sameAs(Bitmap.createBitmap(shot, left, top, cropped.getWidth(), cropped.getHeight())));

        Bitmap handed = app.getBackGroundRemoveBitmap();
        // The bitmap for background removal is scaled to App's final size.
        assertEquals(app.getFinalWidth(), handed.getWidth());
        assertEquals(app.getFinalHeight(), handed.getHeight());
    }
}
