package com.google.android.libraries.ads.mobile.sdk.appopen;

import android.app.Activity;

import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback;
import com.google.android.libraries.ads.mobile.sdk.common.AdRequest;
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentError;
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError;

/**
 * Stand-in for the Google Mobile Ads (Next-Gen) SDK class AppOpenAd. Every load answers on the main thread that no
 * ad is available, so no instance is ever handed out and nothing is shown.
 */
public final class AppOpenAd {

    private AppOpenAdEventCallback adEventCallback;

    private AppOpenAd() {
    }

    public static void load(AdRequest adRequest, AdLoadCallback<AppOpenAd> callback) {
        LoadAdError.postNoFill(adRequest.getAdUnitId(), callback::onAdFailedToLoad);
    }

    public void setAdEventCallback(AppOpenAdEventCallback adEventCallback) {
        this.adEventCallback = adEventCallback;
    }

    public void show(Activity activity) {
        if (adEventCallback != null) {
            adEventCallback.onAdFailedToShowFullScreenContent(new FullScreenContentError());
        }
    }
}
