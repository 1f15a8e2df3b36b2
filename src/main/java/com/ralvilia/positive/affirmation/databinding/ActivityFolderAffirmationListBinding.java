/*
 * Holds typed references to the views of the activity_folder_affirmation_list layout, plus the
 * AffirmListModel that drives its empty-state and list visibility. Static factories inflate or
 * bind that layout through the Android data binding library. The overloads without a component
 * pass DataBindingUtil's default component down to the component-taking overloads, which hand the
 * layout resource to ViewDataBinding. The concrete ActivityFolderAffirmationListBindingImpl fills
 * the view fields once in its constructor and supplies setModel. After construction only the model
 * can change.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralvilia.positive.affirmation.R;
import com.ralvilia.positive.affirmation.models.affirm.AffirmListModel;

public abstract class ActivityFolderAffirmationListBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout bannerView;

    @NonNull
    public final FloatingActionButton fabPlay;

    @NonNull
    public final FrameLayout frmMainBannerView;

    @NonNull
    public final ShimmerFrameLayout frmShimmer;

    @NonNull
    public final LinearLayout linData;

    @NonNull
    public final LinearLayout linMain;

    @NonNull
    public final LinearLayout linNoData;

    @Bindable
    protected AffirmListModel mModel;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final Toolbar toolbar;

    /**
     * _localFieldCount is how many observable objects the subclass tracks;
     * ActivityFolderAffirmationListBindingImpl passes 1, for the model. The view arguments are
     * stored as given, so each must be the view of the matching type from the layout.
     */
    protected ActivityFolderAffirmationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout bannerView, FloatingActionButton fabPlay, FrameLayout frmMainBannerView,
            ShimmerFrameLayout frmShimmer, LinearLayout linData, LinearLayout linMain, LinearLayout linNoData,
            RecyclerView recycler, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.fabPlay = fabPlay;
        this.frmMainBannerView = frmMainBannerView;
        this.frmShimmer = frmShimmer;
        this.linData = linData;
        this.linMain = linMain;
        this.linNoData = linNoData;
        this.recycler = recycler;
        this.toolbar = toolbar;
    }

    public static ActivityFolderAffirmationListBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_folder_affirmation_list layout,
        // because the two-argument overload casts the result to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFolderAffirmationListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFolderAffirmationListBinding) ViewDataBinding.bind(component, view, R.layout.activity_folder_affirmation_list);
    }

    @NonNull
    public static ActivityFolderAffirmationListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFolderAffirmationListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFolderAffirmationListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // viewGroup and attachToRoot follow LayoutInflater rules: with a parent and true, the
        // inflated root is added to viewGroup; otherwise viewGroup only supplies layout
        // parameters.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_folder_affirmation_list, viewGroup, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityFolderAffirmationListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the root view to the
        // hierarchy itself, for example with setContentView.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_folder_affirmation_list, null, false, component);
    }

    @Nullable
    public AffirmListModel getModel() {
        return this.mModel;
    }

    /**
     * In ActivityFolderAffirmationListBindingImpl this stores the model, registers for its change
     * notices and schedules a rebind. A null model makes the next rebind show the defaults: data
     * hidden, empty state visible, icon 0 and no text.
     */
    public abstract void setModel(@Nullable AffirmListModel affirmListModel);
}
