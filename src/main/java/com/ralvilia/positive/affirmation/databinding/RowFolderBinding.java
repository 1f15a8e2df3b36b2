/*
 * Exposes the nine views of the row_folder layout: a card, check and manage frames, five image
 * views and a count text. It also holds the FolderRowModel bound to the row. Static inflate
 * methods load row_folder through ViewDataBinding.inflateInternal, and bind methods wrap an
 * existing view. The shorter overloads supply DataBindingUtil.getDefaultComponent() and forward to
 * the @Deprecated ones. Writing the model into the views is left to setRowModel in a concrete
 * subclass. getRowModel only returns the stored field, which stays null until a model is set.
 */
package com.ralvilia.positive.affirmation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.positive.affirmation.R;
import com.ralvilia.positive.affirmation.roomsDB.affirmation.FolderRowModel;

public abstract class RowFolderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameCheck;

  @NonNull
  public final FrameLayout frameManage;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgDrag;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgIconBack;

  @NonNull
  public final CardView mainCard;

  @NonNull
  public final TextView textCount;

  @Bindable
  protected FolderRowModel mRowModel;

  /**
   * All nine views are supplied already located in the inflated tree and are stored unchanged.
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * tracks.
   */
  protected RowFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameCheck, FrameLayout frameManage, ImageView imgCheck, ImageView imgDelete,
      ImageView imgDrag, ImageView imgIcon, ImageView imgIconBack, CardView mainCard,
      TextView textCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameCheck = frameCheck;
    this.frameManage = frameManage;
    this.imgCheck = imgCheck;
    this.imgDelete = imgDelete;
    this.imgDrag = imgDrag;
    this.imgIcon = imgIcon;
    this.imgIconBack = imgIconBack;
    this.mainCard = mainCard;
    this.textCount = textCount;
  }

  /**
   * Abstract, so the concrete subclass decides which of these views reflect the model and when
   * they refresh.
   */
  public abstract void setRowModel(@Nullable FolderRowModel rowModel);

  @Nullable
  public FolderRowModel getRowModel() {
    return mRowModel;
  }

  @NonNull
  public static RowFolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached and the caller has to add it
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the row to root. False uses root only for its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates row_folder and returns the binding for it.
    return ViewDataBinding.<RowFolderBinding>inflateInternal(inflater, R.layout.row_folder, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowFolderBinding>inflateInternal(inflater, R.layout.row_folder, null, false, component);
  }

  public static RowFolderBinding bind(@NonNull View view) {
    // For a view already inflated from row_folder, bound with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The row_folder id selects the binding. The cast fails for a view inflated from any other
    // layout.
    return (RowFolderBinding)bind(component, view, R.layout.row_folder);
  }
}
