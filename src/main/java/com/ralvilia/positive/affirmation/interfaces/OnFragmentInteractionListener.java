/*
 * Callback through which a fragment hands a Uri to its implementer.
 */
package com.ralvilia.positive.affirmation.interfaces;

import android.net.Uri;

public interface OnFragmentInteractionListener {
    void onFragmentInteraction(Uri uri);
}
