package com.google.android.ump;

/**
 * Stand-in for Google User Messaging Platform (UMP) class FormError: a consent form could not be
 * loaded or shown. The app reads nothing from it.
 */
public final class FormError {

    FormError() {
    }
}
