/*
 * Typed access to the views of the activity_reminder layout: a toolbar, a RecyclerView of
 * reminders, an empty-state container, a floating add button and banner frames with a shimmer. The
 * fields are public and final and are set once by the protected constructor. The static inflate
 * factories create the tree from R.layout.activity_reminder, and bind wraps one that already
 * exists. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which do the work through inflateInternal or bind.
 */
package com.ralvilia.positive.affirmation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralvilia.positive.affirmation.R;

/**
 * Deprecation warnings are suppressed because the non-deprecated inflate and bind overloads
 * delegate to the deprecated ones that take a component.
 */
@SuppressWarnings("deprecation")
public abstract class ActivityReminderBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout bannerView;
    @NonNull
    public final FloatingActionButton fabAdd;
    @NonNull
    public final FrameLayout frmMainBannerView;
    @NonNull
    public final ShimmerFrameLayout frmShimmer;
    @NonNull
    public final LinearLayout llnoData;
    @NonNull
    public final RecyclerView recyclerReminder;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Views arrive in alphabetical field order. _localFieldCount tells ViewDataBinding how many
     * observed fields to track.
     */
    protected ActivityReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout bannerView, FloatingActionButton fabAdd, FrameLayout frmMainBannerView,
            ShimmerFrameLayout frmShimmer, LinearLayout llnoData, RecyclerView recyclerReminder,
            Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.fabAdd = fabAdd;
        this.frmMainBannerView = frmMainBannerView;
        this.frmShimmer = frmShimmer;
        this.llnoData = llnoData;
        this.recyclerReminder = recyclerReminder;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityReminderBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and does not attach, so the caller adds the returned root to a
        // hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true adds the inflated tree to root; false only borrows layout parameters from
     * a non-null root.
     */
    @NonNull
    public static ActivityReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id and returns the binding created for it, cast to
        // this type.
        return ViewDataBinding.<ActivityReminderBinding>inflateInternal(inflater, R.layout.activity_reminder, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the four-argument form with a null root and attachToRoot false.
        return ViewDataBinding.<ActivityReminderBinding>inflateInternal(inflater, R.layout.activity_reminder, null, false, component);
    }

    @NonNull
    public static ActivityReminderBinding bind(@NonNull View view) {
        // Wraps a tree inflated elsewhere, for example by setContentView, instead of inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityReminderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of activity_reminder.
        return (ActivityReminderBinding)bind(component, view, R.layout.activity_reminder);
    }
}
