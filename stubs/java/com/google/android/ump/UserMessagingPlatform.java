package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for Google User Messaging Platform (UMP) class UserMessagingPlatform. In this build no consent form is
 * required: the consent update succeeds at once with status NOT_REQUIRED and no form is available.
 */
public final class UserMessagingPlatform {

    private static final ConsentInformation consentInformation = new NotRequiredConsentInformation();

    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return consentInformation;
    }

    /**
     * With no form available, loading one fails as the real SDK does in that case.
     */
    public static void loadConsentForm(Context context,
                                       OnConsentFormLoadSuccessListener onConsentFormLoadSuccessListener,
                                       OnConsentFormLoadFailureListener onConsentFormLoadFailureListener) {
        onConsentFormLoadFailureListener.onConsentFormLoadFailure(new FormError());
    }

    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm consentForm);
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError formError);
    }

    private static final class NotRequiredConsentInformation implements ConsentInformation {

        private int consentStatus = ConsentStatus.UNKNOWN;

        @Override
        public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                                             OnConsentInfoUpdateSuccessListener onConsentInfoUpdateSuccessListener,
                                             OnConsentInfoUpdateFailureListener onConsentInfoUpdateFailureListener) {
            consentStatus = ConsentStatus.NOT_REQUIRED;
            onConsentInfoUpdateSuccessListener.onConsentInfoUpdateSuccess();
        }

        @Override
        public boolean isConsentFormAvailable() {
            return false;
        }

        @Override
        public int getConsentStatus() {
            return consentStatus;
        }
    }
}
