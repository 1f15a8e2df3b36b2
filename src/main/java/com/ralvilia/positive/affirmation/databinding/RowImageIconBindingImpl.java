/*
 * Binds an ImageRowModel to a row made of a FrameLayout root, the inherited imgFolder image and a
 * second ImageView. setRowModel and onChangeRowModel record what changed as bits in mDirtyFlags
 * and then request a rebind. executeBindings later takes and clears those bits and pushes the
 * model's small image URL and its selected state into the views. Bit 0x1 means a new model or a
 * change to all properties, 0x2 means only selected changed, and invalidateAll sets 0x4. The model
 * is observed through local field slot 0, so replacing it moves change tracking to the new object.
 */
package com.ralvilia.positive.affirmation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvilia.positive.affirmation.BR;
import com.ralvilia.positive.affirmation.models.image.ImageRowModel;

public class RowImageIconBindingImpl extends RowImageIconBinding {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4, so the
     * first pass binds everything.
     */
    private long mDirtyFlags = -1L;

    public RowImageIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills a three-slot array from the views under root: slot 0 is the
        // FrameLayout, 1 becomes imgFolder and 2 becomes mboundView2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowImageIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the number of observed objects; its only slot, 0, holds the row model
        // registered in setRowModel.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
        );
        // Each view's tag is reset to null once it has been picked out of the bindings array.
        this.imgFolder.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Registering before storing makes later onFieldChange calls come from the new model. A
        // null model binds with a null URL and selected false, so mboundView2 becomes GONE.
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
     * Returns true only for a whole-object change or a change to selected, and only those mark the
     * binding dirty; notifications for any other property are ignored.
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
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int rowModelSelectedViewVISIBLEViewGONE = 0;
        java.lang.String rowModelImageUrlSmall = null;
        com.ralvilia.positive.affirmation.models.image.ImageRowModel rowModel = mRowModel;
        boolean rowModelSelected = false;

        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a selected-only change leaves 0x2, and 0x2 & 0x5 is 0, so the URL is not
            // re-read and setImageUrl is skipped below; 0x2 & 0x7 is nonzero, so visibility is
            // still refreshed.
            if ((dirtyFlags & 0x5L) != 0) {
                if (rowModel != null) {
                    // read rowModel.imageUrlSmall
                    rowModelImageUrlSmall = rowModel.getImageUrlSmall();
                }
            }
                // selected is re-read whenever any dirty bit is set, so a new model, a full
                // invalidation or a selected change all refresh visibility.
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


                // read rowModel.selected ? View.VISIBLE : View.GONE
                rowModelSelectedViewVISIBLEViewGONE = ((rowModelSelected) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes the small URL with null as the third argument; with no model the URL passed
            // is null.
            com.ralvilia.positive.affirmation.utils.CustomBindingAdapter.setImageUrl(this.imgFolder, rowModelImageUrlSmall, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView2.setVisibility(rowModelSelectedViewVISIBLEViewGONE);
        }
    }
}
