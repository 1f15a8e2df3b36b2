/*
 * Binds an AffirmListModel to the list fragment's views. It shows either the linData panel or the
 * linNoData panel and fills the no-data icon, title and detail from the model. setModel and
 * field-change callbacks only raise bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, reads the model once and applies every update.
 * Bit 0x1 means the model or its whole state changed and bit 0x2 means a full refresh; both
 * produce the same full update.
 */
package com.ralvilia.positive.affirmation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.positive.affirmation.BR;
import com.ralvilia.positive.affirmation.R;
import com.ralvilia.positive.affirmation.models.affirm.AffirmListModel;

public class FragmentAllActiveListBindingImpl extends FragmentAllActiveListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids fill slots 7 to 18. Slots 0 to 6 hold the root and every view that executeBindings
        // updates, and mapBindings locates them without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shimmerView, 7);
        sViewsWithIds.put(R.id.appBarLayout, 8);
        sViewsWithIds.put(R.id.background, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.scrollRoot, 11);
        sViewsWithIds.put(R.id.linMain, 12);
        sViewsWithIds.put(R.id.recyclerFolder, 13);
        sViewsWithIds.put(R.id.cardNativeAd, 14);
        sViewsWithIds.put(R.id.fl_adplaceholder, 15);
        sViewsWithIds.put(R.id.editDone, 16);
        sViewsWithIds.put(R.id.recycler, 17);
        sViewsWithIds.put(R.id.fabPlay, 18);
    }
    /**
     * mboundView2 to mboundView6 are held privately because they have no public field. mboundView4
     * to mboundView6 receive the no-data icon, text and detail.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public FragmentAllActiveListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: slots 0 to 6 plus the twelve id slots 7 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentAllActiveListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is reserved for the observed model. Each cast reads a fixed
        // slot; for example, coordinator comes from slot 0, linData from slot 1 and linNoData from
        // slot 3.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[16]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[18]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.view.View) bindings[7]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[10]
            );
        // Clears the tags used to find these views, now that the references are held.
        this.coordinator.setTag(null);
        this.linData.setTag(null);
        this.linNoData.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root, so bind on the same view returns this instance.
        setRootTag(root);
        // The first pass then applies the null-model state: the no-data panel visible and the data
        // panel gone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It is kept apart from the model bit 0x1 so that
                // setModel's OR keeps a pending refresh.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model id is handled. Any other id returns false, telling the caller the
        // variable was not set.
        if (BR.model == variableId) {
            setModel((com.ralvilia.positive.affirmation.models.affirm.AffirmListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable AffirmListModel Model) {
        // Moves the observation in slot 0 to the new model, so its later notifications reach
        // onFieldChange; a null model just drops the registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // ORed in so that a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's model property, then schedules executeBindings.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot 0 is the only one used.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.ralvilia.positive.affirmation.models.affirm.AffirmListModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(AffirmListModel Model, int fieldId) {
        // Only a whole-object change (BR._all, as sent by notifyChange) marks the binding dirty. A
        // change reported under a single property id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int modelListDataRecyclerviewVISIBLEListDataRecyclerviewGONE = 0;
        boolean modelListData = false;
        // The model is read once into a local, so the whole pass works on one instance.
        com.ralvilia.positive.affirmation.models.affirm.AffirmListModel model = mModel;
        java.lang.String modelNoDataDetail = null;
        java.lang.String modelNoDataText = null;
        int modelNoDataIcon = 0;
        int modelListDataRecyclerviewGONERecyclerviewVISIBLE = 0;

        // The flags are taken and cleared under the lock. A change that arrives during the pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x3 covers both the model bit and the full-refresh bit.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the defaults stand: listData false, icon 0 and null texts.
                // That gives linData GONE and linNoData VISIBLE.
                if (model != null) {
                    // read model.noDataIcon
                    modelNoDataIcon = model.getNoDataIcon();
                    // read model.noDataDetail
                    modelNoDataDetail = model.getNoDataDetail();
                    // read model.listData
                    modelListData = model.isListData();
                    // read model.noDataText
                    modelNoDataText = model.getNoDataText();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelListData) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read model.listData ? View.VISIBLE : View.GONE
                modelListDataRecyclerviewVISIBLEListDataRecyclerviewGONE = ((modelListData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x3L) != 0) {
                if(modelListData) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read model.listData ? View.GONE : View.VISIBLE
                modelListDataRecyclerviewGONERecyclerviewVISIBLE = ((modelListData) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: listData true gives linData VISIBLE and linNoData GONE. The two panels always
        // get opposite visibilities.
        if ((dirtyFlags & 0x3L) != 0) {
            this.linData.setVisibility(modelListDataRecyclerviewVISIBLEListDataRecyclerviewGONE);
            this.linNoData.setVisibility(modelListDataRecyclerviewGONERecyclerviewVISIBLE);
            // The icon value is passed unchanged, including 0 when the model is null.
            com.ralvilia.positive.affirmation.utils.CustomBindingAdapter.setImage(this.mboundView4, modelNoDataIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelNoDataText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelNoDataDetail);
        }
    }
    /**
     * The initializer sets every bit, but the constructor's invalidateAll narrows it to 0x2 before
     * the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
