/*
 * Robolectric tests of PhotoOption's two ways to obtain a photo: a gallery pick and a camera
 * capture. They run with native graphics, so bitmaps hold real pixels and real JPEG bytes. Each
 * test plays the outside app by writing an image where PhotoOption will read it and feeding back a
 * result through receiveResult. The image PhotoOption then stores in App is decoded and its size
 * checked, and CropActivity must be the next activity started. A before-hook seeds App with a
 * document detail and comeFlag 1, and an after-hook empties FileProvider's static root cache.
 */
package com.galrerio.passportphoto.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.galrerio.passportphoto.R;
import com.galrerio.passportphoto.activity.CropActivity;
import com.galrerio.passportphoto.activity.PhotoOption;
import com.galrerio.passportphoto.model.DetailPhotoDetail;
import com.galrerio.passportphoto.util.App;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;

import java.io.File;
import java.io.IOException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Map;

/**
 * Job 7: PhotoOption reached as a document row tap leaves App (comeFlag 1 and the row's detail);
 * the gallery and the camera app are the host's, played here by the result they hand back.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = PhotoOptionTest.HostMediaGetBitmap.class)
public class PhotoOptionTest {
    /** Robolectric's MediaStore.Images.Media.getBitmap hands back a 100 x 100 blank; this runs Android's own. */
    @Implements(MediaStore.Images.Media.class)
    public static class HostMediaGetBitmap {
        /**
         * Forwards to the framework method through a reflector, so the real decoder runs instead
         * of this shadow calling itself, and the bitmap keeps the size the test wrote.
         */
        @Implementation
        protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) throws IOException {
            return reflector(Media.class).getBitmap(resolver, uri);
        }

        @ForType(MediaStore.Images.Media.class)
        interface Media {
            @Static
            @Direct
            Bitmap getBitmap(ContentResolver resolver, Uri uri) throws IOException;
        }
    }

    /**
     * Assigned in documentRowTapped before each test, and read by the helpers and assertions.
     */
    private App app;

    @Before
    public void documentRowTapped() {
        app = (App) RuntimeEnvironment.getApplication();
        // The name Passport and the size label 3.5x4.5 cm are what the gallery test expects in
        // tvPhotoName and tvSize.
        app.setDetailPhotoDetail(new DetailPhotoDetail(new ArrayList<>(), "Passport", 45, "passport", "3.5x4.5 cm", "3.5x4.5", 34));
        app.setComeFlag(1);
    }

    /** FileProvider keeps each authority's roots in a static map: drop the previous test's temporary dirs. */
    @After
    public void forgetFileProviderRoots() throws Exception {
        // sCache is private, so it is opened by reflection; clear() empties the map in place and
        // leaves the static field itself set.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /**
     * The grant has to come before setup, because the permission request already happens during
     * setup, as the last test shows.
     */
    private PhotoOption start(boolean cameraGranted) {
        if (cameraGranted) shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        return Robolectric.buildActivity(PhotoOption.class).setup().get();
    }

    private Bitmap stored() throws Exception {
        // Reads the URI PhotoOption stored in App and decodes it, so assertions check the bytes
        // actually written and not a bitmap held in memory.
        try (InputStream in = app.getContentResolver().openInputStream(app.getMyImage())) {
            return BitmapFactory.decodeStream(in);
        }
    }

    private static void assertCropStarted(Activity activity) {
        assertEquals(CropActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void galleryPickIsCappedAt1500AndGoesToCrop() throws Exception {
        PhotoOption activity = start(true);
        assertEquals("Passport", ((TextView) activity.findViewById(R.id.tvPhotoName)).getText().toString());
        assertEquals("3.5x4.5 cm", ((TextView) activity.findViewById(R.id.tvSize)).getText().toString());

        activity.findViewById(R.id.tvChoosePhoto).performClick();
        // Choose Photo must start ACTION_PICK on the external images collection; the same intent
        // is handed back later as the request in receiveResult.
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.getData());

        // The gallery: a 3000 x 2000 picture in MediaStore, handed back as the pick's data.
        ContentResolver resolver = app.getContentResolver();
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "picked.jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        // The insert yields a content URI that the resolver can open for writing now and
        // PhotoOption can read later.
        Uri picked = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try (OutputStream out = resolver.openOutputStream(picked)) {
            // PhotoOption caps the longer side at 1500, so this 3000 x 2000 image scales by 0.5 to
            // 1500 x 1000 and keeps its 3:2 ratio.
            Bitmap.createBitmap(3000, 2000, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        // Replaying the pick's own intent as the request lets the result reach the request code
        // PhotoOption used; the idle then runs any work posted to the main looper.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        shadowOf(Looper.getMainLooper()).idle();

        Bitmap image = stored();
        assertEquals(1500, image.getWidth());
        assertEquals(1000, image.getHeight());
        assertCropStarted(activity);
    }

    @Test
    public void cameraPhotoIsCappedAndTurnedByExifThenGoesToCrop() throws Exception {
        PhotoOption activity = start(true);
        activity.findViewById(R.id.tvCapturePhoto).performClick();
        Intent capture = shadowOf(activity).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // PhotoOption chooses where the camera writes and passes it as a FileProvider URI in
        // EXTRA_OUTPUT.
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("com.pixsterstudio.passportphoto.provider", output.getAuthority());

        // The camera app: a 2000 x 1000 JPEG shot sideways (EXIF orientation 90) written to EXTRA_OUTPUT.
        File shot = File.createTempFile("shot", ".jpg");
        try (OutputStream out = new FileOutputStream(shot)) {
            Bitmap.createBitmap(2000, 1000, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        ExifInterface exif = new ExifInterface(shot.getAbsolutePath());
        // Orientation 90 tells a viewer to turn the picture a quarter turn, and the size check
        // below expects PhotoOption to do the same.
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
        exif.saveAttributes();
        // The file's bytes, EXIF header included, are written through the resolver to the
        // FileProvider URI, where PhotoOption reads them.
        try (OutputStream out = app.getContentResolver().openOutputStream(output)) {
            out.write(Files.readAllBytes(shot.toPath()));
        }
        // A camera result carries no data intent, so PhotoOption must read the image from the
        // output URI it chose.
        shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();

        Bitmap image = stored();
        // 2000 x 1000 is capped to 1500 x 750, then turned 90 degrees to 750 wide and 1500 high.
        assertEquals(750, image.getWidth());
        assertEquals(1500, image.getHeight());
        assertCropStarted(activity);

        // back on this screen, a gallery pick cancelled afterwards starts nothing
        activity.findViewById(R.id.tvChoosePhoto).performClick();
        // The replayed request is the pick intent started by the tap just above.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void cancelledPickOrCaptureStartsNothing() {
        PhotoOption activity = start(true);
        activity.findViewById(R.id.tvChoosePhoto).performClick();
        // A cancelled pick is replayed before the capture, so both cancel paths run before the
        // final checks.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_CANCELED, null);

        activity.findViewById(R.id.tvCapturePhoto).performClick();
        Intent capture = shadowOf(activity).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        shadowOf(activity).receiveResult(capture, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(shadowOf(activity).getNextStartedActivity());
        // After both cancels, no image URI has been stored in App.
        assertNull(app.getMyImage());
    }

    @Test
    public void withoutCameraPermissionItAsksAndOpensNoPicker() {
        PhotoOption activity = start(false);
        // Without the grant, setup itself requests CAMERA, and it is the first permission in the
        // recorded request.
        assertEquals(Manifest.permission.CAMERA, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);

        activity.findViewById(R.id.tvChoosePhoto).performClick();
        activity.findViewById(R.id.tvCapturePhoto).performClick();
        // After both taps, the last request uses request code 3. The loop drains every started
        // intent, and each must be the system permission request, so no pick or capture intent was
        // sent.
        assertEquals(3, shadowOf(activity).getLastRequestedPermission().requestCode);
        for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null; ) {
            assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, started.getAction());
        }
    }
}
