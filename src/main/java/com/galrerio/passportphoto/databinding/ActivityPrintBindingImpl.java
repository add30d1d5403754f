/*
 * Concrete binding for activity_print. mapBindings fills 15 slots from the root view: slot 0 is
 * the root and slots 1 to 14 are the ids in sViewsWithIds. The private constructor casts the slots
 * into the base fields in the base constructor's order, and the root, which has no public field,
 * is kept in mboundView0. The only state is a dirty flag guarded by the instance lock;
 * invalidateAll sets it at the end of construction and executeBindings clears it.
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
 * Binding for activity_print with no layout variables. setVariable and onFieldChange do nothing, and executeBindings only
 * resets the dirty flag.
 */
public class ActivityPrintBindingImpl extends ActivityPrintBinding {
  /**
   * No included layouts, so mapBindings fills no include slots.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each resource id to its slot. The 14 ids take slots 1 to 14, and the root adds slot 0,
   * giving the 15 passed to mapBindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.llImages, 1);
    sViewsWithIds.put(R.id.viewPager, 2);
    sViewsWithIds.put(R.id.lvImages, 3);
    sViewsWithIds.put(R.id.cardSelection, 4);
    sViewsWithIds.put(R.id.rlCopies, 5);
    sViewsWithIds.put(R.id.tvCopies, 6);
    sViewsWithIds.put(R.id.tvNumber, 7);
    sViewsWithIds.put(R.id.rlPageSize, 8);
    sViewsWithIds.put(R.id.tvPageSize, 9);
    sViewsWithIds.put(R.id.tvSize, 10);
    sViewsWithIds.put(R.id.rlPrinter, 11);
    sViewsWithIds.put(R.id.tvPrinter, 12);
    sViewsWithIds.put(R.id.tvConnectM, 13);
    sViewsWithIds.put(R.id.tvConnect, 14);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * True from construction, where the flag starts at -1, until executeBindings sets the flag to 0.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any variableId is reported as set, and the value is dropped.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void invalidateAll() {
    // The flag is set under the lock, and requestRebind runs only after the lock is released.
    synchronized(this) {
          mDirtyFlags = 1L;
    }
    requestRebind();
  }

  // dirty flag
  private  long mDirtyFlags = -1L;

  public ActivityPrintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivityPrintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // For instance, R.id.cardSelection maps to 4, so bindings[4] is cast to CardView as the
      // first field argument. The local field count is 0 because nothing is observed.
      super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ListView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
      // Slot 0 is the root view, which has no id in the table and no public field, so it is kept
      // privately. Its plain tag is cleared, and setRootTag then stores this binding on the root.
      this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
      this.mboundView0.setTag(null);
    setRootTag(root);
    // initialize
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so a field change never requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {

    // No expressions exist, so executing only ends the pending state.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
