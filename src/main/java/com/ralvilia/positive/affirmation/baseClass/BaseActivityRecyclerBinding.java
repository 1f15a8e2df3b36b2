/*
 * Fixes the order of setup for activities that show a list: subclasses implement the seven
 * abstract steps and onCreate runs them in sequence. The binding comes first, then edge-to-edge
 * handling, toolbar, click listeners, other setup, data, recycler and finally the API call.
 * Subclasses also act as the click listener for their views.
 */
package com.ralvilia.positive.affirmation.baseClass;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.ralvilia.positive.affirmation.utils.EdgeToEdgeHelper;

public abstract class BaseActivityRecyclerBinding extends AppCompatActivity implements View.OnClickListener {

    /**
     * Assigned to the activity itself at the start of onCreate; it is null before that.
     */
    public Context context;

    protected abstract void setBinding();

    protected abstract void setToolbar();

    protected abstract void setOnClicks();

    protected abstract void initMethods();

    protected abstract void setRecycler();

    protected abstract void fillData();

    protected abstract void callApi();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // Runs first so every later step can reach the binding's views.
        setBinding();
        // MyApp leaves edge-to-edge to this class for its subclasses.
        EdgeToEdgeHelper.apply(this);
        setToolbar();
        setOnClicks();
        initMethods();
        // fillData runs before setRecycler, so the adapter gets the list fillData built.
        fillData();
        setRecycler();
        // Runs last, after the adapter exists, so results can be shown in it.
        callApi();
    }
}
