/*
 * Concrete volume-popup binding that only locates views. mapBindings fills a five-slot array, and
 * the constructor passes the slots to PopupVolumeBinding. The flag methods then run without
 * writing to any view: invalidateAll marks one bit, executeBindings clears it, and nothing is
 * observed.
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
 * The volume popup binds no variables. Its full-screen root rlMain is slot 0; the bars and labels are
 * found by id.
 */
public class PopupVolumeBindingImpl extends PopupVolumeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to binding slots, with slot 0 reserved for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txtVoice, 1);
    sViewsWithIds.put(R.id.seekBarVoice, 2);
    sViewsWithIds.put(R.id.txtBg, 3);
    sViewsWithIds.put(R.id.seekBarBack, 4);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public PopupVolumeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root plus the four ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private PopupVolumeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are reordered to the superclass parameter order: root, back bar (4), voice bar (2),
    // background label (3), voice label (1).
    super(bindingComponent, root, 0
      , (android.widget.RelativeLayout) bindings[0]
      , (android.widget.SeekBar) bindings[4]
      , (android.widget.SeekBar) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[1]
      );
    // Only the root's tag is cleared, because the other four views were found by id.
    this.rlMain.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough to mark a pending pass, since executeBindings writes nothing.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero registered fields, no change event can arrive here.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only resetting the flags makes hasPendingBindings return false after the first pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
