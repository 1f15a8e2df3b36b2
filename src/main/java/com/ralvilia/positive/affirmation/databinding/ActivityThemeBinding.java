/*
 * Exposes the activity_theme layout's widgets as typed fields. These are two banner containers, a
 * ShimmerFrameLayout from the shimmer library, a RecyclerView and a toolbar. The inflate overloads
 * build a new tree through inflateInternal with the layout resource, and the bind overloads attach
 * through ViewDataBinding.bind to a tree that already exists. Methods without a component argument
 * supply DataBindingUtil.getDefaultComponent(), which may be null. Instances come only from these
 * static methods, because the constructor is protected.
 */
package com.ralvilia.positive.affirmation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ralvilia.positive.affirmation.R;

@SuppressWarnings("deprecation")
public abstract class ActivityThemeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout bannerView;
    @NonNull
    public final FrameLayout frmMainBannerView;
    /**
     * Typed as ShimmerFrameLayout, not a platform FrameLayout, so its shimmer start and stop calls
     * are reachable through this field.
     */
    @NonNull
    public final ShimmerFrameLayout frmShimmer;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final Toolbar toolbar;

    protected ActivityThemeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout bannerView,
            FrameLayout frmMainBannerView, ShimmerFrameLayout frmShimmer, RecyclerView recycler, Toolbar toolbar) {
        // The base class must receive the component, root and observable field count before the
        // five widget references are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.frmMainBannerView = frmMainBannerView;
        this.frmShimmer = frmShimmer;
        this.recycler = recycler;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in inflateInternal with a null parent and attachToRoot false, so the caller adds
        // the returned root to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree under root; false makes root supply only layout
        // parameters.
        return ViewDataBinding.<ActivityThemeBinding>inflateInternal(inflater, R.layout.activity_theme, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityThemeBinding>inflateInternal(inflater, R.layout.activity_theme, null, false, component);
    }

    @NonNull
    public static ActivityThemeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityThemeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on view being the root of an activity_theme tree, since the base method
        // returns the untyped binding.
        return (ActivityThemeBinding)bind(component, view, R.layout.activity_theme);
    }
}
