/*
 * Drives a RecyclerView of SelectionRowModel labels through the typed RowSelectionItemBinding.
 * onBindViewHolder hands the model at each position to setRowModel, and the RowHolder listens for
 * taps on linMain. onClick either clears every model and selects the tapped one, or flips only the
 * tapped one, depending on isSingleSelection. It then refreshes the whole list and calls the
 * RecyclerItemClick callback. Selection is written into the caller's own list object.
 */
package com.ralvilia.positive.affirmation.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.positive.affirmation.R;
import com.ralvilia.positive.affirmation.databinding.RowSelectionItemBinding;
import com.ralvilia.positive.affirmation.interfaces.RecyclerItemClick;
import com.ralvilia.positive.affirmation.models.selection.SelectionRowModel;

import java.util.ArrayList;

/**
 * Lists text labels. With single selection a tap leaves only the tapped row selected, otherwise it
 * toggles the tapped row. Every tap reports the position with code 1.
 */
public class SelectionAdapter extends RecyclerView.Adapter {

    /**
     * Fixed at construction. When true, taps act like radio buttons; when false, like checkboxes.
     */
    private boolean isSingleSelection;
    private ArrayList<SelectionRowModel> arrayList;
    private RecyclerItemClick recyclerItemClick;

    public SelectionAdapter(Context context, boolean isSingleSelection, ArrayList<SelectionRowModel> arrayList, RecyclerItemClick recyclerItemClick) {
        this.isSingleSelection = isSingleSelection;
        this.arrayList = arrayList;
        this.recyclerItemClick = recyclerItemClick;
    }

    /**
     * Writes the same selected value into every model without notifying; onClick refreshes
     * afterwards.
     */
    private void selectionAll(boolean isSelectedAll) {
        for (int i = 0; i < arrayList.size(); i++) {
            arrayList.get(i).setSelected(isSelectedAll);
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RowHolder rowHolder = (RowHolder) holder;
        // The typed binding exposes setRowModel directly, unlike the generic setVariable path used
        // for image rows.
        rowHolder.binding.setRowModel(arrayList.get(position));
        rowHolder.binding.executePendingBindings();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_selection_item, parent, false));
    }

    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private RowSelectionItemBinding binding;

        public RowHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // Only linMain receives taps, not the whole row view, so padding outside it does not
            // react.
            binding.linMain.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            // Single mode: rows 1 and 3 selected, tap 3 → only 3 stays selected. Multi mode:
            // tapping 3 again turns it off, leaving row 1.
            if (isSingleSelection) {
                selectionAll(false);
                arrayList.get(position).setSelected(true);
            } else {
                arrayList.get(position).setSelected(!arrayList.get(position).isSelected());
            }
            // A full refresh is needed because single mode may change rows other than the tapped
            // one.
            notifyDataSetChanged();
            recyclerItemClick.onClick(position, 1);
        }
    }
}
