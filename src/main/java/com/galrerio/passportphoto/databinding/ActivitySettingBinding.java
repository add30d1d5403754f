/*
 * Declares non-null, typed handles to the views of the activity_setting layout, plus the static
 * entry points that produce a binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_setting, and each bind overload ends in
 * ViewDataBinding.bind. The shorter overloads supply DataBindingUtil.getDefaultComponent() as the
 * component. ActivitySettingBindingImpl fills every field once through the protected constructor,
 * and because all fields are final nothing reassigns them later.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrerio.passportphoto.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {

    /**
     * banner and banner1 are both RelativeLayout; ActivitySettingBindingImpl takes banner from
     * slot 18 and banner1 from slot 17 of its mapped view array, so the two can only be told apart
     * by their ids.
     */
    @NonNull
    public final RelativeLayout banner;
    @NonNull
    public final RelativeLayout banner1;
    @NonNull
    public final CardView cardBack;
    @NonNull
    public final ConstraintLayout clAllData;
    @NonNull
    public final ConstraintLayout clPrivacyPolicy;
    @NonNull
    public final ConstraintLayout clSendLove;
    @NonNull
    public final ConstraintLayout clShare;
    @NonNull
    public final ConstraintLayout clToolBar;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivPrivacyPolicy;
    @NonNull
    public final ImageView ivSendLove;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final TextView tvHome;
    @NonNull
    public final TextView tvPrivacyPolicy;
    @NonNull
    public final TextView tvShare;
    @NonNull
    public final TextView tvUsa;
    /**
     * v1 and v3 are typed only as View, so any widget-specific call on them needs a cast.
     */
    @NonNull
    public final View v1;
    @NonNull
    public final View v3;

    /**
     * Copies each view argument into the field of the same name. ActivitySettingBindingImpl passes
     * the views by position, and many neighbours share a type (four ConstraintLayouts in a row,
     * for example). Reordering these parameters without reordering its casts still compiles, but
     * stores views in the wrong fields.
     */
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout banner, RelativeLayout banner1, CardView cardBack,
            ConstraintLayout clAllData, ConstraintLayout clPrivacyPolicy,
            ConstraintLayout clSendLove, ConstraintLayout clShare, ConstraintLayout clToolBar,
            ImageView ivBack, ImageView ivPrivacyPolicy, ImageView ivSendLove, ImageView ivShare,
            TextView tvHome, TextView tvPrivacyPolicy, TextView tvShare, TextView tvUsa, View v1,
            View v3) {
        // Java requires this call first, so every view field is still null while ViewDataBinding's
        // constructor runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.banner1 = banner1;
        this.cardBack = cardBack;
        this.clAllData = clAllData;
        this.clPrivacyPolicy = clPrivacyPolicy;
        this.clSendLove = clSendLove;
        this.clShare = clShare;
        this.clToolBar = clToolBar;
        this.ivBack = ivBack;
        this.ivPrivacyPolicy = ivPrivacyPolicy;
        this.ivSendLove = ivSendLove;
        this.ivShare = ivShare;
        this.tvHome = tvHome;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvShare = tvShare;
        this.tvUsa = tvUsa;
        this.v1 = v1;
        this.v3 = v3;
    }

    /**
     * Follows LayoutInflater's rules: with attachToRoot true the tree is added to root, and with a
     * non-null root and false it only takes root's layout parameters.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the library maps R.layout.activity_setting to an
        // ActivitySettingBinding subclass; a mismatch shows up here as a ClassCastException.
        return (ActivitySettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root comes back detached and without parent layout
        // parameters, and the caller must attach getRoot() itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivitySettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, null, false, component);
    }

    /**
     * Meant for a view already inflated from activity_setting, such as an activity's content root.
     */
    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySettingBinding) ViewDataBinding.bind(component, view, R.layout.activity_setting);
    }
}
