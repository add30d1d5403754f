/*
 * Holds typed references to the views of the activity_premium2 layout, including Material card,
 * button and switch widgets. A subclass locates the views and hands them to the protected
 * constructor, which assigns each final field once. The static bind and inflate methods route
 * through ViewDataBinding.bind or inflateInternal with R.layout.activity_premium2. They substitute
 * DataBindingUtil's default component when none is given and cast the result to this type.
 */
package com.galrerio.passportphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrerio.passportphoto.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Abstract, so instances come only from a subclass that has matched views to this layout.
 */
public abstract class ActivityPremium2Binding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView appIcon;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final SwitchMaterial isSub;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView onetimeText;

  @NonNull
  public final TextView price;

  @NonNull
  public final ConstraintLayout priceLayout;

  @NonNull
  public final ConstraintLayout selectPlanView;

  /**
   * tick1 to tick5 are five separate fields rather than an array, so code that treats them as a
   * group has to name each one.
   */
  @NonNull
  public final ImageView tick1;

  @NonNull
  public final ImageView tick2;

  @NonNull
  public final ImageView tick3;

  @NonNull
  public final ImageView tick4;

  @NonNull
  public final ImageView tick5;

  @NonNull
  public final TextView titleBottom;

  @NonNull
  public final TextView titleTop;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvRestore;

  /**
   * tvStartNow is a MaterialButton; its field type, not its prefix, decides which methods callers
   * can use.
   */
  @NonNull
  public final MaterialButton tvStartNow;

  @NonNull
  public final TextView tvTerms;

  /**
   * Parameters are positional and several share a type, such as the five tick ImageViews, so the
   * subclass must pass them in exactly this order; any swap among same-typed views compiles but
   * wires the wrong view.
   */
  protected ActivityPremium2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView appIcon, TextView buttonText, SwitchMaterial isSub, ImageView ivClose,
      ImageView ivIcon, LinearLayout linearLayout, TextView onetimeText, TextView price,
      ConstraintLayout priceLayout, ConstraintLayout selectPlanView, ImageView tick1,
      ImageView tick2, ImageView tick3, ImageView tick4, ImageView tick5, TextView titleBottom,
      TextView titleTop, ConstraintLayout topLayout, TextView tvPrivacyPolicy, TextView tvRestore,
      MaterialButton tvStartNow, TextView tvTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appIcon = appIcon;
    this.buttonText = buttonText;
    this.isSub = isSub;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.linearLayout = linearLayout;
    this.onetimeText = onetimeText;
    this.price = price;
    this.priceLayout = priceLayout;
    this.selectPlanView = selectPlanView;
    this.tick1 = tick1;
    this.tick2 = tick2;
    this.tick3 = tick3;
    this.tick4 = tick4;
    this.tick5 = tick5;
    this.titleBottom = titleBottom;
    this.titleTop = titleTop;
    this.topLayout = topLayout;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvRestore = tvRestore;
    this.tvStartNow = tvStartNow;
    this.tvTerms = tvTerms;
  }

  /**
   * Binds an existing view with the default component; the overload below adds the layout id so
   * the library can choose the binding for activity_premium2.
   */
  public static ActivityPremium2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever ViewDataBinding.bind returns for R.layout.activity_premium2 back to this type.
   */
  @Deprecated
  public static ActivityPremium2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPremium2Binding)bind(component, view, R.layout.activity_premium2);
  }

  /**
   * No parent and not attached; delegates with the default component.
   */
  @NonNull
  public static ActivityPremium2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies the layout parameters, and attachToRoot decides whether the inflated tree is
   * added to it.
   */
  @NonNull
  public static ActivityPremium2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates activity_premium2 and wraps the result in its binding; the other
   * inflate forms end here or in the overload below.
   */
  @Deprecated
  @NonNull
  public static ActivityPremium2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPremium2Binding)inflateInternal(inflater, R.layout.activity_premium2, root, attachToRoot, component);
  }

  /**
   * Equivalent to the four-argument form with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityPremium2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityPremium2Binding)inflateInternal(inflater, R.layout.activity_premium2, null, false, component);
  }
}
