/*
 * Holds typed references to the views of the row_custom_spinner_open layout, its image, container
 * and title, and the SpinnerModel bound to them. It supplies static factories that inflate the
 * layout via ViewDataBinding.inflateInternal or bind an existing view. Shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() and defer to the @Deprecated overloads that accept a
 * component. The concrete subclass writes the model into the views through setRowModel, while
 * getRowModel simply returns the stored field.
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
import com.ralvilia.positive.affirmation.models.SpinnerModel;

public abstract class RowCustomSpinnerOpenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDown;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final TextView textTitle;

  @Bindable
  protected SpinnerModel mRowModel;

  /**
   * Receives views already located in the inflated tree. _localFieldCount tells ViewDataBinding
   * how many observable fields the subclass watches.
   */
  protected RowCustomSpinnerOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDown, LinearLayout linMain, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDown = imgDown;
    this.linMain = linMain;
    this.textTitle = textTitle;
  }

  /**
   * Implemented by the subclass to store the model and schedule a rebind. The title text updates
   * later, when bindings execute.
   */
  public abstract void setRowModel(@Nullable SpinnerModel rowModel);

  @Nullable
  public SpinnerModel getRowModel() {
    return mRowModel;
  }

  @NonNull
  public static RowCustomSpinnerOpenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row comes back detached and must be added to a container by the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowCustomSpinnerOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root. False uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCustomSpinnerOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_custom_spinner_open and returns the binding for it.
    return ViewDataBinding.<RowCustomSpinnerOpenBinding>inflateInternal(inflater, R.layout.row_custom_spinner_open, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowCustomSpinnerOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowCustomSpinnerOpenBinding>inflateInternal(inflater, R.layout.row_custom_spinner_open, null, false, component);
  }

  public static RowCustomSpinnerOpenBinding bind(@NonNull View view) {
    // Wraps a view already inflated from row_custom_spinner_open, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCustomSpinnerOpenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding. The cast is valid only for views inflated from
    // row_custom_spinner_open.
    return (RowCustomSpinnerOpenBinding)bind(component, view, R.layout.row_custom_spinner_open);
  }
}
