// Stand-in for com.github.ybq.android.spinkit.style.DoubleBounce (SpinKit, not served here): an
// indeterminate progress drawable, two overlapping circles that grow and shrink in turn. A
// ProgressBar starts and stops it through Animatable.
package com.github.ybq.android.spinkit.style;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

public class DoubleBounce extends Drawable implements Animatable {
    private static final long DURATION_MS = 2000;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    private float fraction;

    public DoubleBounce() {
        // dark grey: the screens that show it are light
        paint.setColor(Color.DKGRAY);
        paint.setAlpha(153);
        animator.setDuration(DURATION_MS);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            fraction = (float) animation.getAnimatedValue();
            invalidateSelf();
        });
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float maxRadius = Math.min(bounds.width(), bounds.height()) / 2f;
        // the second circle runs half a cycle behind the first
        canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), maxRadius * scale(fraction), paint);
        canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), maxRadius * scale((fraction + 0.5f) % 1f), paint);
    }

    // 0 -> 1 -> 0 over one cycle
    private static float scale(float f) {
        return f < 0.5f ? f * 2f : (1f - f) * 2f;
    }

    @Override
    public void start() {
        if (!animator.isStarted()) {
            animator.start();
        }
    }

    @Override
    public void stop() {
        animator.cancel();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
