/*
 * Click callback reporting an item position and an integer status value.
 */
package com.ralvilia.positive.affirmation.interfaces;

public interface RecyclerItemClick {
    public void onClick(int pos, int status);
}
