/*
 * Backs a Spinner with a list of SpinnerModel items, binding each through data binding into one
 * layout for the closed spinner and another for its drop-down rows. The list is held as given.
 * getItem returns the model itself, so a selection listener can read it directly.
 */
package com.ralvilia.positive.affirmation.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.ralvilia.positive.affirmation.R;
import com.ralvilia.positive.affirmation.databinding.RowCustomSpinnerItemBinding;
import com.ralvilia.positive.affirmation.databinding.RowCustomSpinnerOpenBinding;
import com.ralvilia.positive.affirmation.models.SpinnerModel;

import java.util.List;

/**
 * Spinner of SpinnerModel rows (the font list): row_custom_spinner_item for the closed spinner,
 * row_custom_spinner_open for the drop-down rows.
 */
public class CustomSpinnerAdapter extends BaseAdapter {

    private Context context;
    private List<SpinnerModel> arrayList;

    public CustomSpinnerAdapter(Context context, List<SpinnerModel> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @Override
    public int getCount() {
        return arrayList.size();
    }

    @Override
    public SpinnerModel getItem(int position) {
        return arrayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow list order and change if the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Each call inflates a new binding and does not reuse convertView; executePendingBindings
        // fills it before it is returned.
        RowCustomSpinnerItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_custom_spinner_item, parent, false);
        binding.setRowModel(arrayList.get(position));
        binding.executePendingBindings();
        return binding.getRoot();
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        RowCustomSpinnerOpenBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_custom_spinner_open, parent, false);
        binding.setRowModel(arrayList.get(position));
        binding.executePendingBindings();
        return binding.getRoot();
    }
}
