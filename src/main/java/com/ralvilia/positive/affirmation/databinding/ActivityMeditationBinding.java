/*
 * Typed access to the views of the activity_meditation layout: a back button, a RecyclerView, a
 * no-internet message, three progress bars and banner frames with a shimmer. Each view is a public
 * final field set once by the protected constructor. The static factories either inflate the
 * layout or wrap an already inflated root. The non-deprecated overloads add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that take a component.
 * Those call ViewDataBinding.inflateInternal or bind with R.layout.activity_meditation.
 * ActivityMeditationBindingImpl is the subclass that fills the fields from the view tree.
 */
package com.ralvilia.positive.affirmation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ralvilia.positive.affirmation.R;

/**
 * Deprecation warnings are suppressed because the non-deprecated inflate and bind overloads
 * delegate to the deprecated ones that take a component.
 */
@SuppressWarnings("deprecation")
public abstract class ActivityMeditationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final FrameLayout bannerView;
    @NonNull
    public final FrameLayout frmMainBannerView;
    @NonNull
    public final ShimmerFrameLayout frmShimmer;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ProgressBar progressLoader;
    @NonNull
    public final RecyclerView recycle;
    @NonNull
    public final TextView tvNoInternet;

    /**
     * _localFieldCount is the number of observed fields the binding tracks;
     * ActivityMeditationBindingImpl passes 0. The view arguments arrive in alphabetical field
     * order, and the subclass supplies them in that order.
     */
    protected ActivityMeditationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView back, FrameLayout bannerView, FrameLayout frmMainBannerView,
            ShimmerFrameLayout frmShimmer, ProgressBar progress, ProgressBar progressBar,
            ProgressBar progressLoader, RecyclerView recycle, TextView tvNoInternet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.bannerView = bannerView;
        this.frmMainBannerView = frmMainBannerView;
        this.frmShimmer = frmShimmer;
        this.progress = progress;
        this.progressBar = progressBar;
        this.progressLoader = progressLoader;
        this.recycle = recycle;
        this.tvNoInternet = tvNoInternet;
    }

    @NonNull
    public static ActivityMeditationBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and does not attach, so the caller adds the returned root to a
        // hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root, if given,
     * only supplies layout parameters.
     */
    @NonNull
    public static ActivityMeditationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMeditationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id and returns the binding created for it, cast to
        // this type.
        return ViewDataBinding.<ActivityMeditationBinding>inflateInternal(inflater, R.layout.activity_meditation, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMeditationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null root and no attaching.
        return ViewDataBinding.<ActivityMeditationBinding>inflateInternal(inflater, R.layout.activity_meditation, null, false, component);
    }

    @NonNull
    public static ActivityMeditationBinding bind(@NonNull View view) {
        // Use this when the view tree was inflated elsewhere, for example by setContentView.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMeditationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of activity_meditation.
        return (ActivityMeditationBinding)bind(component, view, R.layout.activity_meditation);
    }
}
