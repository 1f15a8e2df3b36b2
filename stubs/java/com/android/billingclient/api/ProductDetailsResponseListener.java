package com.android.billingclient.api;

/**
 * Stand-in for Google Play Billing Library 8 interface ProductDetailsResponseListener.
 */
public interface ProductDetailsResponseListener {

    void onProductDetailsResponse(BillingResult billingResult, QueryProductDetailsResult queryProductDetailsResult);
}
