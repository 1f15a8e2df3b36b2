/*
 * Exposes the alert_dialog_background layout's title text and its two clickable cards, llGallery
 * and llOnline, as typed fields. The inflate overloads create the tree from the layout resource
 * through inflateInternal, while the bind overloads wrap a tree already inflated, via
 * ViewDataBinding.bind. A missing component argument is replaced by
 * DataBindingUtil.getDefaultComponent(), null unless one was set. Callers cannot construct it
 * directly because the constructor is protected.
 */
package com.ralvilia.positive.affirmation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.positive.affirmation.R;

@SuppressWarnings("deprecation")
public abstract class AlertDialogBackgroundBinding extends ViewDataBinding {
    /**
     * Both ll fields are typed CardView, so CardView methods apply to them directly.
     */
    @NonNull
    public final CardView llGallery;
    @NonNull
    public final CardView llOnline;
    @NonNull
    public final TextView txtTitle;

    protected AlertDialogBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView llGallery,
            CardView llOnline, TextView txtTitle) {
        // The base class takes the component, root and observable field count before the three
        // widget references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.llGallery = llGallery;
        this.llOnline = llOnline;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static AlertDialogBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
        // The tree is inflated with no parent and left unattached, which suits handing the root to
        // a dialog builder.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AlertDialogBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AlertDialogBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false root only lends layout parameters; true adds the tree under
        // root.
        return ViewDataBinding.<AlertDialogBackgroundBinding>inflateInternal(inflater, R.layout.alert_dialog_background, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AlertDialogBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AlertDialogBackgroundBinding>inflateInternal(inflater, R.layout.alert_dialog_background, null, false, component);
    }

    @NonNull
    public static AlertDialogBackgroundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AlertDialogBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
        // The untyped result of the base bind is cast here, which assumes view is the root of an
        // alert_dialog_background tree.
        return (AlertDialogBackgroundBinding)bind(component, view, R.layout.alert_dialog_background);
    }
}
