/*
 * Binds the touch background-removal screen's layout to typed view references; the layout has no
 * variables or expressions to evaluate. The public constructor has mapBindings walk the inflated
 * tree into a 55-slot array, with index 0 for the root and 1 to 54 for the ids registered in the
 * static block. The private constructor passes those slots to the superclass in the superclass's
 * own field order, then tags the root and schedules a first pass. After that, the binding's only
 * state is the dirty flag, which invalidateAll raises and executeBindings clears.
 */
package com.galrerio.passportphoto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrerio.passportphoto.R;

/**
 * Binding with no variables. The dirty flag starts at -1, invalidateAll sets it to 1 and executeBindings sets it
 * to 0, and setVariable stores nothing.
 */
public class ActivityTouchRemoveBackGroundBindingImpl extends ActivityTouchRemoveBackGroundBinding {

    /**
     * There are no included layouts, so mapBindings fills every slot from this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots run from 1 to 54 in this order, and each index must match a cast in the private
        // constructor. For example, slot 6 (cardBack) is the first view passed to super and slot
        // 49 (cardBrush) is the second.
        sViewsWithIds.put(R.id.clToolBar, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvScreenLabel, 3);
        sViewsWithIds.put(R.id.ivNext, 4);
        sViewsWithIds.put(R.id.clToolBarSec, 5);
        sViewsWithIds.put(R.id.cardBack, 6);
        sViewsWithIds.put(R.id.tvScreenLabel1, 7);
        sViewsWithIds.put(R.id.cardNext, 8);
        sViewsWithIds.put(R.id.rl, 9);
        sViewsWithIds.put(R.id.rlImageBack, 10);
        sViewsWithIds.put(R.id.ivImage, 11);
        sViewsWithIds.put(R.id.rlImage, 12);
        sViewsWithIds.put(R.id.clTouchBack, 13);
        sViewsWithIds.put(R.id.clAllView, 14);
        sViewsWithIds.put(R.id.clRetouchCloth, 15);
        sViewsWithIds.put(R.id.llImage, 16);
        sViewsWithIds.put(R.id.cardFirst, 17);
        sViewsWithIds.put(R.id.ivFirst, 18);
        sViewsWithIds.put(R.id.cardSec, 19);
        sViewsWithIds.put(R.id.ivSec, 20);
        sViewsWithIds.put(R.id.cardThird, 21);
        sViewsWithIds.put(R.id.ivThird, 22);
        sViewsWithIds.put(R.id.cardFourth, 23);
        sViewsWithIds.put(R.id.ivFourth, 24);
        sViewsWithIds.put(R.id.cardFive, 25);
        sViewsWithIds.put(R.id.ivFive, 26);
        sViewsWithIds.put(R.id.cardSix, 27);
        sViewsWithIds.put(R.id.ivSix, 28);
        sViewsWithIds.put(R.id.cardSeven, 29);
        sViewsWithIds.put(R.id.ivSeven, 30);
        sViewsWithIds.put(R.id.cardEight, 31);
        sViewsWithIds.put(R.id.ivEight, 32);
        sViewsWithIds.put(R.id.cardNine, 33);
        sViewsWithIds.put(R.id.ivNine, 34);
        sViewsWithIds.put(R.id.cardTen, 35);
        sViewsWithIds.put(R.id.ivTen, 36);
        sViewsWithIds.put(R.id.cardEleven, 37);
        sViewsWithIds.put(R.id.ivEleven, 38);
        sViewsWithIds.put(R.id.rvBackColor, 39);
        sViewsWithIds.put(R.id.clRetouch, 40);
        sViewsWithIds.put(R.id.clChoose, 41);
        sViewsWithIds.put(R.id.clReset, 42);
        sViewsWithIds.put(R.id.clUndo, 43);
        sViewsWithIds.put(R.id.clRedo, 44);
        sViewsWithIds.put(R.id.clErase, 45);
        sViewsWithIds.put(R.id.cardErase, 46);
        sViewsWithIds.put(R.id.ivErase, 47);
        sViewsWithIds.put(R.id.clBrush, 48);
        sViewsWithIds.put(R.id.cardBrush, 49);
        sViewsWithIds.put(R.id.ivBrush, 50);
        sViewsWithIds.put(R.id.clProgress, 51);
        sViewsWithIds.put(R.id.ivDot, 52);
        sViewsWithIds.put(R.id.seekbarEraser, 53);
        sViewsWithIds.put(R.id.ivSecDot, 54);
    }

    /**
     * Root of the inflated tree, taken from slot 0.
     */
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * All bits set, so a pass counts as pending from the moment the object exists.
     */
    private long mDirtyFlags = -1L;

    public ActivityTouchRemoveBackGroundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 55 is the array size: the root plus the 54 registered ids. It must be at least the
        // highest index above plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }

    private ActivityTouchRemoveBackGroundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked. Arguments follow the superclass
        // field order, not slot order, so renumbering an id above means finding and changing its
        // index here too.
        super(bindingComponent, root, 0, (ImageView) bindings[6], (CardView) bindings[49], (CardView) bindings[31], (CardView) bindings[37], (CardView) bindings[46], (CardView) bindings[17], (CardView) bindings[25], (CardView) bindings[23], (ImageView) bindings[8], (CardView) bindings[33], (CardView) bindings[19], (CardView) bindings[29], (CardView) bindings[27], (CardView) bindings[35], (CardView) bindings[21], (ConstraintLayout) bindings[14], (ConstraintLayout) bindings[48], (ConstraintLayout) bindings[41], (ConstraintLayout) bindings[45], (ConstraintLayout) bindings[51], (ConstraintLayout) bindings[44], (ConstraintLayout) bindings[42], (ConstraintLayout) bindings[40], (ConstraintLayout) bindings[15], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[13], (ConstraintLayout) bindings[43], (ImageView) bindings[2], (ImageView) bindings[50], (ImageView) bindings[52], (ImageView) bindings[32], (ImageView) bindings[38], (ImageView) bindings[47], (ImageView) bindings[18], (ImageView) bindings[26], (ImageView) bindings[24], (ImageView) bindings[11], (ImageView) bindings[4], (ImageView) bindings[34], (ImageView) bindings[20], (ImageView) bindings[54], (ImageView) bindings[30], (ImageView) bindings[28], (ImageView) bindings[36], (ImageView) bindings[22], (LinearLayout) bindings[16], (RelativeLayout) bindings[9], (RelativeLayout) bindings[12], (ImageView) bindings[10], (RecyclerView) bindings[39], (SeekBar) bindings[53], (TextView) bindings[3], (TextView) bindings[7]);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the layout tag that was read while mapping the root.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil lookups on that view return
        // this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules executeBindings, so hasPendingBindings stays true
        // until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags locks on this, so a reset here cannot interleave
        // with the clear in executeBindings.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Schedules a pass instead of binding immediately; that pass only reads and clears the
        // flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, so both the initial -1 and the 1 set by
            // invalidateAll return true.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
       // Accepts any id and value without storing either, so no caller gets false back for a
       // variable this layout lacks.
       return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to evaluate; clearing the flag is the whole pass and turns
        // hasPendingBindings false.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

}
