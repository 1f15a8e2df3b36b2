/*
 * Callback pair: onOk and onCancel, both taking no arguments.
 */
package com.ralvilia.positive.affirmation.interfaces;

public interface TwoButtonDialogListener {
    void onOk();
    void onCancel();
}
