/*
 * Callbacks for the two buttons of a dialog: cancel and OK.
 */
package com.ralvilia.positive.affirmation.utils;

public interface TwoButtonDialogListener {
    void onCancel();
    void onOk();
}
