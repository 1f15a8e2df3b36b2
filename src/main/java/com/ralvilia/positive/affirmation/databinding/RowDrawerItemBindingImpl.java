/*
 * Binds a DrawerRowModel to the drawer row, writing its name to a private text view and its image
 * resource id to the icon through CustomBindingAdapter.setImage. Unlike the spinner rows, the
 * model is registered as observable slot 0. setRowModel calls updateRegistration, and a
 * whole-object notification comes back through onFieldChange to onChangeRowModel, which sets bit
 * 0x1 and returns true so a rebind is requested. Every path ends in executeBindings, which takes
 * the dirty mask under the lock, reads both values from the model and applies them when bit 0x1 or
 * 0x2 is set.
 */
package com.ralvilia.positive.affirmation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.positive.affirmation.BR;
import com.ralvilia.positive.affirmation.R;

public class RowDrawerItemBindingImpl extends RowDrawerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // linSub is matched by its id into slot 3. The constructor treats slots 0 to 2 as the root
        // layout, the icon and the text view.
        sViewsWithIds.put(R.id.linSub, 3);
    }
    /**
     * Text view at slot 2 that receives the model name. It is private and has no counterpart field
     * in the base class.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public RowDrawerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped, one more than the spinner rows, to hold this extra text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowDrawerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1, because the model occupies observable slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.imgIcon.setTag(null);
        this.linMain.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Dirties everything, so the first rebind sets the icon to id 0 and the text to null if no
        // model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.rowModel == variableId) {
            setRowModel((com.ralvilia.positive.affirmation.models.drawer.DrawerRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRowModel(@Nullable com.ralvilia.positive.affirmation.models.drawer.DrawerRowModel RowModel) {
        // Moves the listener from any previous model to this one, or drops it when RowModel is
        // null, so notifications from the model reach onFieldChange.
        updateRegistration(0, RowModel);
        this.mRowModel = RowModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rowModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one used. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRowModel((com.ralvilia.positive.affirmation.models.drawer.DrawerRowModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRowModel(com.ralvilia.positive.affirmation.models.drawer.DrawerRowModel RowModel, int fieldId) {
        // Only a notification for the whole object (BR._all) dirties the row. One naming a single
        // property returns false and by itself sets no bit.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringRowModelName = null;
        com.ralvilia.positive.affirmation.models.drawer.DrawerRowModel rowModel = mRowModel;
        // Stays 0 when the model is null, and that 0 is still passed to setImage.
        int rowModelImgResId = 0;

        // Example: after invalidateAll the mask is 0x2, and 0x2 & 0x3 is nonzero, so both the name
        // and the image id are read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (rowModel != null) {
                    // read rowModel.name
                    javaLangStringRowModelName = rowModel.getName();
                    // read rowModel.imgResId
                    rowModelImgResId = rowModel.getImgResId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon and the text are always rewritten together, even when only one of the two
            // values changed.
            com.ralvilia.positive.affirmation.utils.CustomBindingAdapter.setImage(this.imgIcon, rowModelImgResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringRowModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rowModel
        flag 1 (0x2L): null
    flag mapping end*/
}
