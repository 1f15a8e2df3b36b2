/*
 * Exposes the widgets of the alert_dialog_edit_text layout as typed fields. These are a title, an
 * EditText for the value, and a button row of two cards, each holding its own label. Callers
 * obtain an instance through inflate, which builds the tree through inflateInternal, or through
 * bind, which wraps an existing tree through ViewDataBinding.bind. AlertDialogEditTextBindingImpl
 * fills the fields by passing slot-mapped views to the protected constructor in parameter order.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(), which may be null.
 */
package com.ralvilia.positive.affirmation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.positive.affirmation.R;

@SuppressWarnings("deprecation")
public abstract class AlertDialogEditTextBinding extends ViewDataBinding {
    @NonNull
    public final CardView btnCancel;
    @NonNull
    public final CardView btnOk;
    /**
     * The only input widget here; the value it holds is read straight from this field, since the
     * binding declares no variables.
     */
    @NonNull
    public final EditText etValue;
    /**
     * The button row container; btnCancel and btnOk are its cards, while txtCancel and txtOk are
     * the labels the subclass maps from ids txt_cancel and txt_ok.
     */
    @NonNull
    public final LinearLayout linButton;
    @NonNull
    public final TextView txtCancel;
    @NonNull
    public final TextView txtOk;
    @NonNull
    public final TextView txtTitle;

    protected AlertDialogEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView btnCancel,
            CardView btnOk, EditText etValue, LinearLayout linButton, TextView txtCancel, TextView txtOk,
            TextView txtTitle) {
        // Parameter order must match the subclass's casts. Swapping the two CardViews or any of
        // the three TextViews would still compile but attach the wrong widget.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.etValue = etValue;
        this.linButton = linButton;
        this.txtCancel = txtCancel;
        this.txtOk = txtOk;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static AlertDialogEditTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Reaches the component overload, which passes a null parent and attachToRoot false, so
        // the root comes back unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AlertDialogEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AlertDialogEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree under root; false uses root only for layout parameters.
        return ViewDataBinding.<AlertDialogEditTextBinding>inflateInternal(inflater, R.layout.alert_dialog_edit_text, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AlertDialogEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AlertDialogEditTextBinding>inflateInternal(inflater, R.layout.alert_dialog_edit_text, null, false, component);
    }

    @NonNull
    public static AlertDialogEditTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AlertDialogEditTextBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a root inflated from alert_dialog_edit_text, because the base
        // bind is untyped.
        return (AlertDialogEditTextBinding)bind(component, view, R.layout.alert_dialog_edit_text);
    }
}
