/*
 * Adds the same spacing on all four sides of each RecyclerView item, with the pixel size read once
 * from a dimension resource in the constructor. Two neighbouring items end up twice that offset
 * apart.
 */
package com.ralvilia.positive.affirmation.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The same offset on all four sides of every item, read from a dimension resource.
 */
public class ItemOffsetDecoration extends RecyclerView.ItemDecoration {

    /**
     * Pixel value rounded by getDimensionPixelSize. It is not changed after construction.
     */
    private int mItemOffset;

    public ItemOffsetDecoration(@NonNull Context context, @DimenRes int itemOffsetId) {
        mItemOffset = context.getResources().getDimensionPixelSize(itemOffsetId);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // set overwrites whatever the super call wrote, so only this offset takes effect.
        outRect.set(mItemOffset, mItemOffset, mItemOffset, mItemOffset);
    }
}
