/*
 * Builds the concrete binding for activity_setting. The constructor walks the view tree once,
 * collects the root and 18 id-tagged views into a 19-slot array, and hands them to
 * ActivitySettingBinding's constructor. The layout binds no variables or expressions, so the
 * rebind cycle (invalidateAll, then requestRebind, then executeBindings) only sets and clears
 * mDirtyFlags. Every read and write of that flag holds the lock on this, so calls from different
 * threads see one consistent value.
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

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the ids take slots 1 to 18 and the array needs 19 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clToolBar, 1);
        sViewsWithIds.put(R.id.cardBack, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.tvHome, 4);
        sViewsWithIds.put(R.id.clAllData, 5);
        sViewsWithIds.put(R.id.clSendLove, 6);
        sViewsWithIds.put(R.id.ivSendLove, 7);
        sViewsWithIds.put(R.id.tvUsa, 8);
        sViewsWithIds.put(R.id.v1, 9);
        sViewsWithIds.put(R.id.clShare, 10);
        sViewsWithIds.put(R.id.ivShare, 11);
        sViewsWithIds.put(R.id.tvShare, 12);
        sViewsWithIds.put(R.id.v3, 13);
        sViewsWithIds.put(R.id.clPrivacyPolicy, 14);
        sViewsWithIds.put(R.id.ivPrivacyPolicy, 15);
        sViewsWithIds.put(R.id.tvPrivacyPolicy, 16);
        sViewsWithIds.put(R.id.banner1, 17);
        sViewsWithIds.put(R.id.banner, 18);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * mapBindings fills the 19-slot array, placing views by id through sViewsWithIds and putting
     * the tagged root in slot 0.
     */
    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings[i] cast must match that view's real class, or construction throws
     * ClassCastException. For example, put(R.id.banner, 18) sends the view with that id to
     * bindings[18], which becomes the banner field.
     */
    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            );
        // Slot 0 has no id entry; it is the layout root, kept here as the only private view
        // reference.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag, which mapBindings used to recognise it; setRootTag then records
        // this binding on the root view so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings pass, so hasPendingBindings is true until that pass
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set: with no variables, a single flag stands for "rebind
                // everything".
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * The field starts with all bits set, and the constructor's invalidateAll replaces that with
     * 1. Worked example: after construction this returns true; after executeBindings has set the
     * flag to 0, it returns false.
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
     * Returns true for any variableId and drops the value, because there is no variable field to
     * store it in.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * The local field count is 0, so nothing is observed and no field change can trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so a rebind only clears the flags and touches no view.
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
