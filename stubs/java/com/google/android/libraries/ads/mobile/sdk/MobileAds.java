package com.google.android.libraries.ads.mobile.sdk;

import android.content.Context;

import com.google.android.libraries.ads.mobile.sdk.initialization.InitializationConfig;

/**
 * Stand-in for the Google Mobile Ads (Next-Gen) SDK class com.google.android.libraries.ads.mobile.sdk.MobileAds.
 */
public final class MobileAds {

    private MobileAds() {
    }

    /**
     * Nothing to set up: no ad network is reached from this build, and every load reports that
     * no ad is available.
     */
    public static void initialize(Context context, InitializationConfig initializationConfig) {
    }
}
