/*
 * Exposes the views of fragment_all_active_list and one bindable variable, an AffirmListModel. The
 * views are an AppBarLayout holding a MaterialToolbar and an ImageView, a NestedScrollView, two
 * RecyclerViews, a MaterialCardView with a FrameLayout, a FloatingActionButton, a plain View,
 * another ImageView, and three LinearLayouts that include the linData and linNoData panels. This
 * class only stores the model in mModel and returns it from getModel. A concrete subclass
 * implements setModel and decides how the model drives the views. Instances come from the inflate
 * overloads, which call ViewDataBinding.inflateInternal with this layout, or from bind on a view
 * already inflated from it.
 */
package com.ralvilia.positive.affirmation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralvilia.positive.affirmation.R;
import com.ralvilia.positive.affirmation.models.affirm.AffirmListModel;

public abstract class FragmentAllActiveListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView background;

  @NonNull
  public final MaterialCardView cardNativeAd;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageView editDone;

  @NonNull
  public final FloatingActionButton fabPlay;

  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final LinearLayout linData;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final LinearLayout linNoData;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerFolder;

  @NonNull
  public final NestedScrollView scrollRoot;
 /**
  * Typed as a plain View, so callers get no subclass-specific methods without a cast.
  */
 @NonNull
  public final View shimmerView;

  @NonNull
  public final MaterialToolbar toolbar;

 @Bindable
 protected AffirmListModel mModel;

  /**
   * _localFieldCount is the number of observable slots the superclass reserves; the subclass
   * passes 1, for the model.
   */
  protected FragmentAllActiveListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ImageView background,
      MaterialCardView cardNativeAd, CoordinatorLayout coordinator, ImageView editDone,
      FloatingActionButton fabPlay, FrameLayout flAdplaceholder, LinearLayout linData,
      LinearLayout linMain, LinearLayout linNoData, RecyclerView recycler,
      RecyclerView recyclerFolder, NestedScrollView scrollRoot,
      View shimmerView, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.background = background;
    this.cardNativeAd = cardNativeAd;
    this.coordinator = coordinator;
    this.editDone = editDone;
    this.fabPlay = fabPlay;
    this.flAdplaceholder = flAdplaceholder;
    this.linData = linData;
    this.linMain = linMain;
    this.linNoData = linNoData;
    this.recycler = recycler;
    this.recyclerFolder = recyclerFolder;
    this.scrollRoot = scrollRoot;
    this.shimmerView = shimmerView;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the model, registers it for change notifications and schedules a
   * rebind. A null model is accepted and shows the no-data panel.
   */
  public abstract void setModel(@Nullable AffirmListModel Model);

  @Nullable
  public AffirmListModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentAllActiveListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated component overload, which inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAllActiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllActiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated hierarchy is added to root; otherwise root, if
    // present, only supplies layout params.
    return ViewDataBinding.<FragmentAllActiveListBinding>inflateInternal(inflater, R.layout.fragment_all_active_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAllActiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAllActiveListBinding>inflateInternal(inflater, R.layout.fragment_all_active_list, null, false, component);
  }

  public static FragmentAllActiveListBinding bind(@NonNull View view) {
    // Uses the default component and delegates to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllActiveListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the superclass bind resolves for this layout id.
    return (FragmentAllActiveListBinding)bind(component, view, R.layout.fragment_all_active_list);
  }
}
