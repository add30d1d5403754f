/*
 * Concrete binding for activity_ready. The public constructor asks mapBindings for 16 slots, with
 * the root at 0 and the 15 ids of sViewsWithIds at 1 to 15, and the private constructor casts them
 * into the base fields. It then keeps the root in mboundView0, attaches itself to the root, and
 * calls invalidateAll, whose flag stays set until executeBindings clears it. There are no layout
 * variables or observed fields, so that flag is the only state.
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
 * Binding for activity_ready with no layout variables. setVariable and onFieldChange do nothing, and executeBindings only
 * resets the dirty flag.
 */
public class ActivityReadyBindingImpl extends ActivityReadyBinding {
  /**
   * No included layouts, so mapBindings fills no include slots.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 15 come from this table; adding the root's slot 0 gives the 16 passed to
   * mapBindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.clToolBar, 1);
    sViewsWithIds.put(R.id.ivBack, 2);
    sViewsWithIds.put(R.id.tvScreenLabel, 3);
    sViewsWithIds.put(R.id.ivClose, 4);
    sViewsWithIds.put(R.id.clImageView, 5);
    sViewsWithIds.put(R.id.ivPhoto, 6);
    sViewsWithIds.put(R.id.progress, 7);
    sViewsWithIds.put(R.id.clReady, 8);
    sViewsWithIds.put(R.id.llOperation, 9);
    sViewsWithIds.put(R.id.cardDownload, 10);
    sViewsWithIds.put(R.id.cardPrinter, 11);
    sViewsWithIds.put(R.id.cardShare, 12);
    sViewsWithIds.put(R.id.ivShare, 13);
    sViewsWithIds.put(R.id.banner1, 14);
    sViewsWithIds.put(R.id.banner, 15);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * True from construction, where the flag starts at -1, until executeBindings clears it to 0.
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
    // Returns true whatever variableId is passed; the value is not kept.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void invalidateAll() {
    // The flag is written under the lock, and requestRebind follows outside it.
    synchronized(this) {
          mDirtyFlags = 1L;
    }
    requestRebind();
  }

  // dirty flag
  private  long mDirtyFlags = -1L;

  public ActivityReadyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivityReadyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Order follows the base constructor, not slot numbers. For example, banner is bindings[15]
      // and banner1 is bindings[14], matching the ids stored under 15 and 14 above.
      super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
      // The root, slot 0, has no id entry and no field in the base class, so it is held here. Its
      // tag is cleared before setRootTag records this binding on it.
      this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
      this.mboundView0.setTag(null);
    setRootTag(root);
    // initialize
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no change triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {

    // There is nothing to evaluate, so the rebind only clears the pending flag.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
