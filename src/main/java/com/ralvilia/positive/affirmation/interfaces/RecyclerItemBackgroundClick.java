/*
 * Click callback reporting an item position together with its free flag.
 */
package com.ralvilia.positive.affirmation.interfaces;

public interface RecyclerItemBackgroundClick {
    public void onClick(int pos, boolean isFree);
}
