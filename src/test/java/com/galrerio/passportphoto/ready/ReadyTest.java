/*
 * Robolectric tests of ReadyActivity, the screen shown once the photo is done. They cover the mood
 * dialog and its rating counter, the save dialog's basic and advanced options writing into
 * MediaStore, and sharing, printing and closing. Each test fills a 300 x 400 photo with random
 * colours, seeds App with it and a 35 x 45 size, and waits for the activity's background size work
 * before acting. Every dialog click is followed by a main-looper idle so that posted work finishes
 * before the assertions run.
 */
package com.galrerio.passportphoto.ready;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.TextView;

import com.galrerio.passportphoto.R;
import com.galrerio.passportphoto.activity.MainActivity;
import com.galrerio.passportphoto.activity.PrintActivity;
import com.galrerio.passportphoto.activity.ReadyActivity;
import com.galrerio.passportphoto.util.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.InputStream;
import java.util.Random;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReadyTest {
    /**
     * One bitmap per test instance, refilled by each ready() call; saved and shared copies are
     * compared against it with sameAs.
     */
    private final Bitmap photo = Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888);

    /** App as PhotoOption and BorderActivity's Next leave it; waits for onCreate's size work. */
    private ReadyActivity ready() throws InterruptedException {
        int[] pixels = new int[300 * 400];
        Random random = new Random(7);
        // Seeded random pixels do not collapse under compression, and the same seed gives the same
        // image each run. Alpha is forced to 0xFF so that a PNG round trip returns identical
        // pixels.
        for (int i = 0; i < pixels.length; i++) pixels[i] = 0xFF000000 | random.nextInt(0x1000000);
        photo.setPixels(pixels, 0, 300, 0, 0, 300, 400);
        App app = App.getContext();
        app.setPhotoWidth(35);
        app.setPhotoHeight(45);
        app.setBitmap(photo);
        ReadyActivity activity = Robolectric.buildActivity(ReadyActivity.class).setup().get();
        // png_low is filled off the main thread. The loop polls every 20 ms for up to 500 rounds,
        // about 10 s, and returns even if the field is still zero.
        for (int i = 0; i < 500 && (long) ReflectionHelpers.getField(activity, "png_low") == 0; i++) Thread.sleep(20);
        return activity;
    }

    private static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void moodDialogCountsHappyAndAsksAgainOnSad() throws Exception {
        // Stores ratingResponse as "1" in mypref before the activity starts; the mood dialog is
        // then the latest dialog shown.
        App.getContext().getSharedPreferences("mypref", Context.MODE_PRIVATE).edit().putString("ratingResponse", "1").commit();
        ready();
        Dialog mood = ShadowDialog.getLatestDialog();
        click(mood, R.id.ivHappy);
        assertFalse(mood.isShowing());
        // Happy closes the dialog and raises happyCount from 0 to 1.
        assertEquals(1, App.getContext().getSharedPreferences("mypref", 0).getInt("happyCount", 0));

        // A second ReadyActivity in the same test shows the dialog again; Sad closes it and opens
        // a confirmation that has a Yes button.
        ready();
        mood = ShadowDialog.getLatestDialog();
        click(mood, R.id.ivSad);
        Dialog confirmation = ShadowDialog.getLatestDialog();
        assertFalse(mood.isShowing());
        assertTrue(confirmation.isShowing());
        assertNotNull(confirmation.findViewById(R.id.tvYes));
    }

    @Test
    public void savesAdvancedLowJpegAndCompactPngIntoMediaStore() throws Exception {
        ReadyActivity activity = ready();
        activity.findViewById(R.id.cardDownload).performClick();
        Dialog save = ShadowDialog.getLatestDialog();
        click(save, R.id.advanceOption);
        click(save, R.id.item2);
        // After item2 the low option reads 180 X 240, which is 0.6 of 300 x 400.
        assertEquals("(180 X 240)", text(save, R.id.resolution_low));
        click(save, R.id.item1);
        click(save, R.id.r2);
        // After item1 and r2 the low option reads the full 300 X 400, and its KB label is kept to
        // check against the saved file.
        String kb = text(save, R.id.low_size);
        assertEquals("(300 X 400)", text(save, R.id.resolution_low));
        click(save, R.id.button_save);

        activity.findViewById(R.id.cardDownload).performClick();
        // The second save goes through the basic dialog's button; the cursor checks show it wrote
        // the PNG.
        click(ShadowDialog.getLatestDialog(), R.id.save_btn);

        // reopened, the advanced view shows JPEG at the original size again, and saves that
        activity.findViewById(R.id.cardDownload).performClick();
        save = ShadowDialog.getLatestDialog();
        click(save, R.id.advanceOption);
        String originalKb = text(save, R.id.original_size);
        click(save, R.id.button_save);

        // Sorting by _ID puts rows in insertion order: the advanced JPEG, then the PNG, then the
        // JPEG from the reopened advanced view.
        try (Cursor c = activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.MediaColumns._ID, MediaStore.MediaColumns.MIME_TYPE, MediaStore.MediaColumns.RELATIVE_PATH},
                null, null, MediaStore.MediaColumns._ID)) {
            assertEquals(3, c.getCount());
            c.moveToFirst();
            assertEquals("image/jpeg", c.getString(1));
            assertTrue(c.getString(2).startsWith("DCIM/Id photo"));
            byte[] jpeg = read(activity, c.getLong(0));
            // The label shown before saving equals the saved byte count divided by 1024,
            // truncated; the decoded width confirms 300 px.
            assertEquals(kb, "(" + jpeg.length / 1024 + " KB)");
            assertEquals(300, BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length).getWidth());
            c.moveToNext();
            assertEquals("image/png", c.getString(1));
            byte[] png = read(activity, c.getLong(0));
            // The PNG decodes to exactly the source photo's pixels.
            assertTrue(photo.sameAs(BitmapFactory.decodeByteArray(png, 0, png.length)));
            c.moveToNext();
            assertEquals("image/jpeg", c.getString(1));
            assertEquals(originalKb, "(" + read(activity, c.getLong(0)).length / 1024 + " KB)");
        }
    }

    private static byte[] read(Context context, long id) throws Exception {
        // Builds the row's content URI by appending its id to the images collection URI.
        Uri uri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "" + id);
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return in.readAllBytes();
        }
    }

    @Test
    public void sharesPrintsAndCloses() throws Exception {
        ReadyActivity activity = ready();
        // with the ad stand-in's banner gone, the buttons still sit below the toolbar and the photo
        assertTrue(activity.findViewById(R.id.ivPhoto).getHeight() > 0);
        assertTrue(activity.findViewById(R.id.clReady).getTop() > activity.findViewById(R.id.clToolBar).getBottom());
        // Share starts a chooser wrapping ACTION_SEND; its stream URI uses the FileProvider
        // authority, and the file behind it, to-share.png in the external pictures dir, must hold
        // the photo exactly.
        activity.findViewById(R.id.cardShare).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.galrerio.passportphoto.provider", stream.getAuthority());
        File shared = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "to-share.png");
        assertTrue(photo.sameAs(BitmapFactory.decodeFile(shared.getPath())));

        activity.findViewById(R.id.cardPrinter).performClick();
        assertEquals(PrintActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Close goes back to MainActivity with CLEAR_TOP, so activities above an existing Main in
        // the task are finished.
        activity.findViewById(R.id.ivClose).performClick();
        Intent main = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }
}
