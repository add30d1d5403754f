/*
 * Builds a DialogConfirmationBinding from the mapped dialog_confirmation view tree. mapBindings
 * returns three slots: the root at 0, tvYes at 1 and tvNo at 2. The private constructor passes
 * them to the superclass in its tvNo, tvYes order, ties the binding to the root view and schedules
 * a pass. From then on, the overrides only set, test or clear the dirty flag.
 */
package com.galrerio.passportphoto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrerio.passportphoto.R;

public class DialogConfirmationBindingImpl extends DialogConfirmationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These indices must match the casts in the private constructor: tvYes is slot 1, tvNo is
        // slot 2.
        sViewsWithIds.put(R.id.tvYes, 1);
        sViewsWithIds.put(R.id.tvNo, 2);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * -1 (all bits set) marks a pass as pending from construction until executeBindings first
     * clears it.
     */
    private long mDirtyFlags = -1L;

    public DialogConfirmationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 = root plus two registered ids; the size must exceed the highest index above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, so slot 2 comes before slot 1.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the layout tag that was read while mapping the root.
        this.rootLayout.setTag(null);
        // Stores this binding on root, so lookups on that view return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // The flag is written under the lock and a pass is scheduled; nothing is bound
        // synchronously.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag, including the initial -1, counts as pending.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
       // Returns true for every id and stores nothing.
       return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing ever triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to run, so setting 0 completes the pass and ends the
            // pending state.
            mDirtyFlags = 0L;
        }
    }

}
