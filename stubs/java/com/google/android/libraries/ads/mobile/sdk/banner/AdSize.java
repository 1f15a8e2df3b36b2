package com.google.android.libraries.ads.mobile.sdk.banner;

import android.content.Context;

/**
 * Stand-in for the Google Mobile Ads (Next-Gen) SDK class AdSize. No banner loads in this build, so
 * no size is worked out.
 */
public final class AdSize {

    private AdSize() {
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize();
    }
}
