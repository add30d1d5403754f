/*
 * Turns a mapped custom_tab view tree into a CustomTabBinding. mapBindings fills a four-slot
 * array: slot 0 for the root and slots 1 to 3 for select, item1 and item2. The private constructor
 * hands the slots to the superclass in its field order, clears the root tag, attaches itself to
 * the root and schedules a pass. That pass, like every other override here, only reads or clears
 * the dirty flag.
 */
package com.galrerio.passportphoto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrerio.passportphoto.R;

public class CustomTabBindingImpl extends CustomTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers here must agree with the casts in the private constructor.
        sViewsWithIds.put(R.id.select, 1);
        sViewsWithIds.put(R.id.item1, 2);
        sViewsWithIds.put(R.id.item2, 3);
    }

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Starts as -1 (all bits set), so a pass is pending from construction; the constructor then
     * sets it to 1, and executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1L;

    public CustomTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 = root plus the three registered ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CustomTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is item1, item2, select, which maps to slots 2, 3 and 1, not to the
        // order ids were registered.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on root so later lookups on that view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Synchronized on this with every other access to the flag, then schedules executeBindings
        // instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Both -1 and 1 report pending; only the 0 written by executeBindings reports none.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
       // Returns true for any id without storing the value.
       return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions exist, so the pass only clears the flag.
            mDirtyFlags = 0L;
        }
    }

}
