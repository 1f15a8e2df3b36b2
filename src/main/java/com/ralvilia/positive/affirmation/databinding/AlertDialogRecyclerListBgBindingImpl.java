/*
 * Builds the concrete binding for the alert_dialog_recycler_list_bg layout. On construction it
 * walks the view tree once, collects the root and eight views with ids into an array at fixed
 * slots, and passes them to the parent constructor. A dirty-flag word tracks whether a rebind is
 * pending. No variables are bound, so running the bindings only clears that flag.
 */
package com.ralvilia.positive.affirmation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.positive.affirmation.R;

public class AlertDialogRecyclerListBgBindingImpl extends AlertDialogRecyclerListBgBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the array that mapBindings fills, so slot 1 becomes
    // txtTitle and slot 6 becomes btnCancel; slot 0 is kept for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txtTitle, 1);
    sViewsWithIds.put(R.id.ll_online, 2);
    sViewsWithIds.put(R.id.ll_gallery, 3);
    sViewsWithIds.put(R.id.recycler, 4);
    sViewsWithIds.put(R.id.linButton, 5);
    sViewsWithIds.put(R.id.btnCancel, 6);
    sViewsWithIds.put(R.id.btnOk, 7);
    sViewsWithIds.put(R.id.txt_ok, 8);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public AlertDialogRecyclerListBgBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 9 is the root at slot 0 plus the eight ids registered above, so adding a view needs
    // both a new entry and a larger count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private AlertDialogRecyclerListBgBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means no observable object is registered for change tracking. The casts
    // follow the parent's parameter order, not slot order, so btnCancel comes from slot 6 first.
    super(bindingComponent, root, 0
      , (androidx.cardview.widget.CardView) bindings[6]
      , (androidx.cardview.widget.CardView) bindings[7]
      , (android.widget.LinearLayout) bindings[5]
      , (androidx.cardview.widget.CardView) bindings[3]
      , (androidx.cardview.widget.CardView) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Attaches this binding to the root view, so the library can hand back this same binding for
    // that view later.
    setRootTag(root);
    // Starts with a pending rebind so the binding runs executeBindings once after creation.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Collapsing the all-ones starting value to a single bit still counts as pending, because
        // hasPendingBindings only tests for nonzero.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variable id without storing anything, since this binding holds no variable
    // fields.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to push into the views, so a rebind only resets the flag, after which
      // hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
}
