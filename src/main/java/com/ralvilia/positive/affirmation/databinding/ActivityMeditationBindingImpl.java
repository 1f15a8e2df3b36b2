/*
 * Concrete binding for activity_meditation. A static table maps each view id to an array slot,
 * mapBindings walks the root once and fills the array, and the private constructor casts each slot
 * to the field type the parent expects. With no variables and no observed fields, the dirty flag
 * only records whether a pass is pending: invalidateAll sets it and executeBindings clears it
 * without touching any view.
 */
package com.ralvilia.positive.affirmation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.positive.affirmation.R;

/**
 * The meditation list binds no variables; every view is found by id.
 */
public class ActivityMeditationBindingImpl extends ActivityMeditationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to binding slots, with slot 0 reserved for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.back, 1);
    sViewsWithIds.put(R.id.recycle, 2);
    sViewsWithIds.put(R.id.tvNoInternet, 3);
    sViewsWithIds.put(R.id.progressBar, 4);
    sViewsWithIds.put(R.id.progress, 5);
    sViewsWithIds.put(R.id.progressLoader, 6);
    sViewsWithIds.put(R.id.frmMainBannerView, 7);
    sViewsWithIds.put(R.id.frmShimmer, 8);
    sViewsWithIds.put(R.id.bannerView, 9);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityMeditationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Array size 10 is the root in slot 0 plus the nine ids in slots 1 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityMeditationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are cast in the parent's parameter order, not in id-table order; for example
    // bannerView comes from slot 9 but is the second view argument.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (android.widget.FrameLayout) bindings[9]
      , (android.widget.FrameLayout) bindings[7]
      , (com.facebook.shimmer.ShimmerFrameLayout) bindings[8]
      , (android.widget.ProgressBar) bindings[5]
      , (android.widget.ProgressBar) bindings[4]
      , (android.widget.ProgressBar) bindings[6]
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      , (android.widget.TextView) bindings[3]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // mapBindings has already read the root's tag, so it is cleared; setRootTag then stores this
    // binding on the root so it can be found again from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts with one pending pass, which here only resets the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough because the only state is whether a pass is pending.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports pending work from the first invalidateAll until executeBindings has run once.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variable id and returns true without storing the value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so a field change never calls for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is the entire pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
