/*
 * Holds the id-bearing views of the activity_print layout, among them a ViewPager, a ListView and
 * a CardView, as public final fields filled once by the protected constructor. The inflate
 * overloads create a fresh view tree from activity_print, and the bind overloads wrap a tree that
 * already exists. The simple forms add DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated forms, which call ViewDataBinding with the layout id fixed. Code that owns the screen
 * reaches the views through these fields instead of searching the tree.
 */
package com.galrerio.passportphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.galrerio.passportphoto.R;

public abstract class ActivityPrintBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardSelection;

  @NonNull
  public final LinearLayout llImages;

  @NonNull
  public final ListView lvImages;

  @NonNull
  public final RelativeLayout rlCopies;

  @NonNull
  public final RelativeLayout rlPageSize;

  @NonNull
  public final RelativeLayout rlPrinter;

  @NonNull
  public final TextView tvConnect;

  @NonNull
  public final TextView tvConnectM;

  @NonNull
  public final TextView tvCopies;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPageSize;

  @NonNull
  public final TextView tvPrinter;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores the found views in field order after the base class takes the component, root and
   * observed-field count. The subclass picks which found view goes to which parameter. Several
   * parameters share the TextView or RelativeLayout type, so a misordered call still compiles.
   */
  protected ActivityPrintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardSelection, LinearLayout llImages, ListView lvImages, RelativeLayout rlCopies,
      RelativeLayout rlPageSize, RelativeLayout rlPrinter, TextView tvConnect, TextView tvConnectM,
      TextView tvCopies, TextView tvNumber, TextView tvPageSize, TextView tvPrinter, TextView tvSize,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSelection = cardSelection;
    this.llImages = llImages;
    this.lvImages = lvImages;
    this.rlCopies = rlCopies;
    this.rlPageSize = rlPageSize;
    this.rlPrinter = rlPrinter;
    this.tvConnect = tvConnect;
    this.tvConnectM = tvConnectM;
    this.tvCopies = tvCopies;
    this.tvNumber = tvNumber;
    this.tvPageSize = tvPageSize;
    this.tvPrinter = tvPrinter;
    this.tvSize = tvSize;
    this.viewPager = viewPager;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters, as with LayoutInflater;
   * the default component is used.
   */
  @NonNull
  public static ActivityPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, leaving the returned root detached.
   */
  @NonNull
  public static ActivityPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed to activity_print, and the result of inflateInternal is cast to this
   * type.
   */
  @Deprecated
  @NonNull
  public static ActivityPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPrintBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_print, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityPrintBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_print, null, false, component);
  }

  /**
   * Wraps a view tree that is expected to have been inflated from activity_print, using the
   * default component.
   */
  public static ActivityPrintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrintBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPrintBinding)ViewDataBinding.bind(component, view, R.layout.activity_print);
  }
}
