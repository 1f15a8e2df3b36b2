package com.ralvilia.positive.affirmation.models.affirm;

import androidx.databinding.Bindable;

import com.ralvilia.positive.affirmation.BR;
import com.ralvilia.positive.affirmation.roomsDB.affirmation.FolderRowModel;

/**
 * State of a folder list screen: the folders and whether rows can be dragged.
 */
public class FolderListModel extends ListModel<FolderRowModel> {
    private boolean dragEnable;

    @Bindable
    public boolean isDragEnable() {
        return dragEnable;
    }

    public void setDragEnable(boolean dragEnable) {
        this.dragEnable = dragEnable;
        notifyPropertyChanged(BR.dragEnable);
    }
}
