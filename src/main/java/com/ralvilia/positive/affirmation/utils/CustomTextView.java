package com.ralvilia.positive.affirmation.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * TextView that draws the text fill first and then, when a stroke is set, the same text again as
 * an outline on top of it.
 */
public class CustomTextView extends TextView {
    private  float strokeWidth;
    private  Integer strokeColor;
    private   Paint.Join strokeJoin = Paint.Join.MITER;
    private  float strokeMiter;
    private  float shadowDx,shadowDy,shadowRadius;
    private  int shadowColor;

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    /***
     * Use this method to set the style
     * @param radius corresponds to the shadowRadius param used in setShadowLayer
     * @param dx corresponds to the shadowDx param used in setShadowLayer
     * @param dy corresponds to the shadowDy param used in setShadowLayer
     * @param shadowColor corresponds to the shadowColor param used in setShadowLayer
     */
    public void setShadow(float radius, int dx, int dy, int shadowColor) {
        // Only stored here. onDraw applies these values at the end of every draw, replacing any
        // shadow set another way; all are zero until this is called.
        this.shadowRadius = radius;
        this.shadowDx = dx;
        this.shadowDy = dy;
        this.shadowColor = shadowColor;
    }
    /**
     * Use this method to set the style
     * @param width corresponds to the strokeWidth param used in Paint
     * @param color corresponds to the strokeColor param used in Paint
     * @param join corresponds to the strokeJoin param used in Paint
     * @param miter corresponds to the strokeMiter param used in Paint
     */
    public void setStroke(float width, int color, Paint.Join join, float miter) {
        // Only stored here; the outline uses them on the next draw.
        this.strokeWidth = width;
        this.strokeColor = color;
        this.strokeJoin = join;
        this.strokeMiter = miter;
    }
    /**
     * The paint is shared with TextView, so every change made for the outline pass is undone at
     * the end. Fill style, the original text color and the shadow are restored for the next draw.
     */
    @Override
    public void onDraw(Canvas canvas) {
        //draw the text fill
        super.onDraw(canvas);
        //save the text color
        int fillColor = getCurrentTextColor();
        //get the paint from the textView
        TextPaint paint = getPaint();
        // strokeColor is an Integer so that null means no stroke color was ever set. Both a color
        // and a nonzero width are needed before the outline is drawn.
        if (strokeColor != null && strokeWidth != 0) {
            //set the style to STROKE
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeJoin(strokeJoin);
            paint.setStrokeMiter(strokeMiter);
            //set the stroke color
            setTextColor(strokeColor);
            //set the stroke width
            paint.setStrokeWidth(strokeWidth);
            //remove the shadow
            setShadowLayer(0,0,0,0);
            //draw text stroke
            super.onDraw(canvas);
        }
        //set the style to FILL
        paint.setStyle(Paint.Style.FILL);
        //set the text color
        setTextColor(fillColor);
        //restore the shadow
        setShadowLayer(shadowRadius,shadowDx,shadowDy,shadowColor);
    }
    /**
     * Use this method to set the style.
     * Needs to be called before {@link #onDraw(Canvas)}.
     * @param color corresponds to the strokeColor param used in {@link Paint}
     */
    public  void setStrokeColor(int color) {
        this.strokeColor = color;
    }
    /**
     * Use this method to set the style.
     * Needs to be called before {@link #onDraw(Canvas)}.
     * @param width corresponds to the strokeWidth param used in {@link Paint}
     */
    public  void setStrokeWidth(float width) {
        this.strokeWidth = width;
    }
}
