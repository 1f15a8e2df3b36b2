/*
 * Declares the binding type for the row_folder_header layout: it holds the icon, count and name
 * views and the bound FolderRowModel, and leaves setRowModel to the concrete subclass. The public
 * inflate and bind factories add DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those overloads pass the row_folder_header layout id to
 * ViewDataBinding.inflateInternal or bind, which return the binding for that layout.
 */
package com.ralvilia.positive.affirmation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.positive.affirmation.R;
import com.ralvilia.positive.affirmation.roomsDB.affirmation.FolderRowModel;

public abstract class RowFolderHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgIcon;
    @NonNull
    public final TextView textCount;
    @NonNull
    public final TextView textName;
    /**
     * Written by the subclass's setRowModel and read back by getRowModel; it stays null until a
     * model is set.
     */
    @Bindable
    protected FolderRowModel mRowModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observed-object slots to allocate; the view
     * arguments are stored as given.
     */
    protected RowFolderHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgIcon, TextView textCount, TextView textName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIcon = imgIcon;
        this.textCount = textCount;
        this.textName = textName;
    }

    public abstract void setRowModel(@Nullable FolderRowModel rowModel);

    @Nullable
    public FolderRowModel getRowModel() {
        return mRowModel;
    }

    /**
     * root and attachToRoot are passed straight through: the row is inflated against root and
     * added to it only if attachToRoot is true.
     */
    @NonNull
    public static RowFolderHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowFolderHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given here, so the deprecated overload inflates with a null root and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowFolderHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowFolderHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id chooses the binding class that is created; the result is typed to
        // RowFolderHeaderBinding.
        return ViewDataBinding.<RowFolderHeaderBinding>inflateInternal(inflater, R.layout.row_folder_header, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RowFolderHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<RowFolderHeaderBinding>inflateInternal(inflater, R.layout.row_folder_header, null, false, component);
    }

    @NonNull
    @Deprecated
    public static RowFolderHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the result of the base bind call is cast to this
        // type.
        return (RowFolderHeaderBinding)bind(component, view, R.layout.row_folder_header);
    }
}
