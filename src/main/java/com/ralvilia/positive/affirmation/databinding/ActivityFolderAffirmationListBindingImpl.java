/*
 * Pushes AffirmListModel state into the folder list screen: it shows either the data container or
 * the empty-state container, and fills the empty-state icon, title and detail. setModel, or a
 * whole-object change notice from the model, sets a dirty bit and requests a rebind. The rebind
 * runs executeBindings, which snapshots and clears mDirtyFlags under the lock before writing to
 * the views. Views with IDs come from the static sViewsWithIds table (slots 6–11). Slots 0–5 are
 * the views bound to expressions, found by mapBindings through the layout's binding tags.
 */
package com.ralvilia.positive.affirmation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralvilia.positive.affirmation.BR;
import com.ralvilia.positive.affirmation.R;
import com.ralvilia.positive.affirmation.models.affirm.AffirmListModel;
import com.ralvilia.positive.affirmation.utils.CustomBindingAdapter;

public class ActivityFolderAffirmationListBindingImpl extends ActivityFolderAffirmationListBinding {
    /**
     * The layout includes no other binding layouts.
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the array that mapBindings fills; the constructor's casts
     * must use the same slot numbers.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 marks a new or changed model and bit 2 a full invalidation; executeBindings acts when
     * either is set (mask 3). The initial -1 is replaced by 2 in the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    static {
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.frmMainBannerView, 7);
        sViewsWithIds.put(R.id.frmShimmer, 8);
        sViewsWithIds.put(R.id.bannerView, 9);
        sViewsWithIds.put(R.id.recycler, 10);
        sViewsWithIds.put(R.id.fabPlay, 11);
    }

    public ActivityFolderAffirmationListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 is the size of the bindings array, covering slots 0–11: six tagged views and six
        // views with IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityFolderAffirmationListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root linMain, slot 1 linData and slot 2 linNoData; slots 3–5 are the
        // unnamed icon and text views stored below.
        super(bindingComponent, root, 1, (FrameLayout) bindings[9], (FloatingActionButton) bindings[11], (FrameLayout) bindings[7], (ShimmerFrameLayout) bindings[8], (LinearLayout) bindings[1], (LinearLayout) bindings[0], (LinearLayout) bindings[2], (RecyclerView) bindings[10], (Toolbar) bindings[6]);
        // Clears the binding tags on the tagged views once mapBindings has found them.
        this.linData.setTag(null);
        this.linMain.setTag(null);
        this.linNoData.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Links the binding to the root view, so binding lookups on that root return this
        // instance.
        setRootTag(root);
        // Forces a first pass, so the views show defaults even before any model is set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier bits are replaced by the full-invalidation
            // bit 2.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.model belongs to this layout; returning false for other IDs tells the caller the
        // variable was not set.
        if (BR.model != variableId) {
            return false;
        }
        setModel((AffirmListModel) variable);
        return true;
    }

    public void setModel(@Nullable AffirmListModel Model) {
        // Points local field 0 at the new model, so its change notices reach onFieldChange with
        // localFieldId 0; a previous model is unregistered.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies this binding's own listeners first, then schedules the rebind that applies the
        // new model to the views.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((AffirmListModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeModel(AffirmListModel Model, int fieldId) {
        // A notice for a single named property is ignored, so only a whole-object notice on the
        // model refreshes the views.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Returning true after setting bit 1 tells the base class to schedule a rebind.
        return true;
    }

    protected void executeBindings() {
        long dirtyFlags;
        int javaLangObjectRawModelListDataViewGONEViewVISIBLE = 0;
        int javaLangObjectRawModelListDataViewGONEViewVISIBLE2 = 0;
        int javaLangObjectRawModelListDataViewVISIBLEViewGONE = 0;
        // Snapshot and clear happen together under the lock. A change that arrives during this
        // pass sets a fresh bit and triggers another pass instead of being cleared unseen.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int noDataIcon = 0;
        boolean isListData = false;
        String noDataDetail = null;
        String noDataText = null;
        AffirmListModel Model = this.mModel;
        // Example: after setModel, dirtyFlags is 1 and 1 & 3 = 1, so the model is read. With a
        // null model the values stay at icon 0, isListData false and null texts.
        if ((dirtyFlags & 3) != 0) {
            if (Model != null) {
                noDataIcon = Model.getNoDataIcon();
                isListData = Model.isListData();
                noDataDetail = Model.getNoDataDetail();
                noDataText = Model.getNoDataText();
            }
            if ((dirtyFlags & 3) != 0) {
                if (isListData) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            // Example: isListData false gives linData View.GONE. linNoData keeps its initial 0,
            // which equals View.VISIBLE. When isListData is true the two swap, so exactly one
            // container is visible.
            int javaLangObjectRawModelListDataViewVISIBLEViewGONE2 = isListData ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 3) != 0) {
                if (isListData) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 32;
                }
            }
            if (isListData) {
                javaLangObjectRawModelListDataViewGONEViewVISIBLE = View.GONE;
            }
            javaLangObjectRawModelListDataViewVISIBLEViewGONE = javaLangObjectRawModelListDataViewVISIBLEViewGONE2;
            javaLangObjectRawModelListDataViewGONEViewVISIBLE2 = javaLangObjectRawModelListDataViewGONEViewVISIBLE;
        }
        if ((dirtyFlags & 3) != 0) {
            this.linData.setVisibility(javaLangObjectRawModelListDataViewVISIBLEViewGONE);
            this.linNoData.setVisibility(javaLangObjectRawModelListDataViewGONEViewVISIBLE2);
            // The icon resource id goes through the app's CustomBindingAdapter.setImage and is 0
            // when there is no model.
            CustomBindingAdapter.setImage(this.mboundView3, noDataIcon);
            // Title and detail go through the library's text adapter; a null model passes null for
            // both.
            TextViewBindingAdapter.setText(this.mboundView4, noDataText);
            TextViewBindingAdapter.setText(this.mboundView5, noDataDetail);
        }
    }
}
