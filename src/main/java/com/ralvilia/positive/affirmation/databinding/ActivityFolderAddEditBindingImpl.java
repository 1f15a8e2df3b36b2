/*
 * Binds the folder add/edit screen to a FolderRowModel. The folder name goes both ways through
 * etAffirmation, while the folder image goes one way into an ImageView that has no id. The
 * included app bar binding is treated as a child: invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all pass through to it. Row model changes set bits in
 * mDirtyFlags and request a rebind; executeBindings then takes the bits, reads name and imageUrl
 * only when their masks match, and writes them to the views.
 */
package com.ralvilia.positive.affirmation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.ralvilia.positive.affirmation.BR;
import com.ralvilia.positive.affirmation.R;
import com.ralvilia.positive.affirmation.roomsDB.affirmation.FolderRowModel;

public class ActivityFolderAddEditBindingImpl extends ActivityFolderAddEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 3 of the 13-slot bindings array receives the binding of the included app_bar_main
        // layout, placed under the root view at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0
            , new String[] {"app_bar_main"}
            , new int[] {3}
            , new int[] {R.layout.app_bar_main});
        // Views that have ids but no expressions take slots 4 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frmMainBannerView, 4);
        sViewsWithIds.put(R.id.frmShimmer, 5);
        sViewsWithIds.put(R.id.bannerView, 6);
        sViewsWithIds.put(R.id.scrollRoot, 7);
        sViewsWithIds.put(R.id.linRoot, 8);
        sViewsWithIds.put(R.id.cardIcon, 9);
        sViewsWithIds.put(R.id.cardColor, 10);
        sViewsWithIds.put(R.id.imgBackground, 11);
        sViewsWithIds.put(R.id.btnAddEdit, 12);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAffirmationandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the EditText's text changes and stores it as the folder name; with no row
        // model set, the edit is dropped.
        @Override
        public void onChange() {
            // writes the edited text back to rowModel.name
            String textString = TextViewBindingAdapter.getTextString(etAffirmation);
            FolderRowModel rowModel = mRowModel;
            if (rowModel != null) {
                rowModel.setName(textString);
            }
        }
    };

    public ActivityFolderAddEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 13 slots, indices 0 to 12, which the private constructor casts to the
        // typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityFolderAddEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local field 0 for the included app bar binding and local field 1 for the
        // FolderRowModel.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.Button) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[11]
            , (com.ralvilia.positive.affirmation.databinding.AppBarMainBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            );
        this.etAffirmation.setTag(null);
        // Registers the included app bar binding as a child of this binding.
        setContainedBinding(this.includedMainView);
        this.linMain.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 is in both masks, 0xe and 0xa, and also attaches the text watcher. The
                // child is invalidated as well so that its own views are refreshed.
                mDirtyFlags = 0x8L;
        }
        includedMainView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (includedMainView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.rowModel is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        // rowModel
        if (BR.rowModel == variableId) {
            setRowModel((com.ralvilia.positive.affirmation.roomsDB.affirmation.FolderRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRowModel(@Nullable com.ralvilia.positive.affirmation.roomsDB.affirmation.FolderRowModel RowModel) {
        // Moves the observer under local field 1 to the new model, so its change events reach
        // onChangeRowModel.
        updateRegistration(1, RowModel);
        this.mRowModel = RowModel;
        synchronized(this) {
            // Flag 1 is in both masks, so a new row model refreshes both the name and the image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.rowModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the child so that the included binding observes against the same
        // lifecycle.
        includedMainView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedMainView((com.ralvilia.positive.affirmation.databinding.AppBarMainBinding) object, fieldId);
            case 1 :
                return onChangeRowModel((com.ralvilia.positive.affirmation.roomsDB.affirmation.FolderRowModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedMainView(com.ralvilia.positive.affirmation.databinding.AppBarMainBinding IncludedMainView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowModel(com.ralvilia.positive.affirmation.roomsDB.affirmation.FolderRowModel RowModel, int fieldId) {
        // A full change sets flag 1. A name-only change sets flag 2, which is in 0xe but not in
        // 0xa, so the text is reset while the image is not reloaded.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // name
        else if (fieldId == BR.name) {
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
        // The dirty bits are taken and cleared under the lock, so changes made during this pass
        // set fresh bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rowModelName = null;
        com.ralvilia.positive.affirmation.roomsDB.affirmation.FolderRowModel rowModel = mRowModel;
        java.lang.String rowModelImageUrl = null;

        // 0xe is flags 3, 2 and 1, and the inner mask 0xa leaves out flag 2. With a null row model
        // both strings stay null.
        if ((dirtyFlags & 0xeL) != 0) {


                if (rowModel != null) {
                    // read rowModel.name
                    rowModelName = rowModel.getName();
                }
            if ((dirtyFlags & 0xaL) != 0) {

                    if (rowModel != null) {
                        // read rowModel.imageUrl
                        rowModelImageUrl = rowModel.getImageUrl();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // setText skips the write when the EditText already holds the same text, so a name
            // sent back by the inverse listener does not rewrite the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAffirmation, rowModelName);
        }
        // Attached only when flag 3 is set, which happens after invalidateAll, not on ordinary
        // changes.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAffirmation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , etAffirmationandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.ralvilia.positive.affirmation.utils.CustomBindingAdapter.setImageUrl(this.mboundView1, rowModelImageUrl, null);
        }
        // Runs the included binding's pending work after this binding's own, on every pass.
        executeBindingsOn(includedMainView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedMainView
        flag 1 (0x2L): rowModel
        flag 2 (0x4L): rowModel.name
        flag 3 (0x8L): null
    flag mapping end*/
}
