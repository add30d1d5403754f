/*
 * Gives the activity_splash layout a binding type with no view fields, so callers can reach only
 * its root, through getRoot(). The inflate overloads pass R.layout.activity_splash to
 * ViewDataBinding.inflateInternal, and the bind overloads pass it to ViewDataBinding.bind. The
 * shorter forms fill in DataBindingUtil.getDefaultComponent().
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

public abstract class ActivitySplashBinding extends ViewDataBinding {

    /**
     * Takes no view arguments; ActivitySplashBindingImpl keeps the root as its only view, in a
     * private field.
     */
    protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * With attachToRoot true the tree is added to root; with false and a non-null root, only
     * root's layout parameters are applied.
     */
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only when the library maps activity_splash to an ActivitySplashBinding
        // subclass.
        return (ActivitySplashBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach getRoot() itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivitySplashBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, null, false, component);
    }

    /**
     * Expects a view already inflated from activity_splash.
     */
    public static ActivitySplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySplashBinding) ViewDataBinding.bind(component, view, R.layout.activity_splash);
    }
}
