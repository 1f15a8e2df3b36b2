package com.google.android.libraries.ads.mobile.sdk.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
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

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(BannerAdRequest request, AdLoadCallback<BannerAd> callback) {
        LoadAdError error = new LoadAdError(LoadAdError.ErrorCode.NO_FILL,
                "No ad available for " + request.getAdUnitId());
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(error));
    }

    public void destroy() {
        removeAllViews();
    }
}
