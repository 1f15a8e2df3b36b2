package com.ralvilia.positive.affirmation.models;

/**
 * One font choice: the name shown in the spinner and the asset path of the font file.
 */
public class SpinnerModel {
    private String name;
    private String fontName;

    public SpinnerModel(String name, String fontName) {
        this.name = name;
        this.fontName = fontName;
    }

    public String getName() {
        return name;
    }

    public String getFontName() {
        return fontName;
    }
}
