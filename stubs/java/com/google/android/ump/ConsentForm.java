package com.google.android.ump;

import android.app.Activity;

/**
 * Stand-in for Google User Messaging Platform (UMP) interface ConsentForm. No form exists in this build (none is
 * required), so UserMessagingPlatform never hands one out.
 */
public interface ConsentForm {

    void show(Activity activity, OnConsentFormDismissedListener onConsentFormDismissedListener);

    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
