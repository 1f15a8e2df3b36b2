package com.android.billingclient.api;

import java.util.List;

/**
 * Stand-in for Google Play Billing Library 8 class QueryProductDetailsResult (new in Billing 8): the product
 * details found.
 */
public final class QueryProductDetailsResult {

    private final List<ProductDetails> productDetailsList;

    QueryProductDetailsResult(List<ProductDetails> productDetailsList) {
        this.productDetailsList = productDetailsList;
    }

    public List<ProductDetails> getProductDetailsList() {
        return productDetailsList;
    }
}
