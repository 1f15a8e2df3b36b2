/*
 * Binds a folder row model onto the row's views: name and count text, an icon loaded from a URL, a
 * checked or unchecked drawable for selection, and opposite visibility for the delete and drag
 * icons. setRowModel registers the model as observed slot 0 and marks bit 0x1 dirty. Property
 * changes on that model come back through onFieldChange, which sets one dirty bit per property.
 * executeBindings takes and clears the dirty mask under the lock, then updates only the views
 * whose mask matches. invalidateAll sets 0x20, which every view mask includes, so the next pass
 * rewrites all views.
 */
package com.ralvilia.positive.affirmation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.positive.affirmation.BR;
import com.ralvilia.positive.affirmation.R;
import com.ralvilia.positive.affirmation.roomsDB.affirmation.FolderRowModel;
import com.ralvilia.positive.affirmation.utils.CustomBindingAdapter;

public class RowFolderBindingImpl extends RowFolderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the frameCheck, imgIconBack and frameManage ids to slots 7, 8 and 9 so mapBindings can
     * place them in the bindings array by id; no value is bound to these views.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameCheck, 7);
        sViewsWithIds.put(R.id.imgIconBack, 8);
        sViewsWithIds.put(R.id.frameManage, 9);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with the single
     * refresh-all bit.
     */
    private long mDirtyFlags = -1L;

    public RowFolderBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 to 9, matching the casts in the private constructor; the root
        // CardView is slot 0 and the title TextView is slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RowFolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the row model is the only observed object, and it uses slot 0 in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[7]
                , (android.widget.FrameLayout) bindings[9]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[8]
                , (androidx.cardview.widget.CardView) bindings[0]
                , (android.widget.TextView) bindings[4]
        );
        // Once each view is held in a field, its tag is reset to null.
        this.imgCheck.setTag(null);
        this.imgDelete.setTag(null);
        this.imgDrag.setTag(null);
        this.imgIcon.setTag(null);
        this.mainCard.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textCount.setTag(null);
        // Attaches this binding to the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Queues a first full pass, so the views show the model's values, or the null-model
        // defaults, before any change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR'ed: 0x20 alone passes every view test in executeBindings,
                // because each mask includes it.
                mDirtyFlags = 0x20L;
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

    /**
     * Only BR.rowModel is accepted; for any other id nothing is stored and false is returned.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.rowModel == variableId) {
            setRowModel((FolderRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRowModel(@Nullable FolderRowModel RowModel) {
        // Moves the change listener in slot 0 from the previous model to this one, so later
        // property notifications from the new model reach onFieldChange.
        updateRegistration(0, RowModel);
        this.mRowModel = RowModel;
        synchronized(this) {
            // 0x1 means the whole model was replaced; every mask in executeBindings includes 0x1,
            // so all views are refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rowModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the row model, is the only registered slot; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeRowModel((FolderRowModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each changed property to its own bit: _all to 0x1, name to 0x2, selected to 0x4, counts
     * to 0x8 and enableDrag to 0x10. Returning true tells the caller to rebind, and an unknown
     * field returns false. For example, a counts change leaves 0x8, which matches only the 0x29
     * mask, so only textCount is rewritten.
     */
    private boolean onChangeRowModel(FolderRowModel RowModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.counts) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.enableDrag) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed in one locked step, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rowModelImageUrl = null;
        // Reads the field once so the whole pass uses one model. If it is null, the defaults below
        // are bound: null name and URL, count "0", the unchecked drawable, delete visible and drag
        // hidden.
        com.ralvilia.positive.affirmation.roomsDB.affirmation.FolderRowModel rowModel = mRowModel;
        long rowModelCounts = 0;
        java.lang.String countGetCounts1 = null;
        android.graphics.drawable.Drawable callCheckImginUnSelectCheckImgC = null;
        boolean rowModelIsEnableDrag = false;
        java.lang.String rowModelName = null;
        int viewVISIBLEViewGONE = 0;
        boolean rowModelIsSelected = false;
        int rowModelIsEnableDragViewVISIBLEViewGONE = 0;

        // 0x3f is the union of all property, model and refresh bits; if none is set, nothing is
        // read.
        if ((dirtyFlags & 0x3fL) != 0) {


            if (((dirtyFlags & 0x23L) != 0)) {
                    if (rowModel != null) {
                        // read rowModel.name
                        rowModelName = rowModel.getName();
                    }
            }
            if (((dirtyFlags & 0x21L) != 0)) {

                    if (rowModel != null) {
                        // read rowModel.imageUrl
                        rowModelImageUrl = rowModel.getImageUrl();
                    }
            }
            // The same isEnableDrag value drives two opposite visibilities, so drag and delete are
            // never shown together.
            if (((dirtyFlags & 0x31L) != 0)) {


                    if (rowModel != null) {
                        // read rowModel.isEnableDrag
                        rowModelIsEnableDrag = rowModel.isEnableDrag();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(rowModelIsEnableDrag) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read rowModel.isEnableDrag ? View.VISIBLE : View.GONE
                    rowModelIsEnableDragViewVISIBLEViewGONE = ((rowModelIsEnableDrag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x31L) != 0) {
                    if(!rowModelIsEnableDrag) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read !rowModel.isEnableDrag ? View.VISIBLE : View.GONE
                    viewVISIBLEViewGONE = ((!rowModelIsEnableDrag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (((dirtyFlags & 0x29L) != 0)) {

                    if (rowModel != null) {
                        // read rowModel.counts
                        rowModelCounts = rowModel.getCounts();
                    }

                    // String concatenation turns the long into text, e.g. 12 becomes "12", and a
                    // null model gives "0".
                    countGetCounts1 = "" + rowModelCounts;
            }
            // The check drawable is loaded with imgCheck's context: checknew when selected,
            // unchecknew otherwise.
            if (((dirtyFlags & 0x25L) != 0)) {


                    if (rowModel != null) {
                        // read rowModel.selected
                        rowModelIsSelected = rowModel.isSelected();
                    }
                if((dirtyFlags & 0x25L) != 0) {
                    if(rowModelIsSelected) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read rowModel.selected ? checknew : unchecknew
                    callCheckImginUnSelectCheckImgC = ((rowModelIsSelected) ? (AppCompatResources.getDrawable(this.imgCheck.getContext(), R.drawable.checknew)) : (AppCompatResources.getDrawable(this.imgCheck.getContext(), R.drawable.unchecknew)));
            }
        }
        // The writes use the same masks as the reads, so a view is set only when the values it
        // depends on were computed in this pass.
        if ((dirtyFlags & 0x25L) != 0) {

            this.imgCheck.setImageDrawable(callCheckImginUnSelectCheckImgC);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // With drag enabled, imgDrag is VISIBLE and imgDelete is GONE; with drag disabled, the
            // reverse.
            this.imgDelete.setVisibility(viewVISIBLEViewGONE);
            this.imgDrag.setVisibility(rowModelIsEnableDragViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // The URL and a null third argument go to CustomBindingAdapter.setImageUrl, which does
            // the loading.
            CustomBindingAdapter.setImageUrl(this.imgIcon, rowModelImageUrl, null);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // Sets the title TextView at slot 2; this view is not exposed as a public field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rowModelName);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCount, countGetCounts1);
        }
    }
}
