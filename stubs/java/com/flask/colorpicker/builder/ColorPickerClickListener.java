// Stand-in for com.flask.colorpicker.builder.ColorPickerClickListener (QuadFlask colour picker, not
// served here): the positive button of the colour dialog, given the picked colour.
package com.flask.colorpicker.builder;

import android.content.DialogInterface;

public interface ColorPickerClickListener {
    void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors);
}
