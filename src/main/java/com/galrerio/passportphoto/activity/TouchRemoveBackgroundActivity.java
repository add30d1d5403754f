/*
 * Lets the user erase an image's background by hand, then preview the result over a solid colour
 * and hand it on to ChangesActivity. onCreate calls initialization to fetch the bitmap from App,
 * then setData, which builds the eraser through setTouchEraserData and initializationTouchErase
 * and wires up the colour cards and the colour list. cardNext saves the HoverView's drawing into
 * mErasedBitmap and switches to the colour preview, where each colour choice goes through
 * setNewImage; ivNext stores colorBitmap in App. isMainShow records which of the two view groups
 * is showing, and mHoverView is replaced on every rebuild, so the undo and redo buttons are
 * refreshed each time.
 */
package com.galrerio.passportphoto.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galrerio.passportphoto.AdAdmob;
import com.galrerio.passportphoto.R;
import com.galrerio.passportphoto.adapter.BackColorAdapter;
import com.galrerio.passportphoto.databinding.ActivityTouchRemoveBackGroundBinding;
import com.galrerio.passportphoto.interfaces.selectedColor;
import com.galrerio.passportphoto.model.BackColorName;
import com.galrerio.passportphoto.touchback.HoverView;
import com.galrerio.passportphoto.util.App;
import com.galrerio.passportphoto.util.CustomSharedPreference;

import java.util.ArrayList;

public class TouchRemoveBackgroundActivity extends AppCompatActivity implements View.OnClickListener, selectedColor {
    private ActivityTouchRemoveBackGroundBinding binding;
    private App mApp;
    /**
     * True while the colour preview group is showing and false while the eraser group is.
     * onBackPressed reads it to decide whether back leaves the activity.
     */
    private boolean isMainShow = false;
    private Context context;
    /**
     * mErasedBitmap holds the latest saved erase result. Every return to the eraser and every
     * preview is built from it.
     */
    private Bitmap mBitmap, mErasedBitmap;
    private double mDensity;
    private HoverView mHoverView;
    private int bmWidth, bmHeight, actionBarHeight, bottombarHeight;
    /**
     * colorBitmap is the bitmap most recently passed to setImageView, which ivNext hands to App.
     * The chosen colour is not drawn into it; it travels separately through mApp.setBackColor.
     */
    private Bitmap colorBitmap, mStartBitmap;
    private CustomSharedPreference Pref;
    private BackColorAdapter backColorAdapter;
    /**
     * Holds a resolved ARGB colour int, except for the starting value 1, which setData treats as
     * "nothing picked".
     */
    private int backColor = 1;
    private ConstraintLayout clReset;

    /**
     * Composites in two steps. A blank bitmap of the same size and config as mErasedBitmap is
     * filled with bgColor, then mErasedBitmap is drawn on top at the origin with no paint, so
     * erased (transparent) pixels show the fill colour. For example, a 300x400 erased bitmap with
     * a white bgColor gives a 300x400 result on white.
     */
    private Bitmap ChangeBackgroundColor(int bgColor) {
        Bitmap newBitmap = Bitmap.createBitmap(this.mErasedBitmap.getWidth(), this.mErasedBitmap.getHeight(), this.mErasedBitmap.getConfig());
        Canvas canvas = new Canvas(newBitmap);
        canvas.drawColor(bgColor);
        canvas.drawBitmap(this.mErasedBitmap, 0, 0, null);
        return newBitmap;
    }

