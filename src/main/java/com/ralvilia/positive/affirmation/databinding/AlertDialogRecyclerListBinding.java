/*
 * Gives typed access to the views of the alert_dialog_recycler_list layout: an icon image, top and
 * title texts, a recycler list, and a button row with cancel and ok cards and their labels. The
 * inflate overloads create a new view tree from that layout, and the bind overloads wrap an
 * existing one. The short overloads supply the library's default binding component and delegate to
 * the component-taking overloads, which call into ViewDataBinding with the layout id.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.positive.affirmation.R;

public abstract class AlertDialogRecyclerListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgIcon;

  @NonNull
  public final CardView btnCancel;

  @NonNull
  public final CardView btnOk;

  @NonNull
  public final LinearLayout linButton;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView topTxt;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtOk;

  @NonNull
  public final TextView txtTitle;

  /**
   * Only a subclass calls this, after it has located each view in the tree. The nine fields are
   * set once here and stay fixed for the binding's lifetime.
   */
  protected AlertDialogRecyclerListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImgIcon, CardView btnCancel, CardView btnOk,
      LinearLayout linButton, RecyclerView recycler, TextView topTxt, TextView txtCancel,
      TextView txtOk, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgIcon = ImgIcon;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.linButton = linButton;
    this.recycler = recycler;
    this.topTxt = topTxt;
    this.txtCancel = txtCancel;
    this.txtOk = txtOk;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static AlertDialogRecyclerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root only contributes layout parameters, and the caller adds
    // the returned root view to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlertDialogRecyclerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogRecyclerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and builds the binding that matches this layout id, typed
    // here to this class.
    return ViewDataBinding.<AlertDialogRecyclerListBinding>inflateInternal(inflater, R.layout.alert_dialog_recycler_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AlertDialogRecyclerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent and is not attached, so it has no container layout
    // parameters until it is added.
    return ViewDataBinding.<AlertDialogRecyclerListBinding>inflateInternal(inflater, R.layout.alert_dialog_recycler_list, null, false, component);
  }

  public static AlertDialogRecyclerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertDialogRecyclerListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding the library creates for the view, and the cast assumes the
    // view came from this same layout.
    return (AlertDialogRecyclerListBinding)bind(component, view, R.layout.alert_dialog_recycler_list);
  }
}
