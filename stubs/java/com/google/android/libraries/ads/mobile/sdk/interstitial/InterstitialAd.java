package com.google.android.libraries.ads.mobile.sdk.interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback;
import com.google.android.libraries.ads.mobile.sdk.common.AdRequest;
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentError;
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError;

/**
 * Stand-in for the Google Mobile Ads (Next-Gen) SDK class InterstitialAd. Every load answers on the main thread that
 * no ad is available, so no instance is ever handed out and nothing is shown.
 */
public final class InterstitialAd {

    private InterstitialAdEventCallback adEventCallback;

    private InterstitialAd() {
    }

    public static void load(AdRequest adRequest, AdLoadCallback<InterstitialAd> callback) {
        LoadAdError error = new LoadAdError(LoadAdError.ErrorCode.NO_FILL,
                "No ad available for " + adRequest.getAdUnitId());
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(error));
    }

    public void setAdEventCallback(InterstitialAdEventCallback adEventCallback) {
        this.adEventCallback = adEventCallback;
    }

    public void setImmersiveMode(boolean immersiveMode) {
    }

    public void show(Activity activity) {
        if (adEventCallback != null) {
            adEventCallback.onAdFailedToShowFullScreenContent(new FullScreenContentError("No ad to show."));
        }
    }
}
