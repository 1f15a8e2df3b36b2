/*
 * Single-method callback; implementers decide what BackScreen does when invoked.
 */
package com.ralvilia.positive.affirmation.utils;

public interface adBackScreenListener {
    void BackScreen();
}
