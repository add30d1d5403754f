/*
 * Holds typed references to four views of the dialog_saveshare layout: two image views, a
 * RelativeLayout and a text view. A subclass passes them to the constructor, which stores them as
 * final fields. The static inflate overloads create the layout, and the bind overloads wrap a view
 * that is already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent, and every path ends in inflateInternal or bind with
 * R.layout.dialog_saveshare.
 */
package com.galrerio.passportphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrerio.passportphoto.R;

/**
 * Binding for the dialog_saveshare layout. It exposes the views in that layout that carry
 * ids.
 */
public abstract class DialogSaveshareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout rlWatchAdd;

  @NonNull
  public final TextView tvLabel;

  /**
   * The subclass casts the views from its mapped array before passing them, and this constructor
   * only stores them. The arguments must therefore follow the parameter order: cross, icon,
   * layout, label.
   */
  protected DialogSaveshareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCross, ImageView ivIcon, RelativeLayout rlWatchAdd, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCross = ivCross;
    this.ivIcon = ivIcon;
    this.rlWatchAdd = rlWatchAdd;
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static DialogSaveshareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSaveshareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSaveshareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. With root null, as in the next
    // overload, the view is only inflated.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_saveshare, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSaveshareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_saveshare, null, false, component);
  }

  public static DialogSaveshareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSaveshareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_saveshare layout, because the lookup is keyed
    // by that layout id.
    return (DialogSaveshareBinding)bind(component, view, R.layout.dialog_saveshare);
  }
}
