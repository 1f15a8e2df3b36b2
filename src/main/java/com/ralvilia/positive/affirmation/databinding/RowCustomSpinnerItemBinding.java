/*
 * Holds typed references to the image, container and title views of the row_custom_spinner_item
 * layout, along with the SpinnerModel bound to them, and offers static ways to get an instance.
 * The inflate overloads load the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the @Deprecated overloads that take one. Pushing a
 * model into the views is left to the concrete subclass through setRowModel, and getRowModel only
 * reads back the protected field that subclass writes.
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

public abstract class RowCustomSpinnerItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDown;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final TextView textTitle;

  @Bindable
  protected SpinnerModel mRowModel;

  /**
   * Receives the three views already found in the inflated hierarchy. _localFieldCount is the
   * number of observable fields the subclass tracks and goes straight to ViewDataBinding.
   */
  protected RowCustomSpinnerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDown, LinearLayout linMain, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDown = imgDown;
    this.linMain = linMain;
    this.textTitle = textTitle;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind, so the title changes only
   * when bindings next run, not during this call.
   */
  public abstract void setRowModel(@Nullable SpinnerModel rowModel);

  @Nullable
  public SpinnerModel getRowModel() {
    return mRowModel;
  }

  @NonNull
  public static RowCustomSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is attached nowhere and the caller must add it
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowCustomSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCustomSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates row_custom_spinner_item and returns its binding, typed to this
    // class.
    return ViewDataBinding.<RowCustomSpinnerItemBinding>inflateInternal(inflater, R.layout.row_custom_spinner_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowCustomSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowCustomSpinnerItemBinding>inflateInternal(inflater, R.layout.row_custom_spinner_item, null, false, component);
  }

  public static RowCustomSpinnerItemBinding bind(@NonNull View view) {
    // For a view already inflated from row_custom_spinner_item, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCustomSpinnerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the matching binding. The cast holds only if the view really came from
    // row_custom_spinner_item.
    return (RowCustomSpinnerItemBinding)bind(component, view, R.layout.row_custom_spinner_item);
  }
}