    /**
     * Shows the erase and recover help dialog. onCreate opens it only while the "count" preference
     * is 0.
     */
    private void DialogRemoveBg() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_retouh);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCanceledOnTouchOutside(true);
        // The dialog window's current attributes are copied first, so only the width, height,
        // gravity and animation set below differ from the defaults.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        lp.windowAnimations = R.style.DialogAnimation;
        dialog.getWindow().setAttributes(lp);
        dialog.show();
        TextView title1 = dialog.findViewById(R.id.t1);
        TextView title2 = dialog.findViewById(R.id.t2);
        title1.setText("ERASE - Selectively remove the background");
        title2.setText("RECOVER - Repair the image");
        RelativeLayout btn_sure = dialog.findViewById(R.id.btn_save);
        btn_sure.setOnClickListener(view -> dialog.dismiss());
        // The span covers characters 0 to 7 (end exclusive), which is "ERASE -". Only that prefix
        // gets the primary colour and the semibold font; the rest keeps the TextView's style.
        SpannableString s = new SpannableString("ERASE - Selectively remove the background");
        // ClickableSpan is used here only for its updateDrawState styling hook. Its onClick does
        // nothing.
        s.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.setColor(getResources().getColor(R.color.colorPrimary));
                // context is assigned in initialization, which runs before this dialog can be
                // shown.
                ds.setTypeface(ResourcesCompat.getFont(context, R.font.sfprodisplaysemibold1));
            }

            @Override
            public void onClick(@NonNull View textView) {
            }
        }, 0, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // This replaces the plain text set above with the styled span of the same words.
        title1.setText(s);
        // The range 0 to 9 covers "RECOVER -", which is nine characters counting the space and the
        // dash.
        SpannableString s2 = new SpannableString("RECOVER - Repair the image");
        s2.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.setColor(getResources().getColor(R.color.colorPrimary));
                ds.setTypeface(ResourcesCompat.getFont(context, R.font.sfprodisplaysemibold1));
            }

            @Override
            public void onClick(@NonNull View textView) {
            }
        }, 0, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        title2.setText(s2);
    }

    /**
     * Turns the reset icon half a turn about its own centre in 200 ms at constant speed. No
     * fill-after is set, so the view returns to its resting pose when the animation ends.
     */
    private void RotateIcon() {
        RotateAnimation animation = new RotateAnimation(0f, 180f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(200);
        animation.setInterpolator(new LinearInterpolator());
        clReset.startAnimation(animation);
    }

    /**
     * Must run after setContentView, because it looks up clReset, and before onCreate reads Pref.
     * Any exception is swallowed, which leaves the fields unset.
     */
    private void initialization() {
        try {
            context = this;
            mApp = (App) getApplicationContext();
            Pref = new CustomSharedPreference(context);
            clReset = findViewById(R.id.clReset);
            this.mBitmap = this.mApp.getBackGroundRemoveBitmap();
            // mErasedBitmap and mStartBitmap start as the same object. mErasedBitmap is later
            // replaced by the erased result on cardNext, while mStartBitmap keeps the bitmap
            // fetched here so clReset can start over from it.
            this.mErasedBitmap = this.mBitmap;
            this.mStartBitmap = this.mBitmap;
        } catch (Exception ignored) {

        }
    }

    /**
     * Builds a fresh HoverView for the given bitmap. The bitmap is first scaled to App's final
     * width and height without filtering, so the eraser works at exactly the size its container
     * was given in setTouchEraserData.
     */
    private void initializationTouchErase(Bitmap bitmap) {
        try {
            this.bmWidth = this.mApp.getFinalWidth();
            this.bmHeight = this.mApp.getFinalHeight();
            Bitmap newBitmap = Bitmap.createScaledBitmap(bitmap, this.bmWidth, this.bmHeight, false);
            // The same final width and height are passed for both size pairs, so the view and its
            // bitmap share one coordinate size.
            this.mHoverView = new HoverView(this, newBitmap, this.bmWidth, this.bmHeight, this.bmWidth, this.bmHeight);
            this.mHoverView.setLayoutParams(new ViewGroup.LayoutParams(this.bmWidth, this.bmHeight));
            // The caller empties clTouchBack first, so after this call the container holds only
            // this HoverView.
            this.binding.clTouchBack.addView(this.mHoverView);

        } catch (Exception ignored) {

        }
    }

    /**
     * Sets the activity's first state: the eraser group is visible, all eleven colour cards and
     * the extra controls get their listeners, and the colour list is filled.
     */
    private void setData() {
        try {
            // backColor starts at 1, meaning no colour has been picked yet. On the first setData
            // it becomes the first palette colour, and later passes keep whatever was chosen.
            if (backColor == 1) {
                backColor = ContextCompat.getColor(context, R.color.first);
                mApp.setBackColor(backColor);
            }
            // The eraser view must exist before setImageView. setImageView also sets colorBitmap
            // and applies backColor to the preview background.
            MainBackHide();
            // setTouchEraserData creates mHoverView, and the preview calls that follow rely on it.
            // Exceptions inside are swallowed, so a failure here does not stop the rest of
            // setData.
            setTouchEraserData(mErasedBitmap);
            setImageView(mErasedBitmap);
            // Each preview card shows the same erased bitmap, so the cards differ only in their
            // own background.
            binding.ivFirst.setImageBitmap(mErasedBitmap);
            binding.ivSec.setImageBitmap(mErasedBitmap);
            binding.ivThird.setImageBitmap(mErasedBitmap);
            binding.ivFourth.setImageBitmap(mErasedBitmap);
            binding.ivFive.setImageBitmap(mErasedBitmap);
            binding.ivSix.setImageBitmap(mErasedBitmap);
            binding.ivSeven.setImageBitmap(mErasedBitmap);
            binding.ivEight.setImageBitmap(mErasedBitmap);
            binding.ivNine.setImageBitmap(mErasedBitmap);
            binding.ivTen.setImageBitmap(mErasedBitmap);
            binding.ivEleven.setImageBitmap(mErasedBitmap);
            binding.cardFirst.setOnClickListener(this);
            binding.cardSec.setOnClickListener(this);
            binding.cardThird.setOnClickListener(this);
            binding.cardFourth.setOnClickListener(this);
            binding.cardFive.setOnClickListener(this);
            binding.cardSix.setOnClickListener(this);
            binding.cardSeven.setOnClickListener(this);
            binding.cardEight.setOnClickListener(this);
            binding.cardNine.setOnClickListener(this);
            binding.cardTen.setOnClickListener(this);
            binding.cardEleven.setOnClickListener(this);
            binding.clReset.setOnClickListener(this);
            binding.cardBack.setOnClickListener(this);
            binding.cardNext.setOnClickListener(this);
            binding.ivNext.setOnClickListener(this);
            binding.ivBack.setOnClickListener(this);
            // The firstRemoveBackGround flag is raised from 0 to 1 only when ratingFirstRemove is
            // "1". Later visits leave it at 1.
            if (Pref.getkeyvalue("ratingFirstRemove").equals("1")) {
                if (Pref.getintkeyvalue("firstRemoveBackGround") == 0) {
                    Pref.setintkeyvalue("firstRemoveBackGround", 1);
                }
            }
            // Each entry carries a colour resource id, not a resolved colour. selectedColor
            // resolves it when the adapter reports a tap. In this list the eleven entry comes
            // before the ten entry.
            ArrayList<BackColorName> backColorNameArrayList = new ArrayList<>();
            backColorNameArrayList.add(new BackColorName(R.color.first, mErasedBitmap, getDrawable(R.drawable.bg_first)));
            backColorNameArrayList.add(new BackColorName(R.color.sec, mErasedBitmap, getDrawable(R.drawable.bg_sec)));
            backColorNameArrayList.add(new BackColorName(R.color.third, mErasedBitmap, getDrawable(R.drawable.bg_third)));
            backColorNameArrayList.add(new BackColorName(R.color.fourth, mErasedBitmap, getDrawable(R.drawable.bg_fourth)));
            backColorNameArrayList.add(new BackColorName(R.color.five, mErasedBitmap, getDrawable(R.drawable.bg_five)));
            backColorNameArrayList.add(new BackColorName(R.color.six, mErasedBitmap, getDrawable(R.drawable.bg_six)));
            backColorNameArrayList.add(new BackColorName(R.color.seven, mErasedBitmap, getDrawable(R.drawable.bg_seven)));
            backColorNameArrayList.add(new BackColorName(R.color.eight, mErasedBitmap, getDrawable(R.drawable.bg_eight)));
            backColorNameArrayList.add(new BackColorName(R.color.nine, mErasedBitmap, getDrawable(R.drawable.bg_nine)));
            backColorNameArrayList.add(new BackColorName(R.color.eleven, mErasedBitmap, getDrawable(R.drawable.bg_eleven)));
            backColorNameArrayList.add(new BackColorName(R.color.ten, mErasedBitmap, getDrawable(R.drawable.bg_ten)));
            backColorAdapter = new BackColorAdapter(context, backColorNameArrayList, this);
            // A horizontal, non-reversed list, so entries appear left to right in the order added
            // above.
            binding.rvBackColor.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            binding.rvBackColor.setNestedScrollingEnabled(false);
            binding.rvBackColor.setAdapter(backColorAdapter);
        } catch (Exception ignored) {

        }
    }

    /**
     * Sizes both the outer preview container and the coloured backing layout to the bitmap's pixel
     * size, shows the bitmap, and reapplies the current colour. For a 600x800 bitmap, both layouts
     * become 600x800 px.
     */
    private void setImageView(Bitmap bitmap) {
        int bmpHeight = bitmap.getHeight();

        RelativeLayout.LayoutParams rl = new RelativeLayout.LayoutParams(bitmap.getWidth(), bmpHeight);
        rl.addRule(RelativeLayout.CENTER_IN_PARENT, binding.rl.getId());
        binding.rl.setLayoutParams(rl);
        binding.rl.requestLayout();
        binding.rlImageBack.setLayoutParams(new RelativeLayout.LayoutParams(bitmap.getWidth(), bmpHeight));
        binding.rlImageBack.requestLayout();
        binding.ivImage.setImageBitmap(bitmap);
        binding.ivImage.requestLayout();
        // colorBitmap always follows the last bitmap previewed, whether that is a saved erase
        // result or the start bitmap after a reset.
        colorBitmap = bitmap;
        // Reapplying backColor keeps the chosen colour when the preview bitmap is swapped.
        setNewImage(backColor);
    }

    /**
     * Every colour change goes through here: the field, the preview backing colour and App's copy
     * are updated together, so ChangesActivity reads the same colour the user saw.
     */
    private void setNewImage(int bgColor) {
        backColor = bgColor;
        binding.rlImageBack.setBackgroundColor(bgColor);
        mApp.setBackColor(backColor);
    }

    /**
     * Rebuilds the eraser from scratch for the given bitmap. The old HoverView is removed, the
     * containers are resized to App's final size, and a new view is created with a brush offset of
     * 40, erase mode and refreshed undo and redo buttons.
     */
    private void setTouchEraserData(Bitmap bitmap) {
        try {
            // The views are removed first because initializationTouchErase adds a new HoverView
            // each time. Without this, the HoverViews would stack up.
            binding.clTouchBack.removeAllViews();
            RelativeLayout.LayoutParams rl = new RelativeLayout.LayoutParams(mApp.getFinalWidth(), mApp.getFinalHeight());
            rl.addRule(RelativeLayout.CENTER_IN_PARENT, binding.rlImage.getId());
            // The 20 px margins sit around the eraser area inside its parent.
            rl.setMargins(20, 20, 20, 20);
            binding.rlImage.setLayoutParams(rl);
            RelativeLayout.LayoutParams rl2 = new RelativeLayout.LayoutParams(mApp.getFinalWidth(), mApp.getFinalHeight());
            rl2.addRule(RelativeLayout.CENTER_IN_PARENT, binding.clTouchBack.getId());
            binding.clTouchBack.setLayoutParams(rl2);
            initializationTouchErase(bitmap);
            // The view's offset and the seek bar both start at 40, so the slider matches the view.
            // setProgress runs before the listener is attached, so it does not call setEraseOffset
            // again.
            mHoverView.setEraseOffset(40);
            binding.seekbarEraser.setProgress(40);
            binding.seekbarEraser.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // The slider value is passed straight through as the erase offset.
                    mHoverView.setEraseOffset(progress);
                }

                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
            binding.clUndo.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    // After an undo, undo stays enabled only while the HoverView reports more
                    // steps. Redo is refreshed too, since the undone step can now be redone.
                    mHoverView.undo();
                    if (mHoverView.checkUndoEnable()) {
                        binding.clUndo.setEnabled(true);
                        binding.clUndo.setAlpha(1f);
                    } else {
                        binding.clUndo.setEnabled(false);
                        binding.clUndo.setAlpha(0.3f);
                    }
                    updateRedoButton();
                }
            });
            binding.clRedo.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    // A redo can change whether both undo and redo are available, so both buttons
                    // are refreshed.
                    mHoverView.redo();
                    updateUndoButton();
                    updateRedoButton();
                }
            });
            binding.clErase.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    selectEBOption(HoverView.ERASE_MODE, binding.cardErase, binding.ivErase, R.drawable.eraserw, binding.cardBrush, binding.ivBrush, R.drawable.brush);
                }
            });
            binding.clBrush.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    selectEBOption(HoverView.UNERASE_MODE, binding.cardBrush, binding.ivBrush, R.drawable.brushw, binding.cardErase, binding.ivErase, R.drawable.eraser);
                }
            });
            // Each rebuild starts in erase mode with the erase card highlighted, whichever mode
            // was active before.
            selectEBOption(HoverView.ERASE_MODE, binding.cardErase, binding.ivErase, R.drawable.eraserw, binding.cardBrush, binding.ivBrush, R.drawable.brush);
            // A new HoverView normally has no history, and these calls dim the buttons to match
            // whatever it reports.
            updateUndoButton();
            updateRedoButton();
        } catch (Exception ignored) {

        }
    }

    /**
     * Shows the eraser group and hides the preview group. INVISIBLE rather than GONE keeps each
     * view's layout space, so switching groups does not shift the layout.
     */
    public void MainBackHide() {
        isMainShow = false;
        binding.clToolBar.setVisibility(View.INVISIBLE);
        binding.ivImage.setVisibility(View.INVISIBLE);
        binding.clRetouchCloth.setVisibility(View.INVISIBLE);
        binding.rlImageBack.setVisibility(View.INVISIBLE);
        binding.clToolBarSec.setVisibility(View.VISIBLE);
        binding.rlImage.setVisibility(View.VISIBLE);
        binding.clRetouch.setVisibility(View.VISIBLE);
    }

    /**
     * The mirror of MainBackHide: the preview group is visible, the eraser group is hidden and
     * isMainShow is true.
     */
    public void MainBackShow() {
        isMainShow = true;
        binding.clToolBar.setVisibility(View.VISIBLE);
        binding.ivImage.setVisibility(View.VISIBLE);
        binding.clRetouchCloth.setVisibility(View.VISIBLE);
        binding.rlImageBack.setVisibility(View.VISIBLE);
        binding.clToolBarSec.setVisibility(View.INVISIBLE);
        binding.rlImage.setVisibility(View.INVISIBLE);
        binding.clRetouch.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onBackPressed() {
        // In the colour view, back returns to erasing instead of leaving. The eraser is rebuilt
        // from mErasedBitmap with a fresh HoverView, so undo and redo state comes from that new
        // instance.
        if (isMainShow) {
            MainBackHide();
            setTouchEraserData(mErasedBitmap);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * One listener serves every card and button wired in setData. Exceptions from any branch are
     * swallowed.
     */
    @Override
    public void onClick(View v) {
        try {
            switch (v.getId()) {
                case R.id.cardBack:
                    // Routing through onBackPressed gives the back card the same two-step
                    // behaviour: preview first returns to the eraser, then leaves.
                    onBackPressed();
                    break;
                case R.id.cardFirst:
                    // Each colour card resolves its resource to a colour int and applies it
                    // through setNewImage, the same path the colour list uses.
                    setNewImage(ContextCompat.getColor(TouchRemoveBackgroundActivity.this, R.color.first));
                    break;
                case R.id.cardSec:
                    setNewImage(ContextCompat.getColor(TouchRemoveBackgroundActivity.this, R.color.sec));
                    break;
                case R.id.cardThird:
                    setNewImage(ContextCompat.getColor(TouchRemoveBackgroundActivity.this, R.color.third));
                    break;
                case R.id.cardFourth:
                    setNewImage(ContextCompat.getColor(TouchRemoveBackgroundActivity.this, R.color.fourth));
                    break;
                case R.id.cardFive:
                    setNewImage(ContextCompat.getColor(TouchRemoveBackgroundActivity.this, R.color.five));
                    break;
                case R.id.cardSix:
                    setNewImage(ContextCompat.getColor(TouchRemoveBackgroundActivity.this, R.color.six));
                    break;
                case R.id.cardSeven:
                    setNewImage(ContextCompat.getColor(TouchRemoveBackgroundActivity.this, R.color.seven));
                    break;
                case R.id.cardEight:
                    setNewImage(ContextCompat.getColor(TouchRemoveBackgroundActivity.this, R.color.eight));
                    break;
                case R.id.cardNine:
                    setNewImage(ContextCompat.getColor(TouchRemoveBackgroundActivity.this, R.color.nine));
                    break;
                case R.id.cardTen:
                    setNewImage(ContextCompat.getColor(TouchRemoveBackgroundActivity.this, R.color.ten));
                    break;
                case R.id.cardEleven:
                    setNewImage(ContextCompat.getColor(TouchRemoveBackgroundActivity.this, R.color.eleven));
                    break;
                // Reset goes back to the start bitmap for both the eraser and the preview,
                // including colorBitmap. mErasedBitmap is left as it is, so a later back press
                // returns to the last saved erase result.
                case R.id.clReset:
                    // With no start bitmap, reset does nothing.
                    if (mStartBitmap != null) {
                        MainBackHide();
                        setTouchEraserData(mStartBitmap);
                        setImageView(mStartBitmap);
                        RotateIcon();
                    }
                    break;
                case R.id.ivBack:
                    // Strokes drawn since the last cardNext are not saved here. The rebuilt
                    // HoverView starts from the last saved mErasedBitmap.
                    if (mErasedBitmap != null) {
                        MainBackHide();
                        setTouchEraserData(mErasedBitmap);
                    }
                    break;
                case R.id.cardNext:
                    if (mErasedBitmap != null) {
                        // The preview group is shown first, then filled with the freshly saved
                        // drawing.
                        MainBackShow();
                        // The HoverView's drawn result becomes the new mErasedBitmap. Back, ivBack
                        // and a later cardNext all rebuild the eraser from this saved bitmap, not
                        // from the one fetched at start.
                        mErasedBitmap = mHoverView.saveDrawnBitmap();
                        setImageView(mErasedBitmap);
                        setNewImage(backColor);
                    }
                    break;
                case R.id.ivNext:
                    // The next screen gets colorBitmap and the colour already stored in App by
                    // setNewImage.
                    mApp.setBitmap(colorBitmap);
                    context.startActivity(new Intent(this, ChangesActivity.class));
                    break;
            }
        } catch (Exception ignored) {

        }
    }

    /**
     * The order matters here. The binding must be inflated and set as content before
     * initialization looks up views, and initialization must create Pref before the "count" check
     * reads it. setData runs last, once the fields exist.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTouchRemoveBackGroundBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initialization();
        new AdAdmob(TouchRemoveBackgroundActivity.this);
        AdAdmob.FullscreenAd_Counter(TouchRemoveBackgroundActivity.this);
        // The help dialog appears only on the first visit. Setting "count" to 1 keeps it from
        // showing again.
        if (Pref.getintkeyvalue("count") == 0) {
            Pref.setintkeyvalue("count", 1);
            DialogRemoveBg();
        }
        setData();
    }

    public void resetSeekBar() {
        // Sets the HoverView's magic threshold to 0. It needs mHoverView to exist, so it is only
        // valid after setTouchEraserData has run.
        this.mHoverView.setMagicThreshold(0);
    }

    /**
     * The first card and icon take the selected look, and the second card and icon are reset to
     * the unselected look; the HoverView is switched to the given mode.
     */
    public void selectEBOption(int mode, CardView selectedCard, ImageView selectedIcon, int selectedIconRes, CardView otherCard, ImageView otherIcon, int otherIconRes) {
        // The mode changes before the styling, so the HoverView is already in the new mode when
        // the highlight updates.
        this.mHoverView.switchMode(mode);
        selectedCard.setCardBackgroundColor(ContextCompat.getColor(TouchRemoveBackgroundActivity.this, R.color.colorPrimary));
        selectedIcon.setImageDrawable(ContextCompat.getDrawable(this, selectedIconRes));
        otherCard.setCardBackgroundColor(ContextCompat.getColor(TouchRemoveBackgroundActivity.this, R.color.white));
        otherIcon.setImageDrawable(ContextCompat.getDrawable(this, otherIconRes));
    }

    /**
     * colorCode is a colour resource id from the adapter's list, resolved to a colour int here.
     */
    @Override
    public void selectedColor(int colorCode) {
        // The adapter passes a resource id, such as R.color.first, not a colour int.
        setNewImage(ContextCompat.getColor(TouchRemoveBackgroundActivity.this, colorCode));
    }

    /**
     * Redo is enabled at full opacity when the HoverView reports a step to redo. Otherwise it is
     * disabled and dimmed to 0.3 alpha.
     */
    public void updateRedoButton() {
        if (this.mHoverView.checkRedoEnable()) {
            this.binding.clRedo.setEnabled(true);
            this.binding.clRedo.setAlpha(1f);
            return;
        }
        this.binding.clRedo.setEnabled(false);
        this.binding.clRedo.setAlpha(0.3f);
    }

    /**
     * Works like updateRedoButton but reads the undo state. The undo click handler repeats this
     * logic inline.
     */
    public void updateUndoButton() {
        if (this.mHoverView.checkUndoEnable()) {
            this.binding.clUndo.setEnabled(true);
            this.binding.clUndo.setAlpha(1f);

            return;
        }
        this.binding.clUndo.setEnabled(false);
        this.binding.clUndo.setAlpha(0.3f);

    }
}
