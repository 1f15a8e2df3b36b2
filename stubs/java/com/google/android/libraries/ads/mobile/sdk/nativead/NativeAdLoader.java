package com.google.android.libraries.ads.mobile.sdk.nativead;


import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError;

/**
 * Stand-in for the Google Mobile Ads (Next-Gen) SDK class NativeAdLoader. Every load answers on the main thread that
 * no ad is available.
 */
public final class NativeAdLoader {

    private NativeAdLoader() {
    }

    public static void load(NativeAdRequest request, NativeAdLoaderCallback callback) {
        LoadAdError.postNoFill(request.getAdUnitId(), callback::onAdFailedToLoad);
    }
}
