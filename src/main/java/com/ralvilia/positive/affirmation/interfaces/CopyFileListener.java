/*
 * Callback pair reporting either a resulting path or an error message.
 */
package com.ralvilia.positive.affirmation.interfaces;

public interface CopyFileListener {
    void onCopied(String path);
    void onError(String errorMsg);
}
