/*
 * Keeps the toolbar views in step with a ToolbarModel. The constructor finds each view in the
 * inflated layout by a fixed index. setModel registers the model as the single observed object,
 * and each model property change sets one bit in mDirtyFlags: 0x1 is the model itself, 0x2 to
 * 0x800 are single properties, and 0x1000 forces a full pass. executeBindings later takes and
 * clears those bits under the instance lock, calls only the model getters whose bits are set, and
 * pushes visibility, hint and text to the matching views. Nothing reaches the views until the base
 * class runs executeBindings in answer to requestRebind.
 */
package com.ralvilia.positive.affirmation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.positive.affirmation.R;

public class ToolbarBindingBindingImpl extends ToolbarBindingBinding {

    /**
     * Null because this layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Lists views that have an id but no binding expression, and gives them slots 11 to 16.
        // Slots 0 to 10 belong to views that mapBindings finds by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linMainTool, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.linBack, 13);
        sViewsWithIds.put(R.id.imageView, 14);
        sViewsWithIds.put(R.id.linMenu, 15);
        sViewsWithIds.put(R.id.viewShadow, 16);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x1000
     * before any bind pass.
     */
    private long mDirtyFlags = -1L;

    public ToolbarBindingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // 17 is the slot count, indexes 0 to 16, covering the bound views and the id-only views
        // listed in sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 17, sIncludes, sViewsWithIds));
    }

    private ToolbarBindingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observed object, the model, in slot 0. The casts must follow the
        // parameter order of the abstract constructor; for example, imgDrawer comes from
        // bindings[1] and the toolbar from bindings[12].
        super(bindingComponent, root, 1
                , (android.widget.EditText) bindings[9]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.FrameLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.ProgressBar) bindings[5]
                , (androidx.appcompat.widget.SearchView) bindings[10]
                , (android.widget.Spinner) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (androidx.appcompat.widget.Toolbar) bindings[12]
                , (android.view.View) bindings[16]
        );
        // Removes the binding tags that mapBindings used to find these views, which leaves each
        // tag null.
        this.etOther.setTag(null);
        this.imgAdd.setTag(null);
        this.imgBack.setTag(null);
        this.imgDelete.setTag(null);
        this.imgDrawer.setTag(null);
        this.imgOther.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressbar.setTag(null);
        this.search.setTag(null);
        this.spinner.setTag(null);
        this.textTitle.setTag(null);
        // Attaches this binding to the root view, so it can be looked up again from that view.
        setRootTag(root);
        // Schedules the first full pass, so every view gets its model-derived state even before a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x1000 on its own matches every mask in executeBindings, so
            // earlier bits add nothing.
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts, including the full-pass bit 0x1000.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 16: model
        if (16 == variableId) {
            setModel((com.ralvilia.positive.affirmation.models.toolbar.ToolbarModel) variable);
        } else {
            // Any variable id other than the model's is reported as unhandled, and nothing
            // changes.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ralvilia.positive.affirmation.models.toolbar.ToolbarModel Model) {
        // Moves the property listener in slot 0 from the previous model to this one. With null,
        // the previous listener is only removed.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            // 0x1 is in every read mask, so a new model refreshes all views in the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that its model variable changed, then schedules the
        // bind pass.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only registered object, so any other slot is ignored.
            case 0:
                return onChangeModel((com.ralvilia.positive.affirmation.models.toolbar.ToolbarModel) object, fieldId);
        }
        return false;
    }

    /**
     * Maps a property id reported by the model to its dirty bit. Returning true makes the base
     * class request a rebind. For example, a title change arrives as 7 and sets 0x4. 0x4 & 0x1005
     * is nonzero but misses every other mask, so only textTitle's text is set again.
     */
    private boolean onChangeModel(com.ralvilia.positive.affirmation.models.toolbar.ToolbarModel Model, int fieldId) {
        // Id 0 means the whole object changed. It sets the same bit as a new model, which redoes
        // every view.
        if (fieldId == 0) {
            // whole model
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 6) {
            // back
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 7) {
            // title
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 34) {
            // spinnerMenu
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 26) {
            // progressMenu
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 20) {
            // add
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 9) {
            // delete
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 10) {
            // otherMenu
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 14) {
            // otherEtHint
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 11) {
            // otherEtText
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 28) {
            // otherEt
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 3) {
            // searchMenu
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // An id not listed here changes no flags and causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot is taken and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and leads to another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model is null. Flags stay false, so most views become GONE
        // and texts are null. With a null model, imgBack is GONE and imgDrawer is VISIBLE, and the
        // spinner is GONE while textTitle is VISIBLE.
        java.lang.String modelTitle = null;
        java.lang.String modelOtherEtText = null;
        java.lang.String modelOtherEtHint = null;
        boolean modelShowBack = false;
        boolean modelShowBackOnP = false;
        boolean modelShowOtherMenu = false;
        boolean modelShowDeleteMenu = false;
        boolean modelShowAdd = false;
        boolean modelShowProgressMenu = false;
        boolean modelShowSearch = false;
        boolean modelShowOtherEt = false;
        boolean modelShowSpinner = false;
        boolean modelShowSpinnerOnP = false;
        int modelShowBackViewVISIBLEViewGONE = 0;
        int modelShowBackOnPViewVISIBLEViewGONE = 0;
        int modelShowOtherMenuViewVISIBLEViewGONE = 0;
        int modelShowDeleteMenuViewVISIBLEViewGONE = 0;
        int modelShowAddViewVISIBLEViewGONE = 0;
        int modelShowProgressMenuViewVISIBLEViewGONE = 0;
        int modelShowSearchViewVISIBLEViewGONE = 0;
        int modelShowOtherEtViewVISIBLEViewGONE = 0;
        int modelShowSpinnerViewVISIBLEViewGONE = 0;
        int modelShowSpinnerOnPViewVISIBLEViewGONE = 0;
        com.ralvilia.positive.affirmation.models.toolbar.ToolbarModel model = mModel;

        // 0x1fff is the union of bits 0x1 through 0x1000, so a pass with none of them set changes
        // no view.
        if ((dirtyFlags & 0x1fffL) != 0) {

            // 0x1003 is the back bit 0x2 plus the model bit 0x1 and the full-pass bit 0x1000. Each
            // block below pairs its own property bit with those two in the same way.
            if ((dirtyFlags & 0x1003L) != 0) {
                if (model != null) {
                    // read model.isBack()
                    modelShowBack = model.isBack();
                }
                if ((dirtyFlags & 0x1003L) != 0) {
                    if (modelShowBack) {
                        // Bits above 0x1000 are set only in the local copy to record the branch
                        // taken. They are never written back to mDirtyFlags.
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                // read !model.isBack()
                modelShowBackOnP = !modelShowBack;
                // read model.isBack() ? View.VISIBLE : View.GONE
                modelShowBackViewVISIBLEViewGONE = ((modelShowBack) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if ((dirtyFlags & 0x1003L) != 0) {
                    if (modelShowBackOnP) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                // read !model.isBack() ? View.VISIBLE : View.GONE
                modelShowBackOnPViewVISIBLEViewGONE = ((modelShowBackOnP) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1081L) != 0) {
                if (model != null) {
                    // read model.isOtherMenu()
                    modelShowOtherMenu = model.isOtherMenu();
                }
                if ((dirtyFlags & 0x1081L) != 0) {
                    if (modelShowOtherMenu) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                // read model.isOtherMenu() ? View.VISIBLE : View.GONE
                modelShowOtherMenuViewVISIBLEViewGONE = ((modelShowOtherMenu) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1041L) != 0) {
                if (model != null) {
                    // read model.isDelete()
                    modelShowDeleteMenu = model.isDelete();
                }
                if ((dirtyFlags & 0x1041L) != 0) {
                    if (modelShowDeleteMenu) {
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
                // read model.isDelete() ? View.VISIBLE : View.GONE
                modelShowDeleteMenuViewVISIBLEViewGONE = ((modelShowDeleteMenu) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1021L) != 0) {
                if (model != null) {
                    // read model.isAdd()
                    modelShowAdd = model.isAdd();
                }
                if ((dirtyFlags & 0x1021L) != 0) {
                    if (modelShowAdd) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                // read model.isAdd() ? View.VISIBLE : View.GONE
                modelShowAddViewVISIBLEViewGONE = ((modelShowAdd) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1011L) != 0) {
                if (model != null) {
                    // read model.isProgressMenu()
                    modelShowProgressMenu = model.isProgressMenu();
                }
                if ((dirtyFlags & 0x1011L) != 0) {
                    if (modelShowProgressMenu) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                // read model.isProgressMenu() ? View.VISIBLE : View.GONE
                modelShowProgressMenuViewVISIBLEViewGONE = ((modelShowProgressMenu) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The search bit is 0x800, so the mask is 0x800 | 0x1000 | 0x1 = 0x1801.
            if ((dirtyFlags & 0x1801L) != 0) {
                if (model != null) {
                    // read model.isSearchMenu()
                    modelShowSearch = model.isSearchMenu();
                }
                if ((dirtyFlags & 0x1801L) != 0) {
                    if (modelShowSearch) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                // read model.isSearchMenu() ? View.VISIBLE : View.GONE
                modelShowSearchViewVISIBLEViewGONE = ((modelShowSearch) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The hint and the text are read without any visibility choice, and each stays null
            // when the model is null.
            if ((dirtyFlags & 0x1101L) != 0) {
                if (model != null) {
                    // read model.getOtherEtHint()
                    modelOtherEtHint = model.getOtherEtHint();
                }
            }
            if ((dirtyFlags & 0x1005L) != 0) {
                if (model != null) {
                    // read model.getTitle()
                    modelTitle = model.getTitle();
                }
            }
            if ((dirtyFlags & 0x1401L) != 0) {
                if (model != null) {
                    // read model.isOtherEt()
                    modelShowOtherEt = model.isOtherEt();
                }
                if ((dirtyFlags & 0x1401L) != 0) {
                    if (modelShowOtherEt) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                // read model.isOtherEt() ? View.VISIBLE : View.GONE
                modelShowOtherEtViewVISIBLEViewGONE = ((modelShowOtherEt) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1201L) != 0) {
                if (model != null) {
                    // read model.getOtherEtText()
                    modelOtherEtText = model.getOtherEtText();
                }
            }
            // The spinner and the plain title are also exclusive: a true isSpinnerMenu shows the
            // spinner and hides textTitle.
            if ((dirtyFlags & 0x1009L) != 0) {
                if (model != null) {
                    // read model.isSpinnerMenu()
                    modelShowSpinner = model.isSpinnerMenu();
                }
                if ((dirtyFlags & 0x1009L) != 0) {
                    if (modelShowSpinner) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                // read !model.isSpinnerMenu()
                modelShowSpinnerOnP = !modelShowSpinner;
                // read model.isSpinnerMenu() ? View.VISIBLE : View.GONE
                modelShowSpinnerViewVISIBLEViewGONE = ((modelShowSpinner) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if ((dirtyFlags & 0x1009L) != 0) {
                    if (modelShowSpinnerOnP) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                // read !model.isSpinnerMenu() ? View.VISIBLE : View.GONE
                modelShowSpinnerOnPViewVISIBLEViewGONE = ((modelShowSpinnerOnP) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each setter uses the same mask as the read above it, so a view is touched only when its
        // property bit, the model bit or the full-pass bit is set.
        if ((dirtyFlags & 0x1101L) != 0) {
            this.etOther.setHint(modelOtherEtHint);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            // The adapter compares the new text with the current text before setting it, so an
            // unchanged value does not reset the field's editing state.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOther, modelOtherEtText);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            this.etOther.setVisibility(modelShowOtherEtViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1021L) != 0) {
            this.imgAdd.setVisibility(modelShowAddViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1003L) != 0) {
            // Both are set under one mask because both come from the single isBack value.
            this.imgBack.setVisibility(modelShowBackViewVISIBLEViewGONE);
            this.imgDrawer.setVisibility(modelShowBackOnPViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1041L) != 0) {
            this.imgDelete.setVisibility(modelShowDeleteMenuViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1081L) != 0) {
            this.imgOther.setVisibility(modelShowOtherMenuViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1011L) != 0) {
            this.progressbar.setVisibility(modelShowProgressMenuViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            this.search.setVisibility(modelShowSearchViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1009L) != 0) {
            this.spinner.setVisibility(modelShowSpinnerViewVISIBLEViewGONE);
            // textTitle is visible only while the spinner is hidden.
            this.textTitle.setVisibility(modelShowSpinnerOnPViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1005L) != 0) {
            // The title text has its own mask 0x1005, so the text is kept current even while
            // textTitle is hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, modelTitle);
        }
    }
}
