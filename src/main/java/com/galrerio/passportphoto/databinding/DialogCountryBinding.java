/*
 * Exposes the dialog_country layout as a set of typed view fields. These are a toolbar container,
 * a close image, two recycler views, two text views and a plain View named v1. Each inflate
 * overload ends in ViewDataBinding's inflateInternal with R.layout.dialog_country, and the
 * overloads without a component first fetch DataBindingUtil's default component. The bind
 * overloads follow the same path through ViewDataBinding's bind. Whichever entry point is used,
 * the result is the concrete subclass with all seven fields set once.
 */
package com.galrerio.passportphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrerio.passportphoto.R;

public abstract class DialogCountryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clToolBar;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final RecyclerView rvCountry;

  @NonNull
  public final RecyclerView rvPopularCountry;

  @NonNull
  public final TextView tvAllCountry;

  @NonNull
  public final TextView tvAllPopular;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View v1;

  /**
   * Only subclasses call this, with views already cast to these types; every field is final and
   * assigned exactly once here.
   */
  protected DialogCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clToolBar, ImageView ivCross, RecyclerView rvCountry,
      RecyclerView rvPopularCountry, TextView tvAllCountry, TextView tvAllPopular, View v1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolBar = clToolBar;
    this.ivCross = ivCross;
    this.rvCountry = rvCountry;
    this.rvPopularCountry = rvPopularCountry;
    this.tvAllCountry = tvAllCountry;
    this.tvAllPopular = tvAllPopular;
    this.v1 = v1;
  }

  @NonNull
  public static DialogCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only contributes layout params and the tree is returned
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding type inflateInternal returns; component is forwarded as
    // given.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_country, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_country, null, false, component);
  }

  public static DialogCountryBinding bind(@NonNull View view) {
    // Uses the default component for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type built for view, which lets the result be cast to
    // DialogCountryBinding.
    return (DialogCountryBinding)bind(component, view, R.layout.dialog_country);
  }
}
