package com.google.android.ump;

/**
 * Stand-in for Google User Messaging Platform (UMP) class ConsentRequestParameters. No consent is
 * required in this build, so the parameters are not kept.
 */
public final class ConsentRequestParameters {

    private ConsentRequestParameters() {
    }

    public static final class Builder {
        public Builder setTagForUnderAgeOfConsent(boolean tagForUnderAgeOfConsent) {
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
