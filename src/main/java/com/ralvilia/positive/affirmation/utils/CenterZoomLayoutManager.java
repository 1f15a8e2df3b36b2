/*
 * Lays out a RecyclerView list like LinearLayoutManager, but every scroll along the list's
 * orientation also rescales each attached child. The scale depends on how far the child's center
 * is from the list's center. Both scroll methods let the parent move the views first and then
 * compute scales from the new decorated positions. The item nearest the center shows at full size,
 * and the others shrink linearly with distance.
 */
package com.ralvilia.positive.affirmation.utils;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class CenterZoomLayoutManager extends LinearLayoutManager {

    /**
     * Fraction of size lost at distance d0 or beyond, so the smallest possible scale is 0.8.
     */
    private final float mShrinkAmount = 0.20f;
    /**
     * Multiplier on the half-width (or half-height) that gives d0; with 4.5, a child centered at
     * the very edge is only 1/4.5 of the way to the smallest scale.
     */
    private final float mShrinkDistance = 4.5f;

    public CenterZoomLayoutManager(Context context) {
        super(context);
    }

    public CenterZoomLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getOrientation() ==  RecyclerView.HORIZONTAL) {
            int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
            float midpoint = getWidth() / 2.f;
            float d0 = mShrinkDistance * midpoint;


            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                float childMidpoint =(getDecoratedRight(child) + getDecoratedLeft(child)) / 2.f;
                float d = Math.min(d0, Math.abs(midpoint - childMidpoint));
                // scale goes from 1 at the center down to (1 - mShrinkAmount) at distance d0
                float scale = 1 + (((1.f - mShrinkAmount) - 1.f) * (d - 0) / (d0 - 0));
                // Example: a width of 1000 gives midpoint 500 and d0 2250. A child centered at
                // 1000 has d 500, so scale = 1 - 0.2*500/2250 ≈ 0.956, and a child centered at 500
                // keeps scale 1.
                child.setScaleX(scale);
                child.setScaleY(scale);
            }
            return scrolled;

        }else {
            // Scrolling across the orientation reports zero movement and leaves the children's
            // scales unchanged.
            return 0;
        }

    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getOrientation() == RecyclerView.VERTICAL) {
            // Vertical counterpart of the horizontal case: same formula, using top and bottom
            // edges and the view height.
            int scrolled = super.scrollVerticallyBy(dy, recycler, state);
            float midpoint = getHeight() / 2.f;
            float d0 = mShrinkDistance * midpoint;


            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                float childMidpoint =(getDecoratedBottom(child) + getDecoratedTop(child)) / 2.f;
                float d = Math.min(d0, Math.abs(midpoint - childMidpoint));
                // scale goes from 1 at the center down to (1 - mShrinkAmount) at distance d0
                float scale = 1 + (((1.f - mShrinkAmount) - 1.f) * (d - 0) / (d0 - 0));
                child.setScaleX(scale);
                child.setScaleY(scale);
            }
            return scrolled;

        }else {
            return 0;
        }

    }
}
