/*
 * Makes DrawerLayout's drawers span the whole layout width rather than DrawerLayout's own width
 * limit. onMeasure takes the spec sizes as the layout's own size and measures every visible child
 * to that width less its horizontal margins. Content children also get the full height less their
 * vertical margins, while drawers take their height from their layout height. Positioning is left
 * to DrawerLayout, and isDrawerView picks drawers by resolved horizontal gravity.
 */
package com.ralvilia.positive.affirmation.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * A DrawerLayout whose drawers take the full width of the screen instead of DrawerLayout's
 * default width limit.
 */
public class FullDrawerLayout extends DrawerLayout {

    public FullDrawerLayout(Context context) {
        super(context);
    }

    public FullDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FullDrawerLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only the sizes are read, never the modes, so an AT_MOST or UNSPECIFIED spec is treated
        // as if it were EXACTLY.
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(widthSize, heightSize);

        // Content and drawers are measured to the whole layout, less their margins.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            // For example, a 1080 px layout and margins of 16 and 0 give the child exactly 1064
            // px. The same applies to drawers and content.
            int childWidthSpec = MeasureSpec.makeMeasureSpec(widthSize - lp.leftMargin - lp.rightMargin, MeasureSpec.EXACTLY);
            int childHeightSpec;
            if (isDrawerView(child)) {
                // A drawer with MATCH_PARENT height gets the layout height less its top and bottom
                // margins. WRAP_CONTENT lets it measure itself up to that size.
                childHeightSpec = getChildMeasureSpec(heightMeasureSpec, lp.topMargin + lp.bottomMargin, lp.height);
            } else {
                childHeightSpec = MeasureSpec.makeMeasureSpec(heightSize - lp.topMargin - lp.bottomMargin, MeasureSpec.EXACTLY);
            }
            child.measure(childWidthSpec, childHeightSpec);
        }
    }

    /**
     * START and END are resolved against the layout direction first, so a START drawer is LEFT in
     * left-to-right and RIGHT in right-to-left. A gravity with neither horizontal bit marks
     * content.
     */
    private boolean isDrawerView(View child) {
        int gravity = ((LayoutParams) child.getLayoutParams()).gravity;
        int absGravity = GravityCompat.getAbsoluteGravity(gravity, getLayoutDirection());
        return (absGravity & (Gravity.LEFT | Gravity.RIGHT)) != 0;
    }
}
