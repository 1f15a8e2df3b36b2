/*
 * Single callback that hands one string to its implementer through onOk.
 */
package com.ralvilia.positive.affirmation.interfaces;

public interface EditTextDialogListener {
    void onOk(String text);
}
