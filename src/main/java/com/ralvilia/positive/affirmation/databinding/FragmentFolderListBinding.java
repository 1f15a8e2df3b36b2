/*
 * Exposes the views of fragment_folder_list as final fields: two FrameLayouts, a
 * ShimmerFrameLayout, a RecyclerView, three LinearLayouts that include the linData and linNoData
 * panels, and a nested AppBarMainBinding for an included layout. It also declares one bindable
 * FolderListModel variable. This class keeps that value in mModel for getModel, and a concrete
 * subclass implements setModel. The inflate overloads end in ViewDataBinding.inflateInternal with
 * this layout, and the bind overloads wrap an inflated view. Both pass
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.ralvilia.positive.affirmation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ralvilia.positive.affirmation.R;
import com.ralvilia.positive.affirmation.models.affirm.FolderListModel;

public abstract class FragmentFolderListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final ShimmerFrameLayout frmShimmer;

  /**
   * A nested binding rather than a view: the included layout's views are reached as
   * includedMainView.toolbar and includedMainView.llIncludeToolbar.
   */
  @NonNull
  public final AppBarMainBinding includedMainView;

  @NonNull
  public final LinearLayout linData;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final LinearLayout linNoData;

  @NonNull
  public final RecyclerView recycler;

 @Bindable
 protected FolderListModel mModel;

  /**
   * Subclasses pass their located views in this order. _localFieldCount sets how many observable
   * slots the superclass reserves.
   */
  protected FragmentFolderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, FrameLayout frmMainBannerView, ShimmerFrameLayout frmShimmer,
      AppBarMainBinding includedMainView, LinearLayout linData, LinearLayout linMain,
      LinearLayout linNoData, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.includedMainView = includedMainView;
    this.linData = linData;
    this.linMain = linMain;
    this.linNoData = linNoData;
    this.recycler = recycler;
  }

  /**
   * Left to the concrete subclass, which both stores the value in mModel and decides how it drives
   * the views.
   */
  public abstract void setModel(@Nullable FolderListModel Model);

  @Nullable
  public FolderListModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentFolderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated component overload, which inflates with no parent and attaches
    // nothing.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFolderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFolderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the caller must add the returned root view itself; root then only
    // supplies layout params.
    return ViewDataBinding.<FragmentFolderListBinding>inflateInternal(inflater, R.layout.fragment_folder_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFolderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFolderListBinding>inflateInternal(inflater, R.layout.fragment_folder_list, null, false, component);
  }

  public static FragmentFolderListBinding bind(@NonNull View view) {
    // Uses the default component and delegates to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFolderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the superclass bind resolves for this layout id.
    return (FragmentFolderListBinding)bind(component, view, R.layout.fragment_folder_list);
  }
}
