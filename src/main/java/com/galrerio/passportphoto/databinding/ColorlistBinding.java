/*
 * Gives the colorlist layout typed access to its card, its container and two image views. Every
 * inflate overload ends in inflateInternal with R.layout.colorlist; the short overloads supply
 * DataBindingUtil's default component. The bind overloads reach ViewDataBinding's bind the same
 * way. On every path the caller gets the concrete subclass, whose final fields hold views resolved
 * once at construction.
 */
package com.galrerio.passportphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrerio.passportphoto.R;

public abstract class ColorlistBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBlack;

  @NonNull
  public final ConstraintLayout clColorList;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivPremium;

  /**
   * Only subclasses call this, passing the views already cast to these types. Each field is final,
   * so it stays fixed for the life of the binding.
   */
  protected ColorlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBlack, ConstraintLayout clColorList, ImageView ivCheck, ImageView ivPremium) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBlack = cardBlack;
    this.clColorList = clColorList;
    this.ivCheck = ivCheck;
    this.ivPremium = ivPremium;
  }

  @NonNull
  public static ColorlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the tree is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ColorlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColorlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root, but the binding still wraps the layout's
    // own root view, not root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.colorlist, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ColorlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.colorlist, null, false, component);
  }

  public static ColorlistBinding bind(@NonNull View view) {
    // Uses the default component, so callers that never set one need not pass null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColorlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding type to build for view.
    return (ColorlistBinding)bind(component, view, R.layout.colorlist);
  }
}
