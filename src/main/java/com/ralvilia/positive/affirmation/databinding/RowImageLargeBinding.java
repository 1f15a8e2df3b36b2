/*
 * Abstract binding for the row_image_large layout that holds the bound ImageRowModel and offers
 * static ways to inflate it or attach it to an existing view. The overloads without a component
 * supply DataBindingUtil's default component and forward to the deprecated overloads. Those
 * overloads inflate or bind R.layout.row_image_large through ViewDataBinding, and a subclass
 * supplies setRowModel.
 */
package com.ralvilia.positive.affirmation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.positive.affirmation.R;
import com.ralvilia.positive.affirmation.models.image.ImageRowModel;

@SuppressWarnings("unchecked")
public abstract class RowImageLargeBinding extends ViewDataBinding {

    @Bindable
    protected ImageRowModel mRowModel;

    protected RowImageLargeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static RowImageLargeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static RowImageLargeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static RowImageLargeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowImageLargeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_image_large, root, attachToRoot, component);
    }
    public ImageRowModel getRowModel() {
        return mRowModel;
    }

    @Deprecated
    public static RowImageLargeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the row is inflated unattached and the
        // caller decides where it goes.
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_image_large, null, false, component);
    }

    @Deprecated
    public static RowImageLargeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view that already exists from the row_image_large layout and casts the general
        // binding to this type.
        return (RowImageLargeBinding) bind(component, view, R.layout.row_image_large);
    }

    public abstract void setRowModel(ImageRowModel RowModel);

}
