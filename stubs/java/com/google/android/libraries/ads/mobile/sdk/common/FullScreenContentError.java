package com.google.android.libraries.ads.mobile.sdk.common;

/**
 * Stand-in for the Google Mobile Ads (Next-Gen) SDK class FullScreenContentError: a full-screen ad
 * was not shown. The app reads nothing from it.
 */
public final class FullScreenContentError {
}
