/*
 * Declares the data-binding class for the activity_affirmation_add_edit layout. It holds final
 * references to the layout's views and a bindable AffirmationRowModel variable, and a concrete
 * subclass supplies setRowModel and the view updates. Each of the three public factory methods
 * delegates to a deprecated overload with the default binding component. Those overloads pass this
 * layout's resource id to ViewDataBinding, and the bind path casts the result to this type.
 */
package com.ralvilia.positive.affirmation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ralvilia.positive.affirmation.R;
import com.ralvilia.positive.affirmation.roomsDB.affirmation.AffirmationRowModel;

public abstract class ActivityAffirmationAddEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImageViewAddEditItem;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final Button btnAddEdit;

  @NonNull
  public final CardView cardBackground;

  @NonNull
  public final CardView cardVoice;

  @NonNull
  public final EditText etAffirmation;

  @NonNull
  public final FrameLayout frmMainBannerView;

  /**
   * Typed as the shimmer library's frame layout, so code holding the binding can start or stop its
   * shimmer effect directly.
   */
  @NonNull
  public final ShimmerFrameLayout frmShimmer;

  @NonNull
  public final ImageView imgAddBackground;

  @NonNull
  public final ImageView imgAddVoice;

  @NonNull
  public final ImageView imgDeleteBackground;

  @NonNull
  public final ImageView imgDeleteVoice;

  @NonNull
  public final CardView imgFolder;

  @NonNull
  public final ImageView imgVoice;

  @NonNull
  public final LinearLayout linBackgroundData;

  @NonNull
  public final LinearLayout linBackgroundNoData;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final LinearLayout linRoot;

  @NonNull
  public final LinearLayout linVoiceData;

  @NonNull
  public final LinearLayout linVoiceNoData;

  @NonNull
  public final LinearLayout linVoiceNote;

  @NonNull
  public final NestedScrollView scrollRoot;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setRowModel is called; getRowModel returns whatever is stored, null included.
   */
  @Bindable
  protected AffirmationRowModel mRowModel;

  /**
   * Views are passed by position, so the parameter order must match the caller's argument order.
   * Reordering here alone would put views into the wrong fields, and neighbours of the same type,
   * such as the several ImageViews or LinearLayouts, would not be caught by the compiler.
   */
  protected ActivityAffirmationAddEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImageViewAddEditItem, FrameLayout bannerView, Button btnAddEdit,
      CardView cardBackground, CardView cardVoice, EditText etAffirmation,
      FrameLayout frmMainBannerView, ShimmerFrameLayout frmShimmer, ImageView imgAddBackground,
      ImageView imgAddVoice, ImageView imgDeleteBackground, ImageView imgDeleteVoice,
      CardView imgFolder, ImageView imgVoice, LinearLayout linBackgroundData,
      LinearLayout linBackgroundNoData, LinearLayout linMain, LinearLayout linRoot,
      LinearLayout linVoiceData, LinearLayout linVoiceNoData, LinearLayout linVoiceNote,
      NestedScrollView scrollRoot, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImageViewAddEditItem = ImageViewAddEditItem;
    this.bannerView = bannerView;
    this.btnAddEdit = btnAddEdit;
    this.cardBackground = cardBackground;
    this.cardVoice = cardVoice;
    this.etAffirmation = etAffirmation;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.imgAddBackground = imgAddBackground;
    this.imgAddVoice = imgAddVoice;
    this.imgDeleteBackground = imgDeleteBackground;
    this.imgDeleteVoice = imgDeleteVoice;
    this.imgFolder = imgFolder;
    this.imgVoice = imgVoice;
    this.linBackgroundData = linBackgroundData;
    this.linBackgroundNoData = linBackgroundNoData;
    this.linMain = linMain;
    this.linRoot = linRoot;
    this.linVoiceData = linVoiceData;
    this.linVoiceNoData = linVoiceNoData;
    this.linVoiceNote = linVoiceNote;
    this.scrollRoot = scrollRoot;
    this.toolbar = toolbar;
  }

  /**
   * Abstract here; the concrete binding decides how the row model reaches the views and when a
   * rebind is scheduled.
   */
  public abstract void setRowModel(@Nullable AffirmationRowModel RowModel);

  @Nullable
  public AffirmationRowModel getRowModel() {
    return mRowModel;
  }

  @NonNull
  public static ActivityAffirmationAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; otherwise root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAffirmationAddEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, so the root view gets no layout parameters from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAffirmationAddEditBinding bind(@NonNull View view) {
    // Expects view to be the root of an inflated activity_affirmation_add_edit layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAffirmationAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument may be null; the layout id tells ViewDataBinding which binding class
    // to create.
    return ViewDataBinding.<ActivityAffirmationAddEditBinding>inflateInternal(inflater, R.layout.activity_affirmation_add_edit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAffirmationAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAffirmationAddEditBinding>inflateInternal(inflater, R.layout.activity_affirmation_add_edit, null, false, component);
  }

  @Deprecated
  public static ActivityAffirmationAddEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is resolved for this layout's id, and its result is cast to this binding type.
    return (ActivityAffirmationAddEditBinding)bind(component, view, R.layout.activity_affirmation_add_edit);
  }
}
