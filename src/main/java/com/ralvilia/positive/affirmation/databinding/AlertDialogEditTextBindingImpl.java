/*
 * Builds the concrete binding for alert_dialog_edit_text. The static table assigns each identified
 * view a slot from 1 to 7, with slot 0 for the root LinearLayout. The public constructor fills an
 * 8-slot array through mapBindings. The private one casts the slots into the parent's parameter
 * order, tags the root with this binding and schedules one pass. No variables or observables
 * exist, so the dirty flag only moves between 0x1L from invalidateAll and 0 from executeBindings.
 */
package com.ralvilia.positive.affirmation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.positive.affirmation.R;

public class AlertDialogEditTextBindingImpl extends AlertDialogEditTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slot indexes; txt_cancel and txt_ok keep their underscore ids while
        // their fields drop them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 1);
        sViewsWithIds.put(R.id.etValue, 2);
        sViewsWithIds.put(R.id.linButton, 3);
        sViewsWithIds.put(R.id.btnCancel, 4);
        sViewsWithIds.put(R.id.txt_cancel, 5);
        sViewsWithIds.put(R.id.btnOk, 6);
        sViewsWithIds.put(R.id.txt_ok, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AlertDialogEditTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots are the root plus the seven ids. For example, the view with id btnCancel is
        // found at slot 4, which the next constructor passes first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AlertDialogEditTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow parent parameter order: slot 4 btnCancel, 6 btnOk, 2 etValue, 3 linButton,
        // 5 txtCancel, 7 txtOk, then 1 txtTitle.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag left from layout matching; setRootTag then records this
        // binding under a keyed tag so it can be found from the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overrides the all-ones initial value with the single rebind bit before the first
                // scheduled pass.
                mDirtyFlags = 0x1L;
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
        // With no declared variables nothing is kept, and every variable id gets true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Observable field count is 0, so no change notification requests a rebind.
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
