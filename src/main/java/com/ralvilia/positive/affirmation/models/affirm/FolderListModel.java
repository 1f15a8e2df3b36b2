package com.ralvilia.positive.affirmation.models.affirm;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.ralvilia.positive.affirmation.BR;
import com.ralvilia.positive.affirmation.roomsDB.affirmation.FolderRowModel;

import java.util.ArrayList;

/**
 * State of a folder list screen: the folders, the empty-state icon and texts, and whether rows
 * can be dragged. The binding listens for whole-object changes only, so setters of bound values
 * call notifyChange.
 */
public class FolderListModel extends BaseObservable {
    private ArrayList<FolderRowModel> arrayList;
    private int noDataIcon;
    private String noDataText;
    private String noDataDetail;
    private boolean dragEnable;

    @Bindable
    public ArrayList<FolderRowModel> getArrayList() {
        return arrayList;
    }

    public void setArrayList(ArrayList<FolderRowModel> arrayList) {
        this.arrayList = arrayList;
        notifyChange();
    }

    @Bindable
    public int getNoDataIcon() {
        return noDataIcon;
    }

    public void setNoDataIcon(int noDataIcon) {
        this.noDataIcon = noDataIcon;
        notifyChange();
    }

    @Bindable
    public String getNoDataText() {
        return noDataText;
    }

    public void setNoDataText(String noDataText) {
        this.noDataText = noDataText;
        notifyChange();
    }

    @Bindable
    public String getNoDataDetail() {
        return noDataDetail;
    }

    public void setNoDataDetail(String noDataDetail) {
        this.noDataDetail = noDataDetail;
        notifyChange();
    }

    /**
     * True when there is at least one folder to show.
     */
    @Bindable
    public boolean isListData() {
        return arrayList != null && !arrayList.isEmpty();
    }

    @Bindable
    public boolean isDragEnable() {
        return dragEnable;
    }

    public void setDragEnable(boolean dragEnable) {
        this.dragEnable = dragEnable;
        notifyPropertyChanged(BR.dragEnable);
    }
}
