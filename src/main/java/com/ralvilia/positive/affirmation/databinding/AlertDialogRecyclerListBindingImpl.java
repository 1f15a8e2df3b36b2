/*
 * Binds the list dialog's title, icon, header text, recycler, button row, the two button cards and
 * their labels to typed fields. It evaluates no expressions. mapBindings fills ten slots from the
 * root. The private constructor hands slots 1 to 9 to the parent in that constructor's parameter
 * order and keeps slot 0 as the LinearLayout root. A lock-guarded dirty flag marks whether the
 * first pass, requested at the end of construction, has run; executeBindings only clears it.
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
 * The list dialog binds no variables; every view is found by id.
 */
public class AlertDialogRecyclerListBindingImpl extends AlertDialogRecyclerListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to binding slots, with slot 0 reserved for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txtTitle, 1);
    sViewsWithIds.put(R.id.Img_icon, 2);
    sViewsWithIds.put(R.id.top_txt, 3);
    sViewsWithIds.put(R.id.recycler, 4);
    sViewsWithIds.put(R.id.linButton, 5);
    sViewsWithIds.put(R.id.btnCancel, 6);
    sViewsWithIds.put(R.id.txt_cancel, 7);
    sViewsWithIds.put(R.id.btnOk, 8);
    sViewsWithIds.put(R.id.txt_ok, 9);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public AlertDialogRecyclerListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots: the root at 0 plus the nine ids at 1 to 9, from txtTitle at 1 to txt_ok at 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private AlertDialogRecyclerListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments are not in slot order. For example, Img_icon from slot 2 comes first,
    // btnCancel (6) and btnOk (8) follow, and txtTitle from slot 1 comes last. Each cast must
    // match the slot's view type or construction throws ClassCastException.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[2]
      , (androidx.cardview.widget.CardView) bindings[6]
      , (androidx.cardview.widget.CardView) bindings[8]
      , (android.widget.LinearLayout) bindings[5]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's plain tag; setRootTag then stores this binding on the root for lookup from
    // the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        // Any non-zero flag counts as pending, including the initial all-ones value before
        // invalidateAll narrows it to 1.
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
      // The layout has no expressions, so clearing the flag is all a pass does.
      mDirtyFlags = 0;
    }
  }
}
