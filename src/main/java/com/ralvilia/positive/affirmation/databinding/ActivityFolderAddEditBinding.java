/*
 * Declares the binding for the folder add/edit layout. It holds typed references to the layout's
 * views that have ids, the binding of the included app bar, and the bound FolderRowModel. A
 * subclass supplies setRowModel. The static inflate and bind methods go through ViewDataBinding
 * with activity_folder_add_edit, using the default binding component unless one is passed in.
 */
package com.ralvilia.positive.affirmation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ralvilia.positive.affirmation.R;
import com.ralvilia.positive.affirmation.roomsDB.affirmation.FolderRowModel;

public abstract class ActivityFolderAddEditBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout bannerView;
    @NonNull
    public final Button btnAddEdit;
    @NonNull
    public final CardView cardColor;
    @NonNull
    public final CardView cardIcon;
    @NonNull
    public final EditText etAffirmation;
    @NonNull
    public final FrameLayout frmMainBannerView;
    @NonNull
    public final ShimmerFrameLayout frmShimmer;
    @NonNull
    public final FrameLayout imgBackground;
    /**
     * This is the binding of the included app bar layout rather than a plain view, so it has its
     * own variables and its own refresh cycle.
     */
    @NonNull
    public final AppBarMainBinding includedMainView;
    @NonNull
    public final LinearLayout linMain;
    @NonNull
    public final LinearLayout linRoot;
    @NonNull
    public final NestedScrollView scrollRoot;
    @Bindable
    protected FolderRowModel mRowModel;
    /**
     * _localFieldCount tells the base class how many observable slots to reserve for
     * updateRegistration.
     */
    protected ActivityFolderAddEditBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout bannerView, Button btnAddEdit, CardView cardColor, CardView cardIcon, EditText etAffirmation, FrameLayout frmMainBannerView, ShimmerFrameLayout frmShimmer, FrameLayout imgBackground, AppBarMainBinding includedMainView, LinearLayout linMain, LinearLayout linRoot, NestedScrollView scrollRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.btnAddEdit = btnAddEdit;
        this.cardColor = cardColor;
        this.cardIcon = cardIcon;
        this.etAffirmation = etAffirmation;
        this.frmMainBannerView = frmMainBannerView;
        this.frmShimmer = frmShimmer;
        this.imgBackground = imgBackground;
        this.includedMainView = includedMainView;
        this.linMain = linMain;
        this.linRoot = linRoot;
        this.scrollRoot = scrollRoot;
    }
    /**
     * An implementation is expected to store the model in mRowModel, observe it and request a
     * rebind.
     */
    public abstract void setRowModel(@Nullable FolderRowModel rowModel);
    @Nullable
    public FolderRowModel getRowModel() {
        return mRowModel;
    }
    @NonNull
    public static ActivityFolderAddEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the layout under root, attaching it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFolderAddEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityFolderAddEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // This overload and the next one take an explicit binding component instead of the default
        // one.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_folder_add_edit, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityFolderAddEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_folder_add_edit, root, attachToRoot, bindingComponent);
    }
    public static ActivityFolderAddEditBinding bind(@NonNull View view) {
        // Binds a view that has already been inflated from activity_folder_add_edit.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFolderAddEditBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityFolderAddEditBinding)bind(bindingComponent, view, R.layout.activity_folder_add_edit);
    }
}
