// Stand-in for com.example.jean.jcplayer.general.JcStatus (JcPlayer library, not served here):
// where playback stands, handed to each JcPlayerManagerListener call. The app reads nothing from it.
package com.example.jean.jcplayer.general;

public class JcStatus {
}
