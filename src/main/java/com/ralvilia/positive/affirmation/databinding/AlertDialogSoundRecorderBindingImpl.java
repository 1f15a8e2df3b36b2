/*
 * Builds the concrete binding for the alert_dialog_sound_recorder layout. Construction walks the
 * view tree once, puts the root and six views with ids into an array at fixed slots, and passes
 * them to the parent constructor. A dirty-flag word records a pending rebind. No values are bound,
 * so running the bindings only clears that flag.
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

public class AlertDialogSoundRecorderBindingImpl extends AlertDialogSoundRecorderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its array slot, so txtTitle goes to slot 1 and btnOk to slot 6, with
    // slot 0 holding the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txtTitle, 1);
    sViewsWithIds.put(R.id.imgReset, 2);
    sViewsWithIds.put(R.id.chronometer, 3);
    sViewsWithIds.put(R.id.imgPlayPause, 4);
    sViewsWithIds.put(R.id.btnCancel, 5);
    sViewsWithIds.put(R.id.btnOk, 6);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public AlertDialogSoundRecorderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 7 is the root at slot 0 plus the six ids registered above, so adding a view
    // requires raising this count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private AlertDialogSoundRecorderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the parent's parameter order rather than slot order, so btnCancel comes
    // first from slot 5. Zero local fields means no observable is tracked.
    super(bindingComponent, root, 0
      , (androidx.cardview.widget.CardView) bindings[5]
      , (androidx.cardview.widget.CardView) bindings[6]
      , (android.widget.Chronometer) bindings[3]
      , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.TextView) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Attaches this binding to the root view, letting the library return this same binding for
    // that view afterwards.
    setRootTag(root);
    // Leaves a rebind pending so executeBindings runs once after creation.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One set bit is enough, since hasPendingBindings only tests for nonzero.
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
    // Accepts every id and keeps nothing, as this binding has no variable fields.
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
      // Nothing is written to the views, so a rebind only resets the flag and hasPendingBindings
      // then reports false.
      mDirtyFlags = 0;
    }
  }
}
