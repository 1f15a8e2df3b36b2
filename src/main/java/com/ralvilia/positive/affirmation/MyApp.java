/*
 * Sets up the application process: it installs multidex, keeps static handles to the application
 * and its context, starts the mobile ads SDK and, unless the user is ad-free, creates an app-open
 * ad manager. A lifecycle callback sorts each activity. Ad activities, recognised by the package
 * prefix of their class name, get a window drawn behind visible dark system bars, and their
 * content view is scaled and shifted to sit between the bars. Other ComponentActivity subclasses
 * that extend neither binding base class get EdgeToEdgeHelper applied after a post. The static
 * getters return null until onCreate has run.
 */
package com.ralvilia.positive.affirmation;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.ComponentActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.multidex.MultiDex;

import com.google.android.libraries.ads.mobile.sdk.MobileAds;
import com.google.android.libraries.ads.mobile.sdk.initialization.InitializationConfig;
import com.ralvilia.positive.affirmation.baseClass.BaseActivityBinding;
import com.ralvilia.positive.affirmation.baseClass.BaseActivityRecyclerBinding;
import com.ralvilia.positive.affirmation.utils.AppOpenManager;
import com.ralvilia.positive.affirmation.utils.AppPref;
import com.ralvilia.positive.affirmation.utils.EdgeToEdgeHelper;

public class MyApp extends Application {

