package com.ralvilia.positive.affirmation.models.drawer;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * One drawer row: a label and the drawable shown beside it.
 */
public class DrawerRowModel extends BaseObservable {
    private String name;
    private int imgResId;

    public DrawerRowModel(String name, int imgResId) {
        this.name = name;
        this.imgResId = imgResId;
    }

    @Bindable
    public String getName() {
        return name;
    }

    @Bindable
    public int getImgResId() {
        return imgResId;
    }
}
