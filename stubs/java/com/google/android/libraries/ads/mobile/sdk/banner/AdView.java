package com.google.android.libraries.ads.mobile.sdk.banner;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback;
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError;

/**
 * Stand-in for the Google Mobile Ads (Next-Gen) SDK class AdView (banner view). It stays empty: every load answers
 * that no ad is available.
 */
public class AdView extends FrameLayout {

    public AdView(Context context) {
        super(context);
    }

    public void loadAd(BannerAdRequest request, AdLoadCallback<BannerAd> callback) {
        LoadAdError.postNoFill(request.getAdUnitId(), callback::onAdFailedToLoad);
    }

    public void destroy() {
        removeAllViews();
    }
}
