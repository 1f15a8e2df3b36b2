/*
 * Holds typed references to the views of the alert_dialog_two_button layout: two CardViews with
 * their TextView labels, an ImageView, and title and description TextViews. Callers use these
 * fields instead of looking views up by id. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout, and the bind overloads wrap a view that is
 * already inflated. Both routes return a concrete subclass, which fills the final fields through
 * the protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralvilia.positive.affirmation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.positive.affirmation.R;

public abstract class AlertDialogTwoButtonBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnCancel;

  @NonNull
  public final CardView btnOk;

  @NonNull
  public final ImageView imgDel;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtDec;

  @NonNull
  public final TextView txtOk;

  @NonNull
  public final TextView txtTitle;

  /**
   * Subclasses pass the views they located. _localFieldCount tells the superclass how many
   * observable slots to reserve for change tracking.
   */
  protected AlertDialogTwoButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnCancel, CardView btnOk, ImageView imgDel, TextView txtCancel, TextView txtDec,
      TextView txtOk, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.imgDel = imgDel;
    this.txtCancel = txtCancel;
    this.txtDec = txtDec;
    this.txtOk = txtOk;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static AlertDialogTwoButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument overload, which inflates with no parent and does
    // not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlertDialogTwoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogTwoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with a null root the root
    // element's layout params are not applied.
    return ViewDataBinding.<AlertDialogTwoButtonBinding>inflateInternal(inflater, R.layout.alert_dialog_two_button, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AlertDialogTwoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlertDialogTwoButtonBinding>inflateInternal(inflater, R.layout.alert_dialog_two_button, null, false, component);
  }

  public static AlertDialogTwoButtonBinding bind(@NonNull View view) {
    // Routes through the deprecated overload below with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertDialogTwoButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the superclass bind returns for this layout id.
    return (AlertDialogTwoButtonBinding)bind(component, view, R.layout.alert_dialog_two_button);
  }
}
