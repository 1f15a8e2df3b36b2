package com.ralvilia.positive.affirmation.models.selection;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.ralvilia.positive.affirmation.BR;

/**
 * A row of a single-choice list: the label shown, an optional value (such as a raw music name)
 * and whether the row is the chosen one.
 */
public class SelectionRowModel extends BaseObservable {
    private String label;
    private String value;
    private boolean selected;

    public SelectionRowModel(String label) {
        this.label = label;
    }

    public SelectionRowModel(String label, String value) {
        this.label = label;
        this.value = value;
    }

    @Bindable
    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.selected);
    }
}
