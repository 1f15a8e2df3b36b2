/*
 * Builds the concrete binding for activity_text_setting. The static table assigns each identified
 * view id a slot from 1 to 21, and slot 0 holds the root LinearLayout. The public constructor has
 * mapBindings fill a 22-slot array from the root's tree. The private constructor casts each slot
 * into the parent's parameter order, tags the root with this binding and schedules a first pass.
 * The layout declares no variables or observables. For that reason the dirty flag is only set by
 * invalidateAll and cleared by executeBindings, and hasPendingBindings reports whether it is
 * nonzero.
 */
package com.ralvilia.positive.affirmation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.positive.affirmation.R;

public class ActivityTextSettingBindingImpl extends ActivityTextSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes in the bindings array; no two ids share a
        // slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.Img_Back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.cardResel, 4);
        sViewsWithIds.put(R.id.txts, 5);
        sViewsWithIds.put(R.id.scrollRoot, 6);
        sViewsWithIds.put(R.id.spinner, 7);
        sViewsWithIds.put(R.id.seekBarSize, 8);
        sViewsWithIds.put(R.id.linCOlor, 9);
        sViewsWithIds.put(R.id.cardColor, 10);
        sViewsWithIds.put(R.id.seekBarStroke, 11);
        sViewsWithIds.put(R.id.linStrokeColor, 12);
        sViewsWithIds.put(R.id.cardStrokeColor, 13);
        sViewsWithIds.put(R.id.seekSHadowRadius, 14);
        sViewsWithIds.put(R.id.seekShadowX, 15);
        sViewsWithIds.put(R.id.seekShadowY, 16);
        sViewsWithIds.put(R.id.linShadowColor, 17);
        sViewsWithIds.put(R.id.cardShadowColor, 18);
        sViewsWithIds.put(R.id.linBgColor, 19);
        sViewsWithIds.put(R.id.cardBgColor, 20);
        sViewsWithIds.put(R.id.spinnerPosition, 21);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTextSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots cover the root at index 0 plus the 21 ids above. For example, mapBindings
        // places the view with id Img_Back in bindings[2], and the next constructor passes that
        // slot as ImgBack.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityTextSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parent's parameter order, not slot order. ImgBack takes bindings[2],
        // then cardBgColor takes bindings[20] as a FrameLayout. The 0 tells the base class there
        // are no observable local fields to track.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.SeekBar) bindings[8]
            , (android.widget.SeekBar) bindings[11]
            , (android.widget.SeekBar) bindings[14]
            , (android.widget.SeekBar) bindings[15]
            , (android.widget.SeekBar) bindings[16]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.Spinner) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.ralvilia.positive.affirmation.utils.CustomTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag held the layout marker used while matching; clearing it first, then
        // setRootTag storing this binding under a keyed tag, lets a later lookup on root return
        // this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer already set mDirtyFlags to all ones when super returned;
        // invalidateAll narrows it to 0x1L and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lone bit means "rebind everything"; with no variables, no other bits are
                // ever used.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later rather than running it inline, so repeated
        // invalidations before the pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the same lock as the writes, so a pass finishing on another
            // thread is seen consistently.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are declared, so nothing is stored and any id yields true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class no rebind is needed; with a local field count of 0
        // no observables are registered here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The layout has no bound variables, so only the dirty state is reset
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
