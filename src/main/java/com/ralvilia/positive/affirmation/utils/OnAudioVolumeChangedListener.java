/*
 * Callback carrying a current volume level together with its maximum.
 */
package com.ralvilia.positive.affirmation.utils;

public interface OnAudioVolumeChangedListener {
    void onAudioVolumeChanged(int currentVolume, int maxVolume);
}
