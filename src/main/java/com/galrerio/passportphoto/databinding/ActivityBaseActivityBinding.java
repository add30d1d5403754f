/*
 * Typed handle to the seven views of the activity_base_activity layout: an image view, a
 * ConstraintLayout, two MaterialButtons, a RecyclerView, a TextView and a RelativeLayout. They are
 * exposed as final fields that the subclass constructor fills once. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the short forms pass DataBindingUtil's
 * default component. bind wraps a view already inflated from the layout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrerio.passportphoto.R;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityBaseActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final ConstraintLayout buttonContainer;

  @NonNull
  public final MaterialButton buttonNext;

  @NonNull
  public final MaterialButton buttonSkip;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout toolBar;

  /**
   * Fields arrive in the order of the parameter list, which is alphabetical by field name, not the
   * order of the views in the layout.
   */
  protected ActivityBaseActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonBack, ConstraintLayout buttonContainer, MaterialButton buttonNext,
      MaterialButton buttonSkip, RecyclerView recyclerView, TextView titleText,
      RelativeLayout toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.buttonContainer = buttonContainer;
    this.buttonNext = buttonNext;
    this.buttonSkip = buttonSkip;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityBaseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, via the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBaseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; root must then be non-null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_base_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBaseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the layout root's XML layout params are not resolved against a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_base_activity, null, false, component);
  }

  public static ActivityBaseActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_base_activity.
    return (ActivityBaseActivityBinding)bind(component, view, R.layout.activity_base_activity);
  }
}
