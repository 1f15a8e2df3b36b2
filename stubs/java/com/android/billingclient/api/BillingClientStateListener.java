package com.android.billingclient.api;

/**
 * Stand-in for Google Play Billing Library 8 interface BillingClientStateListener.
 */
public interface BillingClientStateListener {

    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
