package com.android.billingclient.api;

/**
 * Stand-in for Google Play Billing Library 8 class QueryPurchasesParams. The stand-in store holds
 * no purchase of any type, so the type asked for is not kept.
 */
public final class QueryPurchasesParams {

    private QueryPurchasesParams() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private Builder() {
        }

        public Builder setProductType(String productType) {
            return this;
        }

        public QueryPurchasesParams build() {
            return new QueryPurchasesParams();
        }
    }
}
