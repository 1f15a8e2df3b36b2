package com.google.android.libraries.ads.mobile.sdk.banner;

import android.content.Context;

/**
 * Stand-in for the Google Mobile Ads (Next-Gen) SDK class AdSize (banner sizes in dp).
 */
public final class AdSize {

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /**
     * An anchored adaptive banner: the given width, and a height of 50 dp for phones or 90 dp for
     * widths of 728 dp and up.
     */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width, width >= 728 ? 90 : 50);
    }
}
