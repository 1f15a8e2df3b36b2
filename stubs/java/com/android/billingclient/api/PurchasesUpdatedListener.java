package com.android.billingclient.api;

import java.util.List;

/**
 * Stand-in for Google Play Billing Library 8 interface PurchasesUpdatedListener.
 */
public interface PurchasesUpdatedListener {

    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
