package com.galrerio.passportphoto.adjust;

import static org.robolectric.Shadows.shadowOf;
import android.app.Activity;
import android.graphics.*;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import com.galrerio.passportphoto.R;
import com.galrerio.passportphoto.activity.*;
import com.galrerio.passportphoto.util.App;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;
import java.io.*;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TadjustShotTmp {
    @Test
    public void shots() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        Bitmap photo = Bitmap.createBitmap(200, 240, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.rgb(230, 100, 10));
        app.setMyImage(Uri.parse("content://media/external/images/media/1"));
        app.setBitmap(photo);
        app.setBackColor(Color.CYAN);
        Activity a = Robolectric.buildActivity(ChangesActivity.class).setup().get();
        a.findViewById(R.id.rlVignate).performClick();
        ((android.widget.SeekBar) a.findViewById(R.id.seekbarColorVignette)).setProgress(60);
        a.findViewById(R.id.cardVignateText).setVisibility(View.VISIBLE);
        shot(a, "changes");
        Activity b = Robolectric.buildActivity(BorderActivity.class).setup().get();
        shot(b, "border");
    }
    private void shot(Activity activity, String name) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("/tmp/tadjust-" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