    // View tag key marking that the fit layout listener is already attached.
    private static final int TAG_FIT_LISTENER = 182392593;
    /**
     * Both set in onCreate and null before it.
     */
    private static MyApp mInstance;
    private static Context context;
    /**
     * Stays null when the user is ad-free, so callers of getAppOpenManager must handle null.
     */
    private static AppOpenManager appOpenManager;
    /**
     * Bound to the main looper, so the delayed window and view updates run on the UI thread.
     */
    private static final Handler AD_INSETS_HANDLER = new Handler(Looper.getMainLooper());

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs before onCreate, so classes in secondary dex files are loadable by everything
        // onCreate starts.
        MultiDex.install(this);
    }

    public static Context getAppContext() {

        return MyApp.context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
        context = this;

        // The ads app id comes from a string resource and is read once, at process start.
        InitializationConfig initializationConfig = new InitializationConfig.Builder(getString(R.string.strAdsAppId)).build();
        MobileAds.initialize(getAppContext(),initializationConfig);


        // Checked once per process, so changing the ad-free preference later neither creates nor
        // drops the manager until restart.
        if (!AppPref.getIsAdfree(this)){
            appOpenManager = new AppOpenManager(this);
        }

        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
                // Ad activities take precedence and never reach the edge-to-edge helper below.
                if (isAdMobActivity(activity)) {
                    applyAdActivityWindowInsets(activity);
                    return;
                }
                if (activity instanceof ComponentActivity) {
                    // Activities extending either binding base class are skipped by this callback.
                    if (activity instanceof BaseActivityBinding
                            || activity instanceof BaseActivityRecyclerBinding) {
                        return;
                    }
                    // Posting defers the helper until the activity's own onCreate has returned, so
                    // it sees the content view set there.
                    activity.getWindow().getDecorView().post(
                            () -> EdgeToEdgeHelper.apply((ComponentActivity) activity));
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
                // Start and resume repeat the whole pass, and each call queues a new set of
                // delayed retries.
                if (isAdMobActivity(activity)) {
                    applyAdActivityWindowInsets(activity);
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
                if (isAdMobActivity(activity)) {
                    applyAdActivityWindowInsets(activity);
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }

            @Override
            public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
                // Pre-created fires before the activity's own onCreate and is only dispatched on
                // API 29 and later.
                if (isAdMobActivity(activity)) {
                    applyAdActivityWindowInsets(activity);
                }
            }
        });
    }

    private static boolean isAdMobActivity(Activity activity) {
        String activityClassName = activity.getClass().getName();
        // Matching is by class-name prefix, so any activity in these three package trees counts.
        return activityClassName.startsWith("com.google.android.gms.ads")
                || activityClassName.startsWith("com.google.ads")
                || activityClassName.startsWith("com.google.android.libraries.ads");
    }

    /**
     * Uses {@link WindowCompat#setDecorFitsSystemWindows(Window, boolean)} (AndroidX) for the ad window only.
     */
    private static void applyAdActivityWindowInsets(Activity activity) {
        final Window window = activity.getWindow();
        if (window == null) {
            return;
        }

        // The finishing/destroyed check matters because the delayed copies can fire after the
        // activity has closed.
        Runnable apply = () -> {
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            // Content is drawn behind the bars, and the legacy flags are cleared so they cannot
            // hide the bars, make them translucent or let layout run past the screen.
            WindowCompat.setDecorFitsSystemWindows(window, false);
            window.clearFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                            | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
                            | WindowManager.LayoutParams.FLAG_FULLSCREEN
                            | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            View decorView = window.getDecorView();
            // Black fills the strips that the scaled-down content leaves uncovered at top and
            // bottom.
            decorView.setBackgroundColor(Color.BLACK);

            WindowInsetsControllerCompat controller =
                    WindowCompat.getInsetsController(window, decorView);
            if (controller != null) {
                // Passing false gives light icons on dark bars.
                controller.setAppearanceLightStatusBars(false);
                controller.setAppearanceLightNavigationBars(false);
                controller.show(WindowInsetsCompat.Type.systemBars());
            }

            fitAdBetweenSystemBars(activity);
        };
        // Each call runs five passes: now, after the next message, and at 200, 600 and 1200 ms.
        // With all four callbacks firing, an ad activity gets twenty passes.
        apply.run();
        window.getDecorView().post(apply);
        AD_INSETS_HANDLER.postDelayed(apply, 200L);
        AD_INSETS_HANDLER.postDelayed(apply, 600L);
        AD_INSETS_HANDLER.postDelayed(apply, 1200L);
    }

    /**
     * Fits content between status bar and navigation bars (edge-to-edge).
     */
    private static void fitAdBetweenSystemBars(Activity activity) {
        final Window window = activity.getWindow();
        if (window == null) {
            return;
        }

        final View decorView = window.getDecorView();
        final View content = activity.findViewById(android.R.id.content);
        if (content == null) {
            return;
        }

        // Padding is reset on every pass, so only the scale and shift below do the fitting.
        content.setPadding(0, 0, 0, 0);
        decorView.setPadding(0, 0, 0, 0);

        Runnable fit = () -> {
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }

            WindowInsetsCompat rootInsets = ViewCompat.getRootWindowInsets(decorView);
            // With no insets yet, Insets.NONE yields a scale of 1 and no shift.
            Insets insets = rootInsets != null
                    ? rootInsets.getInsets(WindowInsetsCompat.Type.systemBars()
                    | WindowInsetsCompat.Type.displayCutout())
                    : Insets.NONE;

            int topInset = insets.top;
            int bottomInset = insets.bottom;
            int width = decorView.getWidth();
            int height = decorView.getHeight();

            // Before the first layout the size is zero, so the pass is skipped and the layout
            // listener retries later.
            if (width <= 0 || height <= 0) {
                return;
            }

            int availableHeight = height - topInset - bottomInset;
            if (availableHeight <= 0) {
                return;
            }

            // Example: height 2400, top 100, bottom 140 gives available 2160 and scaleY 0.9. A
            // full-height content view then spans 2160 px starting at y 100, so it ends at 2260,
            // which is 2400 minus 140.
            float scaleY = (float) availableHeight / (float) height;
            applyFitTransform(content, 1f, scaleY, 0f, topInset);

            // Direct children are reset, so only the content view carries the transform.
            if (content instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) content;
                for (int i = 0; i < group.getChildCount(); i++) {
                    View child = group.getChildAt(i);
                    child.setScaleX(1f);
                    child.setScaleY(1f);
                    child.setTranslationX(0f);
                    child.setTranslationY(0f);
                }
            }
        };

        fit.run();

        // The tag stops a second listener being added, since this method runs on every pass.
        if (Boolean.TRUE.equals(content.getTag(TAG_FIT_LISTENER))) {
            return;
        }
        content.setTag(TAG_FIT_LISTENER, Boolean.TRUE);

        content.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if (activity.isFinishing() || activity.isDestroyed()) {
                            // The listener removes itself on the first layout after the activity
                            // starts finishing.
                            content.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            return;
                        }
                        // Each layout pass recomputes the fit, so later inset changes are picked
                        // up.
                        fit.run();
                    }
                });
    }

    private static void applyFitTransform(View view, float scaleX, float scaleY,
                                          float translationX, float translationY) {
        // A top-left pivot makes scaling shrink toward the top, so translationY alone equals the
        // top inset.
        view.setPivotX(0f);
        view.setPivotY(0f);
        view.setScaleX(scaleX);
        view.setScaleY(scaleY);
        view.setTranslationX(translationX);
        view.setTranslationY(translationY);
    }

    /**
     * Returns the instance stored in onCreate, or null before then.
     */
    public static synchronized MyApp getInstance() {
        return mInstance;
    }

    public static AppOpenManager getAppOpenManager() {
        return appOpenManager;
    }
}
