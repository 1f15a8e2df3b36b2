/*
 * Binds an ImageBackgroundModel onto a background-picker cell: its image resource goes into
 * imgFolder, the isFree flag shows or hides the opacity overlay and the card, and the isSelected
 * flag shows or hides a further image view. No objects are observed, so changes inside a model do
 * not trigger a rebind. Only setRowModel (bit 0x1) or invalidateAll (bit 0x2) mark the binding
 * dirty. Either bit makes executeBindings reread all three model values and rewrite all four
 * views.
 */
package com.ralvilia.positive.affirmation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.positive.affirmation.BR;
import com.ralvilia.positive.affirmation.models.image.ImageBackgroundModel;

public class RowImageBackIconBindingImpl extends RowImageBackIconBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private  final ImageView mboundView3;
    @NonNull
    private  final CardView mboundView4;
    private long mDirtyFlags = -1L;

    public RowImageBackIconBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: slot 0 is the root FrameLayout, slots 1 and 2 are imgFolder and imgOpacity,
        // slot 3 is the selection ImageView and slot 4 is the CardView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RowImageBackIconBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // A local field count of 0 matches the empty switch in onFieldChange: nothing is
        // registered for change events.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
        );
        this.imgFolder.setTag(null);
        this.imgOpacity.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (CardView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 mask, so the next pass rewrites every view.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.rowModel == variableId) {
            setRowModel((ImageBackgroundModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRowModel(@Nullable ImageBackgroundModel RowModel) {
        // No updateRegistration call here, because there is no observed slot; the model's later
        // changes are only picked up when setRowModel or invalidateAll runs again.
        this.mRowModel = RowModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rowModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed slots exist, so every call falls through and returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock; anything set after this waits for the next
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int rowModelIsFreeViewGONEViewVISIBLE = 0;
        // With a null model, the defaults hold: image resource 0, not free, so the overlay and
        // card are VISIBLE, and not selected, so the selection image is GONE.
        com.ralvilia.positive.affirmation.models.image.ImageBackgroundModel rowModel = mRowModel;
        boolean rowModelIsFree = false;
        int rowModelIsSelectedViewVISIBLEViewGONE = 0;
        int rowModelImgRes = 0;
        boolean rowModelIsSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {


            if (((dirtyFlags & 0x3L) != 0)) {

                if (rowModel != null) {
                    // read rowModel.isFree
                    rowModelIsFree = rowModel.isFree();
                    // read rowModel.imgRes
                    rowModelImgRes = rowModel.getImgRes();
                    // read rowModel.isSelected
                    rowModelIsSelected = rowModel.isSelected();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(rowModelIsFree) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read rowModel.isFree ? View.GONE : View.VISIBLE
                    rowModelIsFreeViewGONEViewVISIBLE = ((rowModelIsFree) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                if((dirtyFlags & 0x3L) != 0) {
                    if(rowModelIsSelected) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                    // read rowModel.isSelected ? View.VISIBLE : View.GONE
                    rowModelIsSelectedViewVISIBLEViewGONE = ((rowModelIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The resource id is applied directly; no image loader is involved here, unlike the
            // URL-based rows.
            this.imgFolder.setImageResource(rowModelImgRes);
            this.imgOpacity.setVisibility(rowModelIsFreeViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(rowModelIsSelectedViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(rowModelIsFreeViewGONEViewVISIBLE);
        }
    }
}
