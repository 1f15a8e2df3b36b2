/*
 * Supplies a Spinner with a list of strings, where the item is the string itself and the id is its
 * position. getView builds the closed spinner's face and getDropDownView builds each open-list
 * row. Both inflate a fresh data-bound layout on every call and set its textTitle. convertView is
 * never reused, so each call creates a new view.
 */
package com.ralvilia.positive.affirmation.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.ralvilia.positive.affirmation.R;
import com.ralvilia.positive.affirmation.databinding.RowSpinnerItemBinding;
import com.ralvilia.positive.affirmation.databinding.RowSpinnerOpenBinding;

import java.util.List;

/**
 * Spinner of plain strings: row_spinner_item for the closed spinner, row_spinner_open for the
 * drop-down rows.
 */
public class SpinnerAdapter extends BaseAdapter {

    private Context context;
    private List<String> arrayList;

    /**
     * Keeps the given list object; changes to it appear only after the Spinner asks for views
     * again.
     */
    public SpinnerAdapter(Context context, List<String> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @Override
    public int getCount() {
        return arrayList.size();
    }

    @Override
    public String getItem(int position) {
        return arrayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id equals the position, so ids move when items are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Passing parent with attach false lets the row take layout parameters from the Spinner
        // while the Spinner adds it itself.
        RowSpinnerItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_spinner_item, parent, false);
        binding.textTitle.setText(arrayList.get(position));
        return binding.getRoot();
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        RowSpinnerOpenBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_spinner_open, parent, false);
        binding.textTitle.setText(arrayList.get(position));
        return binding.getRoot();
    }
}
