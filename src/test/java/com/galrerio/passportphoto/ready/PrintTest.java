/*
 * Robolectric tests of PrintActivity's sheet preview and printing on a small mdpi screen. Each
 * test seeds App with a photo size and a bitmap, starts the activity and idles the main looper. It
 * then reads the preview as cards under llImages, one GridView per page, and each grid adapter's
 * count gives the photos on that page. Popup pickers change the copies and the paper, printing
 * goes through PrintHost's shadows, and a visa case checks the photo width derived from inches,
 * including after recreation.
 */
package com.galrerio.passportphoto.ready;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.print.PrintAttributes;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.galrerio.passportphoto.R;
import com.galrerio.passportphoto.activity.MainActivity;
import com.galrerio.passportphoto.activity.PhotoOption;
import com.galrerio.passportphoto.activity.PrintActivity;
import com.galrerio.passportphoto.model.VisaDetail;
import com.galrerio.passportphoto.util.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;

/** Default screen: 320 x 470 dp at mdpi, so the preview page is 320 - 60 = 260 px wide. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w320dp-h470dp-mdpi")
public class PrintTest {

    /** App as PhotoOption (a 35 x 45 mm document) and BorderActivity's Next leave it. */
    private PrintActivity print() {
        App app = App.getContext();
        app.setPhotoWidth(35);
        app.setPhotoHeight(45);
        app.setBitmap(Bitmap.createBitmap(350, 450, Bitmap.Config.ARGB_8888));
        PrintActivity activity = Robolectric.buildActivity(PrintActivity.class).setup().get();
        // The idle runs layout work posted to the main looper, which fills the page cards.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Each card's first child is its GridView; the list gives photo counts page by page, for
     * example [16, 14].
     */
    private static ArrayList<Integer> pages(PrintActivity activity) {
        ViewGroup cards = activity.findViewById(R.id.llImages);
        ArrayList<Integer> counts = new ArrayList<>();
        for (int i = 0; i < cards.getChildCount(); i++) {
            counts.add(((GridView) ((ViewGroup) cards.getChildAt(i)).getChildAt(0)).getAdapter().getCount());
        }
        return counts;
    }

    /**
     * Tapping the field opens a popup with a NumberPicker; the value is set directly and OK is
     * tapped, then the idle lets the pages be rebuilt.
     */
    private static void pick(PrintActivity activity, int view, int value) {
        activity.findViewById(view).performClick();
        View popup = shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView();
        ((NumberPicker) popup.findViewById(R.id.photoCopies)).setValue(value);
        popup.findViewById(R.id.ok_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void copiesAndPaperPickersResplitThePages() {
        PrintActivity activity = print();
        // By default there is one page holding 11 photos.
        assertEquals("[11]", pages(activity).toString());
        // A4: a 37.5 x 48.5 mm preview photo is 46 px wide, 4 columns x 4 rows.
        pick(activity, R.id.tvNumber, 30);
        // 30 copies at 16 per page split into 16 and 14.
        assertEquals("[16, 14]", pages(activity).toString());
        // A5: 66 px wide photos, 3 columns x 3 rows.
        pick(activity, R.id.tvSize, 1);
        assertEquals("A5", ((TextView) activity.findViewById(R.id.tvSize)).getText().toString());
        // At 9 per page, 30 copies split into 9, 9, 9 and 3.
        assertEquals("[9, 9, 9, 3]", pages(activity).toString());
    }

    @Test
    @Config(shadows = {PrintHost.ShadowPdf.class, PrintHost.ShadowSpooler.class})
    public void printWritesOnePdfPagePerCardAndSpoolsIt() throws Exception {
        // Runs AsyncTask work inline on the calling thread, so the PDF exists once the click's
        // idle returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // With 89 x 127 mm paper named L, the preview splits 11 photos into 4, 4 and 3.
        App.getContext().setPaperWidth(89);
        App.getContext().setPaperHeight(127);
        App.getContext().setPageSizeName("L");
        PrintActivity activity = print();
        assertEquals("[4, 4, 3]", pages(activity).toString());

        activity.findViewById(R.id.tvConnect).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The activity writes the PDF into its private idtemp directory, and exactly one file must
        // be there.
        File[] written = activity.getDir("idtemp", 0).listFiles();
        assertEquals(1, written.length);
        assertTrue(written[0].getName().endsWith(".pdf"));
        byte[] pdf = Files.readAllBytes(written[0].toPath());
        // ISO-8859-1 maps each byte to one char, so binary streams cannot disturb the search.
        // /Type/Page/ matches page objects only, since the page tree is written as /Type/Pages.
        // Three cards give three pages.
        assertEquals(3, new String(pdf, StandardCharsets.ISO_8859_1).split("/Type/Page/").length - 1);
        // The spooled copy matches the idtemp file byte for byte, and the L paper is sent as the
        // JPN_OE_PHOTO_L media size.
        assertArrayEquals(pdf, Files.readAllBytes(PrintHost.ShadowSpooler.spooled.toPath()));
        assertEquals(PrintAttributes.MediaSize.JPN_OE_PHOTO_L, PrintHost.ShadowSpooler.attributes.getMediaSize());
        Intent main = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
    }

    @Test
    public void twoInchVisaIsLaidOutAt50_8mm() {
        App app = App.getContext();
        // comeFlag 2 with a visa detail; PhotoOption is set up with that detail in place before
        // PrintActivity is built.
        app.setComeFlag(2);
        // the unit as text read at run time, not the literal itself
        String unit = new StringBuilder("in").toString();
        app.setVisaDetail(new VisaDetail(new ArrayList<>(), 2, 2, "Bolivia", unit, "id", "", "2X2 in"));
        Robolectric.buildActivity(PhotoOption.class).setup();
        app.setBitmap(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888));
        ActivityController<PrintActivity> controller = Robolectric.buildActivity(PrintActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // 50.8 mm plus the preview's (mm / 10 - 1) spacing, at 260 px per 210 mm of A4.
        assertEquals((int) ((50.8 + 50.8 / 10 - 1) * 260 / 210), photoWidth(controller.get()));

        // turning the phone recreates the screen at the same size
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals((int) ((50.8 + 50.8 / 10 - 1) * 260 / 210), photoWidth(controller.get()));
    }

    private static int photoWidth(PrintActivity activity) {
        // Reads the first photo of the first page's grid; its layout width is the computed pixel
        // size.
        GridView grid = (GridView) ((ViewGroup) ((ViewGroup) activity.findViewById(R.id.llImages)).getChildAt(0)).getChildAt(0);
        return grid.getChildAt(0).findViewById(R.id.ivPhoto).getLayoutParams().width;
    }
}
