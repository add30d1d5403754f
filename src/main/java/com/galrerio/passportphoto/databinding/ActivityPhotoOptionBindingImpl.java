/*
 * Finds each view of activity_photo_option in one pass, hands them to the parent's final fields,
 * and keeps a single dirty flag for rebinding. A static table maps view ids to slots of the array
 * that mapBindings fills. The private constructor casts those slots into the parent constructor in
 * its parameter order. After that, invalidateAll marks the binding dirty and schedules a rebind,
 * and executeBindings only clears the flag again.
 */
package com.galrerio.passportphoto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrerio.passportphoto.R;

public class ActivityPhotoOptionBindingImpl extends ActivityPhotoOptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null means mapBindings has no included binding layouts to create for this layout.
        sIncludes = null;
        // Each key is a view id from R.id and each value is a slot in the bindings array. Slot 0
        // is left for the root, and slot 1 has no entry, so mapBindings places that view
        // (clDetail) through its binding tag instead of its id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvInstruction, 2);
        sViewsWithIds.put(R.id.clToolBar, 3);
        sViewsWithIds.put(R.id.cardBack, 4);
        sViewsWithIds.put(R.id.ivBack, 5);
        sViewsWithIds.put(R.id.tvHome, 6);
        sViewsWithIds.put(R.id.clViewDetail, 7);
        sViewsWithIds.put(R.id.ivPhoto, 8);
        sViewsWithIds.put(R.id.tvPhotoName, 9);
        sViewsWithIds.put(R.id.tvSize, 10);
        sViewsWithIds.put(R.id.clAllDetail, 11);
        sViewsWithIds.put(R.id.tvMistake, 12);
        sViewsWithIds.put(R.id.hScroll, 13);
        sViewsWithIds.put(R.id.llFirst, 14);
        sViewsWithIds.put(R.id.cardShadow, 15);
        sViewsWithIds.put(R.id.img_shadow, 16);
        sViewsWithIds.put(R.id.cardShadowTilted, 17);
        sViewsWithIds.put(R.id.img_tilted, 18);
        sViewsWithIds.put(R.id.cardShadowlow, 19);
        sViewsWithIds.put(R.id.img_lowquality, 20);
        sViewsWithIds.put(R.id.cardShadowClose, 21);
        sViewsWithIds.put(R.id.img_tooclose, 22);
        sViewsWithIds.put(R.id.cardShadowDistant, 23);
        sViewsWithIds.put(R.id.img_far, 24);
        sViewsWithIds.put(R.id.cardShadowSmile, 25);
        sViewsWithIds.put(R.id.img_smile, 26);
        sViewsWithIds.put(R.id.cardShadoweye, 27);
        sViewsWithIds.put(R.id.img_offeye, 28);
        sViewsWithIds.put(R.id.cardShadowHair, 29);
        sViewsWithIds.put(R.id.img_haircover, 30);
        sViewsWithIds.put(R.id.cardShadowGlass, 31);
        sViewsWithIds.put(R.id.img_glass, 32);
        sViewsWithIds.put(R.id.cardShadowBelow, 33);
        sViewsWithIds.put(R.id.img_frombelow, 34);
        sViewsWithIds.put(R.id.cardShadowAbove, 35);
        sViewsWithIds.put(R.id.img_fromabove, 36);
        sViewsWithIds.put(R.id.cardShadowUnnatural, 37);
        sViewsWithIds.put(R.id.img_unnatural, 38);
        sViewsWithIds.put(R.id.tvInstructionLabel, 39);
        sViewsWithIds.put(R.id.clButton, 40);
        sViewsWithIds.put(R.id.tvChoosePhoto, 41);
        sViewsWithIds.put(R.id.tvCapturePhoto, 42);
        sViewsWithIds.put(R.id.banner1, 43);
        // The highest slot is 44, which is why the constructor asks mapBindings for an array of
        // 45.
        sViewsWithIds.put(R.id.banner, 44);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Entry point when a view is bound: mapBindings walks root once and returns an Object[45]
     * whose slot i holds the view mapped to i, which the private constructor then distributes.
     */
    public ActivityPhotoOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast slot must line up with the parent's parameter list. For example, banner comes
     * first and reads slot 44, matching the R.id.banner to 44 entry above. The 0 passed as local
     * field count means no observable fields are watched.
     */
    private ActivityPhotoOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[43]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.HorizontalScrollView) bindings[13]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tag that mapBindings used to place clDetail in slot 1, leaving the view's tag
        // free.
        this.clDetail.setTag(null);
        // Slot 0 is the outer RelativeLayout itself; its tag is cleared before setRootTag stores
        // this binding on the root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind or getBinding on the same view
        // finds it instead of building a new one.
        setRootTag(root);
        // Starts the binding dirty so that the first rebind pass runs executeBindings once.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit 0x1 under the lock, then asks the base class to schedule
     * executeBindings; requestRebind is called outside the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true until executeBindings has reset mDirtyFlags to 0; the read is synchronized like
     * the writes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any variableId and keeps no reference to variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false: with a local field count of 0 there is no observed field whose change could
     * trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets mDirtyFlags to 0 and changes no view, so a rebind's only effect is that
     * hasPendingBindings then returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
