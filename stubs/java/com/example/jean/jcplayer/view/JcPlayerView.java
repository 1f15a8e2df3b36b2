// Stand-in for com.example.jean.jcplayer.view.JcPlayerView (JcPlayer library, a fork, not served
// here): a player bar that streams its playlist through android.media.MediaPlayer and reports to
// its JcPlayerManagerListener. Its controls are built in code.
package com.example.jean.jcplayer.view;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.example.jean.jcplayer.JcPlayerManagerListener;
import com.example.jean.jcplayer.R;
import com.example.jean.jcplayer.general.JcStatus;
import com.example.jean.jcplayer.general.errors.OnInvalidPathListener;
import com.example.jean.jcplayer.model.JcAudio;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class JcPlayerView extends LinearLayout {
    private static final long TIME_UPDATE_MS = 1000;

    private final TextView txtTitle;
    private final ImageButton btnPlay;
    private final TextView txtCurrentTime;
    private final SeekBar seekBar;
    private final TextView txtDuration;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable timeUpdater = new Runnable() {
        @Override
        public void run() {
            if (isPlaying()) {
                showTime();
                listener.onTimeChanged(new JcStatus());
                handler.postDelayed(this, TIME_UPDATE_MS);
            }
        }
    };

    private List<JcAudio> playlist;
    private int currentIndex;
    private JcPlayerManagerListener listener;
    private MediaPlayer mediaPlayer;
    private boolean prepared;
    private boolean audioPlayingByButton;

    public JcPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);

        txtTitle = new TextView(context);
        txtTitle.setTextColor(Color.WHITE);
        txtTitle.setGravity(Gravity.CENTER_HORIZONTAL);
        addView(txtTitle, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        // Only play/pause, a seek bar and two time labels are built here, while the real view also
        // has previous and next buttons.
        LinearLayout controls = new LinearLayout(context);
        controls.setId(R.id.llPlayerControls);
        controls.setOrientation(HORIZONTAL);
        controls.setGravity(Gravity.CENTER_VERTICAL);

        btnPlay = new ImageButton(context);
        btnPlay.setBackgroundColor(Color.TRANSPARENT);
        btnPlay.setImageResource(android.R.drawable.ic_media_play);
        btnPlay.setOnClickListener(v -> onPlayButton());
        controls.addView(btnPlay, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        txtCurrentTime = new TextView(context);
        txtCurrentTime.setTextColor(Color.WHITE);
        txtCurrentTime.setText(formatTime(0));
        controls.addView(txtCurrentTime, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        seekBar = new SeekBar(context);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                if (fromUser) {
                    txtCurrentTime.setText(formatTime(progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                if (mediaPlayer != null && prepared) {
                    mediaPlayer.seekTo(bar.getProgress());
                }
            }
        });
        controls.addView(seekBar, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

        txtDuration = new TextView(context);
        txtDuration.setTextColor(Color.WHITE);
        txtDuration.setText(formatTime(0));
        controls.addView(txtDuration, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        addView(controls, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Sets the audios to play and the listener told about them. Playback starts from the first
     * audio when the play button is pressed.
     */
    public void initPlaylist(List<JcAudio> playlist, JcPlayerManagerListener listener) {
        this.playlist = playlist;
        this.listener = listener;
        this.currentIndex = 0;
        txtTitle.setText(playlist.isEmpty() ? "" : playlist.get(0).getTitle());
    }

    public boolean isPlaying() {
        return mediaPlayer != null && prepared && mediaPlayer.isPlaying();
    }

    /**
     * True from a press of the play button until the pause button is pressed, the playlist ends
     * or the player is killed; pausing through pause() leaves it set.
     */
    public boolean isAudioPlayingByButton() {
        return audioPlayingByButton;
    }

    public void pause() {
        if (isPlaying()) {
            mediaPlayer.pause();
            handler.removeCallbacks(timeUpdater);
            listener.onPaused(new JcStatus());
        }
    }

    public void continueAudio() {
        if (mediaPlayer != null && prepared && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
            handler.post(timeUpdater);
            listener.onContinueAudio(new JcStatus());
        }
    }

    public void showPauseButton() {
        btnPlay.setImageResource(android.R.drawable.ic_media_pause);
    }

    public void showPlayButton() {
        btnPlay.setImageResource(android.R.drawable.ic_media_play);
    }

    /**
     * Stops playback and releases the media player.
     */
    public void kill() {
        handler.removeCallbacks(timeUpdater);
        audioPlayingByButton = false;
        if (mediaPlayer != null) {
            releasePlayer();
            listener.onStopped(new JcStatus());
        }
        showPlayButton();
    }

    private void onPlayButton() {
        if (playlist == null || playlist.isEmpty()) {
            return;
        }
        if (isPlaying()) {
            audioPlayingByButton = false;
            pause();
            showPlayButton();
        } else {
            audioPlayingByButton = true;
            if (mediaPlayer != null && prepared) {
                continueAudio();
            } else if (mediaPlayer == null) {
                playAudio(currentIndex);
            }
            showPauseButton();
        }
    }

    private void playAudio(int index) {
        releasePlayer();
        currentIndex = index;
        final JcAudio audio = playlist.get(index);
        txtTitle.setText(audio.getTitle());
        MediaPlayer player = new MediaPlayer();
        player.setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build());
        try {
            if (audio.getPath() == null || audio.getPath().isEmpty()) {
                throw new IOException("Empty path");
            }
            player.setDataSource(getContext(), Uri.parse(audio.getPath()));
        } catch (IOException | IllegalArgumentException | IllegalStateException | SecurityException e) {
            player.release();
            audioPlayingByButton = false;
            showPlayButton();
            if (listener instanceof OnInvalidPathListener) {
                ((OnInvalidPathListener) listener).onPathError(audio);
            } else {
                listener.onJcpError(e);
            }
            return;
        }
        mediaPlayer = player;
        player.setOnPreparedListener(mp -> {
            prepared = true;
            seekBar.setMax(mp.getDuration());
            txtDuration.setText(formatTime(mp.getDuration()));
            mp.start();
            listener.onPreparedAudio(new JcStatus());
            listener.onPlaying(new JcStatus());
            handler.post(timeUpdater);
        });
        player.setOnCompletionListener(mp -> {
            handler.removeCallbacks(timeUpdater);
            listener.onCompletedAudio();
            if (currentIndex + 1 < playlist.size()) {
                playAudio(currentIndex + 1);
            } else {
                releasePlayer();
                currentIndex = 0;
                audioPlayingByButton = false;
                seekBar.setProgress(0);
                txtCurrentTime.setText(formatTime(0));
                showPlayButton();
            }
        });
        player.setOnErrorListener((mp, what, extra) -> {
            handler.removeCallbacks(timeUpdater);
            releasePlayer();
            audioPlayingByButton = false;
            showPlayButton();
            listener.onJcpError(new IOException("Cannot play " + audio.getPath() + " (error " + what + ", " + extra + ")"));
            return true;
        });
        player.prepareAsync();
    }

    private void releasePlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        prepared = false;
    }

    private void showTime() {
        int position = mediaPlayer.getCurrentPosition();
        seekBar.setProgress(position);
        txtCurrentTime.setText(formatTime(position));
    }

    private static String formatTime(int millis) {
        int seconds = millis / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
