/*
 * Click callback that reports only the position of the chosen entry.
 */
package com.ralvilia.positive.affirmation.interfaces;

public interface SdCardPathClick {
    void onClick(int pos);
}
