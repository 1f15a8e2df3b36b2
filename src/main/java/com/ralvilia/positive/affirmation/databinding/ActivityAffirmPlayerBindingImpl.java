/*
 * Implements the affirm player binding. It collects the layout's views into an array indexed by
 * slot and passes them to the base class, and it keeps one unnamed ImageView whose drawable
 * follows the model's pause flag. A long of dirty bits records which inputs changed. setModel and
 * the model's change notices set these bits, and requestRebind schedules executeBindings.
 * executeBindings reads and clears the bits under a lock, then chooses the play or pause drawable.
 * The lock covers only the flags, so a setter and a binding pass touching them at the same moment
 * cannot lose a change.
 */
package com.ralvilia.positive.affirmation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.positive.affirmation.BR;
import com.ralvilia.positive.affirmation.R;

public class ActivityAffirmPlayerBindingImpl extends ActivityAffirmPlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 and 1 (the root and the unnamed
        // ImageView) have no entry because they are found through binding tags instead of ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 2);
        sViewsWithIds.put(R.id.Frm_tools, 3);
        sViewsWithIds.put(R.id.imgPlayPause, 4);
        sViewsWithIds.put(R.id.ll_seekBar, 5);
        sViewsWithIds.put(R.id.image_music, 6);
        sViewsWithIds.put(R.id.txt_mVolume, 7);
        sViewsWithIds.put(R.id.imgDownload, 8);
        sViewsWithIds.put(R.id.imgFavorite, 9);
    }
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ActivityAffirmPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, covering slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityAffirmPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed objects; slot 0 is the model registered in setModel.
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.FrameLayout) bindings[8]
                , (android.widget.FrameLayout) bindings[9]
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.cardview.widget.CardView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (androidx.viewpager.widget.ViewPager) bindings[2]
        );
        // Clears the tags used to locate these views, so the app can use the tag for its own
        // purposes.
        this.linMain.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first binding pass so the image gets a drawable even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 stands for the no-model initial state. It is inside the 0x7 mask (0x4 & 0x7
            // = 4), so the first pass still computes the drawable.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the model variable is recognised; any other id leaves things unchanged and returns
        // false.
        if (BR.model == variableId) {
            setModel((com.ralvilia.positive.affirmation.models.affirm.AffirmListModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ralvilia.positive.affirmation.models.affirm.AffirmListModel Model) {
        // Registers the new model in observed slot 0 and drops the listener on any previous model,
        // so the model's change notices arrive in onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((com.ralvilia.positive.affirmation.models.affirm.AffirmListModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(com.ralvilia.positive.affirmation.models.affirm.AffirmListModel Model, int fieldId) {
        // A whole-object change sets bit 0x1 and a pause change sets 0x2. Any other property
        // returns false, so it schedules no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.pause) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed inside the lock, so changes that arrive during this pass
        // set fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelIsPause = false;
        android.graphics.drawable.Drawable javaLangObjectNullModeljavaLangObjectAppCompatResourcesGetDrawableMboundView1ContextRDrawablePausenewJavaLangObjectAppCompatResourcesGetDrawableMboundView1ContextRDrawablePlaySimple = null;
        com.ralvilia.positive.affirmation.models.affirm.AffirmListModel Model = mModel;

        // Mask 0x7 covers model replaced, pause changed and the initial state. For example, a
        // pause notice sets 0x2, and 0x2 & 0x7 is nonzero, so the drawable is recomputed.
        if ((dirtyFlags & 0x7L) != 0) {
            // A null model leaves modelIsPause false, which selects the pause drawable.
            if (Model != null) {
                // read Model.pause
                modelIsPause = Model.isPause();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                // Bits 0x8 and 0x10 mark which branch of the drawable choice applies, as listed in
                // the flag mapping.
                if (modelIsPause) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }


            // read Model.pause ? R.drawable.play_simple : R.drawable.pausenew
            javaLangObjectNullModeljavaLangObjectAppCompatResourcesGetDrawableMboundView1ContextRDrawablePausenewJavaLangObjectAppCompatResourcesGetDrawableMboundView1ContextRDrawablePlaySimple = ((modelIsPause) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.play_simple)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.pausenew)));
        }
        // The image is set only when a masked bit was set, so a pass with no relevant change
        // leaves the current drawable in place.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, javaLangObjectNullModeljavaLangObjectAppCompatResourcesGetDrawableMboundView1ContextRDrawablePausenewJavaLangObjectAppCompatResourcesGetDrawableMboundView1ContextRDrawablePlaySimple);
        }
    }
    /**
     * Starts with every bit set. The field initializer runs before the constructor body, and the
     * constructor's invalidateAll then replaces the value with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model._all
        flag 1 (0x2L): Model.pause
        flag 2 (0x4L): null
        flag 3 (0x8L): Model.pause ? play_simple : pausenew
        flag 4 (0x10L): Model.pause ? play_simple : pausenew
    flag mapping end*/
}
