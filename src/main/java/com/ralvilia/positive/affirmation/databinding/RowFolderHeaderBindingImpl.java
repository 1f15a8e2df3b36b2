/*
 * Binds a FolderRowModel onto a header row: its name into textName, its count string into
 * textCount, and its image URL into imgIcon. Dirty bit 0x1 marks a replaced model, 0x2 a name
 * change and 0x4 a full refresh. executeBindings takes and clears these bits under the lock. Name
 * updates use mask 0x7, while the icon and count use 0x5. So a name-only change rewrites only
 * textName, while setRowModel or invalidateAll rewrites all three views.
 */
package com.ralvilia.positive.affirmation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralvilia.positive.affirmation.BR;
import com.ralvilia.positive.affirmation.roomsDB.affirmation.FolderRowModel;
import com.ralvilia.positive.affirmation.utils.CustomBindingAdapter;

public class RowFolderHeaderBindingImpl extends RowFolderHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public RowFolderHeaderBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: slot 0 is the root LinearLayout, slot 1 the icon, slot 2 the name and slot 3
        // the count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RowFolderHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
        );
        this.imgIcon.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textCount.setTag(null);
        this.textName.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes all three views even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x5 and the 0x7 tests, so every view is rewritten.
                mDirtyFlags = 0x4L;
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
     * Only BR.rowModel is accepted; any other id returns false without side effects.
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
        // Observing the model in slot 0 lets its name change notifications reach onChangeRowModel.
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
                return onChangeRowModel((FolderRowModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only _all and name are handled; other property ids from the model return false, so they set
     * no bits and trigger no rebind here.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps bits set during the pass for the next
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rowModelImageUrl = null;
        java.lang.String rowModelCount = null;
        java.lang.String rowModelName = null;
        com.ralvilia.positive.affirmation.roomsDB.affirmation.FolderRowModel rowModel = mRowModel;

        if ((dirtyFlags & 0x7L) != 0) {


                    // Runs under the outer 0x7 test, which is already the name mask, so no inner
                    // check is needed.
                    if (rowModel != null) {
                        // read rowModel.name
                        rowModelName = rowModel.getName();
                    }
            // 0x5 means the model was replaced or everything was invalidated; a name-only change
            // (0x2) skips the image and count reads.
            if (((dirtyFlags & 0x5L) != 0)) {

                if (rowModel != null) {
                    // read rowModel.imageUrl
                    rowModelImageUrl = rowModel.getImageUrl();
                    // read rowModel.count
                    rowModelCount = rowModel.getCount();
                }
            }
        }
        // With a null model, the icon gets a null URL and both texts get null.
        if ((dirtyFlags & 0x5L) != 0) {

            CustomBindingAdapter.setImageUrl(this.imgIcon, rowModelImageUrl, null);
            TextViewBindingAdapter.setText(this.textCount, rowModelCount);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.textName, rowModelName);
        }
    }
}
