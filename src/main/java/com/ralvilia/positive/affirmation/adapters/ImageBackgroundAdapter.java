/*
 * Displays background image models in a RecyclerView using one of two row styles, chosen once by
 * the constructor flag. Icon rows bind each model into their layout. When an icon row is tapped,
 * it reports the tap to the listener and saves a free image as the background preference. Large
 * rows are not bound, and a tap on one moves the selection flag to the tapped item. The adapter
 * keeps the caller's list object itself, so selection changes made here are visible to anyone else
 * holding that list.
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
import com.ralvilia.positive.affirmation.databinding.RowImageBackIconBinding;
import com.ralvilia.positive.affirmation.databinding.RowImageLargeBinding;
import com.ralvilia.positive.affirmation.interfaces.RecyclerItemBackgroundClick;
import com.ralvilia.positive.affirmation.models.image.ImageBackgroundModel;
import com.ralvilia.positive.affirmation.utils.AppPref;

import java.util.ArrayList;

public class ImageBackgroundAdapter extends RecyclerView.Adapter {


    private Context context;
    private ArrayList<ImageBackgroundModel> arrayList;
    private RecyclerItemBackgroundClick recyclerItemClick;
    /**
     * Set at construction; it decides the layout and holder type for every position, and the
     * viewType argument is ignored.
     */
    private boolean isIcon;

    public ImageBackgroundAdapter(boolean isIconImageModel, Context context, ArrayList<ImageBackgroundModel> imageBackgroundArrayList, RecyclerItemBackgroundClick recyclerItemClick) {
        this.context = context;
        // The reference is stored as is. Later changes to the caller's list change what this
        // adapter shows and counts.
        arrayList = imageBackgroundArrayList;
        this.recyclerItemClick = recyclerItemClick;
        isIcon = isIconImageModel;
    }


    /**
     * Writes the same selected value to every model. With an empty list it does nothing.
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
        // Only icon rows bind the background model; a large row's binding takes an ImageRowModel.
        if (holder instanceof RowHolder) {
            RowHolder rowHolder = (RowHolder) holder;

            // The position indexes arrayList directly, so the list's size must match what the
            // adapter last reported to the RecyclerView.
            rowHolder.binding.setRowModel(arrayList.get(position));
            rowHolder.binding.executePendingBindings();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (isIcon) {
            return new RowHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_image_back_icon, parent, false));
        } else {
            return new RowHolderLarge(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_image_large, parent, false));
        }
    }


    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private RowImageBackIconBinding binding;

        public RowHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Reports the tapped position and its free flag to the listener, then stores a free
            // item's image resource as the background.
            recyclerItemClick.onClick(getAdapterPosition(), arrayList.get(getAdapterPosition()).isFree());
            if (arrayList.get(getAdapterPosition()).isFree())
                AppPref.setBackgroundImage(context, arrayList.get(getAdapterPosition()).getImgRes());
            binding.executePendingBindings();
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
            // Every flag is cleared first, so the negation on the next line flips the tapped
            // item's freshly cleared flag. This leaves the tapped item as the only one selected.
            selectionAll(false);
            arrayList.get(getAdapterPosition()).setSelected(!arrayList.get(getAdapterPosition()).isSelected());

        }

    }
}
