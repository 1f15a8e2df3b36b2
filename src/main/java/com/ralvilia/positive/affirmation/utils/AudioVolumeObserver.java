/*
 * Tells a listener when one audio stream's volume changes, by watching Settings.System through the
 * content resolver. register sets up an inner ContentObserver that records the stream's volume at
 * that moment. On each settings change it compares the current volume with the recorded one and
 * passes on only a real difference, together with the stream's maximum. unregister detaches the
 * observer; it stays attached to the resolver until that call.
 */
package com.ralvilia.positive.affirmation.utils;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import androidx.annotation.NonNull;

/**
 * Watches the system settings for volume changes of one audio stream and reports the new volume
 * with the stream's maximum.
 */
public class AudioVolumeObserver {

    private final Context mContext;
    private final AudioManager mAudioManager;
    private AudioVolumeContentObserver mAudioVolumeContentObserver;

    public AudioVolumeObserver(@NonNull Context context) {
        mContext = context;
        mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    /**
     * Replaces any earlier registration, so calling it on every resume keeps one observer.
     */
    public void register(int audioStreamType, @NonNull OnAudioVolumeChangedListener listener) {
        unregister();
        // The main-looper Handler makes onChange, and so the listener, run on the UI thread.
        mAudioVolumeContentObserver = new AudioVolumeContentObserver(new Handler(Looper.getMainLooper()), mAudioManager, audioStreamType, listener);
        // With notifyForDescendants true, a change to any row under Settings.System fires
        // onChange, not only volume rows, hence the comparison there.
        mContext.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, mAudioVolumeContentObserver);
    }

    public void unregister() {
        if (mAudioVolumeContentObserver != null) {
            mContext.getContentResolver().unregisterContentObserver(mAudioVolumeContentObserver);
            mAudioVolumeContentObserver = null;
        }
    }

    private static class AudioVolumeContentObserver extends ContentObserver {

        private final AudioManager mAudioManager;
        private final int mAudioStreamType;
        private final OnAudioVolumeChangedListener mListener;
        private int mLastVolume;

        AudioVolumeContentObserver(Handler handler, AudioManager audioManager, int audioStreamType, OnAudioVolumeChangedListener listener) {
            super(handler);
            mAudioManager = audioManager;
            mAudioStreamType = audioStreamType;
            mListener = listener;
            // Taking the starting volume here means the first callback comes only after a real
            // change, not for the level already set.
            mLastVolume = audioManager.getStreamVolume(audioStreamType);
        }

        /**
         * Any system setting change lands here; only a change of this stream's volume is reported.
         */
        @Override
        public void onChange(boolean selfChange) {
            int currentVolume = mAudioManager.getStreamVolume(mAudioStreamType);
            // Repeated notifications at the same level are dropped. For example, a change from 5
            // to 6 is reported once as (6, max), and further settings changes while it stays at 6
            // report nothing.
            if (currentVolume != mLastVolume) {
                mLastVolume = currentVolume;
                mListener.onAudioVolumeChanged(currentVolume, mAudioManager.getStreamMaxVolume(mAudioStreamType));
            }
        }
    }
}
