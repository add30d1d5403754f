/*
 * Exposes the four id-carrying views of the activity_grant_permission layout: two RelativeLayouts,
 * a MaterialButton and a TextView. It also provides the static calls that create or look up the
 * binding. Overloads without a component fetch DataBindingUtil's default component and forward to
 * the deprecated ones, which pass R.layout.activity_grant_permission to ViewDataBinding.
 */
package com.galrerio.passportphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrerio.passportphoto.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for the activity_grant_permission layout. It exposes the views in that layout that carry
 * ids.
 */
public abstract class ActivityGrantPermissionBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout banner;

  @NonNull
  public final RelativeLayout banner1;

  @NonNull
  public final MaterialButton btnCheck;

  @NonNull
  public final TextView textView;

  /**
   * Views come in alphabetical order of field name (banner, banner1, btnCheck, textView), and each
   * is stored once.
   */
  protected ActivityGrantPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout banner, RelativeLayout banner1, MaterialButton btnCheck, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.banner1 = banner1;
    this.btnCheck = btnCheck;
    this.textView = textView;
  }

  @NonNull
  public static ActivityGrantPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGrantPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view joins root; otherwise root may be null and only shapes
    // the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGrantPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_grant_permission, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGrantPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller must place the returned root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_grant_permission, null, false, component);
  }

  public static ActivityGrantPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGrantPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an already inflated view by its layout id and narrows it to this type.
    return (ActivityGrantPermissionBinding)bind(component, view, R.layout.activity_grant_permission);
  }
}
