/*
 * Wires the activity_changes views into their typed fields. The public constructor scans the
 * inflated tree once into a 32-slot array. The private constructor casts slots 1 to 31 into the
 * superclass constructor and keeps slot 0 as the root RelativeLayout. After that only a one-bit
 * dirty flag changes: invalidateAll raises it and asks for a rebind, hasPendingBindings reads it,
 * and executeBindings lowers it.
 */
package com.galrerio.passportphoto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrerio.passportphoto.R;

/**
 * This layout has no variables or expressions, so executeBindings only clears the dirty flag.
 */
public class ActivityChangesBindingImpl extends ActivityChangesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the alphabetical order of the ids, from banner at 1 to tvVignate at
        // 31, and must match the cast positions below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.cardBrightness, 2);
        sViewsWithIds.put(R.id.cardBrightnessText, 3);
        sViewsWithIds.put(R.id.cardContrast, 4);
        sViewsWithIds.put(R.id.cardContrastText, 5);
        sViewsWithIds.put(R.id.cardSturation, 6);
        sViewsWithIds.put(R.id.cardSturationText, 7);
        sViewsWithIds.put(R.id.cardVignate, 8);
        sViewsWithIds.put(R.id.cardVignateText, 9);
        sViewsWithIds.put(R.id.clImageView, 10);
        sViewsWithIds.put(R.id.ivBack, 11);
        sViewsWithIds.put(R.id.ivBrightness, 12);
        sViewsWithIds.put(R.id.ivContrast, 13);
        sViewsWithIds.put(R.id.ivNext, 14);
        sViewsWithIds.put(R.id.ivPhoto, 15);
        sViewsWithIds.put(R.id.ivReset, 16);
        sViewsWithIds.put(R.id.ivSturation, 17);
        sViewsWithIds.put(R.id.ivVignate, 18);
        sViewsWithIds.put(R.id.rl, 19);
        sViewsWithIds.put(R.id.rlBrightness, 20);
        sViewsWithIds.put(R.id.rlContrast, 21);
        sViewsWithIds.put(R.id.rlSturation, 22);
        sViewsWithIds.put(R.id.rlVignate, 23);
        sViewsWithIds.put(R.id.seekbarColorBrightness, 24);
        sViewsWithIds.put(R.id.seekbarColorContrast, 25);
        sViewsWithIds.put(R.id.seekbarColorSaturation, 26);
        sViewsWithIds.put(R.id.seekbarColorVignette, 27);
        sViewsWithIds.put(R.id.tvBrightness, 28);
        sViewsWithIds.put(R.id.tvContrast, 29);
        sViewsWithIds.put(R.id.tvStuaration, 30);
        sViewsWithIds.put(R.id.tvVignate, 31);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityChangesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 covers slot 0 plus indexes 1 to 31, one past the highest index, which tvVignate
        // holds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityChangesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, then each slot is cast in order; slot 24, seekbarColorBrightness,
        // becomes the first SeekBar argument, and slots 28 to 31 become the four TextViews.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.SeekBar) bindings[24]
            , (android.widget.SeekBar) bindings[25]
            , (android.widget.SeekBar) bindings[26]
            , (android.widget.SeekBar) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            );
        // Slot 0 is the layout root, kept only here because ActivityChangesBinding has no field
        // for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag associates the root view with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once every field is set, so the scheduled rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1 is the single flag this layout uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock that invalidateAll and executeBindings hold when writing
            // the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to set; the method returns true for any id and discards the
        // value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so false tells the caller no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // From here hasPendingBindings reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
