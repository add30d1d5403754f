/*
 * Typed handle to the nine views of the activity_border layout: three ConstraintLayouts, three
 * ImageViews, a RecyclerView, a Material Slider and a TextView. They are exposed as final fields
 * that the subclass constructor fills once. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the activity_border layout id, and the short forms use
 * DataBindingUtil's default component. bind wraps a view already inflated from that layout.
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
import com.google.android.material.slider.Slider;

public abstract class ActivityBorderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clImageView;

  @NonNull
  public final ConstraintLayout clSetBorder;

  @NonNull
  public final ConstraintLayout clToolBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final RecyclerView rvColorList;

  @NonNull
  public final Slider seekbarBorder;

  @NonNull
  public final TextView tvScreenLabel;

  /**
   * Parameters and fields both run in alphabetical order by name; the concrete subclass picks each
   * view out of its slot array in this order.
   */
  protected ActivityBorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clImageView, ConstraintLayout clSetBorder, ConstraintLayout clToolBar,
      ImageView ivBack, ImageView ivNext, ImageView ivPhoto, RecyclerView rvColorList,
      Slider seekbarBorder, TextView tvScreenLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clImageView = clImageView;
    this.clSetBorder = clSetBorder;
    this.clToolBar = clToolBar;
    this.ivBack = ivBack;
    this.ivNext = ivNext;
    this.ivPhoto = ivPhoto;
    this.rvColorList = rvColorList;
    this.seekbarBorder = seekbarBorder;
    this.tvScreenLabel = tvScreenLabel;
  }

  @NonNull
  public static ActivityBorderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, via the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root, so root must then be non-null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_border, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the layout root's XML layout params are not resolved against a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_border, null, false, component);
  }

  public static ActivityBorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBorderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_border, the layout id passed to the
    // lookup.
    return (ActivityBorderBinding)bind(component, view, R.layout.activity_border);
  }
}
