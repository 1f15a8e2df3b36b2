/*
 * Sells a one-time in-app product through the Play Billing client and switches the screen to an
 * owned state once the user holds it. initMethods builds the client with this activity as the
 * purchase listener, then setUpBilling connects and first checks the user's owned in-app
 * purchases. If the product is owned, the stored ad-free flag is set and the buy controls are
 * hidden; otherwise OkBillingProcess loads the product details so the price is shown and skuDetail
 * is ready. Tapping buy launches the billing flow, whose outcome arrives in onPurchasesUpdated.
 * View changes made from billing callbacks are posted with runOnUiThread.
 */
package com.ralvilia.positive.affirmation.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryProductDetailsResult;
import com.android.billingclient.api.QueryPurchasesParams;
import com.google.common.collect.ImmutableList;
import com.ralvilia.positive.affirmation.R;
import com.ralvilia.positive.affirmation.baseClass.BaseActivityBinding;
import com.ralvilia.positive.affirmation.databinding.ActivityProVersionBinding;
import com.ralvilia.positive.affirmation.utils.AppPref;

import java.util.List;

public class ProVersionActivity extends BaseActivityBinding implements PurchasesUpdatedListener {
    /**
     * Product ID used both to request product details and to recognise an owned purchase in the
     * purchases query.
     */
    public static String skuID = "dailyaffirmation_adsfree";
    /**
     * True only after a setup result of OK, and false again after a disconnect; buyPlan refuses to
     * launch the flow while it is false.
     */
    boolean isServiceConnected;
    static final String TAG = "INAPP";
    Activity mactivity;
    private BillingClient mBillingClient;
    private ActivityProVersionBinding binding;
    /**
     * Stays null until OkBillingProcess receives details whose ID equals skuID; buyPlan needs it
     * non-null to build the flow parameters.
     */
    ProductDetails skuDetail;
    boolean mIsPremium = false;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pro_version);
    }

    @Override
    protected void setToolbar() {

    }

    @Override
    protected void setOnClicks() {
        // Both views are handled by onClick below.
        binding.cardBuyPlan.setOnClickListener(this);
        binding.imgClose.setOnClickListener(this);
    }

    @Override
    protected void initMethods() {
        mactivity = this;
        try {
            // Pending purchases must be enabled on the builder for one-time products before the
            // client is built.
            PendingPurchasesParams params = PendingPurchasesParams.newBuilder()
                    .enableOneTimeProducts()
                    .build();
            // Registering this activity as the listener routes results of launchBillingFlow to
            // onPurchasesUpdated.
            mBillingClient = BillingClient.newBuilder(mactivity)
                    .setListener(this)
                    .enablePendingPurchases(params)
                    .build();
            // Connecting right away lets ownership and price load while the screen is first shown.
            setUpBilling();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Either close-icon ID ends the screen without any billing call.
        if (id == R.id.imgBack || id == R.id.img_close) {
            finish();
        } else if (id == R.id.cardBuyPlan) {
            buyPlan();
        }
    }


    private void buyPlan() {
        // Two preconditions must hold: a connected client and loaded product details. If either is
        // missing, the code reconnects and asks the user to tap again.
        if (isServiceConnected) {
            try {
                if (skuDetail != null) {
                    ImmutableList<BillingFlowParams.ProductDetailsParams> list = ImmutableList.of(
                            BillingFlowParams.ProductDetailsParams.newBuilder()
                                    .setProductDetails(skuDetail)
                                    .build()
                    );
                    BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                            .setProductDetailsParamsList(list)
                            .build();

                    // This result only reports whether the purchase sheet opened; the purchase
                    // outcome comes later through onPurchasesUpdated.
                    BillingResult billingResult = mBillingClient.launchBillingFlow(mactivity, billingFlowParams);

                    // Logged for diagnosis only; no branch depends on this code.
                    Log.e("responseCode", billingResult.getResponseCode()+"==========>");

                } else {
                    // Reconnecting reruns the ownership check and, when the item is not owned,
                    // reloads skuDetail, so a later tap can succeed.
                    setUpBilling();
                    Toast.makeText(mactivity, "Server Error try once again..", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            setUpBilling();
            Toast.makeText(mactivity, "Server Error try once again..", Toast.LENGTH_SHORT).show();
        }
    }

    public void setUpBilling() {
        // On a non-OK setup result nothing is queried and isServiceConnected keeps its previous
        // value.
        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    isServiceConnected = true;
                    // Ownership is checked before the price is loaded, so an owner gets the owned
                    // state instead of the buy option.
                    restorePurchase(new restoreListener() {
                        @Override
                        public void onResult(boolean isOwnItem) {
                            if (isOwnItem) {
                                // The restart dialog appears only when the stored flag was still
                                // false. On later visits by an owner, only the view is switched.
                                if (!AppPref.getIsAdfree(mactivity)) {
                                    AppPref.setIsAdfree(mactivity, true);
                                    changeAlreadyOwnItem();
                                    restartapp("The Pro version is already purchased.");
                                } else {
                                    changeAlreadyOwnItem();
                                }
                            } else {
                                // If no owned purchase is reported, the stored flag is cleared and
                                // the price is then loaded for a fresh purchase.
                                AppPref.setIsAdfree(mactivity, false);
                                Log.e(TAG, "isServiceConnected == " + isServiceConnected);
                                OkBillingProcess();
                            }
                        }
                    });
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                Log.e(TAG, "isServiceConnected == " + isServiceConnected);
                // After this, the next tap on buy goes through setUpBilling again.
                isServiceConnected = false;
            }
        });

    }

    private void restorePurchase(restoreListener restorelistener) {
        // Only the in-app product type is queried; the callback receives the response code and the
        // purchase list.
        mBillingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(),
                (billingResult, purchases) -> {
                    // Stays false for any non-OK response, so a failed query reaches the listener
                    // the same way as "not owned".
                    boolean isOwn_Item = false;
                    switch (billingResult.getResponseCode()) {
                        case BillingClient.BillingResponseCode.OK:
                            for (Purchase purchase : purchases) {
                                // Only a purchase that contains skuID and is in the PURCHASED
                                // state counts; for example, a PENDING purchase of the same
                                // product leaves isOwn_Item false.
                                if (purchase.getProducts().contains(skuID) && purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                                    // Unacknowledged purchases are acknowledged here. The
                                    // acknowledgement result is ignored, and the item counts as
                                    // owned either way.
                                    if (!purchase.isAcknowledged()) {
                                        AcknowledgePurchaseParams acknowledgePurchaseParams1 =
                                                AcknowledgePurchaseParams.newBuilder()
                                                        .setPurchaseToken(purchase.getPurchaseToken())
                                                        .build();
                                        mBillingClient.acknowledgePurchase(acknowledgePurchaseParams1, new AcknowledgePurchaseResponseListener() {
                                            @Override
                                            public void onAcknowledgePurchaseResponse(@NonNull BillingResult billingResult) {
                                            }
                                        });
                                    }
                                    isOwn_Item = true;
                                }
                            }
                            break;
                        default:
                            break;
                    }
                    // The listener is called once per query, after the loop, whatever the response
                    // code.
                    restorelistener.onResult(isOwn_Item);
                });
    }

    public void OkBillingProcess() {
        // The request names a single in-app product, so at most the one matching entry is expected
        // back.
        QueryProductDetailsParams queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder()
                        .setProductList(
                                ImmutableList.of(
                                        QueryProductDetailsParams.Product.newBuilder()
                                                .setProductId(skuID)
                                                .setProductType(BillingClient.ProductType.INAPP)
                                                .build()))
                        .build();

        mBillingClient.queryProductDetailsAsync(
                queryProductDetailsParams, new ProductDetailsResponseListener() {
                    @Override
                    public void onProductDetailsResponse(@NonNull BillingResult billingResult,
                                                         @NonNull QueryProductDetailsResult queryProductDetailsResult) {
                        // Process the result.
                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && queryProductDetailsResult.getProductDetailsList() != null) {
                            for (ProductDetails productDetails : queryProductDetailsResult.getProductDetailsList()) {
                                String id = productDetails.getProductId();
                                ProductDetails.OneTimePurchaseOfferDetails price = productDetails.getOneTimePurchaseOfferDetails();
                                // Only the entry whose ID equals skuID is kept; its formatted
                                // one-time price becomes the displayed text.
                                if (skuID.equals(id) && binding.textPrice != null) {
                                    try {
                                        skuDetail = productDetails;
                                        // The price view is updated through runOnUiThread from
                                        // inside the details callback.
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                binding.textPrice.setText(price.getFormattedPrice());
                                            }
                                        });

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }
                    }
                });

    }

    /**
     * Shows the owned state: the description is replaced, the price is removed from the layout
     * (GONE), and the buy card is hidden but keeps its space (INVISIBLE).
     */
    public void changeAlreadyOwnItem() {
        runOnUiThread(() -> {
            try {
                binding.textDesc.setText("You are enjoying all premium features.");
                binding.textPrice.setVisibility(View.GONE);
                binding.cardBuyPlan.setVisibility(View.INVISIBLE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Carries the result of restorePurchase back to the setup callback in setUpBilling.
     */
    interface restoreListener {
        void onResult(boolean isOwnItem);
    }

    void handlePurchase(Purchase purchase) {
        // Purchases in any other state, such as PENDING, cause no change here.
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            // Grant entitlement to the user.
            AppPref.setIsAdfree(this,true);
            // Acknowledge the purchase if it hasn't already been acknowledged.
            if (!purchase.isAcknowledged()) {
                // The view switch and restart dialog run only inside the acknowledgement callback,
                // whatever its result. A purchase that is already acknowledged sets the flag but
                // shows neither.
                AcknowledgePurchaseParams acknowledgePurchaseParams =
                        AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken())
                                .build();
                mBillingClient.acknowledgePurchase(acknowledgePurchaseParams, billingResult -> {
                    changeAlreadyOwnItem();
                    restartapp("Purchased Successfully Done.");
                });
            }
        }
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, @Nullable List<Purchase> purchases) {
        // Each returned purchase is handled in turn; a null list with OK does nothing.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (Purchase purchase : purchases) {
                handlePurchase(purchase);
            }
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
            // Handle an error caused by a user cancelling the purchase flow.
            Log.e(TAG, "Purchased Canceled");
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            // An "already owned" response is treated like a completed purchase: the flag is set,
            // the view is switched and the restart dialog is offered.
            AppPref.setIsAdfree(mactivity,true);
            changeAlreadyOwnItem();
            Log.e(TAG, "Purchased already item");
            restartapp("The item already purchased.");
        }
    }

    public void restartapp(String msg) {
        // Callers include billing callbacks, so the dialog is built and shown on the UI thread.
        runOnUiThread(() -> {
            try {
                final AlertDialog.Builder builder = new AlertDialog.Builder(this);
                // Because the dialog cannot be cancelled, only OK dismisses it, and OK always
                // restarts the app.
                builder.setMessage(msg + "\n\nRestart Application For Premium Version!")
                        .setCancelable(false)
                        .setPositiveButton("OK", (dialog, id) -> {
                            // Relaunch the app in a fresh task so the premium state is picked up
                            final Intent intent = getBaseContext().getPackageManager().getLaunchIntentForPackage(getBaseContext().getPackageName());
                            // These flags clear the existing task, so the launch activity starts
                            // as the only activity in a new task.
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                            finish();
                            // After the new task is started, the process is ended, so later code
                            // runs in a new process.
                            System.exit(0);
                        });
                final AlertDialog alert = builder.create();
                alert.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }
}
