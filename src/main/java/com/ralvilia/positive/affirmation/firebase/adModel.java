/*
 * Holds a smaller set of ad settings than AdStructure: Gson maps ad_type, the app and publisher
 * ids and five ad units from their snake_case keys, with no *_type companions, and plain getters
 * and setters expose them. Keys absent from the input leave their fields null.
 */
package com.ralvilia.positive.affirmation.firebase;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class adModel {

    /**
     * Unlike AdStructure, the ad_type key maps to a field named adType, so the getter here is
     * getAdType.
     */
    @SerializedName("ad_type")
    @Expose
    private String adType;

    @SerializedName("app_id")
    @Expose
    private String appId;

    @SerializedName("app_open")
    @Expose
    private String appOpen;

    @SerializedName("banner")
    @Expose
    private String banner;

    @SerializedName("interstitial")
    @Expose
    private String interstitial;

    @SerializedName("native_ad")
    @Expose
    private String nativeAd;

    @SerializedName("publisher_id")
    @Expose
    private String publisherId;

    @SerializedName("rewarded")
    @Expose
    private String rewarded;

    private long updateDateTime = 0;

    public String getAdType() {
        return adType;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppOpen() {
        return appOpen;
    }

    public String getBanner() {
        return banner;
    }

    public String getInterstitial() {
        return interstitial;
    }

    public String getNativeAd() {
        return nativeAd;
    }

    public String getPublisherId() {
        return publisherId;
    }

    public String getRewarded() {
        return rewarded;
    }

    public long getUpdateDateTime() {
        return updateDateTime;
    }

    public void setAdType(String adType) {
        this.adType = adType;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAppOpen(String appOpen) {
        this.appOpen = appOpen;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public void setInterstitial(String interstitial) {
        this.interstitial = interstitial;
    }

    public void setNativeAd(String nativeAd) {
        this.nativeAd = nativeAd;
    }

    public void setPublisherId(String publisherId) {
        this.publisherId = publisherId;
    }

    public void setRewarded(String rewarded) {
        this.rewarded = rewarded;
    }

    public void setUpdateDateTime(long updateDateTime) {
        this.updateDateTime = updateDateTime;
    }
}
