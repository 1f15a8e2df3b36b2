/*
 * Finds the drawer layout's views once and hands them to ActivityMainDrawerBinding. With no
 * variables or observed objects, the dirty-flag cycle only runs once after construction. The
 * constructor's invalidateAll sets bit 1 and requests a rebind; executeBindings then clears the
 * flags without touching any view. setVariable accepts any ID.
 */
package com.ralvilia.positive.affirmation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.ralvilia.positive.affirmation.R;
import com.ralvilia.positive.affirmation.utils.FullDrawerLayout;

public class ActivityMainDrawerBindingImpl extends ActivityMainDrawerBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Only bit 1 is used, set by invalidateAll; -1 is replaced in the constructor.
     */
    private long mDirtyFlags = -1;

    static {
        // Slots 1–20 hold views found by ID; slot 0 is the root, found without an ID.
        sViewsWithIds.put(R.id.drawer_layout, 1);
        sViewsWithIds.put(R.id.frameContainer, 2);
        sViewsWithIds.put(R.id.linDrawerTop, 3);
        sViewsWithIds.put(R.id.img_close, 4);
        sViewsWithIds.put(R.id.ll_premium, 5);
        sViewsWithIds.put(R.id.upgrade, 6);
        sViewsWithIds.put(R.id.ll_affOftheDay, 7);
        sViewsWithIds.put(R.id.ll_Meditaion, 8);
        sViewsWithIds.put(R.id.ll_Theme, 9);
        sViewsWithIds.put(R.id.ll_allActive, 10);
        sViewsWithIds.put(R.id.ll_aCategories, 11);
        sViewsWithIds.put(R.id.ll_ManageCategories, 12);
        sViewsWithIds.put(R.id.ll_Reminder, 13);
        sViewsWithIds.put(R.id.ll_Setting, 14);
        sViewsWithIds.put(R.id.ll_VisionBoard, 15);
        sViewsWithIds.put(R.id.ll_RateUs, 16);
        sViewsWithIds.put(R.id.ll_FeedBack, 17);
        sViewsWithIds.put(R.id.ll_Share, 18);
        sViewsWithIds.put(R.id.ll_Policy, 19);
        sViewsWithIds.put(R.id.ll_Service, 20);
    }

    public ActivityMainDrawerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 21 is the array size for slots 0–20; adding a view with an ID needs a new slot and a
        // larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ActivityMainDrawerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order; for example llACategories
        // is slot 11 and llAffOftheDay slot 7.
        super(bindingComponent, root, 0, (FullDrawerLayout) bindings[1], (LinearLayout) bindings[0], (FrameLayout) bindings[2], (ImageView) bindings[4], (LinearLayout) bindings[3], (LinearLayout) bindings[11], (LinearLayout) bindings[7], (LinearLayout) bindings[10], (LinearLayout) bindings[17], (LinearLayout) bindings[12], (LinearLayout) bindings[8], (LinearLayout) bindings[19], (MaterialCardView) bindings[5], (LinearLayout) bindings[16], (LinearLayout) bindings[13], (LinearLayout) bindings[20], (LinearLayout) bindings[14], (LinearLayout) bindings[18], (LinearLayout) bindings[9], (CardView) bindings[15], (MaterialButton) bindings[6]);
        // Clears the root's binding tag once mapBindings has found it.
        this.flMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Full invalidation bit; requestRebind then schedules executeBindings.
            this.mDirtyFlags = 1;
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
        // Accepts any variable ID and ignores the value, returning true in every case.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no change notice can request a rebind.
        return false;
    }

    protected void executeBindings() {
        // Nothing is bound, so a pass only clears the flags, after which hasPendingBindings
        // returns false.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
