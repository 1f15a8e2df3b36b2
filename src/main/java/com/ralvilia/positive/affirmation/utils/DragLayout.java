/*
 * Lets the user drag the topmost child of a FrameLayout upward over a bounded distance, using a
 * ViewDragHelper fed from both touch hooks. The callback captures only that child. It keeps the
 * child between its laid-out top and that top minus the drag range, and holds its left edge fixed.
 * On release the distance moved is compared with half the range, and then a settle back to the
 * laid-out top begins. computeScroll then advances that settle frame by frame.
 */
package com.ralvilia.positive.affirmation.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import com.ralvilia.positive.affirmation.R;

/**
 * Holds a card (its last child) that can be dragged up, uncovering what lies below it. A drag
 * released past half its range asks the listener to show the detail; the card always settles
 * back. Horizontal moves are left to the parent, e.g. a ViewPager.
 */
public class DragLayout extends FrameLayout {

    public interface GotoDetailListener {
        void gotoDetail();
    }

    private final ViewDragHelper dragHelper;
    private GotoDetailListener gotoDetailListener;
    /** How far the card may be dragged up (app:bottomDragVisibleHeight). */
    private int bottomDragVisibleHeight;
    /** Extra drag room for an indicator under the card (app:bototmExtraIndicatorHeight). */
    private int bototmExtraIndicatorHeight;
    private View topView;
    private int originY;

    public DragLayout(Context context) {
        this(context, null);
    }

    public DragLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Both sizes come from the app styleable. Without attributes the visible height is 60dp
        // converted to pixels and the extra indicator height is 0.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.app, defStyleAttr, 0);
        bottomDragVisibleHeight = a.getDimensionPixelSize(R.styleable.app_bottomDragVisibleHeight, AppConstants.getDPToPixel(context, 60));
        bototmExtraIndicatorHeight = a.getDimensionPixelSize(R.styleable.app_bototmExtraIndicatorHeight, 0);
        a.recycle();
        // A sensitivity of 1.0 keeps the helper's normal touch slop.
        dragHelper = ViewDragHelper.create(this, 1.0f, new DragCallback());
    }

    public void setGotoDetailListener(GotoDetailListener gotoDetailListener) {
        this.gotoDetailListener = gotoDetailListener;
    }

    private int getDragRange() {
        // With the defaults the range is 60dp in pixels plus 0; a non-zero
        // bototmExtraIndicatorHeight lengthens both the drag and the release threshold.
        return bottomDragVisibleHeight + bototmExtraIndicatorHeight;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 0) {
            // A FrameLayout draws its last child on top, so that one is the card. With no children
            // topView stays null, tryCaptureView never matches, and nothing can be dragged.
            topView = getChildAt(getChildCount() - 1);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (topView != null) {
            // Refreshed after every layout, so the clamp and the settle target follow the card's
            // laid-out position.
            originY = topView.getTop();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Becomes true once the helper sees the card dragged past the touch slop, taking the rest
        // of the gesture from the children.
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        dragHelper.processTouchEvent(event);
        // Returning true keeps the remaining events of the gesture coming here, so the helper can
        // finish the drag.
        return true;
    }

    @Override
    public void computeScroll() {
        // Moves the card one step of the settle animation per frame and asks for another frame
        // until continueSettling reports it has finished.
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    private class DragCallback extends ViewDragHelper.Callback {

        @Override
        public boolean tryCaptureView(@NonNull View child, int pointerId) {
            return child == topView;
        }

        @Override
        public int getViewVerticalDragRange(@NonNull View child) {
            return getDragRange();
        }

        @Override
        public int clampViewPositionVertical(@NonNull View child, int top, int dy) {
            // Example: with originY 100 and range 180, top is held within -80 to 100, so the card
            // cannot move below where it was laid out.
            return Math.max(originY - getDragRange(), Math.min(originY, top));
        }

        @Override
        public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
            // Returning the current left blocks sideways movement. The horizontal drag range stays
            // at the callback's default of 0, so sideways moves are not intercepted.
            return child.getLeft();
        }

        @Override
        public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
            // Example with range 180: a release 91 pixels up calls the listener, while exactly 90
            // does not, because 180 / 2 is 90 and the test is strict.
            int dragged = originY - releasedChild.getTop();
            if (dragged > getDragRange() / 2 && gotoDetailListener != null) {
                gotoDetailListener.gotoDetail();
            }
            // The card settles back whether or not the listener was called. A true return means
            // there is still distance to cover, so frames are requested.
            if (dragHelper.settleCapturedViewAt(releasedChild.getLeft(), originY)) {
                ViewCompat.postInvalidateOnAnimation(DragLayout.this);
            }
        }
    }
}
