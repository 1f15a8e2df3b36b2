/*
 * Keeps a page's image and quote text in step with an observable AffirmationRowModel. setRowModel
 * registers the model in local field 0, so its property events reach onChangeRowModel, which sets
 * one dirty bit per displayed property. executeBindings snapshots and clears the bits under the
 * lock. It reloads the image when mask 0xb matches and rewrites the text when 0xd matches; both
 * masks include the whole-model and full-invalidation bits.
 */
package com.ralvilia.positive.affirmation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvilia.positive.affirmation.BR;
import com.ralvilia.positive.affirmation.roomsDB.affirmation.AffirmationRowModel;

/**
 * Binds an AffirmationRowModel to one player page: the background image URL goes into the image
 * view and the quote text into the text view.
 */
public class RowAffirmationImageBindingImpl extends RowAffirmationImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Null because every bound view is found by its binding tag rather than by id.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Bit 0x1 means the model was replaced or all its properties changed, 0x2 only imageUrl, 0x4
     * only quoteText, and 0x8 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public RowAffirmationImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Three views are mapped: the root frame, the image (1) and the quote text (2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowAffirmationImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 1 gives setRowModel its registration slot. No views go up, since
        // this class holds its own.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each view's binding tag is cleared once the view is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8, so the first pass sets both views, with
        // null URL and null text if no model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both 0xb and 0xd, so on its own it selects every binding.
                mDirtyFlags = 8L;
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
            // A non-null value of another type makes this cast throw ClassCastException.
            setRowModel((AffirmationRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRowModel(@Nullable AffirmationRowModel RowModel) {
        // Drops the listener on the previous model and listens to the new one. A null model only
        // drops the listener.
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
                return onChangeRowModel((AffirmationRowModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for properties this page shows, which schedules a rebind. For example, an
     * imageUrl event sets 0x2, which matches 0xb but not 0xd, so only the image is reloaded; a
     * quoteText event sets 0x4, so only the text changes.
     */
    private boolean onChangeRowModel(AffirmationRowModel RowModel, int fieldId) {
        // 0: all properties, 12: imageUrl, 16: quoteText
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.imageUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.quoteText) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so an event during the pass sets a fresh bit and
            // triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rowModelImageUrl = null;
        java.lang.String rowModelQuoteText = null;
        // Read once so the image and text come from the same model even if setRowModel runs
        // meanwhile.
        AffirmationRowModel rowModel = mRowModel;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xbL) != 0) {
                    if (rowModel != null) {
                        // read rowModel.imageUrl
                        rowModelImageUrl = rowModel.getImageUrl();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                    if (rowModel != null) {
                        // read rowModel.quoteText
                        rowModelQuoteText = rowModel.getQuoteText();
                    }
            }
        }
        // Same mask as the read above, so the image is set only when the URL was just read.
        if ((dirtyFlags & 0xbL) != 0) {

            com.ralvilia.positive.affirmation.utils.CustomBindingAdapter.setImageUrl(this.mboundView1, rowModelImageUrl, null);
        }
        // A null model leaves the text null here, which empties the view.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rowModelQuoteText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): rowModel
        flag 1 (0x2L): rowModel.imageUrl
        flag 2 (0x4L): rowModel.quoteText
        flag 3 (0x8L): null
    flag mapping end*/
}
