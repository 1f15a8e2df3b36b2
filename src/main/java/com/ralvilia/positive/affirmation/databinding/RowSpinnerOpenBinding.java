/*
 * Gives typed access to the views of the row_spinner_open layout, with the same three view fields
 * as the row_spinner_item binding. The inflate overloads create a fresh view tree and bind wraps
 * an existing one; every path fills in defaults and calls into ViewDataBinding, which creates the
 * concrete subclass for the layout id and passes the located views to the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.positive.affirmation.R;

public abstract class RowSpinnerOpenBinding extends ViewDataBinding {
  public final ImageView imgDown;

  public final LinearLayout linMain;

  public final TextView textTitle;

  /**
   * Only the concrete subclass calls this, passing views found under _root; they are stored once
   * in final fields and never replaced.
   */
  protected RowSpinnerOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDown, LinearLayout linMain, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDown = imgDown;
    this.linMain = linMain;
    this.textTitle = textTitle;
  }

  @NonNull
  public static RowSpinnerOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil for the three-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowSpinnerOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSpinnerOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new row to root immediately; false uses root only for layout
    // parameters.
    return ViewDataBinding.<RowSpinnerOpenBinding>inflateInternal(inflater, R.layout.row_spinner_open, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowSpinnerOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the returned root view is detached, so the caller is responsible for
    // placing it in a container.
    return ViewDataBinding.<RowSpinnerOpenBinding>inflateInternal(inflater, R.layout.row_spinner_open, null, false, component);
  }

  public static RowSpinnerOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSpinnerOpenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view was inflated from row_spinner_open, since the layout id
    // decides which binding class is created.
    return (RowSpinnerOpenBinding)bind(component, view, R.layout.row_spinner_open);
  }
}
