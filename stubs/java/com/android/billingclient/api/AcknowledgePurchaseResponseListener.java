package com.android.billingclient.api;

/**
 * Stand-in for Google Play Billing Library 8 interface AcknowledgePurchaseResponseListener.
 */
public interface AcknowledgePurchaseResponseListener {

    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
