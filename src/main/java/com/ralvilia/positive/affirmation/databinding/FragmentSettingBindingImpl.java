/*
 * Maps the settings layout onto FragmentSettingBinding: a static table ties 40 view ids and one
 * included app bar to array indices, and the constructor casts each mapped entry into the base
 * class's fields. The screen declares no bindable variables, so its only observed field is the
 * included app bar, and its bit set in mDirtyFlags only records full refreshes and app bar
 * changes. Each pass clears the bits and then runs the app bar's own bindings, leaving all
 * settings views to be driven from outside through the public fields.
 */
package com.ralvilia.positive.affirmation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.positive.affirmation.BR;
import com.ralvilia.positive.affirmation.R;

public class FragmentSettingBindingImpl extends FragmentSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Forty-one slots must equal the count passed to mapBindings; the app bar is included
        // under the root at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_main"},
            new int[] {1},
            new int[] {R.layout.app_bar_main});
        // Every index from 2 to 40 is reached by view id; together with the root at 0 and the app
        // bar at 1, all 41 slots are filled.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frmMainBannerView, 2);
        sViewsWithIds.put(R.id.frmShimmer, 3);
        sViewsWithIds.put(R.id.bannerView, 4);
        sViewsWithIds.put(R.id.scrollRoot, 5);
        sViewsWithIds.put(R.id.linRoot, 6);
        sViewsWithIds.put(R.id.txtTextSetting, 7);
        sViewsWithIds.put(R.id.linTextSetting, 8);
        sViewsWithIds.put(R.id.newFeature, 9);
        sViewsWithIds.put(R.id.cardEnableBackgroundMusic, 10);
        sViewsWithIds.put(R.id.linEnableBackgroundMusic, 11);
        sViewsWithIds.put(R.id.imgEnableBackgroundMusic, 12);
        sViewsWithIds.put(R.id.linBackgroundMusic, 13);
        sViewsWithIds.put(R.id.cardEnableBackgroundVoice, 14);
        sViewsWithIds.put(R.id.linEnableBackgroundVoice, 15);
        sViewsWithIds.put(R.id.imgEnableBackgroundVoice, 16);
        sViewsWithIds.put(R.id.linBackgroundVoice, 17);
        sViewsWithIds.put(R.id.linVoiceData, 18);
        sViewsWithIds.put(R.id.imgVoice, 19);
        sViewsWithIds.put(R.id.linVoiceNoData, 20);
        sViewsWithIds.put(R.id.imgAddVoice, 21);
        sViewsWithIds.put(R.id.imgDeleteVoice, 22);
        sViewsWithIds.put(R.id.linEnableAutoPlaying, 23);
        sViewsWithIds.put(R.id.imgEnableAutoPlaying, 24);
        sViewsWithIds.put(R.id.linAutoPlayInterval, 25);
        sViewsWithIds.put(R.id.cardLoopPlaying, 26);
        sViewsWithIds.put(R.id.imgLoopPlaying, 27);
        sViewsWithIds.put(R.id.cardPlayVoiceFile, 28);
        sViewsWithIds.put(R.id.imgPlayVoiceFile, 29);
        sViewsWithIds.put(R.id.cardPlayAllInFolder, 30);
        sViewsWithIds.put(R.id.imgPlayAllInFolder, 31);
        sViewsWithIds.put(R.id.cardPlayInRandomOrder, 32);
        sViewsWithIds.put(R.id.imgPlayInRandomOrder, 33);
        sViewsWithIds.put(R.id.cardSleepTimer, 34);
        sViewsWithIds.put(R.id.imgSleepTimer, 35);
        sViewsWithIds.put(R.id.cardScreenControls, 36);
        sViewsWithIds.put(R.id.linScreenControls, 37);
        sViewsWithIds.put(R.id.imgScreenControls, 38);
        sViewsWithIds.put(R.id.linShowDownloadButton, 39);
        sViewsWithIds.put(R.id.imgShowDownloadButton, 40);
    }

    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 41-entry array that the private
        // constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, the app bar at local field 0. Each cast index must
        // match sViewsWithIds, for example cardEnableBackgroundMusic maps to 10 and is passed as
        // bindings[10] in second position.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (android.widget.FrameLayout) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[19]
            , (com.ralvilia.positive.affirmation.databinding.AppBarMainBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Registers the app bar as a child so invalidation and rebinding reach it.
        setContainedBinding(this.includedMainView);
        // linMain is the root at index 0; its tag is cleared once it is held in a field.
        this.linMain.setTag(null);
        setRootTag(root);
        // Ends construction with a full refresh so the included app bar binds on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit here; 0x1 is kept for app bar changes.
                mDirtyFlags = 0x2L;
        }
        includedMainView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own bits first, then defers to the child, so either one can report pending
        // work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedMainView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the app bar's own bindings share this lifecycle.
        includedMainView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the app bar, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedMainView((com.ralvilia.positive.affirmation.databinding.AppBarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedMainView(com.ralvilia.positive.affirmation.databinding.AppBarMainBinding IncludedMainView, int fieldId) {
        // Only a whole-object notification sets bit 0x1; other field changes return false and
        // schedule no pass.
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
        // No view here depends on the bits, so they are cleared under the lock without being read.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The app bar's pending bindings run on every pass.
        executeBindingsOn(includedMainView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
