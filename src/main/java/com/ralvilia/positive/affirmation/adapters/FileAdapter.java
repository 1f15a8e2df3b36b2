/*
 * Shows a list of DirectoryModel entries, one TextView per row holding the entry's file name.
 * setListContent swaps in a new list and redraws every row. Until it is called the list is empty
 * and no rows show.
 */
package com.ralvilia.positive.affirmation.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.positive.affirmation.R;
import com.ralvilia.positive.affirmation.models.DirectoryModel;

import java.util.ArrayList;

/**
 * Rows of SettingFragment's old SD-card browser (fileadapter_item), showing each entry's name.
 * SettingFragment never builds one.
 */
public class FileAdapter extends RecyclerView.Adapter {

    private ArrayList<DirectoryModel> arrayList = new ArrayList<>();

    public void setListContent(ArrayList<DirectoryModel> arrayList) {
        // The caller's list is kept by reference, so later changes to it only show after another
        // setListContent or notify call.
        this.arrayList = arrayList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((RowHolder) holder).filename.setText(arrayList.get(position).getFilename());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fileadapter_item, parent, false));
    }

    private static class RowHolder extends RecyclerView.ViewHolder {

        private TextView filename;

        public RowHolder(@NonNull View itemView) {
            super(itemView);
            // The view is looked up once per holder and reused on every bind.
            filename = itemView.findViewById(R.id.filename);
        }
    }
}
