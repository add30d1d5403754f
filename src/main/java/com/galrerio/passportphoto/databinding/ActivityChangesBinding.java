/*
 * Declares the typed view handles for the activity_changes layout and the static entry points that
 * produce a binding for it. The inflate overloads without a component fetch DataBindingUtil's
 * default component and forward to the overloads that take one. Those pass
 * R.layout.activity_changes to inflateInternal, and bind does the same for a view that is already
 * inflated. The concrete subclass supplies the views through the protected constructor, which only
 * stores them.
 */
package com.galrerio.passportphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrerio.passportphoto.R;

/**
 * Binding for the activity_changes layout. It exposes the views in that layout that carry
 * ids.
 */
public abstract class ActivityChangesBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout banner;

  @NonNull
  public final CardView cardBrightness;

  @NonNull
  public final CardView cardBrightnessText;

  @NonNull
  public final CardView cardContrast;

  @NonNull
  public final CardView cardContrastText;

  @NonNull
  public final CardView cardSturation;

  @NonNull
  public final CardView cardSturationText;

  @NonNull
  public final CardView cardVignate;

  @NonNull
  public final CardView cardVignateText;

  @NonNull
  public final ConstraintLayout clImageView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBrightness;

  @NonNull
  public final ImageView ivContrast;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivReset;

  @NonNull
  public final ImageView ivSturation;

  @NonNull
  public final ImageView ivVignate;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlBrightness;

  @NonNull
  public final RelativeLayout rlContrast;

  @NonNull
  public final RelativeLayout rlSturation;

  @NonNull
  public final RelativeLayout rlVignate;

  @NonNull
  public final SeekBar seekbarColorBrightness;

  @NonNull
  public final SeekBar seekbarColorContrast;

  @NonNull
  public final SeekBar seekbarColorSaturation;

  @NonNull
  public final SeekBar seekbarColorVignette;

  @NonNull
  public final TextView tvBrightness;

  @NonNull
  public final TextView tvContrast;

  @NonNull
  public final TextView tvStuaration;

  @NonNull
  public final TextView tvVignate;

  /**
   * Parameters arrive in alphabetical order of field name, matching the slot order
   * ActivityChangesBindingImpl casts. Reordering them here without reordering those casts would
   * put views into the wrong fields or fail a cast.
   */
  protected ActivityChangesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout banner, CardView cardBrightness, CardView cardBrightnessText,
      CardView cardContrast, CardView cardContrastText, CardView cardSturation,
      CardView cardSturationText, CardView cardVignate, CardView cardVignateText,
      ConstraintLayout clImageView, ImageView ivBack, ImageView ivBrightness, ImageView ivContrast,
      ImageView ivNext, ImageView ivPhoto, ImageView ivReset, ImageView ivSturation,
      ImageView ivVignate, RelativeLayout rl, RelativeLayout rlBrightness, RelativeLayout rlContrast,
      RelativeLayout rlSturation, RelativeLayout rlVignate, SeekBar seekbarColorBrightness,
      SeekBar seekbarColorContrast, SeekBar seekbarColorSaturation, SeekBar seekbarColorVignette,
      TextView tvBrightness, TextView tvContrast, TextView tvStuaration, TextView tvVignate) {
    // _localFieldCount is handed to the superclass; ActivityChangesBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.cardBrightness = cardBrightness;
    this.cardBrightnessText = cardBrightnessText;
    this.cardContrast = cardContrast;
    this.cardContrastText = cardContrastText;
    this.cardSturation = cardSturation;
    this.cardSturationText = cardSturationText;
    this.cardVignate = cardVignate;
    this.cardVignateText = cardVignateText;
    this.clImageView = clImageView;
    this.ivBack = ivBack;
    this.ivBrightness = ivBrightness;
    this.ivContrast = ivContrast;
    this.ivNext = ivNext;
    this.ivPhoto = ivPhoto;
    this.ivReset = ivReset;
    this.ivSturation = ivSturation;
    this.ivVignate = ivVignate;
    this.rl = rl;
    this.rlBrightness = rlBrightness;
    this.rlContrast = rlContrast;
    this.rlSturation = rlSturation;
    this.rlVignate = rlVignate;
    this.seekbarColorBrightness = seekbarColorBrightness;
    this.seekbarColorContrast = seekbarColorContrast;
    this.seekbarColorSaturation = seekbarColorSaturation;
    this.seekbarColorVignette = seekbarColorVignette;
    this.tvBrightness = tvBrightness;
    this.tvContrast = tvContrast;
    this.tvStuaration = tvStuaration;
    this.tvVignate = tvVignate;
  }

  @NonNull
  public static ActivityChangesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, through the component overload below, so the caller must
    // place the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component overloads end here; the layout id is what ties the inflated view to this
    // binding type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_changes, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChangesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_changes, null, false, component);
  }

  public static ActivityChangesBinding bind(@NonNull View view) {
    // For a view already inflated from activity_changes; the default component is fetched here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangesBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind returns the binding for this view and layout id, and the cast
    // narrows it to this type.
    return (ActivityChangesBinding)bind(component, view, R.layout.activity_changes);
  }
}
