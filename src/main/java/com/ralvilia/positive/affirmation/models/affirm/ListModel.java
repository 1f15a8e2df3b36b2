package com.ralvilia.positive.affirmation.models.affirm;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.ArrayList;

/**
 * State of a list screen: the rows, the empty-state icon and texts. The list bindings listen for
 * whole-object changes only, so these setters call notifyChange.
 */
public abstract class ListModel<T> extends BaseObservable {
    private ArrayList<T> arrayList;
    private int noDataIcon;
    private String noDataText;
    private String noDataDetail;

    @Bindable
    public ArrayList<T> getArrayList() {
        return arrayList;
    }

    public void setArrayList(ArrayList<T> arrayList) {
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
     * True when there is at least one row to show.
     */
    @Bindable
    public boolean isListData() {
        return arrayList != null && !arrayList.isEmpty();
    }
}
