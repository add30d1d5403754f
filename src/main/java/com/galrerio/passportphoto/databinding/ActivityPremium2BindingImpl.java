/*
 * Locates the 22 id-carrying views of activity_premium2 in one pass, hands them to the parent's
 * fields, and tracks a single dirty flag. mapBindings fills a 23-slot array using the id table
 * below, with slot 0 for the root. The private constructor then casts each slot in the parent's
 * parameter order. It also tags the root with this binding and marks it dirty, and executeBindings
 * only clears that flag, so a rebind changes no view.
 */
package com.galrerio.passportphoto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrerio.passportphoto.R;

public class ActivityPremium2BindingImpl extends ActivityPremium2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 22 each have an id entry here, and the highest, 22, is why the constructor
        // requests 23 slots; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 1);
        sViewsWithIds.put(R.id.appIcon, 2);
        sViewsWithIds.put(R.id.ivIcon, 3);
        sViewsWithIds.put(R.id.ivClose, 4);
        sViewsWithIds.put(R.id.titleTop, 5);
        sViewsWithIds.put(R.id.titleBottom, 6);
        sViewsWithIds.put(R.id.tick1, 7);
        sViewsWithIds.put(R.id.tick2, 8);
        sViewsWithIds.put(R.id.tick3, 9);
        sViewsWithIds.put(R.id.tick4, 10);
        sViewsWithIds.put(R.id.tick5, 11);
        sViewsWithIds.put(R.id.priceLayout, 12);
        sViewsWithIds.put(R.id.onetimeText, 13);
        sViewsWithIds.put(R.id.price, 14);
        sViewsWithIds.put(R.id.selectPlanView, 15);
        sViewsWithIds.put(R.id.buttonText, 16);
        sViewsWithIds.put(R.id.isSub, 17);
        sViewsWithIds.put(R.id.tvStartNow, 18);
        sViewsWithIds.put(R.id.linearLayout, 19);
        sViewsWithIds.put(R.id.tvRestore, 20);
        sViewsWithIds.put(R.id.tvTerms, 21);
        sViewsWithIds.put(R.id.tvPrivacyPolicy, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPremium2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Cast order must match the parent's parameters: appIcon comes first from slot 2, because
     * R.id.appIcon maps to 2 above. A wrong index throws ClassCastException when the types differ,
     * or binds the wrong view when they match.
     */
    private ActivityPremium2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (android.widget.TextView) bindings[21]
            );
        // Slot 0 is the root ConstraintLayout; its tag is cleared before setRootTag stores this
        // binding on it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets a later bind or getBinding on the same root find this instance.
        setRootTag(root);
        // Starts dirty so that the first rebind pass runs executeBindings.
        invalidateAll();
    }

    /**
     * Writes the one dirty bit under the lock, then schedules a rebind through the base class.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True until executeBindings resets the flag to 0.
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
     * Returns true for any id without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With a local field count of 0 no field is observed, so this never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears mDirtyFlags under the lock and touches no view.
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
