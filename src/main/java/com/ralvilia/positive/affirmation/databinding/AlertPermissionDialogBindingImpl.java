/*
 * Binds the permission dialog's description, input field, the two button cards and their labels to
 * typed fields, without expressions. mapBindings fills seven slots from the root. The private
 * constructor passes slots 1 to 6 to the parent in that constructor's parameter order, keeps slot
 * 0 as the LinearLayout root and ends by requesting a first pass. The dirty flag, guarded by the
 * instance lock, is the only state the methods share.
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
 * The permission dialog binds no variables; every view is found by id.
 */
public class AlertPermissionDialogBindingImpl extends AlertPermissionDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to binding slots, with slot 0 reserved for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txtDec, 1);
    sViewsWithIds.put(R.id.etValue, 2);
    sViewsWithIds.put(R.id.btnCancel, 3);
    sViewsWithIds.put(R.id.txt_cancel, 4);
    sViewsWithIds.put(R.id.btnOk, 5);
    sViewsWithIds.put(R.id.txt_ok, 6);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public AlertPermissionDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: the root at 0, then txtDec, etValue, btnCancel, txt_cancel, btnOk and txt_ok at
    // 1 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private AlertPermissionDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order is btnCancel (3), btnOk (5), etValue (2), txt_cancel (4), txtDec (1), txt_ok (6).
    // The TextView arguments share one type, so a swapped line compiles yet binds the wrong label.
    super(bindingComponent, root, 0
      , (androidx.cardview.widget.CardView) bindings[3]
      , (androidx.cardview.widget.CardView) bindings[5]
      , (android.widget.EditText) bindings[2]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[6]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // requestRebind defers the pass to a later frame instead of running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        // The lock matters because reads and writes of a non-volatile long are not guaranteed
        // atomic in Java.
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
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
      mDirtyFlags = 0;
    }
  }
}
