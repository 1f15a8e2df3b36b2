/*
 * Gives typed access to the views of the alert_dialog_recycler_list_bg layout. The inflate
 * overloads build a new view tree from that layout, and the bind overloads wrap a tree that
 * already exists. Each returns a binding whose public final fields hold the title text, two card
 * choices, a recycler list, the button row and the cancel and ok controls. The overloads without a
 * component pass the library's default binding component on to the component-taking overloads,
 * which do the actual inflating or binding.
 */
package com.ralvilia.positive.affirmation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.positive.affirmation.R;

public abstract class AlertDialogRecyclerListBgBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnCancel;

  @NonNull
  public final CardView btnOk;

  @NonNull
  public final LinearLayout linButton;

  @NonNull
  public final CardView llGallery;

  @NonNull
  public final CardView llOnline;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView txtOk;

  @NonNull
  public final TextView txtTitle;

  /**
   * Only subclasses call this, passing in views they found in the tree. Each field is assigned
   * once here and never changes after that.
   */
  protected AlertDialogRecyclerListBgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView btnCancel, CardView btnOk, LinearLayout linButton,
      CardView llGallery, CardView llOnline, RecyclerView recycler, TextView txtOk,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.linButton = linButton;
    this.llGallery = llGallery;
    this.llOnline = llOnline;
    this.recycler = recycler;
    this.txtOk = txtOk;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static AlertDialogRecyclerListBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the root only supplies layout parameters, so the caller must add
    // the returned root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlertDialogRecyclerListBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogRecyclerListBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which generated binding the library builds for the inflated tree, and
    // the result is typed to this class.
    return ViewDataBinding.<AlertDialogRecyclerListBgBinding>inflateInternal(inflater, R.layout.alert_dialog_recycler_list_bg, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AlertDialogRecyclerListBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching here, so the new tree gets no container layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<AlertDialogRecyclerListBgBinding>inflateInternal(inflater, R.layout.alert_dialog_recycler_list_bg, null, false, component);
  }

  public static AlertDialogRecyclerListBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertDialogRecyclerListBgBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the given view, and the cast
    // assumes the view was inflated from this layout.
    return (AlertDialogRecyclerListBgBinding)bind(component, view, R.layout.alert_dialog_recycler_list_bg);
  }
}
