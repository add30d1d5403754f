/*
 * Lets the user adjust saturation, brightness, contrast and a vignette on the bitmap held by App,
 * then passes the result, drawn over App's background color, on to BorderActivity. onCreate sets
 * up state, copies the App bitmap into three working bitmaps and wires the tab buttons and
 * sliders. Each slider renders from filterBitmap into finalBitmap, or into vBitmap for the
 * vignette. Choosing a tab first folds any vignette result into finalBitmap and then makes
 * finalBitmap the new filterBitmap, so edits from earlier tabs stack. Reset rebuilds everything
 * from App's current bitmap and slider defaults.
 */
package com.galrerio.passportphoto.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.galrerio.passportphoto.AdAdmob;
import com.galrerio.passportphoto.R;
import com.galrerio.passportphoto.databinding.ActivityChangesBinding;
import com.galrerio.passportphoto.util.App;
import com.galrerio.passportphoto.util.Utils;
import com.zomato.photofilters.imageprocessors.Filter;
import com.zomato.photofilters.imageprocessors.subfilters.BrightnessSubFilter;
import com.zomato.photofilters.imageprocessors.subfilters.ContrastSubFilter;
import com.zomato.photofilters.imageprocessors.subfilters.SaturationSubFilter;

public class ChangesActivity extends AppCompatActivity {

    static {
        // Loaded once when the class initializes, before any Filter.processFilter call in this
        // class, since the photofilters processing relies on this native library.
        System.loadLibrary("NativeImageProcessor");
    }
    /**
     * Raw slider positions. 100 is the neutral middle of the 0..200 saturation, brightness and
     * contrast sliders, and 0 means no vignette on the 0..100 vignette slider.
     */
    private int pBrightness = 100, pContrast = 100, pSturation = 100, pVignette = 0;

    /**
     * Fills a new bitmap of finalBitmap's size and config with backColor, then draws finalBitmap
     * on top, so transparent pixels of the photo show the background color. Reads finalBitmap, so
     * it must not be null when called.
     */
    public Bitmap ChangeBackgroundColor(int backColor) {
        Bitmap coloredBitmap = Bitmap.createBitmap(finalBitmap.getWidth(),
                finalBitmap.getHeight(), finalBitmap.getConfig());
        Canvas canvas = new Canvas(coloredBitmap);
        canvas.drawColor(backColor);
        canvas.drawBitmap(finalBitmap, 0, 0, null);
        return coloredBitmap;
    }

    /**
     * Filter values derived from the slider positions: brightness as an offset (-100..100),
     * saturation and contrast as factors where 1.0 leaves the image unchanged.
     */
    private int brightnessFinal = 0;
    private float saturationFinal = 1.0f, contrastFinal = 1.0f;
    private ColorMatrix colorMatrix;
    private ColorMatrixColorFilter cmFilter;
    private Paint cmPaint;
    private Boolean isChange = false, isVignette = false;

    /**
     * originalBitmap is App's bitmap; filterBitmap is the base a slider renders from; finalBitmap
     * is the latest non-vignette result; vBitmap is the latest vignette result.
     */
    private Bitmap originalBitmap, filterBitmap, finalBitmap, vBitmap;
    private App mApp;
    private Context context;
    /**
     * Compared against the p* fields in the AsyncTask onPostExecute methods to decide whether to
     * stop the progress bar.
     */
    private int s_progressCount = 0, b_progressCount = 0, c_progressCount = 0, v_progressCount = 0;
    private Dialog progressbarDialog = null;
    private ActivityChangesBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // View binding gives typed access to every view used below.
        binding = ActivityChangesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        AdAdmob adAdmob = new AdAdmob(this);
        adAdmob.BannerAd(binding.banner, ChangesActivity.this);
        AdAdmob.FullscreenAd_Counter(this);

