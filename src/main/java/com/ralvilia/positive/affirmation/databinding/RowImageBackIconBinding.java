/*
 * Declares the binding type for the row_image_back_icon layout: it holds the imgFolder and
 * imgOpacity views and the bound ImageBackgroundModel, and leaves setRowModel to the concrete
 * subclass. The non-deprecated inflate and bind methods add DataBindingUtil's default component
 * and call the deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or bind
 * with the row_image_back_icon layout id.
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
import com.ralvilia.positive.affirmation.models.image.ImageBackgroundModel;

public abstract class RowImageBackIconBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgFolder;
    @NonNull
    public final ImageView imgOpacity;
    /**
     * Set by the subclass's setRowModel and returned by getRowModel; it is null until a model is
     * assigned.
     */
    @Bindable
    protected ImageBackgroundModel mRowModel;

    /**
     * The subclass passes 0 for _localFieldCount, so this binding observes no objects; the two
     * image views are stored as given.
     */
    protected RowImageBackIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgFolder, ImageView imgOpacity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgFolder = imgFolder;
        this.imgOpacity = imgOpacity;
    }

    public abstract void setRowModel(@Nullable ImageBackgroundModel rowModel);

    @Nullable
    public ImageBackgroundModel getRowModel() {
        return mRowModel;
    }

    /**
     * The parent and attach flag are passed unchanged, together with the default component.
     */
    @NonNull
    public static RowImageBackIconBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowImageBackIconBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, because the deprecated overload passes a null root and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowImageBackIconBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowImageBackIconBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which binding implementation inflateInternal builds for the
        // inflated view.
        return ViewDataBinding.<RowImageBackIconBinding>inflateInternal(inflater, R.layout.row_image_back_icon, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RowImageBackIconBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<RowImageBackIconBinding>inflateInternal(inflater, R.layout.row_image_back_icon, null, false, component);
    }

    @NonNull
    @Deprecated
    public static RowImageBackIconBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view that is already inflated and casts the base result to this type.
        return (RowImageBackIconBinding)bind(component, view, R.layout.row_image_back_icon);
    }
}
