package com.google.android.libraries.ads.mobile.sdk.nativead;

import android.os.Handler;
import android.os.Looper;

import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError;

/**
 * Stand-in for the Google Mobile Ads (Next-Gen) SDK class NativeAdLoader. Every load answers on the main thread that
 * no ad is available.
 */
public final class NativeAdLoader {

    private NativeAdLoader() {
    }

    public static void load(NativeAdRequest request, NativeAdLoaderCallback callback) {
        LoadAdError error = new LoadAdError(LoadAdError.ErrorCode.NO_FILL,
                "No ad available for " + request.getAdUnitId());
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(error));
    }
}
