/*
 * Gives typed entry points for the dialog_next layout. The inflate overloads create it from a
 * LayoutInflater, and the bind overloads wrap a view that is already inflated. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent. Every path ends in inflateInternal or bind
 * with R.layout.dialog_next, which returns the concrete binding for that layout.
 */
package com.galrerio.passportphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrerio.passportphoto.R;

/**
 * Binding for the dialog_next layout. It declares no view fields.
 */
public abstract class DialogNextBinding extends ViewDataBinding {
  protected DialogNextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. With root null, as in the
    // overload below, the view is only inflated.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_next, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_next, null, false, component);
  }

  public static DialogNextBinding bind(@NonNull View view) {
    // Goes through the deprecated overload with the default component, so both bind paths reach
    // the same lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNextBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the lookup builds the binding for dialog_next. The cast assumes view
    // is the root of that layout.
    return (DialogNextBinding)bind(component, view, R.layout.dialog_next);
  }
}
