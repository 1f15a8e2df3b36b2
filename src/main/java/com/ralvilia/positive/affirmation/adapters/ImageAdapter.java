package com.ralvilia.positive.affirmation.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.positive.affirmation.R;
import com.ralvilia.positive.affirmation.databinding.RowImageIconBinding;
import com.ralvilia.positive.affirmation.databinding.RowImageLargeBinding;
import com.ralvilia.positive.affirmation.interfaces.RecyclerItemClick;
import com.ralvilia.positive.affirmation.models.image.ImageRowModel;

import java.util.ArrayList;

/**
 * Lists images as small icon tiles or large tiles, picked once by the flag given at construction.
 * A tap makes the tapped image the only selected one and reports its position.
 */
public class ImageAdapter extends RecyclerView.Adapter {

    private Context context;
    private ArrayList<ImageRowModel> arrayList;
    private RecyclerItemClick recyclerItemClick;
    private boolean isIcon;

    public ImageAdapter(boolean isIconImageModel, Context context, ArrayList<ImageRowModel> imageArrayList, RecyclerItemClick recyclerItemClick) {
        this.context = context;
        arrayList = imageArrayList;
        this.recyclerItemClick = recyclerItemClick;
        isIcon = isIconImageModel;
    }

    private void selectionAll(boolean isSelectedAll) {
        for (int i = 0; i < arrayList.size(); i++) {
            arrayList.get(i).setSelected(isSelectedAll);
        }
    }

    private void selectItem(int position) {
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        selectionAll(false);
        arrayList.get(position).setSelected(true);
        notifyDataSetChanged();
        recyclerItemClick.onClick(position, 1);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (isIcon) {
            RowHolder rowHolder = (RowHolder) holder;
            rowHolder.binding.setRowModel(arrayList.get(position));
            rowHolder.binding.executePendingBindings();
        } else {
            RowHolderLarge rowHolder = (RowHolderLarge) holder;
            rowHolder.binding.setRowModel(arrayList.get(position));
            rowHolder.binding.executePendingBindings();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (isIcon) {
            return new RowHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_image_icon, parent, false));
        } else {
            return new RowHolderLarge(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_image_large, parent, false));
        }
    }


    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private RowImageIconBinding binding;

        public RowHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            selectItem(getAdapterPosition());
        }
    }


    private class RowHolderLarge extends RecyclerView.ViewHolder implements View.OnClickListener {

        private RowImageLargeBinding binding;

        public RowHolderLarge(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            selectItem(getAdapterPosition());
        }
    }
}
