/*
 * Holds typed references to the icon, main container and sub container of the row_drawer_item
 * layout, and the DrawerRowModel bound to them. Static helpers inflate that layout through
 * ViewDataBinding.inflateInternal or bind a view that already exists. Overloads lacking a
 * component argument delegate with DataBindingUtil.getDefaultComponent(). setRowModel is left to
 * the concrete class, which also fills a text view that has no public field here.
 */
package com.ralvilia.positive.affirmation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.positive.affirmation.R;
import com.ralvilia.positive.affirmation.models.drawer.DrawerRowModel;

public abstract class RowDrawerItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final LinearLayout linSub;

  @Bindable
  protected DrawerRowModel mRowModel;

  /**
   * Takes views already found in the inflated tree. _localFieldCount is the number of observable
   * slots the subclass uses, which is 1 in the shown subclass.
   */
  protected RowDrawerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcon, LinearLayout linMain, LinearLayout linSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.linMain = linMain;
    this.linSub = linSub;
  }

  /**
   * Subclass stores the model, starts observing it and schedules a rebind that sets the icon and
   * text.
   */
  public abstract void setRowModel(@Nullable DrawerRowModel rowModel);

  @Nullable
  public DrawerRowModel getRowModel() {
    return mRowModel;
  }

  @NonNull
  public static RowDrawerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowDrawerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the row joins root. Otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDrawerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_drawer_item and returns its binding.
    return ViewDataBinding.<RowDrawerItemBinding>inflateInternal(inflater, R.layout.row_drawer_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowDrawerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowDrawerItemBinding>inflateInternal(inflater, R.layout.row_drawer_item, null, false, component);
  }

  public static RowDrawerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDrawerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only valid for views inflated from row_drawer_item, since the result is cast to this type.
    return (RowDrawerItemBinding)bind(component, view, R.layout.row_drawer_item);
  }
}
