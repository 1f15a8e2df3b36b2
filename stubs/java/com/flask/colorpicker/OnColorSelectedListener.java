// Stand-in for com.flask.colorpicker.OnColorSelectedListener (QuadFlask colour picker, not served
// here): told each time a colour is picked in the ColorPickerView.
package com.flask.colorpicker;

public interface OnColorSelectedListener {
    void onColorSelected(int selectedColor);
}
