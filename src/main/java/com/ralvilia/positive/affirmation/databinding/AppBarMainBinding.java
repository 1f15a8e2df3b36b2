/*
 * Exposes the two views of the app_bar_main layout, a LinearLayout and a Toolbar, as final fields.
 * A concrete subclass fills them through the protected constructor. The inflate overloads all
 * reach ViewDataBinding.inflateInternal with this layout id; the overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). The bind overloads attach to a view already inflated
 * from this layout and cast the result.
 */
package com.ralvilia.positive.affirmation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.positive.affirmation.R;

public abstract class AppBarMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llIncludeToolbar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Called by subclasses after they locate the LinearLayout and Toolbar. _localFieldCount is
   * passed straight through for the superclass's observable slots.
   */
  protected AppBarMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llIncludeToolbar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llIncludeToolbar = llIncludeToolbar;
    this.toolbar = toolbar;
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated component overload with no parent, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true.
    return ViewDataBinding.<AppBarMainBinding>inflateInternal(inflater, R.layout.app_bar_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppBarMainBinding>inflateInternal(inflater, R.layout.app_bar_main, null, false, component);
  }

  public static AppBarMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a ViewDataBinding for the layout id; the cast gives it this
    // type.
    return (AppBarMainBinding)bind(component, view, R.layout.app_bar_main);
  }
}
