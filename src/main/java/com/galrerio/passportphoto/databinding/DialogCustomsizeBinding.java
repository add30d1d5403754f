/*
 * Holds typed handles for the views of the dialog_customsize layout: a ConstraintLayout, an
 * ImageView, two NumberPickers, two TextViews and two plain Views. The constructor stores them for
 * the concrete subclass. The static inflate and bind overloads route through DataBindingUtil's
 * default component to ViewDataBinding with R.layout.dialog_customsize.
 */
package com.galrerio.passportphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrerio.passportphoto.R;

/**
 * Binding for the dialog_customsize layout. It exposes the views in that layout that carry
 * ids.
 */
public abstract class DialogCustomsizeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNext;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final NumberPicker nmHeight;

  @NonNull
  public final NumberPicker nmWidth;

  @NonNull
  public final TextView tvHeightValue;

  @NonNull
  public final TextView tvWidthValue;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  /**
   * Arguments arrive in alphabetical order of field name, the order in which
   * DialogCustomsizeBindingImpl casts its bindings slots 1 to 8. Swapping two here would swap
   * which view each field holds.
   */
  protected DialogCustomsizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNext, ImageView ivClose, NumberPicker nmHeight, NumberPicker nmWidth,
      TextView tvHeightValue, TextView tvWidthValue, View v1, View v2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNext = clNext;
    this.ivClose = ivClose;
    this.nmHeight = nmHeight;
    this.nmWidth = nmWidth;
    this.tvHeightValue = tvHeightValue;
    this.tvWidthValue = tvWidthValue;
    this.v1 = v1;
    this.v2 = v2;
  }

  @NonNull
  public static DialogCustomsizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent via the component overload, leaving the caller to place the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCustomsizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomsizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated component path; the layout id passed here names the layout that is inflated.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_customsize, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCustomsizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_customsize, null, false, component);
  }

  public static DialogCustomsizeBinding bind(@NonNull View view) {
    // Binds a view already inflated from dialog_customsize, fetching the default component first.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustomsizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the looked-up binding to this type.
    return (DialogCustomsizeBinding)bind(component, view, R.layout.dialog_customsize);
  }
}
