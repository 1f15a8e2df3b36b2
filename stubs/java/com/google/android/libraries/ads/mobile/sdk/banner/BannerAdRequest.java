package com.google.android.libraries.ads.mobile.sdk.banner;

/**
 * Stand-in for the Google Mobile Ads (Next-Gen) SDK class BannerAdRequest: an ad unit id (no
 * banner loads, so the size is not kept).
 */
public final class BannerAdRequest {

    private final String adUnitId;

    private BannerAdRequest(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public static final class Builder {
        private final String adUnitId;

        public Builder(String adUnitId, AdSize adSize) {
            this.adUnitId = adUnitId;
        }

        public BannerAdRequest build() {
            return new BannerAdRequest(adUnitId);
        }
    }
}
