/*
 * Gives typed access to the views of the alert_dialog_reminder layout: a reminder time text, an
 * editable value field, a delete icon, a description text, and cancel and ok cards with their
 * labels. The inflate overloads create a fresh tree from the layout, and the bind overloads wrap
 * an existing one. The short overloads fill in the library's default binding component and forward
 * to the component-taking overloads, which call ViewDataBinding with the layout id.
 */
package com.ralvilia.positive.affirmation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.positive.affirmation.R;

public abstract class AlertDialogReminderBinding extends ViewDataBinding {
  @NonNull
  public final TextView ReminderTime;

  @NonNull
  public final CardView btnCancel;

  @NonNull
  public final CardView btnOk;

  @NonNull
  public final EditText etValue;

  @NonNull
  public final ImageView imgDel;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtDec;

  @NonNull
  public final TextView txtOk;

  /**
   * Called by the subclass once it has found each view in the tree. Each field is assigned exactly
   * once here.
   */
  protected AlertDialogReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ReminderTime, CardView btnCancel, CardView btnOk, EditText etValue, ImageView imgDel,
      TextView txtCancel, TextView txtDec, TextView txtOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ReminderTime = ReminderTime;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.etValue = etValue;
    this.imgDel = imgDel;
    this.txtCancel = txtCancel;
    this.txtDec = txtDec;
    this.txtOk = txtOk;
  }

  @NonNull
  public static AlertDialogReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the root only provides layout parameters, and adding the
    // returned view to a parent is up to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlertDialogReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which generated binding the library constructs for the inflated tree.
    return ViewDataBinding.<AlertDialogReminderBinding>inflateInternal(inflater, R.layout.alert_dialog_reminder, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AlertDialogReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the result is a detached tree without container layout
    // parameters.
    return ViewDataBinding.<AlertDialogReminderBinding>inflateInternal(inflater, R.layout.alert_dialog_reminder, null, false, component);
  }

  public static AlertDialogReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertDialogReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding registered for this layout id, and the cast assumes the view
    // was inflated from it.
    return (AlertDialogReminderBinding)bind(component, view, R.layout.alert_dialog_reminder);
  }
}
