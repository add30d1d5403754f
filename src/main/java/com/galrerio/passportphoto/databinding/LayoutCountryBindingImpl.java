/*
 * Builds the layout_country binding from an inflated view tree. The public constructor has
 * mapBindings fill a six-slot array, with the root in slot 0 and five views found by id in slots 1
 * to 5. The private constructor casts them in parameter order into LayoutCountryBinding. It then
 * tags the root and requests a first rebind. A single dirty bit, guarded by this object's lock,
 * tracks whether a rebind is still pending.
 */
package com.galrerio.passportphoto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrerio.passportphoto.R;

/**
 * This layout has no variables or expressions, so executeBindings only clears the dirty flag.
 */
public class LayoutCountryBindingImpl extends LayoutCountryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is the slot the private constructor reads. Slots 2 and 3 are both image
        // views, and 4 and 5 are both text views, so a swap within a pair would go unnoticed by
        // the casts.
        sViewsWithIds.put(R.id.cardCountry, 1);
        sViewsWithIds.put(R.id.ivPremium, 2);
        sViewsWithIds.put(R.id.ivSelected, 3);
        sViewsWithIds.put(R.id.tvCountryName, 4);
        sViewsWithIds.put(R.id.tvFlag, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutCountryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is one more than the highest slot, 5, so the root and all five views fit.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutCountryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the all-ones value the field initializer set when super
                // returned, so after construction the flag is 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock used to set and clear it, so the result
            // reflects the latest change from any thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
