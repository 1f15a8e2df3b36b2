/*
 * Binds a SelectionRowModel to a row that shows its label in a TextView, coloured actionbar when
 * selected and textColorRegular otherwise. setRowModel and onChangeRowModel set bit 0x1 (new model
 * or all properties) or 0x2 (selected only) in mDirtyFlags. invalidateAll sets 0x4, and
 * executeBindings applies the bits. The label is rewritten only for 0x1 or 0x4, while the colour
 * is refreshed on any bit.
 */
package com.ralvilia.positive.affirmation.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvilia.positive.affirmation.BR;
import com.ralvilia.positive.affirmation.R;
import com.ralvilia.positive.affirmation.models.selection.SelectionRowModel;

public class RowSelectionItemBindingImpl extends RowSelectionItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // linMain is not bound to any model value, so mapBindings finds it by id and puts it in
        // slot 2, which the constructor passes to the parent.
        sViewsWithIds.put(R.id.linMain, 2);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    private long mDirtyFlags = -1L;

    public RowSelectionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Slots: 0 the root layout, 1 the label text, 2 linMain.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowSelectionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full pass; during construction it replaces the -1 start value.
                mDirtyFlags = 4L;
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
        // 17: rowModel variable id
        if (BR.rowModel == variableId) {
            setRowModel((SelectionRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRowModel(@Nullable SelectionRowModel RowModel) {
        // Registering first moves change tracking to the new model; a null model gives a null
        // label drawn in textColorRegular.
        updateRegistration(0, RowModel);
        this.mRowModel = RowModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rowModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRowModel((SelectionRowModel) object, fieldId);
        }
        return false;
    }
    /**
     * True only for _all or selected, the two notifications that change what the row shows; any
     * other id is ignored.
     */
    private boolean onChangeRowModel(SelectionRowModel RowModel, int fieldId) {
        // 0: all properties, 18: selected
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change during binding sets new
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rowModelLabel = null;
        boolean rowModelSelected = false;
        com.ralvilia.positive.affirmation.models.selection.SelectionRowModel rowModel = mRowModel;
        int rowModelSelectedBooleanRColorActionbarRColorTextColorRegular = 0;

        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a selected toggle gives 0x2, and 2 & 0x5 is 0, so the label is kept and
            // only the colour below changes.
            if ((dirtyFlags & 0x5L) != 0) {
                if (rowModel != null) {
                    // read rowModel.label
                    rowModelLabel = rowModel.getLabel();
                }
            }
                // selected is read for every dirty bit, and both candidate colours are resolved
                // from mboundView1.
                if (rowModel != null) {
                    // read rowModel.selected
                    rowModelSelected = rowModel.isSelected();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(rowModelSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read rowModel.selected ? @color/actionbar : @color/textColorRegular
                rowModelSelectedBooleanRColorActionbarRColorTextColorRegular = ((rowModelSelected) ? (getColorFromResource(mboundView1, R.color.actionbar)) : (getColorFromResource(mboundView1, R.color.textColorRegular)));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rowModelLabel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Applied whenever any of the three bits is set, so the colour follows selected even
            // when the label is unchanged.
            this.mboundView1.setTextColor(rowModelSelectedBooleanRColorActionbarRColorTextColorRegular);
        }
    }
}
