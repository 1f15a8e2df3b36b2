/*
 * Click callback that receives one string argument, named typr.
 */
package com.ralvilia.positive.affirmation.interfaces;

public interface NotificationClick {
     void onClick(String typr );
}
