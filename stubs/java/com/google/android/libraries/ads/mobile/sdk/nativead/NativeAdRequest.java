package com.google.android.libraries.ads.mobile.sdk.nativead;

import com.google.android.libraries.ads.mobile.sdk.common.VideoOptions;

import java.util.List;

/**
 * Stand-in for the Google Mobile Ads (Next-Gen) SDK class NativeAdRequest: an ad unit id (no native
 * ad loads, so the ad types and video options are not kept).
 */
public final class NativeAdRequest {

    private final String adUnitId;

    private NativeAdRequest(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public static final class Builder {
        private final String adUnitId;

        public Builder(String adUnitId, List<NativeAd.NativeAdType> nativeAdTypes) {
            this.adUnitId = adUnitId;
        }

        public Builder setVideoOptions(VideoOptions videoOptions) {
            return this;
        }

        public NativeAdRequest build() {
            return new NativeAdRequest(adUnitId);
        }
    }
}
