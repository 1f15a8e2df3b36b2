/*
 * Binds each AffirmationRowModel to a row_affirmation row and reports taps to the owner through
 * RecyclerItemClick, with the row's adapter position and a code. The list is the caller's own: the
 * adapter only reads it, and the caller changes it and notifies the adapter.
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
import com.ralvilia.positive.affirmation.databinding.RowAffirmationBinding;
import com.ralvilia.positive.affirmation.interfaces.RecyclerItemClick;
import com.ralvilia.positive.affirmation.roomsDB.affirmation.AffirmationRowModel;

import java.util.ArrayList;

/**
 * Lists affirmations with row_affirmation. A tap on the row reports code 1, the delete icon code
 * 2 and the active check code 3.
 */
public class AffirmationAdapter extends RecyclerView.Adapter {

    private ArrayList<AffirmationRowModel> arrayList;
    /**
     * Receives every tap; the owner decides what each code does.
     */
    public RecyclerItemClick onRecyclerItemClick;

    public AffirmationAdapter(Context context, ArrayList<AffirmationRowModel> arrayList, RecyclerItemClick onRecyclerItemClick) {
        this.arrayList = arrayList;
        this.onRecyclerItemClick = onRecyclerItemClick;
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RowHolder rowHolder = (RowHolder) holder;
        // executePendingBindings applies the new model at once, so a recycled row does not show
        // the previous model for a frame.
        rowHolder.binding.setRowModel(arrayList.get(position));
        rowHolder.binding.executePendingBindings();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_affirmation, parent, false));
    }

    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private RowAffirmationBinding binding;

        public RowHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.imgDelete.setOnClickListener(this);
            binding.imgCheck.setOnClickListener(this);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The two icons have their own listeners, so a tap on them arrives here with the
            // icon's id. Any other tap on the row falls through to code 1.
            if (view.getId() == R.id.imgDelete) {
                onRecyclerItemClick.onClick(getAdapterPosition(), 2);
            } else if (view.getId() == R.id.imgCheck) {
                onRecyclerItemClick.onClick(getAdapterPosition(), 3);
            } else {
                onRecyclerItemClick.onClick(getAdapterPosition(), 1);
            }
        }
    }
}
