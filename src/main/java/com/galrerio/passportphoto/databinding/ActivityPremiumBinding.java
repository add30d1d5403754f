/*
 * Gives typed access to the views of the activity_premium layout. Each view with an id is held in
 * a public final field, set once by the protected constructor from a concrete subclass. The static
 * inflate overloads build a new view tree and its binding from that layout, while the bind
 * overloads attach a binding to a view tree that already exists. Every path ends in a
 * ViewDataBinding helper given R.layout.activity_premium, and the forms without a component
 * argument first fetch DataBindingUtil.getDefaultComponent(). Callers get the result as this
 * abstract type and use its fields instead of searching the tree.
 */
package com.galrerio.passportphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrerio.passportphoto.R;

public abstract class ActivityPremiumBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cardStart;

  @NonNull
  public final HorizontalScrollView hr;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llLabel;

  @NonNull
  public final LinearLayout llMiddle;

  @NonNull
  public final LinearLayout llSelection;

  @NonNull
  public final RadioButton rbLifeTime;

  @NonNull
  public final RadioButton rbYearly;

  @NonNull
  public final RelativeLayout rlIcon;

  @NonNull
  public final RelativeLayout rlLifeTime;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlSub;

  @NonNull
  public final RelativeLayout rlYearly;

  @NonNull
  public final RelativeLayout topView;

  @NonNull
  public final TextView tvPriceLifeTime;

  @NonNull
  public final TextView tvPriceYearly;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvRestore;

  @NonNull
  public final TextView tvStartNow;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final TextView txtUpgrade;

  /**
   * Receives the views already found in the inflated tree, in the same order as the fields, and
   * stores each one after the base constructor has taken the component, root view and count of
   * observed local fields. The subclass decides which found view goes to which parameter. Many
   * parameters share a type, such as the seven TextViews, so swapping two of them still compiles
   * but binds the wrong view.
   */
  protected ActivityPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout cardStart, HorizontalScrollView hr, ImageView ivClose, ImageView ivIcon,
      LinearLayout ll, LinearLayout llLabel, LinearLayout llMiddle, LinearLayout llSelection,
      RadioButton rbLifeTime, RadioButton rbYearly, RelativeLayout rlIcon, RelativeLayout rlLifeTime,
      RelativeLayout rlMain, RelativeLayout rlSub, RelativeLayout rlYearly, RelativeLayout topView,
      TextView tvPriceLifeTime, TextView tvPriceYearly, TextView tvPrivacyPolicy, TextView tvRestore,
      TextView tvStartNow, TextView tvTerms, TextView txtUpgrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardStart = cardStart;
    this.hr = hr;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.ll = ll;
    this.llLabel = llLabel;
    this.llMiddle = llMiddle;
    this.llSelection = llSelection;
    this.rbLifeTime = rbLifeTime;
    this.rbYearly = rbYearly;
    this.rlIcon = rlIcon;
    this.rlLifeTime = rlLifeTime;
    this.rlMain = rlMain;
    this.rlSub = rlSub;
    this.rlYearly = rlYearly;
    this.topView = topView;
    this.tvPriceLifeTime = tvPriceLifeTime;
    this.tvPriceYearly = tvPriceYearly;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvRestore = tvRestore;
    this.tvStartNow = tvStartNow;
    this.tvTerms = tvTerms;
    this.txtUpgrade = txtUpgrade;
  }

  /**
   * Passes root and attachToRoot through as LayoutInflater uses them: with attachToRoot false the
   * parent only supplies layout parameters, and with a null parent none are applied. Uses the
   * default binding component.
   */
  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned binding's root view is detached and gets no parent
   * layout parameters.
   */
  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed here, so the caller chooses only the parent, attach mode and component;
   * the result of inflateInternal is cast to this type.
   */
  @Deprecated
  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPremiumBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_premium, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityPremiumBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_premium, null, false, component);
  }

  /**
   * Binds an existing view tree, which is expected to be the root of an inflated activity_premium
   * layout, using the default component.
   */
  public static ActivityPremiumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component first, matching the argument order of ViewDataBinding.bind, with the
   * layout id fixed to activity_premium.
   */
  @Deprecated
  public static ActivityPremiumBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPremiumBinding)ViewDataBinding.bind(component, view, R.layout.activity_premium);
  }
}
