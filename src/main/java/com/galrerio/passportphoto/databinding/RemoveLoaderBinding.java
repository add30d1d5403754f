/*
 * Gives typed entry points for the remove_loader layout. The inflate overloads create it from a
 * LayoutInflater, and the bind overloads wrap a view that is already inflated. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent, and every path ends in inflateInternal or
 * bind with R.layout.remove_loader.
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
 * Binding for the remove_loader layout. It declares no view fields.
 */
public abstract class RemoveLoaderBinding extends ViewDataBinding {
  /**
   * Only forwards the component, root and local field count to ViewDataBinding.
   */
  protected RemoveLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RemoveLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RemoveLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoveLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. With root null, as in the next
    // overload, the view is only inflated.
    return ViewDataBinding.inflateInternal(inflater, R.layout.remove_loader, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RemoveLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.remove_loader, null, false, component);
  }

  public static RemoveLoaderBinding bind(@NonNull View view) {
    // Goes through the deprecated overload with the default component, so both bind paths reach
    // the same lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemoveLoaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a remove_loader layout, because the lookup is keyed by
    // that layout id.
    return (RemoveLoaderBinding)bind(component, view, R.layout.remove_loader);
  }
}
