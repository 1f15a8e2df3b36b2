/*
 * Binds the affirmation add/edit screen's views to an AffirmationRowModel and keeps them in step
 * in both directions. Setting the row model, or a change event from it or from its nested
 * FolderRowModel, sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits, reads only the properties whose bits are set, and pushes the values into
 * text, image, drawable and visibility calls. Edits typed into etAffirmation flow back into
 * quoteText through an inverse listener. The folder is observed as a second field and is
 * re-registered on each pass that reads it.
 */
package com.ralvilia.positive.affirmation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralvilia.positive.affirmation.BR;
import com.ralvilia.positive.affirmation.R;
import com.ralvilia.positive.affirmation.roomsDB.affirmation.AffirmationRowModel;

public class ActivityAffirmationAddEditBindingImpl extends ActivityAffirmationAddEditBinding {

    /**
     * No layouts are included in this screen, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slot in the bindings array.
     * Slots 12 to 24 are filled this way, while slots 0 to 11 hold the root and the bound views
     * picked out in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.frmMainBannerView, 13);
        sViewsWithIds.put(R.id.frmShimmer, 14);
        sViewsWithIds.put(R.id.bannerView, 15);
        sViewsWithIds.put(R.id.scrollRoot, 16);
        sViewsWithIds.put(R.id.linRoot, 17);
        sViewsWithIds.put(R.id.imgFolder, 18);
        sViewsWithIds.put(R.id.cardBackground, 19);
        sViewsWithIds.put(R.id.imgAddBackground, 20);
        sViewsWithIds.put(R.id.cardVoice, 21);
        sViewsWithIds.put(R.id.imgAddVoice, 22);
        sViewsWithIds.put(R.id.linVoiceNote, 23);
        sViewsWithIds.put(R.id.btnAddEdit, 24);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * These two bound views have no id, so they are kept privately: mboundView1 receives the
     * folder image URL and mboundView2 receives the folder name.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAffirmationandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the EditText's text changes and stores the current text in the row model; with
        // no row model set, the edit is simply dropped.
        @Override
        public void onChange() {
            // writes the edited text back to rowModel.quoteText
            String textString = TextViewBindingAdapter.getTextString(etAffirmation);
            // The field is read once into a local so that the null check and the write use the
            // same object even if setRowModel runs in between.
            AffirmationRowModel rowModel = mRowModel;
            if (rowModel != null) {
                rowModel.setQuoteText(textString);
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 25-slot array, indices 0 to 24, from the
     * layout's markers and sViewsWithIds; the private constructor then picks the views out of it.
     */
    public ActivityAffirmationAddEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityAffirmationAddEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 for the nested FolderRowModel and 1 for
        // the AffirmationRowModel, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.Button) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.widget.EditText) bindings[11]
            , (android.widget.FrameLayout) bindings[13]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            );
        // The bound views were located through tags set in the layout; once they are mapped, those
        // tags are reset to null.
        this.ImageViewAddEditItem.setTag(null);
        this.etAffirmation.setTag(null);
        this.imgDeleteBackground.setTag(null);
        this.imgDeleteVoice.setTag(null);
        this.imgVoice.setTag(null);
        this.linBackgroundData.setTag(null);
        this.linBackgroundNoData.setTag(null);
        this.linMain.setTag(null);
        this.linVoiceData.setTag(null);
        this.linVoiceNoData.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so that binding lookups on that view return this
        // instance.
        setRootTag(root);
        // Schedules a first pass that computes everything; without it the views would show nothing
        // from the model until some property changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the dirty bits with flag 8 alone. Every mask in executeBindings
                // includes 0x100, so the next pass rereads every property and also attaches the
                // text watcher.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, that is, between a change and the next
     * executeBindings.
     */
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
     * Only BR.rowModel is accepted. Any other id returns false and leaves the binding untouched,
     * which lets a caller tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // rowModel
        if (BR.rowModel == variableId) {
            setRowModel((com.ralvilia.positive.affirmation.roomsDB.affirmation.AffirmationRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRowModel(@Nullable com.ralvilia.positive.affirmation.roomsDB.affirmation.AffirmationRowModel RowModel) {
        // Moves the observer under local field 1 to the new row model, so later property changes
        // reach onChangeRowModel.
        updateRegistration(1, RowModel);
        this.mRowModel = RowModel;
        synchronized(this) {
            // Flag 1 by itself refreshes every row-model view, because 0x2 is part of every mask
            // in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.rowModel);
        super.requestRebind();
    }

    /**
     * Routes change events by the local field id given to updateRegistration. Returning true asks
     * for a rebind, while false ignores the event.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRowModelFolderRowModel((com.ralvilia.positive.affirmation.roomsDB.affirmation.FolderRowModel) object, fieldId);
            case 1 :
                return onChangeRowModel((com.ralvilia.positive.affirmation.roomsDB.affirmation.AffirmationRowModel) object, fieldId);
        }
        return false;
    }
    /**
     * Any change on the folder (BR._all) sets flag 0, which reloads both the folder image and the
     * folder name. A name-only change sets flag 2; the image mask 0x103 excludes that flag, so
     * only the name text is reset.
     */
    private boolean onChangeRowModelFolderRowModel(com.ralvilia.positive.affirmation.roomsDB.affirmation.FolderRowModel RowModelFolderRowModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
    /**
     * Maps each notified AffirmationRowModel property to its flag. A folderRowModel change reuses
     * flag 0, so the folder is read and registered again. Unknown properties return false and
     * trigger nothing.
     */
    private boolean onChangeRowModel(com.ralvilia.positive.affirmation.roomsDB.affirmation.AffirmationRowModel RowModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // folderRowModel
        else if (fieldId == BR.folderRowModel) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // imageFound
        else if (fieldId == BR.imageFound) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // imageUrl
        else if (fieldId == BR.imageUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // voiceFound
        else if (fieldId == BR.voiceFound) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // pause
        else if (fieldId == BR.pause) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // quoteText
        else if (fieldId == BR.quoteText) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The dirty bits are taken and cleared under the lock, so changes that arrive during this
        // pass set fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every read below is guarded by a null check. With no row model, the strings stay null,
        // the booleans stay false and the visibilities take their false branch.
        com.ralvilia.positive.affirmation.roomsDB.affirmation.AffirmationRowModel rowModel = mRowModel;
        boolean rowModelPause = false;
        java.lang.String rowModelImageUrl = null;
        com.ralvilia.positive.affirmation.roomsDB.affirmation.FolderRowModel rowModelFolderRowModel = null;
        java.lang.String rowModelFolderRowModelName = null;
        java.lang.String rowModelFolderRowModelImageUrl = null;
        boolean rowModelImageFound = false;
        boolean rowModelVoiceFound = false;
        android.graphics.drawable.Drawable imgVoiceAndroidDrawablePlayBlueImgVoiceAndroidDrawableStopBlueJavaLangObjectImgVoiceGetContextRowModelPauseAndroidDrawableDrawable = null;
        int rowModelImageFoundImgDeleteBackgroundAndroidViewViewVISIBLEImgDeleteBackgroundAndroidViewViewINVISIBLE = 0;
        int rowModelImageFoundLinBackgroundDataAndroidViewViewVISIBLELinBackgroundDataAndroidViewViewINVISIBLE = 0;
        int rowModelImageFoundLinBackgroundNoDataAndroidViewViewINVISIBLELinBackgroundNoDataAndroidViewViewVISIBLE = 0;
        java.lang.String rowModelQuoteText = null;
        int rowModelVoiceFoundImgDeleteVoiceAndroidViewViewVISIBLEImgDeleteVoiceAndroidViewViewINVISIBLE = 0;
        int rowModelVoiceFoundLinVoiceDataAndroidViewViewVISIBLELinVoiceDataAndroidViewViewINVISIBLE = 0;
        int rowModelVoiceFoundLinVoiceNoDataAndroidViewViewINVISIBLELinVoiceNoDataAndroidViewViewVISIBLE = 0;

        // 0x122 is flags 8, 5 and 1: a full refresh, a voiceFound change or a new row model.
        if ((dirtyFlags & 0x122L) != 0) {


                if (rowModel != null) {
                    // read rowModel.voiceFound
                    rowModelVoiceFound = rowModel.isVoiceFound();
                }
            // The bits above 0x100 live only in the local dirtyFlags and record which side of
            // voiceFound this pass chose; they are never written back to mDirtyFlags.
            if((dirtyFlags & 0x122L) != 0) {
                if(rowModelVoiceFound) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x122L) != 0) {
                if(rowModelVoiceFound) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }




                // Example: with voiceFound true, imgDeleteVoice and linVoiceData are shown and
                // linVoiceNoData is hidden; with false the reverse happens. INVISIBLE keeps the
                // hidden views' space in the layout.
                rowModelVoiceFoundImgDeleteVoiceAndroidViewViewVISIBLEImgDeleteVoiceAndroidViewViewINVISIBLE = ((rowModelVoiceFound) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                rowModelVoiceFoundLinVoiceDataAndroidViewViewVISIBLELinVoiceDataAndroidViewViewINVISIBLE = ((rowModelVoiceFound) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                rowModelVoiceFoundLinVoiceNoDataAndroidViewViewINVISIBLELinVoiceNoDataAndroidViewViewVISIBLE = ((rowModelVoiceFound) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // 0x112 is flags 8, 4 and 1, covering the background image URL.
        if ((dirtyFlags & 0x112L) != 0) {


                if (rowModel != null) {
                    // read rowModel.imageUrl
                    rowModelImageUrl = rowModel.getImageUrl();
                }
        }
        // 0x107 covers flags 8, 2, 1 and 0. The folder is read and registered under local field 0
        // here, so swapping folderRowModel moves the observer to the new folder; a null folder
        // leaves the name and folder image null.
        if ((dirtyFlags & 0x107L) != 0) {


                if (rowModel != null) {
                    // read rowModel.folderRowModel
                    rowModelFolderRowModel = rowModel.getFolderRowModel();
                }
                updateRegistration(0, rowModelFolderRowModel);


                if (rowModelFolderRowModel != null) {
                    // read rowModel.folderRowModel.name
                    rowModelFolderRowModelName = rowModelFolderRowModel.getName();
                }
            // 0x103 leaves out flag 2, so a change to the folder name alone does not reload the
            // folder image.
            if ((dirtyFlags & 0x103L) != 0) {


                    if (rowModelFolderRowModel != null) {
                        // read rowModel.folderRowModel.imageUrl
                        rowModelFolderRowModelImageUrl = rowModelFolderRowModel.getImageUrl();
                    }
            }
        }
        // 0x10a is flags 8, 3 and 1, covering imageFound.
        if ((dirtyFlags & 0x10aL) != 0) {


                if (rowModel != null) {
                    // read rowModel.imageFound
                    rowModelImageFound = rowModel.isImageFound();
                }
            if((dirtyFlags & 0x10aL) != 0) {
                if(rowModelImageFound) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x10aL) != 0) {
                if(rowModelImageFound) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }




                // This follows the same scheme as the voice views: imageFound true shows
                // imgDeleteBackground and linBackgroundData, while false shows only
                // linBackgroundNoData.
                rowModelImageFoundImgDeleteBackgroundAndroidViewViewVISIBLEImgDeleteBackgroundAndroidViewViewINVISIBLE = ((rowModelImageFound) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                rowModelImageFoundLinBackgroundDataAndroidViewViewVISIBLELinBackgroundDataAndroidViewViewINVISIBLE = ((rowModelImageFound) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                rowModelImageFoundLinBackgroundNoDataAndroidViewViewINVISIBLELinBackgroundNoDataAndroidViewViewVISIBLE = ((rowModelImageFound) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // 0x182 is flags 8, 7 and 1, covering quoteText.
        if ((dirtyFlags & 0x182L) != 0) {


                if (rowModel != null) {
                    // read rowModel.quoteText
                    rowModelQuoteText = rowModel.getQuoteText();
                }
        }
        // 0x142 is flags 8, 6 and 1, covering pause.
        if ((dirtyFlags & 0x142L) != 0) {


                if (rowModel != null) {
                    // read rowModel.pause
                    rowModelPause = rowModel.isPause();
                }
            // A true pause picks stop_blue and false picks play_blue. The drawable is resolved
            // through AppCompatResources with imgVoice's context.
            if((dirtyFlags & 0x142L) != 0) {
                if(rowModelPause) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read rowModel.pause ? @drawable/stop_blue : @drawable/play_blue
                imgVoiceAndroidDrawablePlayBlueImgVoiceAndroidDrawableStopBlueJavaLangObjectImgVoiceGetContextRowModelPauseAndroidDrawableDrawable = AppCompatResources.getDrawable(this.imgVoice.getContext(), ((rowModelPause) ? (R.drawable.stop_blue) : (R.drawable.play_blue)));
        }
        // The writing phase starts here. Each view is touched only when its mask matches, using
        // the values read above, so unchanged views are left alone.
        if ((dirtyFlags & 0x112L) != 0) {

            com.ralvilia.positive.affirmation.utils.CustomBindingAdapter.setImageUrl(this.ImageViewAddEditItem, rowModelImageUrl, null);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // TextViewBindingAdapter.setText leaves the EditText alone when its text already
            // equals the value, so text sent back through the inverse listener does not rewrite
            // the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAffirmation, rowModelQuoteText);
        }
        // The watcher is attached only when flag 8 is set, which happens after invalidateAll,
        // rather than on every pass.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAffirmation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , etAffirmationandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x10aL) != 0) {

            this.imgDeleteBackground.setVisibility(rowModelImageFoundImgDeleteBackgroundAndroidViewViewVISIBLEImgDeleteBackgroundAndroidViewViewINVISIBLE);
            this.linBackgroundData.setVisibility(rowModelImageFoundLinBackgroundDataAndroidViewViewVISIBLELinBackgroundDataAndroidViewViewINVISIBLE);
            this.linBackgroundNoData.setVisibility(rowModelImageFoundLinBackgroundNoDataAndroidViewViewINVISIBLELinBackgroundNoDataAndroidViewViewVISIBLE);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            this.imgDeleteVoice.setVisibility(rowModelVoiceFoundImgDeleteVoiceAndroidViewViewVISIBLEImgDeleteVoiceAndroidViewViewINVISIBLE);
            this.linVoiceData.setVisibility(rowModelVoiceFoundLinVoiceDataAndroidViewViewVISIBLELinVoiceDataAndroidViewViewINVISIBLE);
            this.linVoiceNoData.setVisibility(rowModelVoiceFoundLinVoiceNoDataAndroidViewViewINVISIBLELinVoiceNoDataAndroidViewViewVISIBLE);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgVoice, imgVoiceAndroidDrawablePlayBlueImgVoiceAndroidDrawableStopBlueJavaLangObjectImgVoiceGetContextRowModelPauseAndroidDrawableDrawable);
        }
        // The folder image and name go to the views that have no id: the image under mask 0x103
        // and the name under 0x107.
        if ((dirtyFlags & 0x103L) != 0) {

            com.ralvilia.positive.affirmation.utils.CustomBindingAdapter.setImageUrl(this.mboundView1, rowModelFolderRowModelImageUrl, null);
        }
        if ((dirtyFlags & 0x107L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rowModelFolderRowModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rowModel.folderRowModel
        flag 1 (0x2L): rowModel
        flag 2 (0x4L): rowModel.folderRowModel.name
        flag 3 (0x8L): rowModel.imageFound
        flag 4 (0x10L): rowModel.imageUrl
        flag 5 (0x20L): rowModel.voiceFound
        flag 6 (0x40L): rowModel.pause
        flag 7 (0x80L): rowModel.quoteText
        flag 8 (0x100L): null
    flag mapping end*/
}
