package com.google.android.libraries.ads.mobile.sdk.nativead;

/**
 * Stand-in for the Google Mobile Ads (Next-Gen) SDK class NativeAd. No native ad is ever loaded in this build, so
 * none is made; the asset getters of the real class answer null for a missing asset.
 */
public final class NativeAd {

    public enum NativeAdType {
        NATIVE
    }

    private NativeAd() {
    }

    public String getHeadline() {
        return null;
    }

    public String getBody() {
        return null;
    }

    public String getCallToAction() {
        return null;
    }

    public String getAdvertiser() {
        return null;
    }

    public void destroy() {
    }
}
