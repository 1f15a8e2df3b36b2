/*
 * Connects the toolbar_binding layout to a ToolbarModel. It holds a final reference to each view
 * in that layout, and it holds the model that setModel stores and getModel returns. The static
 * inflate and bind methods create or locate the binding for the layout R.layout.toolbar_binding
 * and return it typed as this class. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. How the model reaches the
 * views is left to the subclass that implements setModel.
 */
package com.ralvilia.positive.affirmation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.positive.affirmation.R;
import com.ralvilia.positive.affirmation.models.toolbar.ToolbarModel;

public abstract class ToolbarBindingBinding extends ViewDataBinding {
  @NonNull
  public final EditText etOther;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgDrawer;

  @NonNull
  public final ImageView imgOther;

  @NonNull
  public final LinearLayout linBack;

  @NonNull
  public final FrameLayout linMainTool;

  @NonNull
  public final LinearLayout linMenu;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final SearchView search;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewShadow;

  /**
   * Set only through the subclass's setModel and returned as-is by getModel, so it is null until a
   * model is bound or when null was bound.
   */
  @Bindable
  protected ToolbarModel mModel;

  /**
   * Receives the views already found in the inflated layout. _localFieldCount is the number of
   * observable objects the subclass may register for change listening.
   */
  protected ToolbarBindingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etOther, ImageView imageView, ImageView imgAdd, ImageView imgBack,
      ImageView imgDelete, ImageView imgDrawer, ImageView imgOther, LinearLayout linBack,
      FrameLayout linMainTool, LinearLayout linMenu, ProgressBar progressbar, SearchView search,
      Spinner spinner, TextView textTitle, Toolbar toolbar, View viewShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOther = etOther;
    this.imageView = imageView;
    this.imgAdd = imgAdd;
    this.imgBack = imgBack;
    this.imgDelete = imgDelete;
    this.imgDrawer = imgDrawer;
    this.imgOther = imgOther;
    this.linBack = linBack;
    this.linMainTool = linMainTool;
    this.linMenu = linMenu;
    this.progressbar = progressbar;
    this.search = search;
    this.spinner = spinner;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
    this.viewShadow = viewShadow;
  }

  /**
   * Implementations must store the model in mModel and schedule a rebind, so the views reflect the
   * new values on the next bind pass.
   */
  public abstract void setModel(@Nullable ToolbarModel model);

  @Nullable
  public ToolbarModel getModel() {
    return mModel;
  }

  @NonNull
  public static ToolbarBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.toolbar_binding and returns its binding. As with LayoutInflater, root
    // supplies layout params, and the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ToolbarBindingBinding>inflateInternal(inflater, R.layout.toolbar_binding, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ToolbarBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the view detached and without parent layout
    // params, so the caller must add it to a parent.
    return ViewDataBinding.<ToolbarBindingBinding>inflateInternal(inflater, R.layout.toolbar_binding, null, false, component);
  }

  public static ToolbarBindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarBindingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated toolbar_binding layout, because the cast assumes a
    // binding for that layout id.
    return (ToolbarBindingBinding)bind(component, view, R.layout.toolbar_binding);
  }
}
