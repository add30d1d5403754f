/*
 * Exposes the three ImageViews of the dialog_mood layout and the static calls that inflate it or
 * bind an existing view. Overloads without a component fetch DataBindingUtil's default and forward
 * to the component overloads, which hand R.layout.dialog_mood to ViewDataBinding.
 */
package com.galrerio.passportphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrerio.passportphoto.R;

/**
 * Binding for the dialog_mood layout. It exposes the views in that layout that carry
 * ids.
 */
public abstract class DialogMoodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHappy;

  @NonNull
  public final ImageView ivItsok;

  @NonNull
  public final ImageView ivSad;

  /**
   * Stores the three views in the order ivHappy, ivItsok, ivSad that a concrete subclass supplies.
   */
  protected DialogMoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHappy, ImageView ivItsok, ImageView ivSad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHappy = ivHappy;
    this.ivItsok = ivItsok;
    this.ivSad = ivSad;
  }

  @NonNull
  public static DialogMoodBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_mood, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogMoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_mood, null, false, component);
  }

  public static DialogMoodBinding bind(@NonNull View view) {
    // Binds a view already inflated from dialog_mood with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMoodBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found for the view and layout id to this type.
    return (DialogMoodBinding)bind(component, view, R.layout.dialog_mood);
  }
}
