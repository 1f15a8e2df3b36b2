/*
 * Abstract base for an affirmation list row. It holds the check and delete images, the row layout
 * and the title, plus the bindable rowModel that the subclass's setRowModel stores. Every inflate
 * overload ends in inflateInternal with R.layout.row_affirmation. The bind overloads end in
 * ViewDataBinding.bind, and the default component is supplied when none is passed.
 */
package com.ralvilia.positive.affirmation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
public abstract class RowAffirmationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgCheck;
    @NonNull
    public final ImageView imgDelete;
    @NonNull
    public final LinearLayout linMain;
    @NonNull
    public final TextView textTitle;

    /**
     * Written only through the subclass's setRowModel. It is null until a model is set, and
     * getRowModel returns it as is.
     */
    @Bindable
    protected AffirmationRowModel mRowModel;

    /**
     * _localFieldCount tells the superclass how many observables will be registered;
     * RowAffirmationBindingImpl passes 1, for the row model.
     */
    protected RowAffirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgCheck, ImageView imgDelete, LinearLayout linMain, TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCheck = imgCheck;
        this.imgDelete = imgDelete;
        this.linMain = linMain;
        this.textTitle = textTitle;
    }

    /**
     * RowAffirmationBindingImpl stores the model, registers it for property events and schedules a
     * rebind.
     */
    public abstract void setRowModel(@Nullable AffirmationRowModel rowModel);

    @Nullable
    public AffirmationRowModel getRowModel() {
        return mRowModel;
    }

    @NonNull
    public static RowAffirmationBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and does not attach, so the caller adds the returned root to a
        // hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When root is given but attachToRoot is false, root still supplies the layout parameters for
     * the row's root view.
     */
    @NonNull
    public static RowAffirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowAffirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates row_affirmation and returns the binding created for that
        // layout.
        return ViewDataBinding.<RowAffirmationBinding>inflateInternal(inflater, R.layout.row_affirmation, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RowAffirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the four-argument form with a null parent and no attachment.
        return ViewDataBinding.<RowAffirmationBinding>inflateInternal(inflater, R.layout.row_affirmation, null, false, component);
    }

    @NonNull
    public static RowAffirmationBinding bind(@NonNull View view) {
        // Binds an already inflated row_affirmation view, for example a recycled list item,
        // instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowAffirmationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of row_affirmation.
        return (RowAffirmationBinding)bind(component, view, R.layout.row_affirmation);
    }
}
