/*
 * Implements the spinner item binding: a bit mask records what changed, and the model's name is
 * copied into the title text when bindings run. setRowModel and invalidateAll each set a bit and
 * request a rebind. executeBindings later takes and clears the mask under the object's lock, reads
 * the model and updates the TextView. Only the name is bound, and no listener is registered on the
 * model, so later changes inside the same model show only after setRowModel is called again.
 */
package com.ralvilia.positive.affirmation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.positive.affirmation.BR;
import com.ralvilia.positive.affirmation.R;

public class RowCustomSpinnerItemBindingImpl extends RowCustomSpinnerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the imgDown view into slot 2 of the bindings array by its id. The constructor casts
        // slot 0 as the root LinearLayout and slot 1 as the title.
        sViewsWithIds.put(R.id.imgDown, 2);
    }

    public RowCustomSpinnerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 3 views, which the private
        // constructor unpacks by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowCustomSpinnerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.linMain.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first rebind sets the title even if no model has been set
        // yet. In that case the text given is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh. executeBindings tests mask 0x3, so this triggers
                // the same title update as a model change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views lag behind the model. Once executeBindings resets the
            // mask to 0, this returns false.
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
            // Any variable id other than rowModel is ignored and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setRowModel(@Nullable com.ralvilia.positive.affirmation.models.SpinnerModel RowModel) {
        // Stores the model before setting bit 0x1 under the lock, so the rebind that sees the bit
        // reads the new value.
        this.mRowModel = RowModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rowModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered here, so no field change ever dirties this row.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the mask together means a change that arrives during this pass
            // sets a fresh bit and requests its own rebind.
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringRowModelName = null;
        com.ralvilia.positive.affirmation.models.SpinnerModel rowModel = mRowModel;

        // 0x3 covers the model bit and the refresh bit. For example, after setRowModel alone the
        // mask is 0x1, and 0x1 & 0x3 is nonzero, so the name is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the name stays null, and null is what the title receives.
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
