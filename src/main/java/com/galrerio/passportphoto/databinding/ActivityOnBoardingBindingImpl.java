/*
 * Collects the onboarding screen's views once and hands them to ActivityOnBoardingBinding; there
 * are no variables or observed fields to bind. A static table gives each of 34 view ids a slot,
 * and mapBindings fills a 35-slot array from the inflated root. The private constructor passes
 * those slots to the base in its parameter order. The root comes from slot 0, the binding is
 * recorded on it and a rebind is requested, and each later rebind only clears the dirty flag.
 */
package com.galrerio.passportphoto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrerio.passportphoto.R;

public class ActivityOnBoardingBindingImpl extends ActivityOnBoardingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots are handed out 1 to 34 in listing order, which is not the order of the base
        // constructor's parameters; slot 0 is the root, so there are 35 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clFirstPart, 1);
        sViewsWithIds.put(R.id.clFirstPage, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.ivBackColor, 4);
        sViewsWithIds.put(R.id.ivBackSec, 5);
        sViewsWithIds.put(R.id.ivBackBorder, 6);
        sViewsWithIds.put(R.id.ivBackThird, 7);
        sViewsWithIds.put(R.id.ivImage, 8);
        sViewsWithIds.put(R.id.ivBackground, 9);
        sViewsWithIds.put(R.id.ivBackgroundSec, 10);
        sViewsWithIds.put(R.id.ivPerson, 11);
        sViewsWithIds.put(R.id.glBorder, 12);
        sViewsWithIds.put(R.id.clSecondPart, 13);
        sViewsWithIds.put(R.id.clFirstContain, 14);
        sViewsWithIds.put(R.id.tvFirstContain, 15);
        sViewsWithIds.put(R.id.tvFirstContainDes, 16);
        sViewsWithIds.put(R.id.tvContinue, 17);
        sViewsWithIds.put(R.id.clFirstButton, 18);
        sViewsWithIds.put(R.id.llBackGround, 19);
        sViewsWithIds.put(R.id.ivMagicStick, 20);
        sViewsWithIds.put(R.id.tvFirstLabel, 21);
        sViewsWithIds.put(R.id.clSecButton, 22);
        sViewsWithIds.put(R.id.clFirstImage, 23);
        sViewsWithIds.put(R.id.ivFirst, 24);
        sViewsWithIds.put(R.id.clSecImage, 25);
        sViewsWithIds.put(R.id.ivSec, 26);
        sViewsWithIds.put(R.id.clThirdImage, 27);
        sViewsWithIds.put(R.id.ivThird, 28);
        sViewsWithIds.put(R.id.clFourthImage, 29);
        sViewsWithIds.put(R.id.ivFourth, 30);
        sViewsWithIds.put(R.id.clThirdButton, 31);
        sViewsWithIds.put(R.id.viewdot, 32);
        sViewsWithIds.put(R.id.viewprogress, 33);
        sViewsWithIds.put(R.id.clprogressback, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOnBoardingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must equal the largest slot in sViewsWithIds plus one; an id mapped to
        // slot 35 without raising this count would have no place in the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Picks slots out in base-parameter order: clFirstButton comes first from slot 18, then
     * clFirstContain from slot 14, and viewprogress comes last from slot 33; the 0 passed first is
     * the local field count.
     */
    private ActivityOnBoardingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[33]
            );
        // Slot 0 is the ConstraintLayout root, which has no entry in the table; its plain tag is
        // cleared before setRootTag stores this binding on the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags already holds all ones here, since field initializers run once super()
        // returns; invalidateAll sets it to 1 and requests a rebind.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing bound, a pass reduces to clearing the flag under the instance lock.
            mDirtyFlags = 0x0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, whether the initial all-ones or the 1 set by
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any earlier flag value is replaced, not combined, since only one bit is in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always reports no change, which matches the local field count of 0 passed to the base.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variableId without storing the value, so setting a variable never triggers a
        // rebind.
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
