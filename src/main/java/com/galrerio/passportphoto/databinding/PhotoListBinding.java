/*
 * Declares the view fields of the photo_list layout and the one DetailPhotoDetail variable that
 * feeds its text views. Subclasses supply the four views to the protected constructor and
 * implement setDetailPhotoDetail. getDetailPhotoDetail returns whatever was last stored. The
 * static inflate and bind overloads all end in inflateInternal or bind with R.layout.photo_list,
 * and they use DataBindingUtil.getDefaultComponent when no component is given.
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
import com.galrerio.passportphoto.model.DetailPhotoDetail;

/**
 * Views of R.layout.photo_list plus one DetailPhotoDetail. Its docName and sizeCase fill tvName
 * and tvSize.
 */
public abstract class PhotoListBinding extends ViewDataBinding {

    public final CardView cardPhoto;
    public final ImageView ivPhoto;
    public final TextView tvName;
    public final TextView tvSize;

    /**
     * Change this only through setDetailPhotoDetail, which also marks the binding dirty.
     */
    @Bindable
    protected DetailPhotoDetail detailPhotoDetail;

    /**
     * The argument order is card, image, name, size. The two TextViews share a type, so swapping
     * them compiles but puts each text in the other view.
     */
    protected PhotoListBinding(Object bindingComponent, View root, int localFieldCount, CardView cardPhoto, ImageView ivPhoto, TextView tvName, TextView tvSize) {
        super(bindingComponent, root, localFieldCount);
        this.cardPhoto = cardPhoto;
        this.ivPhoto = ivPhoto;
        this.tvName = tvName;
        this.tvSize = tvSize;
    }

    public static PhotoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PhotoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root. With root null, as in the
        // overload below, the view is only inflated.
        return inflateInternal(inflater, R.layout.photo_list, root, attachToRoot, component);
    }

    public static PhotoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PhotoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.photo_list, null, false, component);
    }

    public static PhotoListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PhotoListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a photo_list layout, because the lookup is keyed by
        // that layout id.
        return (PhotoListBinding) bind(component, view, R.layout.photo_list);
    }

    /**
     * The implementation stores the value and sets a dirty bit. The view text only changes when
     * executeBindings later runs.
     */
    public abstract void setDetailPhotoDetail(@Nullable DetailPhotoDetail detailPhotoDetail);

    @Nullable
    public DetailPhotoDetail getDetailPhotoDetail() {
        // Returns the stored reference as is, which is null until a value has been set.
        return detailPhotoDetail;
    }
}
