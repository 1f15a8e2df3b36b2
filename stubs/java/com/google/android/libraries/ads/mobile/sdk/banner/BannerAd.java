package com.google.android.libraries.ads.mobile.sdk.banner;

/**
 * Stand-in for the Google Mobile Ads (Next-Gen) SDK class BannerAd. No banner is ever loaded in this build, so none is made.
 */
public final class BannerAd {

    private BannerAd() {
    }
}
