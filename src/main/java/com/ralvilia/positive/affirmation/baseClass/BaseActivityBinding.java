package com.ralvilia.positive.affirmation.baseClass;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;

import com.ralvilia.positive.affirmation.utils.BetterActivityResult;
import com.ralvilia.positive.affirmation.utils.EdgeToEdgeHelper;

public abstract class BaseActivityBinding extends AppCompatActivity implements View.OnClickListener{

    protected final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);

    public Context context;

    protected abstract void setBinding();

    protected abstract void setToolbar();

    protected abstract void setOnClicks();

    protected abstract void initMethods();

    /**
     * Called once after setBinding, so overrides may read the binding. The default adds nothing to
     * what EdgeToEdgeHelper.apply already does.
     */
    protected void applyWindowInsets() {
    }

    /**
     * true draws the window behind transparent system bars (full-screen media screens).
     */
    protected boolean isFullscreenMediaScreen() {
        return false;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // The hooks always run in this order after context is assigned, so setToolbar, setOnClicks
        // and initMethods can rely on whatever setBinding created.
        setBinding();
        // MyApp leaves edge-to-edge to this class for its subclasses.
        EdgeToEdgeHelper.apply(this, isFullscreenMediaScreen());
        applyWindowInsets();
        setToolbar();
        setOnClicks();
        initMethods();
    }
}
