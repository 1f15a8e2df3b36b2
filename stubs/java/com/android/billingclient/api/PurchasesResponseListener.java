package com.android.billingclient.api;

import java.util.List;

/**
 * Stand-in for Google Play Billing Library 8 interface PurchasesResponseListener.
 */
public interface PurchasesResponseListener {

    void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases);
}
