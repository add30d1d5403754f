/*
 * Covers MainActivity's home screen. @Before marks onboarding done and India as the country in
 * CustomSharedPreference before building the activity. row() and rows() reach RecyclerView items
 * and counts. Taps are expected to store the chosen size in App with a come flag, 1 for an
 * official document, 2 for a visa and 3 for a custom size, then start PhotoOption. The visa sheet
 * and the custom size dialog are reached through the latest dialog's decor view.
 */
package com.galrerio.passportphoto.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galrerio.passportphoto.R;
import com.galrerio.passportphoto.activity.MainActivity;
import com.galrerio.passportphoto.activity.OnBoardingActivity;
import com.galrerio.passportphoto.activity.PhotoOption;
import com.galrerio.passportphoto.adapter.VisaAdapter;
import com.galrerio.passportphoto.model.VisaDetail;
import com.galrerio.passportphoto.util.App;
import com.galrerio.passportphoto.util.CustomSharedPreference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Jobs 3-5: the home screen's rows, its visa "See all" sheet and its custom size dialog. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private final App app = (App) RuntimeEnvironment.getApplication();
    private MainActivity main;

    @Before
    public void afterOnBoarding() {
        CustomSharedPreference pref = new CustomSharedPreference(app);
        // Both keys are written before the build, so MainActivity reads them during setup.
        pref.setbooleankey("onBoarding", true);
        pref.setkeyvalue("selectCountry", "India");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View row(View parent, int listId, int position) {
        RecyclerView list = parent.findViewById(listId);
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, so an
        // unbound row fails here with a NullPointerException.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private String nextStarted(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so each call consumes one start.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    private static int rows(View parent, int listId) {
        return ((RecyclerView) parent.findViewById(listId)).getAdapter().getItemCount();
    }

    @Test
    public void rowsShownAndTapsStoreTheSizeForPhotoOption() {
        assertEquals(3, rows(main.findViewById(android.R.id.content), R.id.rvMostPopular));
        assertEquals(View.VISIBLE, main.findViewById(R.id.rvOfficial).getVisibility());
        assertEquals("Official Document in India", ((TextView) main.findViewById(R.id.tvOfficial)).getText().toString());
        // For India, the official list heading names the country and the list has 8 rows; the
        // popular list has 3.
        assertEquals(8, rows(main.findViewById(android.R.id.content), R.id.rvOfficial));
        assertEquals(View.VISIBLE, main.findViewById(R.id.rvVisas).getVisibility());

        List<VisaDetail> visas = ((VisaAdapter) ((RecyclerView) main.findViewById(R.id.rvVisas)).getAdapter()).visaDetailArrayList;
        List<String> names = new ArrayList<>();
        for (VisaDetail visa : visas) names.add(visa.getDocName());
        List<String> sorted = new ArrayList<>(names);
        sorted.sort(String.CASE_INSENSITIVE_ORDER);
        // Visa names must already be in case-insensitive order, which is checked against a sorted
        // copy.
        assertEquals(sorted, names);

        // Position 2 of the official list is Birth Certificate; tapping it sets come flag 1.
        row(main.findViewById(android.R.id.content), R.id.rvOfficial, 2).findViewById(R.id.cardPhoto).performClick();
        assertEquals(1, app.getComeFlag());
        assertEquals("Birth Certificate", app.getDetailPhotoDetail().getDocName());
        assertEquals(PhotoOption.class.getName(), nextStarted(main));

        // Position 1 of the visa list is Albania at 36X47 mm, stored with come flag 2.
        row(main.findViewById(android.R.id.content), R.id.rvVisas, 1).findViewById(R.id.cardPhoto).performClick();
        assertEquals(2, app.getComeFlag());
        assertEquals("Albania", app.getVisaDetail().getDocName());
        assertEquals("36X47 mm", app.getVisaDetail().getSizeCase());
        assertEquals(PhotoOption.class.getName(), nextStarted(main));
    }

    /** Onboarding not yet done: Main still builds its rows but opens OnBoarding over itself. */
    @Test
    public void mainWithoutOnBoardingOpensOnBoarding() {
        // Turns onboarding back off after @Before has built its own activity, so this new activity
        // sees it as not done.
        new CustomSharedPreference(app).setbooleankey("onBoarding", false);
        MainActivity fresh = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<String> started = new ArrayList<>();
        // Drains every started intent, keeping only those with an explicit component.
        for (android.content.Intent intent; (intent = shadowOf(fresh).getNextStartedActivity()) != null; ) {
            if (intent.getComponent() != null) started.add(intent.getComponent().getClassName());
        }
        // OnBoardingActivity must be the only explicit start.
        assertEquals(List.of(OnBoardingActivity.class.getName()), started);
        assertEquals(View.VISIBLE, fresh.findViewById(R.id.rvVisas).getVisibility());
    }

    private static void filterAndWait(View sheet, String text, int expected) throws InterruptedException {
        ((EditText) sheet.findViewById(R.id.edCountry)).setText(text);
        // The adapter's Filter works on its own thread and publishes on the main looper.
        for (int i = 0; i < 500 && rows(sheet, R.id.rvCountry) != expected; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A last idle flushes layout after the filtered list is published.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void visaSheetSearchNarrowsAndTapOpensPhotoOption() throws Exception {
        main.findViewById(R.id.tvSeeAll).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        int all = rows(sheet, R.id.rvCountry);
        assertTrue(all > 50);

        sheet.findViewById(R.id.cardSearch).performClick();
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.clFilter).getVisibility());
        // The filter ignores case: bRA matches the two Brazil entries.
        filterAndWait(sheet, "bRA", 2);
        assertEquals(2, rows(sheet, R.id.rvCountry));
        assertEquals("Brazil", ((TextView) row(sheet, R.id.rvCountry, 0).findViewById(R.id.tvCountryName)).getText().toString());
        assertEquals("Brazil Visa (online)", ((TextView) row(sheet, R.id.rvCountry, 1).findViewById(R.id.tvCountryName)).getText().toString());

        // editClose leaves search mode; clearing the text restores every row and shows the toolbar
        // again.
        sheet.findViewById(R.id.editClose).performClick();
        filterAndWait(sheet, "", all);
        assertEquals(all, rows(sheet, R.id.rvCountry));
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.clToolBar).getVisibility());

        filterAndWait(sheet, "brazil", 2);
        // Tapping clViewDetail on the second match picks the online Brazil visa at 2X2 in.
        row(sheet, R.id.rvCountry, 1).findViewById(R.id.clViewDetail).performClick();
        assertEquals(2, app.getComeFlag());
        assertEquals("Brazil Visa (online)", app.getVisaDetail().getDocName());
        assertEquals("2X2 in", app.getVisaDetail().getSizeCase());
        assertEquals(PhotoOption.class.getName(), nextStarted(main));
    }

    private View openCustomSize() {
        main.findViewById(R.id.cardCustom).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    @Test
    public void customSizeDefaultsTo50x50mmWithFlag3() {
        View dialog = openCustomSize();
        NumberPicker width = dialog.findViewById(R.id.nmWidth);
        NumberPicker height = dialog.findViewById(R.id.nmHeight);
        // Both pickers allow 35 to 70.
        assertEquals(35, width.getMinValue());
        assertEquals(70, width.getMaxValue());
        assertEquals(35, height.getMinValue());
        assertEquals(70, height.getMaxValue());

        // Without touching the pickers, Next stores 50 x 50 mm with come flag 3.
        dialog.findViewById(R.id.clNext).performClick();
        assertEquals(3, app.getComeFlag());
        assertEquals("mm", app.getSizeCase());
        assertEquals(50.0, app.getPhotoWidth(), 0);
        assertEquals(50.0, app.getPhotoHeight(), 0);
        assertEquals(PhotoOption.class.getName(), nextStarted(main));
    }

    /** A label tap takes its picker's value; the dialog reopens with the last chosen size. */
    @Test
    public void pickedSizeIsUsedAndKeptForTheNextOpening() {
        View dialog = openCustomSize();
        ((NumberPicker) dialog.findViewById(R.id.nmWidth)).setValue(62);
        dialog.findViewById(R.id.tvWidthValue).performClick();
        ((NumberPicker) dialog.findViewById(R.id.nmHeight)).setValue(38);
        dialog.findViewById(R.id.tvHeightValue).performClick();
        assertEquals("62 mm", ((TextView) dialog.findViewById(R.id.tvWidthValue)).getText().toString());
        dialog.findViewById(R.id.clNext).performClick();
        assertEquals(62.0, app.getPhotoWidth(), 0);
        assertEquals(38.0, app.getPhotoHeight(), 0);

        // Reopening must show the last chosen 62 and 38 on the pickers and labels.
        View again = openCustomSize();
        assertEquals(62, ((NumberPicker) again.findViewById(R.id.nmWidth)).getValue());
        assertEquals("38 mm", ((TextView) again.findViewById(R.id.tvHeightValue)).getText().toString());
    }
}
