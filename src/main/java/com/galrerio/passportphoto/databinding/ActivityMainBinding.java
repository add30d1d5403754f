/*
 * Declares final, typed handles to the views in the main screen's layout and the static entry
 * points that build them. Each inflate overload that lacks a component fills in DataBindingUtil's
 * default and forwards to the two- or four-argument form, which calls inflateInternal with the
 * activity_main layout. bind does the same for a view that is already inflated. The object
 * returned is a concrete subclass whose constructor finds the views and passes them to the
 * protected constructor here.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrerio.passportphoto.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout banner;

  @NonNull
  public final RelativeLayout banner1;

  @NonNull
  public final CardView cardCustom;

  @NonNull
  public final ConstraintLayout clBottomView;

  @NonNull
  public final ConstraintLayout clFilter;

  @NonNull
  public final ConstraintLayout clToolBar;

  @NonNull
  public final ConstraintLayout clTopView;

  @NonNull
  public final ConstraintLayout clViews;

  @NonNull
  public final Guideline glBorder;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final RecyclerView rvMostPopular;

  @NonNull
  public final RecyclerView rvOfficial;

  @NonNull
  public final RecyclerView rvOther;

  @NonNull
  public final RecyclerView rvStudent;

  @NonNull
  public final RecyclerView rvVisas;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHello;

  @NonNull
  public final TextView tvMostPopular;

  @NonNull
  public final TextView tvOfficial;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvSeeAll;

  @NonNull
  public final TextView tvStudent;

  @NonNull
  public final TextView tvVisas;

  /**
   * Takes the views in the sort order of their field names, so a subclass must pass them in
   * exactly this sequence; swapping two views of the same type, such as two RecyclerViews, would
   * still compile but bind the wrong view to a field. _localFieldCount goes straight to the
   * superclass.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout banner, RelativeLayout banner1, CardView cardCustom,
      ConstraintLayout clBottomView, ConstraintLayout clFilter, ConstraintLayout clToolBar,
      ConstraintLayout clTopView, ConstraintLayout clViews, Guideline glBorder, ImageView ivSetting,
      RecyclerView rvMostPopular, RecyclerView rvOfficial, RecyclerView rvOther,
      RecyclerView rvStudent, RecyclerView rvVisas, TextView tvDescription, TextView tvHello,
      TextView tvMostPopular, TextView tvOfficial, TextView tvOther, TextView tvSeeAll,
      TextView tvStudent, TextView tvVisas) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and set only here, so a binding's view references never change after
    // construction.
    this.banner = banner;
    this.banner1 = banner1;
    this.cardCustom = cardCustom;
    this.clBottomView = clBottomView;
    this.clFilter = clFilter;
    this.clToolBar = clToolBar;
    this.clTopView = clTopView;
    this.clViews = clViews;
    this.glBorder = glBorder;
    this.ivSetting = ivSetting;
    this.rvMostPopular = rvMostPopular;
    this.rvOfficial = rvOfficial;
    this.rvOther = rvOther;
    this.rvStudent = rvStudent;
    this.rvVisas = rvVisas;
    this.tvDescription = tvDescription;
    this.tvHello = tvHello;
    this.tvMostPopular = tvMostPopular;
    this.tvOfficial = tvOfficial;
    this.tvOther = tvOther;
    this.tvSeeAll = tvSeeAll;
    this.tvStudent = tvStudent;
    this.tvVisas = tvVisas;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent: the two-argument form passes a null root with
    // attachToRoot false, so the view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility 
   */
  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the layout's root view gets no layout params from a parent container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the full form with DataBindingUtil's default component; with attachToRoot true the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility 
   */
  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating one, again with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility 
   */
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to build for view, and the cast relies on that
    // id being activity_main.
    return (ActivityMainBinding)ViewDataBinding.bind(component, view, R.layout.activity_main);
  }
}
