package com.google.android.libraries.ads.mobile.sdk.initialization;

/**
 * Stand-in for the Google Mobile Ads (Next-Gen) SDK class InitializationConfig. MobileAds.initialize
 * has nothing to set up in this build, so the app id is not kept.
 */
public final class InitializationConfig {

    private InitializationConfig() {
    }

    public static final class Builder {
        public Builder(String applicationId) {
        }

        public InitializationConfig build() {
            return new InitializationConfig();
        }
    }
}
