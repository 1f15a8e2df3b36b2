/*
 * Binds a FolderListModel to the folder-list screen: the model's list flag chooses whether the
 * data container or the empty-state container is visible, and the model fills the empty-state
 * image and two texts. Changes are tracked as bits in mDirtyFlags, set by setModel, by model
 * notifications and by the included app bar. requestRebind schedules a pass, and executeBindings
 * takes and clears the bits under the lock and reapplies the model only when a model or
 * full-refresh bit is set. The included app bar binding is invalidated, rebound and given the
 * lifecycle owner together with this one.
 */
package com.ralvilia.positive.affirmation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.positive.affirmation.BR;
import com.ralvilia.positive.affirmation.R;

public class FragmentFolderListBindingImpl extends FragmentFolderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots must equal the count passed to mapBindings; root slot 0 includes
        // app_bar_main at index 6, which is why the constructor casts bindings[6] to
        // AppBarMainBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_main"},
            new int[] {6},
            new int[] {R.layout.app_bar_main});
        // Views found by id land at indices 7 to 10; indices 0 to 5 are not listed here and are
        // read from the mapped array by position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frmMainBannerView, 7);
        sViewsWithIds.put(R.id.frmShimmer, 8);
        sViewsWithIds.put(R.id.bannerView, 9);
        sViewsWithIds.put(R.id.recycler, 10);
    }
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentFolderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns an 11-entry array laid out by sIncludes and
        // sViewsWithIds, which the private constructor then casts index by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentFolderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: field 0 is the model and field 1 the
        // included app bar, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[7]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[8]
            , (com.ralvilia.positive.affirmation.databinding.AppBarMainBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        // Registers the app bar as a child binding so it rebinds along with this one.
        setContainedBinding(this.includedMainView);
        // The tags used to locate these views during mapping are cleared once the views are held
        // in fields.
        this.linData.setTag(null);
        this.linMain.setTag(null);
        this.linNoData.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty so the first pass binds the views even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; executeBindings tests the mask 0x5, and 0x4 & 0x5 =
                // 0x4 is non-zero, so a full refresh always re-reads the model.
                mDirtyFlags = 0x4L;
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
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // zero.
        if (includedMainView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.ralvilia.positive.affirmation.models.affirm.FolderListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ralvilia.positive.affirmation.models.affirm.FolderListModel Model) {
        // Moves observation on local field 0 to the new model, so notifications from the replaced
        // model no longer reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedMainView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.ralvilia.positive.affirmation.models.affirm.FolderListModel) object, fieldId);
            case 1 :
                return onChangeIncludedMainView((com.ralvilia.positive.affirmation.databinding.AppBarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.ralvilia.positive.affirmation.models.affirm.FolderListModel Model, int fieldId) {
        // Only a whole-object notification dirties the binding; a single-property change such as
        // one text returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedMainView(com.ralvilia.positive.affirmation.databinding.AppBarMainBinding IncludedMainView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 lies outside the 0x5 mask, so an app bar change does not re-read the
                    // model; the child is handled by executeBindingsOn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means bits set by another thread after this point
        // trigger a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNoDataText = null;
        int modelNoDataIcon = 0;
        java.lang.String modelNoDataDetail = null;
        int modelListData4Visibility = 0;
        int modelListDataVisibility = 0;
        boolean modelIsListData = false;
        com.ralvilia.positive.affirmation.models.affirm.FolderListModel model = mModel;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the defaults stay: texts null, icon 0 and flag false, so the
                // empty-state container shows and the data container is gone.
                if (model != null) {
                    // read model.noDataText
                    modelNoDataText = model.getNoDataText();
                    // read model.noDataIcon
                    modelNoDataIcon = model.getNoDataIcon();
                    // read model.noDataDetail
                    modelNoDataDetail = model.getNoDataDetail();
                    // read model.listData
                    modelIsListData = model.isListData();
                }
            // The bits 0x8 to 0x40 record which visibility branch was taken; they are set only on
            // the local copy and not read later in this method.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelIsListData) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x40L;
                }
            }


            // read !model.isListData()
            modelListData4Visibility = ((modelIsListData) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read model.isListData() ? View.VISIBLE : View.GONE
            modelListDataVisibility = ((modelIsListData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.linData.setVisibility(modelListDataVisibility);
            this.linNoData.setVisibility(modelListData4Visibility);
            // The icon goes through the app's CustomBindingAdapter as an int, 0 when there is no
            // model.
            com.ralvilia.positive.affirmation.utils.CustomBindingAdapter.setImage(this.mboundView3, modelNoDataIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelNoDataText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelNoDataDetail);
        }
        // Runs the child's pending bindings on every pass, whatever this binding's own bits are.
        executeBindingsOn(includedMainView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
