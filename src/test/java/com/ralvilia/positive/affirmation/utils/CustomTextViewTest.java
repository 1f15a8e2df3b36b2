package com.ralvilia.positive.affirmation.utils;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * CustomTextView's outline, set by colour and width alone as the text-style screen's defaults do.
 * Drawn with Robolectric's native graphics, where Paint does the real work; the plain Application
 * keeps native-lib, which loads once per JVM, out of this second sandbox.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application.class)
public class CustomTextViewTest {
    @Test
    public void outlineSetByColourAndWidthAloneIsDrawn() {
        CustomTextView text = new CustomTextView(RuntimeEnvironment.getApplication(), null);
        text.setText("I am calm");
        text.setStrokeColor(Color.BLACK);
        text.setStrokeWidth(4);
        text.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.EXACTLY));
        text.layout(0, 0, 200, 50);
        text.draw(new Canvas(Bitmap.createBitmap(200, 50, Bitmap.Config.ARGB_8888)));
        assertEquals(Paint.Style.FILL, text.getPaint().getStyle());
    }
}
