/*
 * Gives typed access to the views of the row_spinner_item layout: the static inflate methods build
 * a new view tree from that layout, and bind wraps a view tree already inflated from it. Each
 * overload fills in missing arguments and ends in a ViewDataBinding call, which picks the concrete
 * subclass for the layout id and hands the views it finds to the protected constructor.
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

public abstract class RowSpinnerItemBinding extends ViewDataBinding {
  public final ImageView imgDown;

  public final LinearLayout linMain;

  public final TextView textTitle;

  /**
   * Called by the concrete subclass with views already looked up under _root; the final fields are
   * set once, so they point at the same views for the binding's whole life.
   */
  protected RowSpinnerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDown, LinearLayout linMain, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDown = imgDown;
    this.linMain = linMain;
    this.textTitle = textTitle;
  }

  @NonNull
  public static RowSpinnerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root at once; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<RowSpinnerItemBinding>inflateInternal(inflater, R.layout.row_spinner_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the row comes back detached and the caller must add the
    // root view to a container itself.
    return ViewDataBinding.<RowSpinnerItemBinding>inflateInternal(inflater, R.layout.row_spinner_item, null, false, component);
  }

  public static RowSpinnerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSpinnerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from row_spinner_item; the layout id tells
    // ViewDataBinding which binding class to build.
    return (RowSpinnerItemBinding)bind(component, view, R.layout.row_spinner_item);
  }
}
