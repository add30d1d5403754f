/*
 * Exposes the views of the visa_list layout (two cards, an image and three text views) together
 * with the VisaDetail they display. Callers get an instance through the inflate or bind overloads.
 * The non-deprecated overloads supply the default component, and every path reaches
 * inflateInternal or the base bind with R.layout.visa_list. The item comes in through the abstract
 * setVisadetail, whose implementation stores it in the protected visaDetail field and schedules
 * the text views for refresh; getVisadetail reads that same field back.
 */
package com.galrerio.passportphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrerio.passportphoto.R;
import com.galrerio.passportphoto.model.VisaDetail;

public abstract class VisaListBinding extends ViewDataBinding {

    public final CardView cardFlag;
    public final CardView cardPhoto;
    public final ImageView ivPhoto;
    public final TextView tvFlag;
    public final TextView tvName;
    public final TextView tvSize;

    @Bindable
    protected VisaDetail visaDetail;

    protected VisaListBinding(Object bindingComponent, View root, int localFieldCount, CardView cardFlag, CardView cardPhoto, ImageView ivPhoto, TextView tvFlag, TextView tvName, TextView tvSize) {
        super(bindingComponent, root, localFieldCount);
        this.cardFlag = cardFlag;
        this.cardPhoto = cardPhoto;
        this.ivPhoto = ivPhoto;
        this.tvFlag = tvFlag;
        this.tvName = tvName;
        this.tvSize = tvSize;
    }

    public static VisaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VisaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.visa_list, root, attachToRoot, component);
    }

    public static VisaListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VisaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.visa_list, null, false, component);
    }

    public static VisaListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VisaListBinding bind(@NonNull View view, @Nullable Object component) {
        return (VisaListBinding) bind(component, view, R.layout.visa_list);
    }

    /**
     * Implementations store the value and queue a rebind instead of updating the views at once.
     */
    public abstract void setVisadetail(@Nullable VisaDetail visadetail);

    @Nullable
    public VisaDetail getVisadetail() {
        return visaDetail;
    }
}
