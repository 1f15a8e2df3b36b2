/*
 * Binds an ImageRowModel to a row of two nested LinearLayouts and an ImageView. The model's icon
 * URL goes into the ImageView, and its selected state picks the inner layout's background tint.
 * Changes are recorded as bits in mDirtyFlags: 0x1 for a new model or all properties, 0x2 for
 * selected only, and 0x4 for a full invalidation. They are applied in executeBindings after
 * requestRebind. Because the model is observed through local slot 0, a selected change on it
 * re-tints the row without another setRowModel call.
 */
package com.ralvilia.positive.affirmation.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;

import com.ralvilia.positive.affirmation.BR;
import com.ralvilia.positive.affirmation.R;
import com.ralvilia.positive.affirmation.models.image.ImageRowModel;

public class RowImageLargeBindingImpl extends RowImageLargeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Starts fully set; construction replaces it with 0x4 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public RowImageLargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Three slots, filled from the views under root: 0 the outer layout, 1 the inner layout, 2
        // the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowImageLargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // No view is handed to the parent; the single observed slot is reserved for the row model.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setRowModel((ImageRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRowModel(@Nullable ImageRowModel RowModel) {
        // Register first so the new model, not the old one, drives later onFieldChange calls. A
        // null model binds a null icon URL and the transparent tint.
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
                return onChangeRowModel((ImageRowModel) object, fieldId);
        }
        return false;
    }
    /**
     * A true return for _all or selected marks the binding dirty; any other property id returns
     * false and causes no work.
     */
    private boolean onChangeRowModel(ImageRowModel RowModel, int fieldId) {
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
        // Copying and clearing the flags under the lock means a change made while binding sets
        // fresh bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rowModelImageUrlIcon = null;
        boolean rowModelSelected = false;
        int rowModelSelectedBooleanRColorActionbarRColorTransparent = 0;
        com.ralvilia.positive.affirmation.models.image.ImageRowModel rowModel = mRowModel;

        // Example: after invalidateAll the flags are 0x4, and both 4 & 0x7 and 4 & 0x5 are
        // nonzero, so both the icon URL and the tint are refreshed.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {
                if (rowModel != null) {
                    // read rowModel.imageUrlIcon
                    rowModelImageUrlIcon = rowModel.getImageUrlIcon();
                }
            }
                // selected is read whenever any dirty bit is set, so the tint always follows the
                // current model.
                if (rowModel != null) {
                    // read rowModel.selected
                    rowModelSelected = rowModel.isSelected();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(rowModelSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read rowModel.selected ? @color/actionbar : @color/transparent
                rowModelSelectedBooleanRColorActionbarRColorTransparent = ((rowModelSelected) ? (getColorFromResource(mboundView1, R.color.actionbar)) : (getColorFromResource(mboundView1, R.color.transparent)));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // background tint lists need API 21
            if (getBuildSdkInt() >= 21) {

                this.mboundView1.setBackgroundTintList(Converters.convertColorToColorStateList(rowModelSelectedBooleanRColorActionbarRColorTransparent));
            }
        }
        // Runs only for 0x1 or 0x4; a selected-only change (0x2) leaves the loaded image alone.
        if ((dirtyFlags & 0x5L) != 0) {

            com.ralvilia.positive.affirmation.utils.CustomBindingAdapter.setImageUrl(this.mboundView2, rowModelImageUrlIcon, null);
        }
    }
}
