package com.ralvilia.positive.affirmation.models.affirm;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.ralvilia.positive.affirmation.BR;
import com.ralvilia.positive.affirmation.roomsDB.affirmation.AffirmationRowModel;

import java.util.ArrayList;

/**
 * State of an affirmation list or player screen: the affirmations, the empty-state icon and
 * texts, and whether playback is paused. The list bindings listen for whole-object changes only,
 * so setters of the list and the empty state call notifyChange.
 */
public class AffirmListModel extends BaseObservable {
    private ArrayList<AffirmationRowModel> arrayList;
    private int noDataIcon;
    private String noDataText;
    private String noDataDetail;
    private boolean pause;

    @Bindable
    public ArrayList<AffirmationRowModel> getArrayList() {
        return arrayList;
    }

    public void setArrayList(ArrayList<AffirmationRowModel> arrayList) {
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
     * True when there is at least one affirmation to show.
     */
    @Bindable
    public boolean isListData() {
        return arrayList != null && !arrayList.isEmpty();
    }

    @Bindable
    public boolean isPause() {
        return pause;
    }

    public void setPause(boolean pause) {
        this.pause = pause;
        notifyPropertyChanged(BR.pause);
    }
}
