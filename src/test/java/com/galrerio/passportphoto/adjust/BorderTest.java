/*
 * Checks BorderActivity end to end. The preview is the photo with a 10 px black band on every
 * side, and the colour list has 14 swatches. Clicking item 2's cardBlack view and then Next writes
 * a bitmap with an R.color.Red band back into App and starts ReadyActivity.
 */
package com.galrerio.passportphoto.adjust;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.galrerio.passportphoto.R;
import com.galrerio.passportphoto.activity.BorderActivity;
import com.galrerio.passportphoto.activity.ReadyActivity;
import com.galrerio.passportphoto.util.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The border screen as ChangesActivity's Next leaves App: the photo picked on PhotoOption and the
 * adjusted 100 x 120 bitmap with its background painted in.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BorderTest {

    @Test
    public void borderOfTenInTheChosenSwatchGoesToReady() {
        App app = (App) RuntimeEnvironment.getApplication();
        Bitmap photo = Bitmap.createBitmap(100, 120, Bitmap.Config.ARGB_8888);
        // A solid photo makes every inner pixel predictable: bordered pixel (10, 10) is photo
        // pixel (0, 0).
        photo.eraseColor(Color.GREEN);
        app.setMyImage(Uri.parse("content://media/external/images/media/1"));
        app.setBitmap(photo);
        Activity activity = Robolectric.buildActivity(BorderActivity.class, new Intent(app, BorderActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        Bitmap shown = ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.ivPhoto)).getDrawable()).getBitmap();
        // The width is 100 + 2 x 10 = 120 and the height 120 + 2 x 10 = 140; (9, 9) is the last
        // band pixel on the diagonal, black before any swatch is chosen.
        assertEquals(120, shown.getWidth());
        assertEquals(140, shown.getHeight());
        assertEquals(Color.BLACK, shown.getPixel(9, 9));

        RecyclerView swatches = activity.findViewById(R.id.rvColorList);
        assertEquals(14, swatches.getAdapter().getItemCount());
        // Item 2 must already be laid out; otherwise findViewHolderForAdapterPosition returns null
        // and the test fails with an exception.
        swatches.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.cardBlack).performClick();
        activity.findViewById(R.id.ivNext).performClick();

        Bitmap bordered = app.getBitmap();
        int red = ContextCompat.getColor(app, R.color.Red);
        assertEquals(120, bordered.getWidth());
        assertEquals(140, bordered.getHeight());
        assertEquals(red, bordered.getPixel(0, 0));
        assertEquals(red, bordered.getPixel(9, 9));
        assertEquals(Color.GREEN, bordered.getPixel(10, 10));
        // The photo covers x 10 to 109 and y 10 to 129, so (110, 130) lies in the bottom-right
        // corner of the band.
        assertEquals(red, bordered.getPixel(110, 130));
        // Next also starts ReadyActivity, checked by its component class name.
        assertEquals(ReadyActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
