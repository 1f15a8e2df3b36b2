package com.android.billingclient.api;

/**
 * Stand-in for Google Play Billing Library 8 class PendingPurchasesParams. The stand-in store has
 * no purchase, pending or not, so nothing reads these.
 */
public final class PendingPurchasesParams {

    private PendingPurchasesParams() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private Builder() {
        }

        public Builder enableOneTimeProducts() {
            return this;
        }

        public PendingPurchasesParams build() {
            return new PendingPurchasesParams();
        }
    }
}
