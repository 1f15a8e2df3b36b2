/*
 * Gives the activity_select_background layout a typed object whose toolbar and viewpager fields
 * point straight at those widgets, so callers need no view lookups. Each static factory funnels
 * into one of two base calls. The inflate overloads reach ViewDataBinding.inflateInternal with the
 * layout resource, building a new view tree. The bind overloads reach ViewDataBinding.bind, which
 * attaches to a tree that already exists. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), which stays null unless a default was set. The
 * constructor is protected, so callers obtain instances only through these factories.
 */
package com.ralvilia.positive.affirmation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralvilia.positive.affirmation.R;

@SuppressWarnings("deprecation")
public abstract class ActivitySelectBackgroundBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ViewPager viewpager;

    protected ActivitySelectBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar,
            ViewPager viewpager) {
        // The base class needs the component, the root view and the count of observable local
        // fields before the widget references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.viewpager = viewpager;
    }

    @NonNull
    public static ActivitySelectBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument deprecated overload, so the tree is inflated with no
        // parent and is left unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySelectBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySelectBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only lends
        // layout parameters, and a null root gives a detached tree.
        return ViewDataBinding.<ActivitySelectBackgroundBinding>inflateInternal(inflater, R.layout.activity_select_background, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySelectBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectBackgroundBinding>inflateInternal(inflater, R.layout.activity_select_background, null, false, component);
    }

    @NonNull
    public static ActivitySelectBackgroundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySelectBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns the general ViewDataBinding type, so the cast relies on view being
        // the root of an activity_select_background tree.
        return (ActivitySelectBackgroundBinding)bind(component, view, R.layout.activity_select_background);
    }
}
