/*
 * Typed handle to the views of the activity_backcolor layout: a card and two image views, held as
 * final fields that the subclass constructor fills once. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the shorter forms pass
 * DataBindingUtil's default component. bind wraps a view already inflated from that layout instead
 * of inflating a new one.
 */
package com.galrerio.passportphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrerio.passportphoto.R;

public abstract class ActivityBackcolorBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final ImageView ivFirst;

  @NonNull
  public final ImageView ivPremium;

  /**
   * _localFieldCount is the number of observed fields the concrete binding tracks; the views
   * arrive already looked up.
   */
  protected ActivityBackcolorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBack, ImageView ivFirst, ImageView ivPremium) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.ivFirst = ivFirst;
    this.ivPremium = ivPremium;
  }

  @NonNull
  public static ActivityBackcolorBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload below, with no parent and nothing attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBackcolorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBackcolorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_backcolor, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBackcolorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the layout root's XML layout params are not
    // resolved against any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_backcolor, null, false, component);
  }

  public static ActivityBackcolorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBackcolorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_backcolor, the layout id passed
    // to the lookup.
    return (ActivityBackcolorBinding)bind(component, view, R.layout.activity_backcolor);
  }
}
