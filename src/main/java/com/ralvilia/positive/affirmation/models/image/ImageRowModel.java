package com.ralvilia.positive.affirmation.models.image;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.ralvilia.positive.affirmation.BR;
import com.ralvilia.positive.affirmation.utils.AppConstants;

/**
 * An entry of an image grid. Background entries carry an image URL; folder icon entries carry
 * only a category id, from which the icon URL is derived.
 */
public class ImageRowModel extends BaseObservable {
    private String id;
    private String imageUrl;
    private boolean selected;

    public ImageRowModel() {
    }

    public ImageRowModel(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Bindable
    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * The folder icon for the category id.
     */
    @Bindable
    public String getImageUrlSmall() {
        return AppConstants.getAssetUrlUsingCategoryType(id);
    }

    @Bindable
    public String getImageUrlIcon() {
        return imageUrl;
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
