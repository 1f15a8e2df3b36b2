/*
 * Wraps the activity_select_folder layout in a typed object that exposes its folder RecyclerView
 * and toolbar as final fields. Every factory here ends in one of two base calls. inflateInternal
 * builds a fresh tree from the layout resource, and ViewDataBinding.bind attaches to a tree the
 * caller already inflated. Overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(), which is null unless one was registered. With no public
 * constructor, the static methods are the only way for callers to get an instance.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.positive.affirmation.R;

@SuppressWarnings("deprecation")
public abstract class ActivitySelectFolderBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerFolder;
    @NonNull
    public final Toolbar toolbar;

    protected ActivitySelectFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerFolder, Toolbar toolbar) {
        // The component, root and observable field count go to the base class first; the two
        // widget references are then fixed for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerFolder = recyclerFolder;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivitySelectFolderBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload, which inflates with a null parent and attachToRoot
        // false, so the caller must add the returned root to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySelectFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySelectFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new tree under root; false uses root only for layout
        // parameters and returns the tree unattached.
        return ViewDataBinding.<ActivitySelectFolderBinding>inflateInternal(inflater, R.layout.activity_select_folder, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySelectFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectFolderBinding>inflateInternal(inflater, R.layout.activity_select_folder, null, false, component);
    }

    @NonNull
    public static ActivitySelectFolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySelectFolderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an activity_select_folder tree, since the
        // base method is untyped.
        return (ActivitySelectFolderBinding)bind(component, view, R.layout.activity_select_folder);
    }
}
