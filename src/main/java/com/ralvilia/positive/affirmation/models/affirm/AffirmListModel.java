package com.ralvilia.positive.affirmation.models.affirm;

import androidx.databinding.Bindable;

import com.ralvilia.positive.affirmation.BR;
import com.ralvilia.positive.affirmation.roomsDB.affirmation.AffirmationRowModel;

/**
 * State of an affirmation list or player screen: the affirmations and whether playback is paused.
 */
public class AffirmListModel extends ListModel<AffirmationRowModel> {
    private boolean pause;

    @Bindable
    public boolean isPause() {
        return pause;
    }

    public void setPause(boolean pause) {
        this.pause = pause;
        notifyPropertyChanged(BR.pause);
    }
}
