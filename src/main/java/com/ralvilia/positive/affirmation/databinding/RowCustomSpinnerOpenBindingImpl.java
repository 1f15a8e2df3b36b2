/*
 * Binds a SpinnerModel's name into the open spinner row's title. A two-bit dirty mask decides when
 * the text must be rewritten. setRowModel and invalidateAll set a bit and request a rebind.
 * executeBindings then swaps the mask for 0 under the lock and, if bit 0x1 or 0x2 was set, reads
 * the name and sets the TextView. The model itself is not observed, so edits inside an already
 * bound model appear only after setRowModel is called again.
 */
package com.ralvilia.positive.affirmation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.positive.affirmation.BR;
import com.ralvilia.positive.affirmation.R;

public class RowCustomSpinnerOpenBindingImpl extends RowCustomSpinnerOpenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // imgDown is matched by its id into slot 2. Slots 0 and 1 are cast to the root
        // LinearLayout and the title TextView.
        sViewsWithIds.put(R.id.imgDown, 2);
    }

    public RowCustomSpinnerOpenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped from the root view, then unpacked by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowCustomSpinnerOpenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.linMain.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // Forces an initial rebind, so the title is set, to null if no model exists yet, before
        // the row is first shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It falls inside mask 0x3, so it runs the same title
                // update as a model change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a change is still waiting for executeBindings, which resets the mask
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.rowModel == variableId) {
            setRowModel((com.ralvilia.positive.affirmation.models.SpinnerModel) variable);
        }
        else {
            // Ids other than rowModel are rejected by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setRowModel(@Nullable com.ralvilia.positive.affirmation.models.SpinnerModel RowModel) {
        // The field is written before bit 0x1 is set, so the rebind that observes the bit reads
        // the new model.
        this.mRowModel = RowModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rowModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so every field change is reported as irrelevant.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under one lock means a change during this pass sets a new bit
            // and its own rebind request.
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringRowModelName = null;
        com.ralvilia.positive.affirmation.models.SpinnerModel rowModel = mRowModel;

        // Example: after invalidateAll the mask is 0x2, and 0x2 & 0x3 is nonzero, so the name is
        // read and written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the name null, and the title is set to null.
                if (rowModel != null) {
                    // read rowModel.name
                    javaLangStringRowModelName = rowModel.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, javaLangStringRowModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rowModel
        flag 1 (0x2L): null
    flag mapping end*/
}
