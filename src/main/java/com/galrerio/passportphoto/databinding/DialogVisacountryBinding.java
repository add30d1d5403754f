/*
 * Exposes six views of the dialog_visacountry layout as final fields: a CardView, two
 * ConstraintLayouts, an EditText, an ImageView and a RecyclerView. A subclass passes them, already
 * cast, to the protected constructor, which stores them. The static inflate overloads create the
 * layout, and the bind overloads wrap a view that is already inflated. Overloads without a
 * component use DataBindingUtil.getDefaultComponent, and every path ends in inflateInternal or
 * bind with R.layout.dialog_visacountry.
 */
package com.galrerio.passportphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrerio.passportphoto.R;

/**
 * Binding for the dialog_visacountry layout. It exposes the views in that layout that carry
 * ids.
 */
public abstract class DialogVisacountryBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardSearch;

  @NonNull
  public final ConstraintLayout clFilter;

  @NonNull
  public final ConstraintLayout clToolBar;

  @NonNull
  public final EditText edCountry;

  @NonNull
  public final ImageView editClose;

  @NonNull
  public final RecyclerView rvCountry;

  /**
   * clFilter and clToolBar share a type, so only the argument order tells them apart. If they were
   * swapped, the code would still compile and each field would hold the other's view.
   */
  protected DialogVisacountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardSearch, ConstraintLayout clFilter, ConstraintLayout clToolBar, EditText edCountry,
      ImageView editClose, RecyclerView rvCountry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSearch = cardSearch;
    this.clFilter = clFilter;
    this.clToolBar = clToolBar;
    this.edCountry = edCountry;
    this.editClose = editClose;
    this.rvCountry = rvCountry;
  }

  @NonNull
  public static DialogVisacountryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVisacountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVisacountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. With root null the view is
    // only inflated.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_visacountry, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogVisacountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_visacountry, null, false, component);
  }

  public static DialogVisacountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVisacountryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_visacountry layout, because the lookup is
    // keyed by that layout id.
    return (DialogVisacountryBinding)bind(component, view, R.layout.dialog_visacountry);
  }
}
