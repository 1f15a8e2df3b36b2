// Stand-in for com.example.jean.jcplayer.R, the resource class of the JcPlayer library (not served
// here). JcPlayerView builds its controls in code and gives them this id.
package com.example.jean.jcplayer;

import android.view.View;

public final class R {
    private R() {
    }

    public static final class id {
        private id() {
        }

        public static final int llPlayerControls = View.generateViewId();
    }
}
