/*
 * Abstract base for a player page that holds the bindable rowModel but no view fields; the
 * concrete subclass keeps its own view references. Every inflate overload ends in inflateInternal
 * with R.layout.row_affirmation_image. The bind overloads end in ViewDataBinding.bind, and the
 * default component is supplied when none is given.
 */
package com.ralvilia.positive.affirmation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.positive.affirmation.R;
import com.ralvilia.positive.affirmation.roomsDB.affirmation.AffirmationRowModel;

/**
 * Deprecation warnings are suppressed because the non-deprecated inflate and bind overloads
 * delegate to the deprecated ones that take a component.
 */
@SuppressWarnings("deprecation")
public abstract class RowAffirmationImageBinding extends ViewDataBinding {

    /**
     * Written only through the subclass's setRowModel, and null until a model is set.
     */
    @Bindable
    protected AffirmationRowModel mRowModel;

    /**
     * No views are passed in. _localFieldCount is 1 in RowAffirmationImageBindingImpl, for the row
     * model.
     */
    protected RowAffirmationImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * RowAffirmationImageBindingImpl stores the model, registers it for property events and
     * schedules a rebind.
     */
    public abstract void setRowModel(@Nullable AffirmationRowModel rowModel);

    @Nullable
    public AffirmationRowModel getRowModel() {
        return mRowModel;
    }

    @NonNull
    public static RowAffirmationImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and does not attach, so the caller adds the returned root to a
        // hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When root is given but attachToRoot is false, root still supplies the layout parameters for
     * the page's root view.
     */
    @NonNull
    public static RowAffirmationImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowAffirmationImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates row_affirmation_image and returns the binding created for that
        // layout.
        return ViewDataBinding.<RowAffirmationImageBinding>inflateInternal(inflater, R.layout.row_affirmation_image, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RowAffirmationImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the four-argument form with a null parent and no attachment.
        return ViewDataBinding.<RowAffirmationImageBinding>inflateInternal(inflater, R.layout.row_affirmation_image, null, false, component);
    }

    @NonNull
    public static RowAffirmationImageBinding bind(@NonNull View view) {
        // Binds an already inflated row_affirmation_image view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowAffirmationImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of row_affirmation_image.
        return (RowAffirmationImageBinding)bind(component, view, R.layout.row_affirmation_image);
    }
}
