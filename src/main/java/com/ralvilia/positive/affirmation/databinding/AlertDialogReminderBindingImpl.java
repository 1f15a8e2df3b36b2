/*
 * Builds the concrete binding for the alert_dialog_reminder layout. Construction walks the view
 * tree once, places the root and eight views with ids into an array at fixed slots, and hands them
 * to the parent constructor. A dirty-flag word records whether a rebind is pending. No values are
 * bound, so executing the bindings only clears the flag.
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

public class AlertDialogReminderBindingImpl extends AlertDialogReminderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its array slot, so img_del lands in slot 1 and ReminderTime in slot 4;
    // slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_del, 1);
    sViewsWithIds.put(R.id.txtDec, 2);
    sViewsWithIds.put(R.id.etValue, 3);
    sViewsWithIds.put(R.id.ReminderTime, 4);
    sViewsWithIds.put(R.id.btnCancel, 5);
    sViewsWithIds.put(R.id.txt_cancel, 6);
    sViewsWithIds.put(R.id.btnOk, 7);
    sViewsWithIds.put(R.id.txt_ok, 8);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public AlertDialogReminderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 9 is the root at slot 0 plus the eight ids registered above, so a new view id needs
    // both an entry and a larger count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private AlertDialogReminderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the parent constructor's parameter order, not slot order, so ReminderTime
    // is taken from slot 4 first. Zero local fields means nothing observable is tracked.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[4]
      , (androidx.cardview.widget.CardView) bindings[5]
      , (androidx.cardview.widget.CardView) bindings[7]
      , (android.widget.EditText) bindings[3]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[8]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so the library can return the same binding for that
    // view later.
    setRootTag(root);
    // Starts with a pending rebind so executeBindings runs once after creation.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single set bit is enough, because hasPendingBindings only checks for a nonzero value.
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
    // Returns true for any id and stores nothing, since this binding has no variable fields.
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
      // No view values are set, so a rebind just resets the flag and leaves hasPendingBindings
      // false.
      mDirtyFlags = 0;
    }
  }
}
