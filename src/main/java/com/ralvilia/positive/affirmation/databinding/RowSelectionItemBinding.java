/*
 * Abstract binding for the row_selection_item layout that exposes its linMain layout and holds the
 * bound SelectionRowModel. The static inflate and bind overloads without a component use
 * DataBindingUtil's default one and forward to the deprecated versions. Those versions inflate or
 * bind R.layout.row_selection_item through ViewDataBinding. The concrete subclass implements
 * setRowModel and fills linMain from its bindings array.
 */
package com.ralvilia.positive.affirmation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.positive.affirmation.R;
import com.ralvilia.positive.affirmation.models.selection.SelectionRowModel;

@SuppressWarnings("unchecked")
public abstract class RowSelectionItemBinding extends ViewDataBinding {

    @Bindable
    protected SelectionRowModel mRowModel;

    @NonNull
    public final android.widget.LinearLayout linMain;


    /**
     * linMain is the only view passed up; the label text view stays private in the subclass.
     */
    protected RowSelectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount



        , android.widget.LinearLayout linMain
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linMain = linMain;
    }

    public static RowSelectionItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static RowSelectionItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static RowSelectionItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowSelectionItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_selection_item, root, attachToRoot, component);
    }
    public SelectionRowModel getRowModel() {
        return mRowModel;
    }

    @Deprecated
    public static RowSelectionItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false leave the caller to decide where the returned row's
        // root goes.
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_selection_item, null, false, component);
    }

    @Deprecated
    public static RowSelectionItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (RowSelectionItemBinding) bind(component, view, R.layout.row_selection_item);
    }

    public abstract void setRowModel(SelectionRowModel RowModel);

}
