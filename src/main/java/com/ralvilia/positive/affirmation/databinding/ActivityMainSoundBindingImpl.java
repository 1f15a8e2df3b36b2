/*
 * Finds the sound screen's views once and passes them to ActivityMainSoundBinding. With no
 * variables, the dirty flags only go from 1 to 0 on the first rebind. The root RelativeLayout has
 * no ID; it is kept privately here and is reached through slot 0.
 */
package com.ralvilia.positive.affirmation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.example.jean.jcplayer.view.JcPlayerView;
import com.ralvilia.positive.affirmation.R;

public class ActivityMainSoundBindingImpl extends ActivityMainSoundBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;
    @NonNull
    private final RelativeLayout mboundView0;

    static {
        // IDs map to slots 1–9; the constructor's casts must use the same numbers.
        sViewsWithIds.put(R.id.Img_Bkg, 1);
        sViewsWithIds.put(R.id.jcplayer, 2);
        sViewsWithIds.put(R.id.Txt_name, 3);
        sViewsWithIds.put(R.id.Volume_seekBar, 4);
        sViewsWithIds.put(R.id.cardBack, 5);
        sViewsWithIds.put(R.id.imgBack, 6);
        sViewsWithIds.put(R.id.imgPlayerVolume, 7);
        sViewsWithIds.put(R.id.imgMusic, 8);
        sViewsWithIds.put(R.id.tvName, 9);
    }

    public ActivityMainSoundBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 is the array size for slot 0 plus the nine views found by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityMainSoundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so for example imgPlayerVolume (slot 7)
        // comes before jcplayer (slot 2).
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[3], (SeekBar) bindings[4], (CardView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[8], (CardView) bindings[7], (JcPlayerView) bindings[2], (TextView) bindings[9]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Full invalidation; the first executeBindings pass clears it.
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
        // Every ID is reported as set, though the value is ignored.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    protected void executeBindings() {
        // No expressions exist, so the pass only marks the binding as having nothing pending.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
