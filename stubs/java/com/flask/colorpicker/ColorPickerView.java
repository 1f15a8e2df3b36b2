// Stand-in for com.flask.colorpicker.ColorPickerView (QuadFlask colour picker, not served here):
// a palette of colour swatches, one column per hue (density columns) in light, full and dark
// shades, plus a row of greys; a tap selects a swatch.
package com.flask.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class ColorPickerView extends View {
    // The palette has a single look, round swatches, whatever type the builder is given.
    public enum WHEEL_TYPE {
        FLOWER
    }

    private static final int ROWS = 4;

    private final Paint swatchPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<OnColorSelectedListener> listeners = new ArrayList<>();
    private int density = 10;
    private int[] palette;
    private int selectedColor = Color.WHITE;

    public ColorPickerView(Context context) {
        super(context);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        buildPalette();
    }

    public void setDensity(int density) {
        this.density = density;
        buildPalette();
        requestLayout();
        invalidate();
    }

    public void setInitialColor(int color) {
        selectedColor = color;
        invalidate();
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    public void addOnColorSelectedListener(OnColorSelectedListener listener) {
        listeners.add(listener);
    }

    /**
     * Unlike the library, which lays its colours out on a wheel, this stub fills a grid of density
     * columns and four rows: a pale, a full and a dark shade of each hue, then greys from white to
     * black; with density 10, column 3 has hue 360 * 3 / 10 = 108.
     */
    private void buildPalette() {
        palette = new int[density * ROWS];
        for (int i = 0; i < density; i++) {
            float hue = 360f * i / density;
            palette[i] = Color.HSVToColor(new float[]{hue, 0.4f, 1f});
            palette[density + i] = Color.HSVToColor(new float[]{hue, 1f, 1f});
            palette[2 * density + i] = Color.HSVToColor(new float[]{hue, 1f, 0.6f});
            palette[3 * density + i] = Color.HSVToColor(new float[]{0f, 0f, 1f - (float) i / (density - 1)});
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, width * ROWS / density);
    }

    private float cellSize() {
        return (float) getWidth() / density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = cellSize();
        float radius = cell * 0.4f;
        for (int i = 0; i < palette.length; i++) {
            float cx = (i % density + 0.5f) * cell;
            float cy = (i / density + 0.5f) * cell;
            swatchPaint.setColor(palette[i]);
            canvas.drawCircle(cx, cy, radius, swatchPaint);
            if (palette[i] == selectedColor) {
                // a dark ring on light swatches, a light one on dark swatches
                ringPaint.setColor(Color.luminance(palette[i]) > 0.5f ? Color.BLACK : Color.WHITE);
                canvas.drawCircle(cx, cy, radius * 0.7f, ringPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float cell = cellSize();
            int column = (int) (event.getX() / cell);
            int row = (int) (event.getY() / cell);
            if (column >= 0 && column < density && row >= 0 && row < ROWS) {
                selectedColor = palette[row * density + column];
                invalidate();
                for (OnColorSelectedListener listener : listeners) {
                    listener.onColorSelected(selectedColor);
                }
                performClick();
            }
        }
        return true;
    }
}
