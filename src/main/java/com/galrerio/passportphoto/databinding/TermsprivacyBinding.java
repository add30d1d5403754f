/*
 * Gives typed access to the four views of the termsprivacy layout: a toolbar RelativeLayout, a
 * close TextView, a label TextView and a WebView. Callers use the static inflate and bind
 * overloads. Each non-deprecated overload supplies DataBindingUtil.getDefaultComponent() and
 * passes on to the deprecated overload that takes a component, which calls inflateInternal or the
 * base bind with R.layout.termsprivacy. The fields are final and set once by the constructor,
 * which the implementing subclass calls after locating the views.
 */
package com.galrerio.passportphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrerio.passportphoto.R;

public abstract class TermsprivacyBinding extends ViewDataBinding {

    public final RelativeLayout rlToolbar;
    public final TextView txtClose;
    public final TextView txtLabel;
    public final WebView webData;

    /**
     * localFieldCount is the number of observable fields the subclass tracks, and the views arrive
     * already located and cast.
     */
    protected TermsprivacyBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout rlToolbar, TextView txtClose, TextView txtLabel, WebView webData) {
        super(bindingComponent, root, localFieldCount);
        this.rlToolbar = rlToolbar;
        this.txtClose = txtClose;
        this.txtLabel = txtLabel;
        this.webData = webData;
    }

    public static TermsprivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TermsprivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.termsprivacy, root, attachToRoot, component);
    }

    public static TermsprivacyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TermsprivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the inflated root detached, for the caller
        // to place.
        return inflateInternal(inflater, R.layout.termsprivacy, null, false, component);
    }

    public static TermsprivacyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TermsprivacyBinding bind(@NonNull View view, @Nullable Object component) {
        return (TermsprivacyBinding) bind(component, view, R.layout.termsprivacy);
    }
}
