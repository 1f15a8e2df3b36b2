/*
 * Drives a RecyclerView of ImageRowModel entries through data binding. onCreateViewHolder inflates
 * one of two row layouts according to isIcon, and each RowHolder binds its row and listens for
 * taps. onBindViewHolder pushes the model at a position into the row's rowModel variable. The
 * adapter keeps the caller's list object, not a copy, so the selection written on a tap is visible
 * to the caller too.
 */
package com.ralvilia.positive.affirmation.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.positive.affirmation.BR;
import com.ralvilia.positive.affirmation.R;
import com.ralvilia.positive.affirmation.interfaces.RecyclerItemClick;
import com.ralvilia.positive.affirmation.models.image.ImageRowModel;

import java.util.ArrayList;

/**
 * Lists images as small icon tiles or large tiles, picked once by the flag given at construction.
 * A tap makes the tapped image the only selected one and reports its position.
 */
public class ImageAdapter extends RecyclerView.Adapter {

    private ArrayList<ImageRowModel> arrayList;
    private RecyclerItemClick recyclerItemClick;
    /**
     * Read by every onCreateViewHolder call and never changed after construction, so all rows of
     * one adapter share a layout and viewType is ignored.
     */
    private boolean isIcon;

    public ImageAdapter(boolean isIconImageModel, Context context, ArrayList<ImageRowModel> imageArrayList, RecyclerItemClick recyclerItemClick) {
        arrayList = imageArrayList;
        this.recyclerItemClick = recyclerItemClick;
        isIcon = isIconImageModel;
    }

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
        // The holder only knows the generic ViewDataBinding, so both row layouts must declare a
        // rowModel variable; executePendingBindings applies it at once, not on the next frame.
        rowHolder.binding.setVariable(BR.rowModel, arrayList.get(position));
        rowHolder.binding.executePendingBindings();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(parent.getContext())
                .inflate(isIcon ? R.layout.row_image_icon : R.layout.row_image_large, parent, false));
    }


    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ViewDataBinding binding;

        public RowHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            // NO_POSITION shows up while a row is being removed or before a pending change is laid
            // out; the tap is dropped so no index lookup can fail.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            // Clearing first keeps a single selection: with item 2 selected, a tap on item 5
            // clears 2 and then sets 5.
            selectionAll(false);
            arrayList.get(position).setSelected(true);
            notifyDataSetChanged();
            // The second argument is the constant 1 here.
            recyclerItemClick.onClick(position, 1);
        }
    }
}
