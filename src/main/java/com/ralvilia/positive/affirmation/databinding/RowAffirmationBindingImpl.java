/*
 * Keeps a row's title text and check image in step with an observable AffirmationRowModel.
 * setRowModel registers the model in local field 0, so its property events arrive through
 * onFieldChange and onChangeRowModel, which set one dirty bit per property. executeBindings
 * snapshots and clears the bits under the lock. It recomputes only what they select: mask 0xb for
 * the text and 0xd for the image, and both masks include the whole-model and full-invalidation
 * bits.
 */
package com.ralvilia.positive.affirmation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvilia.positive.affirmation.BR;
import com.ralvilia.positive.affirmation.R;
import com.ralvilia.positive.affirmation.roomsDB.affirmation.AffirmationRowModel;

/**
 * Binds an AffirmationRowModel to a list row: the quote text goes into textTitle, and the active
 * flag picks the checked or unchecked image of imgCheck.
 */
public class RowAffirmationBindingImpl extends RowAffirmationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // imgDelete has no expression and is found by id at slot 3, after the root (0), textTitle
        // (1) and imgCheck (2).
        sViewsWithIds.put(R.id.imgDelete, 3);
    }

    /**
     * Bit 0x1 means the model was replaced or all its properties changed, 0x2 only quoteText, 0x4
     * only active, and 0x8 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public RowAffirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills the four slots from the layout's binding tags and sViewsWithIds before
        // the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowAffirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 1 reserves the registration slot that setRowModel uses for the
        // model.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
        );
        // Clears the tags that located the bound views. imgDelete was found by id and is left
        // alone.
        this.imgCheck.setTag(null);
        this.linMain.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8, so the first pass writes both views. With
        // no model yet, the title gets null and imgCheck shows unchecknew, because active defaults
        // to false.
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
            // Any other id returns false, telling the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setRowModel(@Nullable AffirmationRowModel RowModel) {
        // Drops the listener on the previous model in slot 0 and listens to the new one, so its
        // property notifications reach onFieldChange. A null model only drops the listener.
        updateRegistration(0, RowModel);
        this.mRowModel = RowModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells anyone observing this binding that its rowModel variable changed.
        notifyPropertyChanged(BR.rowModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the row model, is registered, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeRowModel((AffirmationRowModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRowModel(AffirmationRowModel RowModel, int fieldId) {
        // 0: all properties, 16: quoteText, 1: active
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.quoteText) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.active) {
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
            // Snapshot and clear under the lock, so a property event during the pass sets a fresh
            // bit and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rowModelQuoteText = null;
        boolean rowModelActive = false;
        android.graphics.drawable.Drawable rowModelActiveImgCheckAndroidDrawableChecknewImgCheckAndroidDrawableUnchecknew = null;
        // Read once so the text and image come from the same model even if setRowModel runs
        // meanwhile.
        AffirmationRowModel rowModel = mRowModel;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xbL) != 0) {
                    if (rowModel != null) {
                        // read rowModel.quoteText
                        rowModelQuoteText = rowModel.getQuoteText();
                    }
            }
            // The drawable is loaded from imgCheck's context on each pass that sets this mask.
            // With a null model, active stays false and unchecknew is chosen.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (rowModel != null) {
                        // read rowModel.active
                        rowModelActive = rowModel.isActive();
                    }

                    // read rowModel.active ? @drawable/checknew : @drawable/unchecknew
                    rowModelActiveImgCheckAndroidDrawableChecknewImgCheckAndroidDrawableUnchecknew = ((rowModelActive) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgCheck.getContext(), R.drawable.checknew)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgCheck.getContext(), R.drawable.unchecknew)));
            }
        }
        // Same mask as the computation above, so the image is written only when it was just
        // derived.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgCheck, rowModelActiveImgCheckAndroidDrawableChecknewImgCheckAndroidDrawableUnchecknew);
        }
        // A quoteText-only event leaves the image untouched here, and an active-only event leaves
        // the text untouched.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, rowModelQuoteText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): rowModel
        flag 1 (0x2L): rowModel.quoteText
        flag 2 (0x4L): rowModel.active
        flag 3 (0x8L): null
    flag mapping end*/
}
