package com.google.android.libraries.ads.mobile.sdk.common;

/**
 * Stand-in for the Google Mobile Ads (Next-Gen) SDK interface AdLoadCallback.
 */
public interface AdLoadCallback<T> {

    default void onAdLoaded(T ad) {
    }

    default void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
