/*
 * Concrete binding for activity_premium. The public constructor has ViewDataBinding.mapBindings
 * walk the root view and return an array of 23 views: slot 0 for the root and slots 1 to 22 for
 * the ids listed in sViewsWithIds. The private constructor then casts each slot and hands it to
 * the base class fields. Construction ends by calling invalidateAll, which marks the binding dirty
 * and asks for a rebind, so hasPendingBindings reports true until executeBindings runs.
 */
package com.galrerio.passportphoto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrerio.passportphoto.R;

/**
 * Binding for activity_premium with no layout variables. setVariable and onFieldChange store nothing, and executeBindings
 * only clears the dirty flag.
 */
public class ActivityPremiumBindingImpl extends ActivityPremiumBinding {
  /**
   * Null because the layout includes no other binding layouts, so mapBindings has no include slots
   * to fill.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view resource id to its slot in the bindings array. Slot 0 is the root and is not
   * listed, so the highest slot, 22, plus the root gives the 23 passed to mapBindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.rlSub, 1);
    sViewsWithIds.put(R.id.topView, 2);
    sViewsWithIds.put(R.id.rlIcon, 3);
    sViewsWithIds.put(R.id.ivIcon, 4);
    sViewsWithIds.put(R.id.ivClose, 5);
    sViewsWithIds.put(R.id.txtUpgrade, 6);
    sViewsWithIds.put(R.id.llMiddle, 7);
    sViewsWithIds.put(R.id.llLabel, 8);
    sViewsWithIds.put(R.id.hr, 9);
    sViewsWithIds.put(R.id.cardStart, 10);
    sViewsWithIds.put(R.id.llSelection, 11);
    sViewsWithIds.put(R.id.rlYearly, 12);
    sViewsWithIds.put(R.id.rbYearly, 13);
    sViewsWithIds.put(R.id.tvPriceYearly, 14);
    sViewsWithIds.put(R.id.rlLifeTime, 15);
    sViewsWithIds.put(R.id.rbLifeTime, 16);
    sViewsWithIds.put(R.id.tvPriceLifeTime, 17);
    sViewsWithIds.put(R.id.tvStartNow, 18);
    sViewsWithIds.put(R.id.ll, 19);
    sViewsWithIds.put(R.id.tvPrivacyPolicy, 20);
    sViewsWithIds.put(R.id.tvTerms, 21);
    sViewsWithIds.put(R.id.tvRestore, 22);
  }

  /**
   * Stays true from construction, where the flag starts at -1 and invalidateAll sets 1, until executeBindings
   * sets it to 0. The flag is read under the same lock it is written under.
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
    // Reports true for any variableId and discards the value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void invalidateAll() {
    // The flag is written under the lock, and requestRebind() is called only after the lock is released.
    synchronized(this) {
          mDirtyFlags = 1L;
    }
    requestRebind();
  }

  // dirty flag
  private  long mDirtyFlags = -1L;

  public ActivityPremiumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // For example, R.id.cardStart is stored under 10, so the view with that id lands in
      // bindings[10] and becomes the cardStart argument below.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private ActivityPremiumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Arguments follow the base constructor's parameter order, not slot order. The local field
      // count is 0 because nothing in the layout is observed, and rlMain takes bindings[0], the
      // root view itself.
      super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.HorizontalScrollView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            );
      // The root's plain tag is cleared, and setRootTag then records this binding on the root
      // view.
      this.rlMain.setTag(null);
    setRootTag(root);
    // initialize
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {

    // There are no expressions to evaluate, so a rebind only turns hasPendingBindings false.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
