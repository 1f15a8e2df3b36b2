/*
 * Holds typed references to the views of the alert_permission_dialog layout: two CardViews with
 * their TextView labels, an EditText and a description TextView. Two inflate overloads take a
 * component object and call ViewDataBinding.inflateInternal with this layout; the other two supply
 * DataBindingUtil.getDefaultComponent() and delegate to them. The bind overloads wrap an already
 * inflated view the same way. A concrete subclass fills the final fields through the protected
 * constructor.
 */
package com.ralvilia.positive.affirmation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.positive.affirmation.R;

public abstract class AlertPermissionDialogBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnCancel;

  @NonNull
  public final CardView btnOk;

  @NonNull
  public final EditText etValue;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtDec;

  @NonNull
  public final TextView txtOk;

  /**
   * The argument order must match the order the subclass passes its located views; etValue sits
   * between btnOk and txtCancel.
   */
  protected AlertPermissionDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView btnCancel, CardView btnOk, EditText etValue, TextView txtCancel,
      TextView txtDec, TextView txtOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.etValue = etValue;
    this.txtCancel = txtCancel;
    this.txtDec = txtDec;
    this.txtOk = txtOk;
  }

  @NonNull
  public static AlertPermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the component overload, which uses no parent and attaches nothing.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlertPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<AlertPermissionDialogBinding>inflateInternal(inflater, R.layout.alert_permission_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AlertPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlertPermissionDialogBinding>inflateInternal(inflater, R.layout.alert_permission_dialog, null, false, component);
  }

  public static AlertPermissionDialogBinding bind(@NonNull View view) {
    // Uses the default component and delegates to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertPermissionDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the superclass bind resolves for this layout id.
    return (AlertPermissionDialogBinding)bind(component, view, R.layout.alert_permission_dialog);
  }
}
