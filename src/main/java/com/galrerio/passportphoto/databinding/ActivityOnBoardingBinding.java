/*
 * Declares final, typed handles to the onboarding screen's views and the static ways to obtain
 * them. Overloads without a component argument use DataBindingUtil's default component and forward
 * to the overload that takes one. Both inflate paths end in inflateInternal with the
 * activity_on_boarding layout, while bind wraps a view that already exists. The protected
 * constructor is the only place the fields are set, and a concrete subclass calls it with the
 * views it has found in the inflated tree.
 */
package com.galrerio.passportphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrerio.passportphoto.R;

/**
 * Holds 34 view fields: twelve ConstraintLayouts, one Guideline, fourteen ImageViews, one
 * LinearLayout, four TextViews and two CardViews.
 */
public abstract class ActivityOnBoardingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFirstButton;

  @NonNull
  public final ConstraintLayout clFirstContain;

  @NonNull
  public final ConstraintLayout clFirstImage;

  @NonNull
  public final ConstraintLayout clFirstPage;

  @NonNull
  public final ConstraintLayout clFirstPart;

  @NonNull
  public final ConstraintLayout clFourthImage;

  @NonNull
  public final ConstraintLayout clSecButton;

  @NonNull
  public final ConstraintLayout clSecImage;

  @NonNull
  public final ConstraintLayout clSecondPart;

  @NonNull
  public final ConstraintLayout clThirdButton;

  @NonNull
  public final ConstraintLayout clThirdImage;

  @NonNull
  public final ConstraintLayout clprogressback;

  @NonNull
  public final Guideline glBorder;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackBorder;

  @NonNull
  public final ImageView ivBackColor;

  @NonNull
  public final ImageView ivBackSec;

  @NonNull
  public final ImageView ivBackThird;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivBackgroundSec;

  @NonNull
  public final ImageView ivFirst;

  @NonNull
  public final ImageView ivFourth;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivMagicStick;

  @NonNull
  public final ImageView ivPerson;

  @NonNull
  public final ImageView ivSec;

  @NonNull
  public final ImageView ivThird;

  @NonNull
  public final LinearLayout llBackGround;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvFirstContain;

  @NonNull
  public final TextView tvFirstContainDes;

  @NonNull
  public final TextView tvFirstLabel;

  /**
   * viewdot and viewprogress are typed as CardView rather than plain View, so CardView setters are
   * available on them without a cast.
   */
  @NonNull
  public final CardView viewdot;

  @NonNull
  public final CardView viewprogress;

  /**
   * Parameters run in the sort order of the field names, with uppercase before lowercase, so
   * clThirdImage precedes clprogressback and ivBackThird precedes ivBackground. A subclass must
   * pass views in this exact order, because many share a type and a swap would still compile.
   */
  protected ActivityOnBoardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFirstButton, ConstraintLayout clFirstContain,
      ConstraintLayout clFirstImage, ConstraintLayout clFirstPage, ConstraintLayout clFirstPart,
      ConstraintLayout clFourthImage, ConstraintLayout clSecButton, ConstraintLayout clSecImage,
      ConstraintLayout clSecondPart, ConstraintLayout clThirdButton, ConstraintLayout clThirdImage,
      ConstraintLayout clprogressback, Guideline glBorder, ImageView ivBack, ImageView ivBackBorder,
      ImageView ivBackColor, ImageView ivBackSec, ImageView ivBackThird, ImageView ivBackground,
      ImageView ivBackgroundSec, ImageView ivFirst, ImageView ivFourth, ImageView ivImage,
      ImageView ivMagicStick, ImageView ivPerson, ImageView ivSec, ImageView ivThird,
      LinearLayout llBackGround, TextView tvContinue, TextView tvFirstContain,
      TextView tvFirstContainDes, TextView tvFirstLabel, CardView viewdot, CardView viewprogress) {
    // _localFieldCount is handed to the superclass unchanged; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final, so each reference is fixed for the life of the binding.
    this.clFirstButton = clFirstButton;
    this.clFirstContain = clFirstContain;
    this.clFirstImage = clFirstImage;
    this.clFirstPage = clFirstPage;
    this.clFirstPart = clFirstPart;
    this.clFourthImage = clFourthImage;
    this.clSecButton = clSecButton;
    this.clSecImage = clSecImage;
    this.clSecondPart = clSecondPart;
    this.clThirdButton = clThirdButton;
    this.clThirdImage = clThirdImage;
    this.clprogressback = clprogressback;
    this.glBorder = glBorder;
    this.ivBack = ivBack;
    this.ivBackBorder = ivBackBorder;
    this.ivBackColor = ivBackColor;
    this.ivBackSec = ivBackSec;
    this.ivBackThird = ivBackThird;
    this.ivBackground = ivBackground;
    this.ivBackgroundSec = ivBackgroundSec;
    this.ivFirst = ivFirst;
    this.ivFourth = ivFourth;
    this.ivImage = ivImage;
    this.ivMagicStick = ivMagicStick;
    this.ivPerson = ivPerson;
    this.ivSec = ivSec;
    this.ivThird = ivThird;
    this.llBackGround = llBackGround;
    this.tvContinue = tvContinue;
    this.tvFirstContain = tvFirstContain;
    this.tvFirstContainDes = tvFirstContainDes;
    this.tvFirstLabel = tvFirstLabel;
    this.viewdot = viewdot;
    this.viewprogress = viewprogress;
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults the component and takes the parentless path, so the result is not attached to any
    // ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility 
   */
  @Deprecated
  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates a detached tree, and the root view's layout
    // params are not built from any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_on_boarding, null, false, component);
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component; whether the tree is added to root depends on
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility 
   */
  @Deprecated
  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths meet here with the activity_on_boarding layout id, which selects the
    // binding class to build.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_on_boarding, root, attachToRoot, component);
  }

  public static ActivityOnBoardingBinding bind(@NonNull View view) {
    // For a view already in the hierarchy, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility 
   */
  @Deprecated
  public static ActivityOnBoardingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view by the onboarding layout id; the cast relies on that id.
    return (ActivityOnBoardingBinding)ViewDataBinding.bind(component, view, R.layout.activity_on_boarding);
  }
}
