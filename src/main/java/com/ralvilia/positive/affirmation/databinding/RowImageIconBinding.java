/*
 * Declares the binding type for the row_image_icon layout: it holds one imgFolder view and the
 * bound ImageRowModel, and leaves setRowModel to a subclass. The inflate and bind methods without
 * a component argument supply DataBindingUtil's default component. They delegate to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal or bind with the row_image_icon layout id
 * and return the resulting binding.
 */
package com.ralvilia.positive.affirmation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.positive.affirmation.R;
import com.ralvilia.positive.affirmation.models.image.ImageRowModel;

public abstract class RowImageIconBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgFolder;
    /**
     * Holds the model that the subclass's setRowModel stores; getRowModel returns it, or null if
     * none has been set.
     */
    @Bindable
    protected ImageRowModel mRowModel;

    /**
     * _localFieldCount sizes the base class's table of observed objects; imgFolder is stored as
     * given.
     */
    protected RowImageIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgFolder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgFolder = imgFolder;
    }

    public abstract void setRowModel(@Nullable ImageRowModel rowModel);

    @Nullable
    public ImageRowModel getRowModel() {
        return mRowModel;
    }

    /**
     * root and attachToRoot are forwarded unchanged, so the caller decides whether the row is
     * added to its parent immediately.
     */
    @NonNull
    public static RowImageIconBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowImageIconBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent; the deprecated overload passes null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowImageIconBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowImageIconBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The row_image_icon layout id selects which binding instance inflateInternal creates.
        return ViewDataBinding.<RowImageIconBinding>inflateInternal(inflater, R.layout.row_image_icon, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RowImageIconBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<RowImageIconBinding>inflateInternal(inflater, R.layout.row_image_icon, null, false, component);
    }

    @NonNull
    @Deprecated
    public static RowImageIconBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that is already inflated and casts the base bind result to this type.
        return (RowImageIconBinding)bind(component, view, R.layout.row_image_icon);
    }
}
