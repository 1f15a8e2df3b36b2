/*
 * Concrete binding for activity_quote_of_the_day. A static table assigns each of the seven view
 * ids a slot, and mapBindings fills an eight-slot array in one walk from the root. The private
 * constructor hands the slots, cast to their types, to the parent in its parameter order. With
 * nothing observed and no variables, invalidateAll marks one pass pending and executeBindings only
 * clears that mark.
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
 * The affirmation of the day screen binds no variables: relData holds the background image and the
 * quote text, topPanel the share and download buttons. Every view is found by id.
 */
public class ActivityQuoteOfTheDayBindingImpl extends ActivityQuoteOfTheDayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to binding slots, with slot 0 reserved for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.relData, 2);
    sViewsWithIds.put(R.id.image, 3);
    sViewsWithIds.put(R.id.text, 4);
    sViewsWithIds.put(R.id.topPanel, 5);
    sViewsWithIds.put(R.id.btnShare, 6);
    sViewsWithIds.put(R.id.btnDownload, 7);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityQuoteOfTheDayBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Array size 8 is the root in slot 0 plus the seven ids in slots 1 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityQuoteOfTheDayBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the parent's parameter order: btnDownload is slot 7 but the first view
    // argument, and toolbar is slot 1 but the sixth.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[7]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.RelativeLayout) bindings[2]
      , (com.ralvilia.positive.affirmation.utils.CustomTextView) bindings[4]
      , (androidx.appcompat.widget.Toolbar) bindings[1]
      , (android.widget.LinearLayout) bindings[5]
      );
    // The root is cast to LinearLayout, which holds only when the layout's top element is one.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // mapBindings already read and cleared the root's tag; the binding itself is stored there now.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit records the single kind of pending work this binding has.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until the first executeBindings clears the flag.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variable id and returns true with nothing stored.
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
      // Resetting the flag is all a pass does, since no view takes a bound value.
      mDirtyFlags = 0;
    }
  }
}
