package com.google.android.libraries.ads.mobile.sdk.common;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

/**
 * Stand-in for the Google Mobile Ads (Next-Gen) SDK class LoadAdError. This build reaches no ad network, so every load ends in
 * {@link ErrorCode#NO_FILL}.
 */
public final class LoadAdError {

    public enum ErrorCode {
        NO_FILL(3);

        private final int value;

        ErrorCode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    private final ErrorCode code;
    private final String message;

    private LoadAdError(ErrorCode code, String message) {
        this.code = code;
        this.message = message;
    }

    /**
     * The stand-ins' answer to every ad load: no fill for the ad unit, on the main thread.
     */
    public static void postNoFill(String adUnitId, Consumer<LoadAdError> onAdFailedToLoad) {
        LoadAdError error = new LoadAdError(ErrorCode.NO_FILL, "No ad available for " + adUnitId);
        new Handler(Looper.getMainLooper()).post(() -> onAdFailedToLoad.accept(error));
    }

    public ErrorCode getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
