/*
 * Holds one set of ad settings. Gson fills the String fields from the matching snake_case keys of
 * a response, such as the one readJson returns, and plain getters and setters expose them. Each ad
 * unit is paired with a separate *_type string, alongside the shared app and publisher ids and the
 * overall ad_type. Nothing is validated, so a key absent from the input leaves its field null.
 */
package com.ralvilia.positive.affirmation.firebase;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdStructure {

    /**
     * The ad_type key lands in a field named mainAdType, so readers must call getMainAdType rather
     * than a getter named after the key.
     */
    @SerializedName("ad_type")
    @Expose
    private String mainAdType;

    @SerializedName("app_id")
    @Expose
    private String appId;

    @SerializedName("app_open")
    @Expose
    private String appOpen;

    @SerializedName("app_open_type")
    @Expose
    private String appOpenType;

    /**
     * Each unit and its *_type companion are independent strings; nothing here checks that both
     * members of a pair are set together.
     */
    @SerializedName("banner")
    @Expose
    private String banner;

    @SerializedName("banner_type")
    @Expose
    private String bannerType;


    @SerializedName("interstitial")
    @Expose
    private String interstitial;

    @SerializedName("interstitial_type")
    @Expose
    private String interstitialType;


    @SerializedName("native_ad")
    @Expose
    private String nativeAd;

    @SerializedName("native_type")
    @Expose
    private String nativeType;

    @SerializedName("publisher_id")
    @Expose
    private String publisherId;

    @SerializedName("rewarded")
    @Expose
    private String rewarded;

    @SerializedName("rewarded_type")
    @Expose
    private String rewardedType;


    @SerializedName("splash_full")
    @Expose
    private String splashFull;

    @SerializedName("splash_full_type")
    @Expose
    private String splashFullType;



    private long updateDateTime = 0;


    public String getAppId() {
        return appId;
    }

    public String getAppOpen() {
        return appOpen;
    }

    public String getAppOpenType() {
        return appOpenType;
    }

    public String getBanner() {
        return banner;
    }

    public String getBannerType() {
        return bannerType;
    }

    public String getInterstitial() {
        return interstitial;
    }

    public String getInterstitialType() {
        return interstitialType;
    }

    public String getMainAdType() {
        return mainAdType;
    }

    public String getNativeAd() {
        return nativeAd;
    }

    public String getNativeType() {
        return nativeType;
    }

    public String getPublisherId() {
        return publisherId;
    }

    public String getRewarded() {
        return rewarded;
    }

    public String getRewardedType() {
        return rewardedType;
    }

    public String getSplashFull() {
        return splashFull;
    }

    public String getSplashFullType() {
        return splashFullType;
    }

    public long getUpdateDateTime() {
        return updateDateTime;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAppOpen(String appOpen) {
        this.appOpen = appOpen;
    }

    public void setAppOpenType(String appOpenType) {
        this.appOpenType = appOpenType;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public void setBannerType(String bannerType) {
        this.bannerType = bannerType;
    }

    public void setInterstitial(String interstitial) {
        this.interstitial = interstitial;
    }

    public void setInterstitialType(String interstitialType) {
        this.interstitialType = interstitialType;
    }

    /**
     * Writing this field serializes it back under the ad_type key.
     */
    public void setMainAdType(String mainAdType) {
        this.mainAdType = mainAdType;
    }

    public void setNativeAd(String nativeAd) {
        this.nativeAd = nativeAd;
    }

    public void setNativeType(String nativeType) {
        this.nativeType = nativeType;
    }

    public void setPublisherId(String publisherId) {
        this.publisherId = publisherId;
    }

    public void setRewarded(String rewarded) {
        this.rewarded = rewarded;
    }

    public void setRewardedType(String rewardedType) {
        this.rewardedType = rewardedType;
    }

    public void setSplashFull(String splashFull) {
        this.splashFull = splashFull;
    }

    public void setSplashFullType(String splashFullType) {
        this.splashFullType = splashFullType;
    }

    public void setUpdateDateTime(long updateDateTime) {
        this.updateDateTime = updateDateTime;
    }
}
