/*
 * Gives the activity_splashscreen layout a binding type that exposes no named views, only the root
 * through getRoot(). The inflate overloads route through ViewDataBinding.inflateInternal with
 * R.layout.activity_splashscreen, and the bind overloads route through ViewDataBinding.bind. The
 * forms without a component use DataBindingUtil.getDefaultComponent().
 */
package com.galrerio.passportphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrerio.passportphoto.R;

public abstract class ActivitySplashscreenBinding extends ViewDataBinding {

    /**
     * Takes no view arguments; ActivitySplashscreenBindingImpl holds the root privately.
     */
    protected ActivitySplashscreenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * attachToRoot true adds the tree to root; a non-null root with false only lends its layout
     * parameters.
     */
    @NonNull
    public static ActivitySplashscreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySplashscreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the library maps activity_splashscreen to an
        // ActivitySplashscreenBinding subclass.
        return (ActivitySplashscreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_splashscreen, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySplashscreenBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is supplied, so the root is returned unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySplashscreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivitySplashscreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_splashscreen, null, false, component);
    }

    /**
     * Expects a view that was inflated from activity_splashscreen.
     */
    public static ActivitySplashscreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySplashscreenBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySplashscreenBinding) ViewDataBinding.bind(component, view, R.layout.activity_splashscreen);
    }
}
