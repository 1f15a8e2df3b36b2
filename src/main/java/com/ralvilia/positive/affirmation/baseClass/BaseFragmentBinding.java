/*
 * Base fragment that runs its setup steps in a fixed order inside onCreateView: binding, toolbar,
 * click listeners, then other setup. The view is then taken from getViewBinding. context holds the
 * host passed to onAttach, which the framework calls before onCreateView, so every step can use
 * it. Subclasses also act as the click listener for their views.
 */
package com.ralvilia.positive.affirmation.baseClass;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public abstract class BaseFragmentBinding extends Fragment implements View.OnClickListener {

    /**
     * Assigned in onAttach and never cleared in this class.
     */
    protected Context context;

    protected abstract View getViewBinding();

    protected abstract void setBinding(LayoutInflater inflater, ViewGroup container);

    protected abstract void setToolbar();

    protected abstract void setOnClicks();

    protected abstract void initMethods();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // context is already set by onAttach, so setBinding may use it.
        setBinding(inflater, container);
        setToolbar();
        setOnClicks();
        initMethods();
        // getViewBinding must return the root of the binding built by setBinding; that view
        // becomes the fragment's view.
        return getViewBinding();
    }
}
