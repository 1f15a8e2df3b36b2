/*
 * Keeps a reminder row's message and time texts in step with a NotificationModel through dirty
 * bits in mDirtyFlags. setModel and invalidateAll set a bit and ask for a rebind. executeBindings
 * then takes and clears the bits under the lock, reads message and datetime once, and writes both
 * text views. No local fields are registered, so onFieldChange has nothing to handle.
 */
package com.ralvilia.positive.affirmation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.positive.affirmation.BR;
import com.ralvilia.positive.affirmation.R;

/**
 * Binds a NotificationModel to a reminder row: the message and the formatted reminder time. The
 * model is not observed (it is a plain Room entity), so a change shows after setModel is called
 * again.
 */
public class ItemNotificationBindingImpl extends ItemNotificationBinding {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The delete button has no expression. It takes slot 3, after the root (0) and the two
        // tagged text views (1, 2).
        sViewsWithIds.put(R.id.Btn_delete, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives model.message.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Receives the formatted datetime text.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable local fields, so the model is never listened to. bindings[3] is
        // the delete button the superclass keeps.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings found these views by their binding tags. The tags are cleared once the views
        // are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass writes both texts even
        // before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x2 alone already selects every binding under mask 0x3.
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
        // 13 is the id of the model variable.
        if (BR.model == variableId) {
            // A non-null value that is not a NotificationModel makes this cast throw
            // ClassCastException.
            setModel((com.ralvilia.positive.affirmation.models.NotificationModel) variable);
        }
        else {
            // Any other id returns false, telling the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ralvilia.positive.affirmation.models.NotificationModel Model) {
        // Stored before the bit is set, so a pass that sees 0x1 reads the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A setModel during the pass sets a fresh bit and
            // schedules another rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMessage = null;
        long modelDatetime = 0;
        java.lang.String constantsConvertSecondsToHMmSsModelDatetimeContext = null;
        // Read once so both texts come from the same model even if setModel runs meanwhile.
        com.ralvilia.positive.affirmation.models.NotificationModel model = mModel;

        // Mask 0x3 covers the model bit and the full-invalidation bit. For example, after
        // invalidateAll, 0x2 & 0x3 = 0x2, so both values are computed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the message stays null and the formatter still runs with
                // datetime 0. String concatenation turns its result into a String.
                if (model != null) {
                    // read model.message
                    modelMessage = model.getMessage();
                    // read model.datetime
                    modelDatetime = model.getDatetime();
                }


                // read Constants.convertSecondsToHMmSs(model.datetime, context)
                constantsConvertSecondsToHMmSsModelDatetimeContext = "" + com.ralvilia.positive.affirmation.utils.Constants.convertSecondsToHMmSs(modelDatetime, getRoot().getContext());
        }
        // Same mask as above, so the views are written exactly when the values were just computed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, constantsConvertSecondsToHMmSsModelDatetimeContext);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
