package com.android.billingclient.api;

/**
 * Stand-in for Google Play Billing Library 8 class AcknowledgePurchaseParams. The stand-in store
 * holds no purchase, so it reads no token from it.
 */
public final class AcknowledgePurchaseParams {

    private AcknowledgePurchaseParams() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private Builder() {
        }

        public Builder setPurchaseToken(String purchaseToken) {
            return this;
        }

        public AcknowledgePurchaseParams build() {
            return new AcknowledgePurchaseParams();
        }
    }
}
