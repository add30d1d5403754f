/*
 * Exposes the views of the visacountrylist layout (a ConstraintLayout, an image and three text
 * views) along with the VisaDetail shown in them. The inflate and bind overloads are the ways to
 * get an instance. The non-deprecated overloads pass DataBindingUtil.getDefaultComponent() on, and
 * every path ends in inflateInternal or the base bind with R.layout.visacountrylist. The item
 * enters through the abstract setVisadetail, whose implementation stores it in the protected
 * visaDetail field and queues a refresh of the text views; getVisadetail returns that field.
 */
package com.galrerio.passportphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrerio.passportphoto.R;
import com.galrerio.passportphoto.model.VisaDetail;

public abstract class VisacountrylistBinding extends ViewDataBinding {

    public final ConstraintLayout clViewDetail;
    public final ImageView ivPhoto;
    public final TextView tvCountryName;
    public final TextView tvFlag;
    public final TextView tvSize;

    @Bindable
    protected VisaDetail visaDetail;

    protected VisacountrylistBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout clViewDetail, ImageView ivPhoto, TextView tvCountryName, TextView tvFlag, TextView tvSize) {
        super(bindingComponent, root, localFieldCount);
        this.clViewDetail = clViewDetail;
        this.ivPhoto = ivPhoto;
        this.tvCountryName = tvCountryName;
        this.tvFlag = tvFlag;
        this.tvSize = tvSize;
    }

    public static VisacountrylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VisacountrylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.visacountrylist, root, attachToRoot, component);
    }

    public static VisacountrylistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VisacountrylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the root comes back unattached for the caller to
        // add.
        return inflateInternal(inflater, R.layout.visacountrylist, null, false, component);
    }

    public static VisacountrylistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VisacountrylistBinding bind(@NonNull View view, @Nullable Object component) {
        return (VisacountrylistBinding) bind(component, view, R.layout.visacountrylist);
    }

    public abstract void setVisadetail(@Nullable VisaDetail visadetail);

    @Nullable
    public VisaDetail getVisadetail() {
        return visaDetail;
    }
}
