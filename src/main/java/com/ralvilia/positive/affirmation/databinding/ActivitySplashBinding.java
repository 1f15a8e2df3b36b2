/*
 * Exposes the splash layout's progress bar and version text as final fields and provides every way
 * to create a binding for that layout. Each inflate overload ends in inflateInternal with
 * R.layout.activity_splash. Each bind overload ends in ViewDataBinding.bind with the same layout.
 * Both use DataBindingUtil's default component when the caller passes none. A concrete subclass
 * such as ActivitySplashBindingImpl supplies the views through the protected constructor.
 */
package com.ralvilia.positive.affirmation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.positive.affirmation.R;

/**
 * Deprecation warnings are suppressed because the non-deprecated inflate and bind overloads
 * delegate to the deprecated ones that take a component.
 */
@SuppressWarnings("deprecation")
public abstract class ActivitySplashBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view mapped to the progressHome id; final, so it
     * cannot be swapped after binding.
     */
    @NonNull
    public final ProgressBar progressHome;
    @NonNull
    public final TextView versionApp;

    /**
     * _localFieldCount goes straight to the parent; ActivitySplashBindingImpl passes 0 because it
     * observes nothing.
     */
    protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressBar progressHome, TextView versionApp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressHome = progressHome;
        this.versionApp = versionApp;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and does not attach, so the caller adds the returned root to a
        // hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // A non-null root lends its layout parameters to the inflated view. Passing attachToRoot
        // true also adds the view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // component may be null; it is handed unchanged to inflateInternal along with the layout
        // id.
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View view) {
        // getDefaultComponent returns whatever was set through
        // DataBindingUtil.setDefaultComponent, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of activity_splash.
        return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
    }
}
