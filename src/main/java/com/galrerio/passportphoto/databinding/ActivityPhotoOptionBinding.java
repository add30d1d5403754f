/*
 * Holds typed references to the views of the activity_photo_option layout, so an activity can
 * reach them without findViewById lookups. The fields are final and are set once, in the
 * constructor, by a subclass that has already located each view. The static bind and inflate
 * methods all lead to ViewDataBinding.bind or inflateInternal with R.layout.activity_photo_option.
 * When the caller supplies no component they use DataBindingUtil's default one, and they cast the
 * result back to this type.
 */
package com.galrerio.passportphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrerio.passportphoto.R;

/**
 * Abstract, so only a subclass that has matched views to the layout can create it; callers work
 * through the public fields after bind or inflate returns.
 */
public abstract class ActivityPhotoOptionBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout banner;

  @NonNull
  public final RelativeLayout banner1;

  @NonNull
  public final CardView cardBack;

  @NonNull
  public final CardView cardShadow;

  @NonNull
  public final CardView cardShadowAbove;

  @NonNull
  public final CardView cardShadowBelow;

  @NonNull
  public final CardView cardShadowClose;

  @NonNull
  public final CardView cardShadowDistant;

  @NonNull
  public final CardView cardShadowGlass;

  @NonNull
  public final CardView cardShadowHair;

  @NonNull
  public final CardView cardShadowSmile;

  @NonNull
  public final CardView cardShadowTilted;

  @NonNull
  public final CardView cardShadowUnnatural;

  @NonNull
  public final CardView cardShadoweye;

  @NonNull
  public final CardView cardShadowlow;

  @NonNull
  public final ConstraintLayout clAllDetail;

  @NonNull
  public final ConstraintLayout clButton;

  @NonNull
  public final ConstraintLayout clDetail;

  @NonNull
  public final ConstraintLayout clToolBar;

  @NonNull
  public final ConstraintLayout clViewDetail;

  /**
   * hScroll and llFirst are kept as separate fields, with llFirst typed as a RelativeLayout; the
   * field type, not the prefix, decides which methods callers can use.
   */
  @NonNull
  public final HorizontalScrollView hScroll;

  @NonNull
  public final ImageView imgFar;

  @NonNull
  public final ImageView imgFromabove;

  @NonNull
  public final ImageView imgFrombelow;

  @NonNull
  public final ImageView imgGlass;

  @NonNull
  public final ImageView imgHaircover;

  @NonNull
  public final ImageView imgLowquality;

  @NonNull
  public final ImageView imgOffeye;

  @NonNull
  public final ImageView imgShadow;

  @NonNull
  public final ImageView imgSmile;

  @NonNull
  public final ImageView imgTilted;

  @NonNull
  public final ImageView imgTooclose;

  @NonNull
  public final ImageView imgUnnatural;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final RelativeLayout llFirst;

  @NonNull
  public final TextView tvCapturePhoto;

  @NonNull
  public final TextView tvChoosePhoto;

  @NonNull
  public final TextView tvHome;

  /**
   * Typed as View rather than TextView, so code that wants text methods on it must cast, and that
   * cast fails at run time if the layout holds a non-TextView there.
   */
  @NonNull
  public final View tvInstruction;

  @NonNull
  public final TextView tvInstructionLabel;

  @NonNull
  public final TextView tvMistake;

  @NonNull
  public final TextView tvPhotoName;

  @NonNull
  public final TextView tvSize;

  /**
   * Stores each view passed in into the field of the same name. Many parameters share a type, so
   * the subclass must pass them in exactly this order: swapping two CardViews or ImageViews still
   * compiles but wires the wrong views. _localFieldCount tells the base class how many observable
   * fields it tracks.
   */
  protected ActivityPhotoOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout banner, RelativeLayout banner1, CardView cardBack, CardView cardShadow,
      CardView cardShadowAbove, CardView cardShadowBelow, CardView cardShadowClose,
      CardView cardShadowDistant, CardView cardShadowGlass, CardView cardShadowHair,
      CardView cardShadowSmile, CardView cardShadowTilted, CardView cardShadowUnnatural,
      CardView cardShadoweye, CardView cardShadowlow, ConstraintLayout clAllDetail,
      ConstraintLayout clButton, ConstraintLayout clDetail, ConstraintLayout clToolBar,
      ConstraintLayout clViewDetail, HorizontalScrollView hScroll, ImageView imgFar,
      ImageView imgFromabove, ImageView imgFrombelow, ImageView imgGlass, ImageView imgHaircover,
      ImageView imgLowquality, ImageView imgOffeye, ImageView imgShadow, ImageView imgSmile,
      ImageView imgTilted, ImageView imgTooclose, ImageView imgUnnatural, ImageView ivBack,
      ImageView ivPhoto, RelativeLayout llFirst, TextView tvCapturePhoto, TextView tvChoosePhoto,
      TextView tvHome, View tvInstruction, TextView tvInstructionLabel, TextView tvMistake,
      TextView tvPhotoName, TextView tvSize) {
    // The base constructor runs first and records the root view and the component before any field
    // here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.banner1 = banner1;
    this.cardBack = cardBack;
    this.cardShadow = cardShadow;
    this.cardShadowAbove = cardShadowAbove;
    this.cardShadowBelow = cardShadowBelow;
    this.cardShadowClose = cardShadowClose;
    this.cardShadowDistant = cardShadowDistant;
    this.cardShadowGlass = cardShadowGlass;
    this.cardShadowHair = cardShadowHair;
    this.cardShadowSmile = cardShadowSmile;
    this.cardShadowTilted = cardShadowTilted;
    this.cardShadowUnnatural = cardShadowUnnatural;
    this.cardShadoweye = cardShadoweye;
    this.cardShadowlow = cardShadowlow;
    this.clAllDetail = clAllDetail;
    this.clButton = clButton;
    this.clDetail = clDetail;
    this.clToolBar = clToolBar;
    this.clViewDetail = clViewDetail;
    this.hScroll = hScroll;
    this.imgFar = imgFar;
    this.imgFromabove = imgFromabove;
    this.imgFrombelow = imgFrombelow;
    this.imgGlass = imgGlass;
    this.imgHaircover = imgHaircover;
    this.imgLowquality = imgLowquality;
    this.imgOffeye = imgOffeye;
    this.imgShadow = imgShadow;
    this.imgSmile = imgSmile;
    this.imgTilted = imgTilted;
    this.imgTooclose = imgTooclose;
    this.imgUnnatural = imgUnnatural;
    this.ivBack = ivBack;
    this.ivPhoto = ivPhoto;
    this.llFirst = llFirst;
    this.tvCapturePhoto = tvCapturePhoto;
    this.tvChoosePhoto = tvChoosePhoto;
    this.tvHome = tvHome;
    this.tvInstruction = tvInstruction;
    this.tvInstructionLabel = tvInstructionLabel;
    this.tvMistake = tvMistake;
    this.tvPhotoName = tvPhotoName;
    this.tvSize = tvSize;
  }

  /**
   * Binds an already inflated view with DataBindingUtil's default component; the overload below
   * adds the layout id so the library can pick the binding for activity_photo_option.
   */
  public static ActivityPhotoOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes component and view to ViewDataBinding.bind together with R.layout.activity_photo_option
   * and casts the result, which assumes the library returned a binding made for this layout.
   */
  @Deprecated
  public static ActivityPhotoOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPhotoOptionBinding)bind(component, view, R.layout.activity_photo_option);
  }

  /**
   * Inflates with no parent and without attaching, by delegating to the component overload with
   * the default component.
   */
  @NonNull
  public static ActivityPhotoOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies the layout parameters, and attachToRoot decides whether the inflated tree is
   * also added to it.
   */
  @NonNull
  public static ActivityPhotoOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates activity_photo_option and wraps the result in its binding; every
   * inflate form ends here or in the overload below.
   */
  @Deprecated
  @NonNull
  public static ActivityPhotoOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPhotoOptionBinding)inflateInternal(inflater, R.layout.activity_photo_option, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument inflate with a null parent and attachToRoot false, so the returned
   * root view has no parent yet.
   */
  @Deprecated
  @NonNull
  public static ActivityPhotoOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityPhotoOptionBinding)inflateInternal(inflater, R.layout.activity_photo_option, null, false, component);
  }
}
