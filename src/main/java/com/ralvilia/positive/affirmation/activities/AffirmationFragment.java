/*
 * Shows a single affirmation: onCreate reads the parcelable AffirmationRowModel from the fragment
 * arguments under "rowModel", and setBinding inflates the row layout and binds that model to it.
 * The click, toolbar and init hooks do nothing.
 */
package com.ralvilia.positive.affirmation.activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.ralvilia.positive.affirmation.R;
import com.ralvilia.positive.affirmation.baseClass.BaseFragmentBinding;
import com.ralvilia.positive.affirmation.databinding.RowAffirmationImageBinding;
import com.ralvilia.positive.affirmation.roomsDB.affirmation.AffirmationRowModel;

public class AffirmationFragment extends BaseFragmentBinding {
    private static final String ARG_PARAM_MODEL = "rowModel";
    private RowAffirmationImageBinding binding;
    private AffirmationRowModel rowModel;

    @Override
    protected View getViewBinding() {
        // Returns the root made in setBinding, so setBinding must run first or binding is null.
        return binding.getRoot();
    }

    @Override
    protected void initMethods() {

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments rowModel stays null and the layout is bound to null.
            rowModel = getArguments().getParcelable(ARG_PARAM_MODEL);
        }
    }

    @Override
    protected void setBinding(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.row_affirmation_image, container, false);
        binding.setRowModel(rowModel);
    }

    @Override
    protected void setOnClicks() {

    }

    @Override
    protected void setToolbar() {

    }
}
