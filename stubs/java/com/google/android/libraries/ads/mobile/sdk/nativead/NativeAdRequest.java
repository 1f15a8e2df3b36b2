package com.google.android.libraries.ads.mobile.sdk.nativead;

import com.google.android.libraries.ads.mobile.sdk.common.VideoOptions;

import java.util.List;

/**
 * Stand-in for the Google Mobile Ads (Next-Gen) SDK class NativeAdRequest: an ad unit id, the wanted ad types and
 * video options.
 */
public final class NativeAdRequest {

    private final String adUnitId;
    private final List<NativeAd.NativeAdType> nativeAdTypes;
    private final VideoOptions videoOptions;

    private NativeAdRequest(String adUnitId, List<NativeAd.NativeAdType> nativeAdTypes, VideoOptions videoOptions) {
        this.adUnitId = adUnitId;
        this.nativeAdTypes = nativeAdTypes;
        this.videoOptions = videoOptions;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public static final class Builder {
        private final String adUnitId;
        private final List<NativeAd.NativeAdType> nativeAdTypes;
        private VideoOptions videoOptions;

        public Builder(String adUnitId, List<NativeAd.NativeAdType> nativeAdTypes) {
            this.adUnitId = adUnitId;
            this.nativeAdTypes = nativeAdTypes;
        }

        public Builder setVideoOptions(VideoOptions videoOptions) {
            this.videoOptions = videoOptions;
            return this;
        }

        public NativeAdRequest build() {
            return new NativeAdRequest(adUnitId, nativeAdTypes, videoOptions);
        }
    }
}