        // Order matters: setData reads mApp, which initialization sets, and clickOnColorAdjust
        // copies finalBitmap into filterBitmap, which setData creates. If App holds no bitmap, the
        // bitmaps stay null, the slider handlers fail inside their catch blocks and Next does
        // nothing.
        initialization();
        setData();
        clickOnColorAdjust();
    }

    private void initialization() {
        try {
            // Assumes the manifest's application class is App; any failure here is swallowed,
            // leaving mApp null.
            mApp = ((App)getApplicationContext());
            context = this;
            // A new ColorMatrix is the identity, so cmPaint's filter leaves colors unchanged.
            colorMatrix = new ColorMatrix();
            cmFilter = new ColorMatrixColorFilter(colorMatrix);
            cmPaint = new Paint();
            cmPaint.setColorFilter(cmFilter);
            isChange = false;
            isVignette = false;
        } catch (Exception e) {
        }
    }

    private void setData() {
        try {
            // Without a bitmap in App nothing is shown and all working bitmaps stay null.
            if (this.mApp != null && this.mApp.getBitmap() != null) {
                this.originalBitmap = this.mApp.getBitmap();
                binding.ivPhoto.setImageBitmap(originalBitmap);
                binding.clImageView.setBackgroundColor(mApp.getBackColor());

                final int originalImageWidth = originalBitmap.getWidth();
                final int originalImageHeight = originalBitmap.getHeight();

                // The container and the image frame are sized to the bitmap's pixel dimensions,
                // centered in the parent.
                RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(originalImageWidth, originalImageHeight);
                rlp.addRule(RelativeLayout.CENTER_IN_PARENT, binding.rl.getId());
                binding.rl.setLayoutParams(rlp);
                binding.rl.requestLayout();

                binding.clImageView.setLayoutParams(new RelativeLayout.LayoutParams(originalImageWidth, originalImageHeight));
                binding.clImageView.requestLayout();

                // Bitmap.copy returns new mutable ARGB_8888 bitmaps, so the edits below never
                // write into App's bitmap.
                this.filterBitmap = originalBitmap.copy(Bitmap.Config.ARGB_8888, true);
                this.finalBitmap = originalBitmap.copy(Bitmap.Config.ARGB_8888, true);
                this.vBitmap = originalBitmap.copy(Bitmap.Config.ARGB_8888, true);
            }
        } catch (Exception e) {
        }
    }

    private void setMaxMinProgress() {
        // Saturation and contrast map 0..200 to a factor of 0.0..2.0, brightness to an offset of
        // -100..100, and the vignette uses 0..100.
        binding.seekbarColorSaturation.setMax(200);
        binding.seekbarColorContrast.setMax(200);
        binding.seekbarColorBrightness.setMax(200);
        binding.seekbarColorVignette.setMax(100);
    }

    private void clickOnColorAdjust() {
        setMaxMinProgress();
        // Opens on the saturation tab, which also sets filterBitmap to finalBitmap.
        setBackgroundSturation();

        binding.rlSturation.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                setBackgroundSturation();
            }
        });
        binding.rlBrightness.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                setBackgroundBrightness();
            }
        });
        binding.rlContrast.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                setBackgroundContrast();
            }
        });
        binding.rlVignate.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                setBackgroundVignate();
            }
        });
        // On the first call no listeners are attached yet, so these only move the thumbs. On a
        // reset the listeners from the earlier call are still attached, and SeekBar fires
        // onProgressChanged whenever a value actually changes, so these calls can re-render before
        // the listeners are replaced.
        binding.seekbarColorSaturation.setProgress(pSturation);
        binding.seekbarColorBrightness.setProgress(pBrightness);
        binding.seekbarColorContrast.setProgress(pContrast);
        binding.seekbarColorVignette.setProgress(pVignette);

        binding.seekbarColorSaturation.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                try {
                    s_progressCount = progress;
                    pSturation = progress;

                    // For example, progress 150 gives 1.5, shown as "1.5"; 100 gives 1.0, which
                    // keeps the current colors.
                    saturationFinal = progress * 0.01f;
                    binding.tvStuaration.setText(String.format("%.1f", saturationFinal));
                    // Renders from a fresh copy of filterBitmap every time, so moving the slider
                    // back and forth does not compound on the previous result.
                    Bitmap myBitmap = filterBitmap.copy(Bitmap.Config.ARGB_8888, true);
                    Filter myFilter = new Filter();

                    myFilter.addSubFilter(new SaturationSubFilter(saturationFinal));
                    finalBitmap = myFilter.processFilter(myBitmap);

                    myFilter = new Filter();
                    myFilter.addSubFilter(new SaturationSubFilter(saturationFinal));
                    finalBitmap = myFilter.processFilter(finalBitmap.copy(Bitmap.Config.ARGB_8888, true));

                    // The image view always shows the newest result while the thumb moves.
                    if (finalBitmap != null)
                        binding.ivPhoto.setImageBitmap(finalBitmap);
                } catch (Exception e) {
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                binding.cardSturationText.setVisibility(View.VISIBLE);
                // Any touch on a slider marks the image as edited and shows the reset button.
                isChange = true;
                binding.ivReset.setVisibility(View.VISIBLE);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                binding.cardSturationText.setVisibility(View.GONE);
            }
        });
        // The vignette is drawn on filterBitmap, which opening its tab sets to the result so far,
        // and the result is kept only in vBitmap. It becomes finalBitmap only when another tab is
        // chosen or Next is pressed while isVignette is true.
        binding.seekbarColorVignette.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                pVignette = progress;
                // A value of 0 takes the other branch of setVignette, which returns finalBitmap
                // and points vBitmap and filterBitmap at it.
                vBitmap = setVignette(filterBitmap, pVignette);
                if (vBitmap != null)
                    binding.ivPhoto.setImageBitmap(vBitmap);
                try {
                    // Both branches show the plain integer value, for example "40" for progress
                    // 40.
                    if (pVignette == 0) {
                        binding.tvVignate.setText("0");
                    } else
                        binding.tvVignate.setText("" + pVignette);
                } catch (Exception e) {
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                binding.cardVignateText.setVisibility(View.VISIBLE);
                isChange = true;
                binding.ivReset.setVisibility(View.VISIBLE);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                binding.cardVignateText.setVisibility(View.GONE);
            }
        });
        binding.seekbarColorContrast.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                try {
                    pContrast = progress;

                    // Same 0..200 to 0.0..2.0 mapping as saturation, for example progress 50 gives
                    // 0.5.
                    contrastFinal = progress * 0.01f;
                    binding.tvContrast.setText(String.format("%.1f", contrastFinal));
                    // Copied again so filterBitmap stays the base for the next move of this
                    // slider.
                    Bitmap myBitmap = filterBitmap.copy(Bitmap.Config.ARGB_8888, true);
                    Filter myFilter = new Filter();

                    myFilter.addSubFilter(new ContrastSubFilter(contrastFinal));
                    finalBitmap = myFilter.processFilter(myBitmap);

                    myFilter = new Filter();
                    myFilter.addSubFilter(new ContrastSubFilter(contrastFinal));
                    finalBitmap = myFilter.processFilter(finalBitmap.copy(Bitmap.Config.ARGB_8888, true));

                    if (finalBitmap != null)
                        binding.ivPhoto.setImageBitmap(finalBitmap);
                } catch (Exception e) {
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                try {
                    binding.cardContrastText.setVisibility(View.VISIBLE);
                    isChange = true;
                    binding.ivReset.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                try {
                    binding.cardContrastText.setVisibility(View.GONE);
                } catch (Exception e) {
                }
            }
        });
        binding.seekbarColorBrightness.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                try {
                    pBrightness = progress;

                    // For example, progress 30 gives -70, shown as "-0.7"; progress 100 gives 0,
                    // which leaves brightness as it is.
                    brightnessFinal = progress - 100;
                    try {
                        binding.tvBrightness.setText(String.format("%.1f", brightnessFinal * 0.01f));
                    } catch (Exception ex) {
                    }

                    // Same copy-then-filter pattern as the other sliders, so the brightness result
                    // never builds on itself.
                    Bitmap myBitmap = filterBitmap.copy(Bitmap.Config.ARGB_8888, true);
                    Filter myFilter = new Filter();

                    myFilter.addSubFilter(new BrightnessSubFilter(brightnessFinal));
                    finalBitmap = myFilter.processFilter(myBitmap);

                    myFilter = new Filter();
                    myFilter.addSubFilter(new BrightnessSubFilter(brightnessFinal));
                    finalBitmap = myFilter.processFilter(finalBitmap.copy(Bitmap.Config.ARGB_8888, true));

                    if (finalBitmap != null)
                        binding.ivPhoto.setImageBitmap(finalBitmap);
                } catch (Exception e) {
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                binding.cardBrightnessText.setVisibility(View.VISIBLE);
                isChange = true;
                binding.ivReset.setVisibility(View.VISIBLE);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                binding.cardBrightnessText.setVisibility(View.GONE);
            }
        });
        binding.ivNext.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                try {
                    // If the vignette tab is open, its result has not yet been folded into
                    // finalBitmap, so that is done here.
                    if (isVignette) {
                        finalBitmap = vBitmap;
                    }
                    if (finalBitmap != null) {
                        // Replaces App's bitmap with the composited image. Any later setData,
                        // including the one a reset runs, then starts from this image rather than
                        // the one this screen first received.
                        mApp.setBitmap(ChangeBackgroundColor(mApp.getBackColor()));
                        // This activity is not finished, so going back returns to it with its
                        // current state.
                        context.startActivity(new Intent(ChangesActivity.this, BorderActivity.class));
                    }
                } catch (Exception e) {
                }
            }
        });
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                onBackPressed();
            }
        });
        binding.ivReset.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Hides the button first; setReset then clears every value and rebuilds the
                // screen.
                isChange = false;
                binding.ivReset.setVisibility(View.GONE);
                setReset();
            }
        });
    }

    /**
     * Puts every slider value and derived value back to neutral, then repeats the onCreate setup.
     * This makes fresh copies of App's bitmap and re-attaches new listeners, and the saturation
     * tab becomes selected again.
     */
    public void setReset() {
        pBrightness = 100;
        pContrast = 100;
        pSturation = 100;
        pVignette = 0;
        brightnessFinal = 0;
        saturationFinal = 1.0f;
        contrastFinal = 1.0f;
        s_progressCount = 0;
        b_progressCount = 0;
        c_progressCount = 0;
        v_progressCount = 0;
        isChange = false;
        isVignette = false;
        initialization();
        setData();
        clickOnColorAdjust();
    }

    /**
     * Dismisses the shared progress bar through Utils and drops the dialog reference.
     */
    public void stopProgress() {
        Utils.stopProgressBar();
        progressbarDialog = null;
    }

    /**
     * Background version of the saturation slider handler: it takes the slider value as its only
     * argument and writes pSturation, saturationFinal and finalBitmap the same way.
     */
    private class Saturation extends AsyncTask<Integer, Void, Void> {

        protected void onPreExecute() {
        }

        public Void doInBackground(Integer... progress) {

            // For example, an argument of 80 sets pSturation to 80 and saturationFinal to 0.8.
            pSturation = progress[0];
            saturationFinal = progress[0] * 0.01f;
            Bitmap myBitmap = filterBitmap.copy(Bitmap.Config.ARGB_8888, true);
            Filter myFilter = new Filter();

            myFilter.addSubFilter(new SaturationSubFilter(saturationFinal));
            finalBitmap = myFilter.processFilter(myBitmap);

            myFilter = new Filter();
            myFilter.addSubFilter(new SaturationSubFilter(saturationFinal));
            finalBitmap = myFilter.processFilter(finalBitmap.copy(Bitmap.Config.ARGB_8888, true));

            if (finalBitmap != null)
                binding.ivPhoto.setImageBitmap(finalBitmap);

            return null;
        }

        protected void onPostExecute(Void result) {
            // The progress bar is stopped only when the recorded slider count equals the value
            // this task applied, so a task started for an older value leaves it running.
            if (s_progressCount == pSturation) {
                stopProgress();
            }
        }
    }

    /**
     * Background version of the brightness handler; the argument is the raw 0..200 position,
     * turned into an offset of -100..100.
     */
    private class Brightness extends AsyncTask<Integer, Void, Void> {

        protected void onPreExecute() {
            super.onPreExecute();
        }

        public Void doInBackground(Integer... progress) {

            pBrightness = progress[0];
            // For example, 160 gives an offset of 60.
            brightnessFinal = progress[0] - 100;

            Bitmap myBitmap = filterBitmap.copy(Bitmap.Config.ARGB_8888, true);
            Filter myFilter = new Filter();

            myFilter.addSubFilter(new BrightnessSubFilter(brightnessFinal));
            finalBitmap = myFilter.processFilter(myBitmap);

            myFilter = new Filter();
            myFilter.addSubFilter(new BrightnessSubFilter(brightnessFinal));
            finalBitmap = myFilter.processFilter(finalBitmap.copy(Bitmap.Config.ARGB_8888, true));

            if (finalBitmap != null)
                binding.ivPhoto.setImageBitmap(finalBitmap);

            return null;
        }

        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // Same stop rule as Saturation, using b_progressCount.
            if (b_progressCount == pBrightness) {
                stopProgress();
            }

        }
    }

    /**
     * Background version of the contrast handler; the argument becomes a factor of 0.0..2.0.
     */
    private class Contrast extends AsyncTask<Integer, Void, Void> {

        protected void onPreExecute() {
            super.onPreExecute();
        }

        public Void doInBackground(Integer... progress) {

            pContrast = progress[0];

            // For example, 120 gives 1.2.
            contrastFinal = progress[0] * 0.01f;
            Bitmap myBitmap = filterBitmap.copy(Bitmap.Config.ARGB_8888, true);
            Filter myFilter = new Filter();

            myFilter.addSubFilter(new ContrastSubFilter(contrastFinal));
            finalBitmap = myFilter.processFilter(myBitmap);

            myFilter = new Filter();
            myFilter.addSubFilter(new ContrastSubFilter(contrastFinal));
            finalBitmap = myFilter.processFilter(finalBitmap.copy(Bitmap.Config.ARGB_8888, true));

            if (finalBitmap != null)
                binding.ivPhoto.setImageBitmap(finalBitmap);

            return null;
        }

        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // Same stop rule as Saturation, using c_progressCount.
            if (c_progressCount == pContrast) {
                stopProgress();
            }
        }
    }

    /**
     * Commits any pending vignette result and makes the accumulated image the new base. Then it
     * highlights the saturation card, swaps each card's icon and shows only the saturation slider.
     */
    public void setBackgroundSturation() {
        if (isVignette) {
            finalBitmap = vBitmap;
        }
        // From here on, saturation edits apply on top of everything done on earlier tabs.
        filterBitmap = finalBitmap;
        isVignette = false;

        binding.cardSturation.setCardBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary));
        binding.ivSturation.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.satw));
        binding.cardBrightness.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white));
        binding.ivBrightness.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.contrast));
        binding.cardContrast.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white));
        binding.ivContrast.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.bright));
        binding.cardVignate.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white));
        binding.ivVignate.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.vibracy));
        binding.seekbarColorSaturation.setVisibility(View.VISIBLE);
        binding.seekbarColorContrast.setVisibility(View.GONE);
        binding.seekbarColorBrightness.setVisibility(View.GONE);
        binding.seekbarColorVignette.setVisibility(View.GONE);
    }

    /**
     * Same commit-then-rebase step as setBackgroundSturation, then shows only the contrast slider.
     */
    public void setBackgroundContrast() {
        if (isVignette) {
            finalBitmap = vBitmap;
        }
        filterBitmap = finalBitmap;
        isVignette = false;

        binding.cardContrast.setCardBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary));
        binding.ivContrast.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.brightw));
        binding.cardSturation.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white));
        binding.ivSturation.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.sat));
        binding.cardBrightness.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white));
        binding.ivBrightness.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.contrast));
        binding.cardVignate.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white));
        binding.ivVignate.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.vibracy));
        binding.seekbarColorSaturation.setVisibility(View.GONE);
        binding.seekbarColorContrast.setVisibility(View.VISIBLE);
        binding.seekbarColorBrightness.setVisibility(View.GONE);
        binding.seekbarColorVignette.setVisibility(View.GONE);

    }

    /**
     * Same commit-then-rebase step, then highlights the brightness card and shows only its slider.
     */
    public void setBackgroundBrightness() {
        if (isVignette) {
            finalBitmap = vBitmap;
        }
        filterBitmap = finalBitmap;
        isVignette = false;

        binding.cardBrightness.setCardBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary));
        binding.ivBrightness.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.contrastw));
        binding.cardSturation.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white));
        binding.ivSturation.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.sat));
        binding.cardContrast.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white));
        binding.ivContrast.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.bright));
        binding.cardVignate.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white));
        binding.ivVignate.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.vibracy));
        binding.seekbarColorSaturation.setVisibility(View.GONE);
        binding.seekbarColorContrast.setVisibility(View.GONE);
        binding.seekbarColorBrightness.setVisibility(View.VISIBLE);
        binding.seekbarColorVignette.setVisibility(View.GONE);
    }

    /**
     * Same commit-then-rebase step as setBackgroundSturation. vBitmap starts as the result so far,
     * so an unmoved vignette slider commits it unchanged on the next tab switch or Next.
     */
    public void setBackgroundVignate() {
        if (isVignette) {
            finalBitmap = vBitmap;
        }
        filterBitmap = finalBitmap;
        // vBitmap now refers to the same bitmap as finalBitmap rather than a copy.
        vBitmap = finalBitmap;
        // Tells the other tab methods and Next that vBitmap holds the result to keep.
        isVignette = true;
        binding.cardVignate.setCardBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary));
        binding.ivVignate.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.vibracyw));
        binding.cardContrast.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white));
        binding.ivContrast.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.bright));
        binding.cardSturation.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white));
        binding.ivSturation.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.sat));
        binding.cardBrightness.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white));
        binding.ivBrightness.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.contrast));
        binding.seekbarColorSaturation.setVisibility(View.GONE);
        binding.seekbarColorContrast.setVisibility(View.GONE);
        binding.seekbarColorBrightness.setVisibility(View.GONE);
        binding.seekbarColorVignette.setVisibility(View.VISIBLE);
    }

    /**
     * Returns a new ARGB_8888 copy of src darkened toward its edges by a radial gradient. For
     * value 0 it instead returns finalBitmap, re-pointing vBitmap and filterBitmap at it. The
     * gradient goes from transparent at the center to black at its radius, and CLAMP keeps pixels
     * past the radius fully black.
     */
    public Bitmap setVignette(Bitmap src, int value) {
        int maxSide;
        int vignettePadding;
        // Drawing onto a fresh bitmap leaves src, normally filterBitmap, untouched, so each slider
        // move starts from the same base.
        Bitmap dest = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(dest);
        canvas.drawBitmap(src, 0.0f, 0.0f, new Paint());
        if (value != 0) {
            // The gradient radius shrinks from the longer side as the value grows
            if (src.getWidth() < src.getHeight()) {
                maxSide = src.getHeight();
                vignettePadding = src.getHeight();
                // Integer arithmetic, for a 600x800 image at value 50: 800*2/100 = 16, times 50 =
                // 800, divided by 3 = 266, so the radius is 800-266 = 534. At value 100 the
                // padding is 533 and the radius 267.
                vignettePadding = ((vignettePadding * 2) / 100) * value;
                vignettePadding /= 3;
            } else {
                maxSide = src.getWidth();
                vignettePadding = src.getWidth();
                vignettePadding = ((vignettePadding * 2) / 100) * value;
                vignettePadding /= 3;
            }
            Rect bounds = new Rect(0, 0, src.getWidth(), src.getHeight());
            RectF boundsF = new RectF(bounds);
            // Both the first and second colors are 0, so the inner tenth of the radius stays fully
            // clear before darkening begins.
            RadialGradient shader = new RadialGradient(bounds.centerX(), bounds.centerY(), maxSide - vignettePadding, new int[]{0, 0, Color.BLACK}, new float[]{0.0f, 0.1f, 1.0f}, Shader.TileMode.CLAMP);
            Paint paint = new Paint();
            paint.setShader(shader);
            paint.setAntiAlias(true);
            paint.setDither(true);
            paint.setAlpha(255);
            // Covers the whole bitmap, so the shader decides how dark each pixel becomes.
            canvas.drawRect(boundsF, paint);
            return dest;
        }
        // The freshly drawn copy is discarded in this branch.
        dest = finalBitmap;
        vBitmap = dest;
        filterBitmap = dest;
        return dest;
    }

    @Override
    public void onBackPressed() {
        // Only defers to the default behavior, which finishes this activity.
        super.onBackPressed();
    }
}
