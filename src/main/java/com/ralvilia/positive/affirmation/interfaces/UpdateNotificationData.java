/*
 * Callback passing a data string together with an isActivation flag.
 */
package com.ralvilia.positive.affirmation.interfaces;

public interface UpdateNotificationData {
    public void onClick(String data ,boolean isActivation) ;
}
