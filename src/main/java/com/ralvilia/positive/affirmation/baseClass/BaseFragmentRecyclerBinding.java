/*
 * Extends the fragment setup with list steps that run after the base onCreateView has built the
 * binding and returned its view. setRecycler, fillData and callApi follow in that order, and the
 * view from the base class is returned unchanged. A launcher for activity results is created with
 * each fragment instance for subclasses to use.
 */
package com.ralvilia.positive.affirmation.baseClass;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvilia.positive.affirmation.utils.BetterActivityResult;

public abstract class BaseFragmentRecyclerBinding extends BaseFragmentBinding {

    /**
     * Created in a field initializer, so it exists from construction onward, before any lifecycle
     * callback runs.
     */
    protected final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);

    protected abstract void setRecycler();

    protected abstract void fillData();

    protected abstract void callApi();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The base steps run first, so the binding and context exist before setRecycler uses them.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The adapter is built on the list setBinding created; fillData then fills that list.
        setRecycler();
        fillData();
        // The API call comes last, when the adapter and its list are in place.
        callApi();
        return view;
    }
}
