package com.ralvilia.positive.affirmation.utils;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * Card pager: the centred page is full size, its neighbours shrink with their distance from the
 * centre and are pulled towards it, so their edges show beside the current card.
 */
public class CustPagerTransformer implements ViewPager.PageTransformer {

    /** Scale lost by a page one full page away from the centre. */
    private static final float MAX_SHRINK = 0.15f;

    /** Pixels a neighbour page is pulled towards the centre. */
    private final int maxTranslateOffsetX;

    public CustPagerTransformer(Context context) {
        maxTranslateOffsetX = AppConstants.getDPToPixel(context, 40);
    }

    @Override
    public void transformPage(@NonNull View page, float position) {
        float offset = Math.max(-1f, Math.min(1f, position));
        float scale = 1f - MAX_SHRINK * Math.abs(offset);
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setTranslationX(-maxTranslateOffsetX * offset);
    }
}
