/*
 * Lets the user frame a photo with a solid-color border, taking the width from a slider and the
 * color from a horizontal color list, then stores the framed bitmap in App and opens
 * ReadyActivity. onCreate runs initialization, which loads the source bitmap and sets the default
 * color to black, before setData, whose slider listener reads finalBitmap and colorCode. The
 * slider listener and selectedColor share border and colorCode, so changing either one redraws the
 * frame using the other's last value. finalBitmap stays the unframed source, and bmpWithBorder
 * holds the latest rendering.
 */
package com.galrerio.passportphoto.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galrerio.passportphoto.AdAdmob;
import com.galrerio.passportphoto.R;
import com.galrerio.passportphoto.adapter.ColorAdapter;
import com.galrerio.passportphoto.databinding.ActivityBorderBinding;
import com.galrerio.passportphoto.interfaces.selectedColor;
import com.galrerio.passportphoto.model.ColorName;
import com.galrerio.passportphoto.util.App;
import com.google.android.material.slider.LabelFormatter;
import com.google.android.material.slider.Slider;

import java.util.ArrayList;

public class BorderActivity extends AppCompatActivity implements selectedColor, LabelFormatter {
    ActivityBorderBinding binding;

    /**
     * Border thickness in pixels on each side, truncated from the slider value.
     */
    private int border = 0;
    /**
     * Unframed source image; every redraw starts from it, so borders never stack.
     */
    private Bitmap finalBitmap;
    /**
     * Latest framed result, handed to App when Next is tapped; until a redraw happens it is the
     * source bitmap itself.
     */
    private Bitmap bmpWithBorder = null;
    private Context context;
    private ArrayList<ColorName> colorNameArrayList;
    private ColorAdapter colorAdapter;
    private App mApp;
    /**
     * Fill color for the border; the slider listener and selectedColor both read it.
     */
    private int colorCode;

    private void initialization() {
        try {
            context = this;
            colorNameArrayList = new ArrayList<>();
            mApp = App.getContext();
            if (mApp != null && mApp.getMyImage() != null) {
                finalBitmap = mApp.getBitmap();
                bmpWithBorder = mApp.getBitmap();
                binding.ivPhoto.setImageBitmap(finalBitmap);
            }
            // Default border color; it must match the entry in setAdapter that is created as
            // selected.
            colorCode = ContextCompat.getColor(context, R.color.black);
        } catch (Exception e) {
        }
    }

    private void setAdapter() {
        try {
            colorNameArrayList = new ArrayList<>();
            // Black is the only entry created with true, matching the default colorCode from
            // initialization.
            colorNameArrayList.add(new ColorName(ContextCompat.getColor(context, R.color.black), true));
            colorNameArrayList.add(new ColorName(ContextCompat.getColor(context, R.color.white), false));
            colorNameArrayList.add(new ColorName(ContextCompat.getColor(context, R.color.Red), false));
            colorNameArrayList.add(new ColorName(ContextCompat.getColor(context, R.color.Orange), false));
            colorNameArrayList.add(new ColorName(ContextCompat.getColor(context, R.color.Yellow), false));
            colorNameArrayList.add(new ColorName(ContextCompat.getColor(context, R.color.Green), false));
            colorNameArrayList.add(new ColorName(ContextCompat.getColor(context, R.color.Mint), false));
            colorNameArrayList.add(new ColorName(ContextCompat.getColor(context, R.color.Teal), false));
            colorNameArrayList.add(new ColorName(ContextCompat.getColor(context, R.color.Cyan), false));
            colorNameArrayList.add(new ColorName(ContextCompat.getColor(context, R.color.Blue), false));
            colorNameArrayList.add(new ColorName(ContextCompat.getColor(context, R.color.Indigo), false));
            colorNameArrayList.add(new ColorName(ContextCompat.getColor(context, R.color.Purple), false));
            colorNameArrayList.add(new ColorName(ContextCompat.getColor(context, R.color.Pink), false));
            colorNameArrayList.add(new ColorName(ContextCompat.getColor(context, R.color.Brown), false));
            // Passes this activity as the callback, so a tap on a color reaches selectedColor.
            colorAdapter = new ColorAdapter(context, colorNameArrayList, this);
            binding.rvColorList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            binding.rvColorList.setHasFixedSize(true);
            binding.rvColorList.setNestedScrollingEnabled(false);
            binding.rvColorList.setAdapter(colorAdapter);
        } catch (Exception e) {
        }
    }

    private void setData() {
        try {
            setAdapter();
            // The label shows whole pixels through getFormattedValue.
            binding.seekbarBorder.setLabelFormatter(this);
            binding.seekbarBorder.addOnChangeListener(new Slider.OnChangeListener() {
                @Override
                @SuppressLint("RestrictedApi")
                public void onValueChange(Slider slider, float value, boolean fromUser) {
                    try {
                        border = (int) value;
                        // The canvas is grown by border on every side. For example, a 600x800
                        // photo with border 10 gives a 620x820 bitmap.
                        bmpWithBorder = Bitmap.createBitmap(
                                finalBitmap.getWidth() + border * 2,
                                finalBitmap.getHeight() + border * 2,
                                finalBitmap.getConfig()
                        );
                        Canvas canvas = new Canvas(bmpWithBorder);
                        // Fills the whole canvas with the border color, and the photo then covers
                        // everything except the outer band.
                        canvas.drawColor(colorCode);
                        // Drawing at (border, border) centers the photo, leaving an equal band of
                        // border width on each edge.
                        canvas.drawBitmap(finalBitmap, border, border, null);
                        binding.ivPhoto.setImageBitmap(bmpWithBorder);
                    } catch (Exception e) {
                    }
                }
            });
            // Set after the listener is registered so that a change to 10 reaches it and the
            // initial framed image is drawn.
            binding.seekbarBorder.setValue(10);
            binding.ivNext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Disabling the button stops repeated taps from starting ReadyActivity more
                    // than once, and onResume turns it back on.
                    binding.ivNext.setClickable(false);
                    if (bmpWithBorder != null) {
                        // ReadyActivity receives the image through App, not through the Intent.
                        mApp.setBitmap(bmpWithBorder);
                        context.startActivity(new Intent(BorderActivity.this, ReadyActivity.class));
                    }
                }
            });
            binding.ivBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onBackPressed();
                }
            });
        } catch (Exception e) {
        }
    }

    @Override
    public String getFormattedValue(float value) {
        // The cast truncates, so 12.7 is shown as "12", the same value the listener uses for
        // border.
        return String.valueOf((int) value);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBorderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        new AdAdmob(BorderActivity.this);
        AdAdmob.FullscreenAd_Counter(BorderActivity.this);
        initialization();
        setData();
    }

    @Override
    public void onResume() {
        // Re-enables Next when the user comes back from ReadyActivity.
        binding.ivNext.setClickable(true);
        super.onResume();
    }

    @Override
    public void selectedColor(int colorCode) {
        try {
            this.colorCode = colorCode;
            bmpWithBorder = Bitmap.createBitmap(
                    finalBitmap.getWidth() + (border * 2),
                    finalBitmap.getHeight() + (border * 2),
                    finalBitmap.getConfig()
            );
            Canvas canvas = new Canvas(bmpWithBorder);
            canvas.drawColor(colorCode);
            canvas.drawBitmap(finalBitmap, border, border, null);
            binding.ivPhoto.setImageBitmap(bmpWithBorder);
        } catch (Exception e) {
        }
    }
}
