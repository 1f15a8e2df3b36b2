/*
 * Callbacks that report when an ad is shown and when it is dismissed.
 */
package com.ralvilia.positive.affirmation.utils;

public interface AppOpenListener {
    void onAdShowed();
    void onAdDismissed();
}
