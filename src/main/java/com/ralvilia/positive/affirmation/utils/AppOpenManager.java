package com.ralvilia.positive.affirmation.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.libraries.ads.mobile.sdk.appopen.AppOpenAd;
import com.google.android.libraries.ads.mobile.sdk.appopen.AppOpenAdEventCallback;
import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback;
import com.google.android.libraries.ads.mobile.sdk.common.AdRequest;
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentError;
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError;

/**
 * Shows an app-open ad each time the app comes to the foreground (its first activity is started)
 * and keeps one ad loaded for the next time. Ad-free users get nothing. The listener hears
 * onAdShowed when an ad opens, and onAdDismissed when it closes or when no ad could be shown, so
 * a paused screen always learns it may go on.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {

    /** No app-open unit exists in AdConstants; placeholder in the studio.example style. */
    private static final String AD_UNIT_ID = "app-open.studio.example";

    private final Application myApplication;
    private AppOpenAd appOpenAd;
    private boolean isLoadingAd = false;
    private boolean isShowingAd = false;
    private int startedActivities = 0;
    private Activity currentActivity;
    @Nullable
    private AppOpenListener appOpenListener;

    public AppOpenManager(Application myApplication) {
        this.myApplication = myApplication;
        myApplication.registerActivityLifecycleCallbacks(this);
        loadAd();
    }

    public void setAppOpenListener(@Nullable AppOpenListener appOpenListener) {
        this.appOpenListener = appOpenListener;
    }

    private void loadAd() {
        if (isLoadingAd || appOpenAd != null || AppPref.getIsAdfree(myApplication)) {
            return;
        }
        isLoadingAd = true;
        AppOpenAd.load(new AdRequest.Builder(AD_UNIT_ID).build(), new AdLoadCallback<AppOpenAd>() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                appOpenAd = ad;
                isLoadingAd = false;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                isLoadingAd = false;
            }
        });
    }

    private void showAdIfAvailable() {
        if (isShowingAd || AppPref.getIsAdfree(myApplication)) {
            return;
        }
        if (appOpenAd == null || currentActivity == null) {
            // No ad to show: the screen waiting for the ad goes on at once.
            adDismissed();
            loadAd();
            return;
        }
        appOpenAd.setAdEventCallback(new AppOpenAdEventCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                if (appOpenListener != null) appOpenListener.onAdShowed();
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                adClosed();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(FullScreenContentError fullScreenContentError) {
                adClosed();
            }
        });
        isShowingAd = true;
        appOpenAd.show(currentActivity);
    }

    /**
     * An ad is used once: it is dropped and the next one is loaded.
     */
    private void adClosed() {
        appOpenAd = null;
        isShowingAd = false;
        adDismissed();
        loadAd();
    }

    private void adDismissed() {
        if (appOpenListener != null) appOpenListener.onAdDismissed();
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        if (!isShowingAd) {
            currentActivity = activity;
        }
        startedActivities++;
        // The first started activity means the app has come to the foreground.
        if (startedActivities == 1) {
            showAdIfAvailable();
        }
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        if (!isShowingAd) {
            currentActivity = activity;
        }
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        startedActivities--;
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
