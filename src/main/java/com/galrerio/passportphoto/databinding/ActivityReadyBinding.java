/*
 * Exposes the id-bearing views of activity_ready as public final fields that the protected
 * constructor fills once. These include the toolbar and image constraint layouts, the action
 * cards, a progress bar and two banner containers. A caller either inflates a new activity_ready
 * tree or binds one already built, and both paths reach a ViewDataBinding helper with
 * R.layout.activity_ready. The forms without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms, and the result is
 * typed as this abstract class.
 */
package com.galrerio.passportphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrerio.passportphoto.R;

public abstract class ActivityReadyBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout banner;

  @NonNull
  public final RelativeLayout banner1;

  @NonNull
  public final CardView cardDownload;

  @NonNull
  public final CardView cardPrinter;

  @NonNull
  public final CardView cardShare;

  @NonNull
  public final ConstraintLayout clImageView;

  @NonNull
  public final ConstraintLayout clReady;

  @NonNull
  public final ConstraintLayout clToolBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llOperation;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvScreenLabel;

  /**
   * Fields are assigned in parameter order after the base constructor records the component, root
   * and number of observed local fields. Parameters of the same type, such as the three CardViews
   * or four ImageViews, are told apart only by position.
   */
  protected ActivityReadyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout banner, RelativeLayout banner1, CardView cardDownload, CardView cardPrinter,
      CardView cardShare, ConstraintLayout clImageView, ConstraintLayout clReady,
      ConstraintLayout clToolBar, ImageView ivBack, ImageView ivClose, ImageView ivPhoto,
      ImageView ivShare, LinearLayout llOperation, ProgressBar progress, TextView tvScreenLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.banner1 = banner1;
    this.cardDownload = cardDownload;
    this.cardPrinter = cardPrinter;
    this.cardShare = cardShare;
    this.clImageView = clImageView;
    this.clReady = clReady;
    this.clToolBar = clToolBar;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivPhoto = ivPhoto;
    this.ivShare = ivShare;
    this.llOperation = llOperation;
    this.progress = progress;
    this.tvScreenLabel = tvScreenLabel;
  }

  /**
   * With attachToRoot false the parent, if any, only supplies layout parameters; with true the
   * inflated root is added to it.
   */
  @NonNull
  public static ActivityReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root comes back detached and without parent layout parameters.
   */
  @NonNull
  public static ActivityReadyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fixes the layout id to activity_ready and casts what inflateInternal returns to this type.
   */
  @Deprecated
  @NonNull
  public static ActivityReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityReadyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ready, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityReadyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ready, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated activity_ready tree; the default component
   * is used.
   */
  public static ActivityReadyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReadyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReadyBinding)ViewDataBinding.bind(component, view, R.layout.activity_ready);
  }
}
