/*
 * Exposes five views of the layout_country layout as final fields: a CardView, two ImageViews and
 * two TextViews. A subclass passes them, already cast, to the protected constructor, which stores
 * them. The static inflate overloads create the layout, and the bind overloads wrap a view that is
 * already inflated. Overloads without a component use DataBindingUtil.getDefaultComponent, and
 * every path ends in inflateInternal or bind with R.layout.layout_country.
 */
package com.galrerio.passportphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrerio.passportphoto.R;

/**
 * Binding for the layout_country layout. It exposes the views in that layout that carry
 * ids.
 */
public abstract class LayoutCountryBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardCountry;

  @NonNull
  public final ImageView ivPremium;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvCountryName;

  @NonNull
  public final TextView tvFlag;

  /**
   * ivPremium and ivSelected are both ImageView, and tvCountryName and tvFlag are both TextView.
   * Arguments swapped within either pair still compile and put each view in the other field.
   */
  protected LayoutCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardCountry, ImageView ivPremium, ImageView ivSelected, TextView tvCountryName,
      TextView tvFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCountry = cardCountry;
    this.ivPremium = ivPremium;
    this.ivSelected = ivSelected;
    this.tvCountryName = tvCountryName;
    this.tvFlag = tvFlag;
  }

  @NonNull
  public static LayoutCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. With root null, as in the next
    // overload, the view is only inflated.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_country, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_country, null, false, component);
  }

  public static LayoutCountryBinding bind(@NonNull View view) {
    // Goes through the deprecated overload with the default component, so both bind paths reach
    // the same lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout_country layout, because the lookup is keyed by
    // that layout id.
    return (LayoutCountryBinding)bind(component, view, R.layout.layout_country);
  }
}
