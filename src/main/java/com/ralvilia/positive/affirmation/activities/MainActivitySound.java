/*
 * Plays one meditation track passed in the launching intent, showing its title over a background
 * image, and lets the user set the music-stream volume from an inline seek bar or a popup placed
 * near the volume button. setBinding wires back handling and the volume button; initMethods reads
 * the track, builds a one-item playlist, builds the popup and prepares the inline seek bar. All
 * seek bars share audioManager and sbarProgress: dragging only records the progress, and the
 * stream volume is written when the touch stops. onResume and onPause register and unregister a
 * volume observer that keeps the inline bar in step with hardware volume changes. Back handling
 * asks for confirmation while audio plays, then stops the player and runs a back-press ad step
 * before finishing.
 */
package com.ralvilia.positive.affirmation.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.media.AudioManager;
import android.os.Build;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.example.jean.jcplayer.JcPlayerManagerListener;
import com.example.jean.jcplayer.general.JcStatus;
import com.example.jean.jcplayer.general.errors.OnInvalidPathListener;
import com.example.jean.jcplayer.model.JcAudio;
import com.ralvilia.positive.affirmation.MyApp;
import com.ralvilia.positive.affirmation.R;
import com.ralvilia.positive.affirmation.baseClass.BaseActivityBinding;
import com.ralvilia.positive.affirmation.databinding.ActivityMainSoundBinding;
import com.ralvilia.positive.affirmation.databinding.PopupVolumeBinding;
import com.ralvilia.positive.affirmation.interfaces.TwoButtonDialogListener;
import com.ralvilia.positive.affirmation.models.meditation.MeditationData;
import com.ralvilia.positive.affirmation.utils.AdConstants;
import com.ralvilia.positive.affirmation.utils.AppConstants;
import com.ralvilia.positive.affirmation.utils.AppOpenListener;
import com.ralvilia.positive.affirmation.utils.AppPref;
import com.ralvilia.positive.affirmation.utils.AudioVolumeObserver;
import com.ralvilia.positive.affirmation.utils.EdgeToEdgeHelper;
import com.ralvilia.positive.affirmation.utils.OnAudioVolumeChangedListener;
import com.ralvilia.positive.affirmation.utils.adBackScreenListener;

import java.util.ArrayList;

/**
 * Receives player callbacks, invalid-path reports, volume-change notices and app-open-ad events;
 * most of the player callbacks have empty bodies.
 */
public class MainActivitySound extends BaseActivityBinding implements OnInvalidPathListener, JcPlayerManagerListener, OnAudioVolumeChangedListener, AppOpenListener {

    ActivityMainSoundBinding binding;
    /**
     * Last progress reported by whichever seek bar moved, shared by all three seek bar listeners
     * and written to the music stream on touch release; its range is 0 to the stream maximum
     * because each bar's max is set to that value.
     */
    private int sbarProgress = 0;
    /**
     * Stays null until setSeekBar or CreatePopup fetches the service, so onResume checks for null
     * before reading the volume.
     */
    private AudioManager audioManager = null;
    MeditationData meditationData;
    Context context;
    SeekBar seekVoice;
    PopupWindow volumePopup;
    View layout;
    /**
     * Top-left screen position of the volume button, taken again on each window focus change and
     * used to place the popup.
     */
    Point volumeButtonLocation;
    /**
     * Created on the first onResume and reused, so later resumes only register it again.
     */
    private AudioVolumeObserver mAudioVolumeObserver;

    /**
     * Registered enabled in setBinding, so the system back gesture goes through onBackPress
     * instead of finishing the activity directly.
     */
    OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            onBackPress();
        }
    };


    /**
     * While audio plays the user must confirm leaving; when nothing plays the player is stopped
     * and the activity finishes at once, skipping the rate-us flag and the back-press ad step.
     */
    public void onBackPress() {
        if (binding.jcplayer.isPlaying()) {
            OpenBackPressDialog();
        } else {
            binding.jcplayer.kill();
            finish();
        }
    }

    @Override
    protected void setBinding() {
        // Inflates the layout and sets it as content; every later method reads views through this
        // binding, so it must be set first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main_sound);
        this.context = this;

        // On API 28 and later lets the layout extend into the display cutout along the short
        // edges.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            final WindowManager.LayoutParams attributes = getWindow().getAttributes();
            attributes.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        Window window = getWindow();
        // Keeping the screen on stops the display from sleeping during a long track.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);


        // Only users without the ad-free flag register this screen with the app-open ad manager,
        // so onAdDismissed can resume playback after an ad; onDestroy clears the listener under
        // the same condition.
        if (!AppPref.getIsAdfree(context)) {
            MyApp.getAppOpenManager().setAppOpenListener(this);
        }
        getOnBackPressedDispatcher().addCallback(MainActivitySound.this, onBackPressedCallback);
        binding.cardBack.setOnClickListener(v -> onBackPress());
        binding.imgPlayerVolume.setOnClickListener(v -> {
            // volumeButtonLocation is filled in onWindowFocusChanged. Until the window first gains
            // focus it is null and the tap is ignored.
            if (volumeButtonLocation != null) {
                showVolumePopup(this, volumeButtonLocation);
            }
        });
    }

    @Override
    protected void applyWindowInsets() {
        // The controls row lives inside the player library's own layout, so it is looked up by
        // that library's id before being passed with the back and volume buttons to the safe-area
        // helper.
        View controls = binding.jcplayer.findViewById(com.example.jean.jcplayer.R.id.llPlayerControls);
        EdgeToEdgeHelper.applyPlayerScreenSafeArea(this, binding.cardBack, binding.imgPlayerVolume, controls);
    }

    @Override
    protected boolean isFullscreenMediaScreen() {
        return true;
    }

    @Override
    protected void initMethods() {

        // Precondition: the intent must carry a "track" parcelable; without it meditationData
        // stays null and the getTitle call below throws.
        if (getIntent().hasExtra("track")) {
            meditationData = getIntent().getParcelableExtra("track");
        }
        // Makes the hardware volume keys adjust the music stream, the same stream every seek bar
        // here controls.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        binding.TxtName.setText(meditationData.getTitle());
        ArrayList<JcAudio> jcAudios = new ArrayList<>();
        // The audio URL is the configured mp3 base joined to the track's relative path, with an
        // empty title; for a base B and a track t.mp3 the player receives Bt.mp3.
        jcAudios.add(JcAudio.createFromURL("", AdConstants.getMp3link() + meditationData.getTrack()));
        binding.jcplayer.initPlaylist(jcAudios, this);
        // The background image URL is built the same way, from the image base and the item's
        // background path.
        Glide.with(context)
                .load(AdConstants.getMediImage()+meditationData.getBgUrl())
                .into(binding.ImgBkg);

        // CreatePopup must run before the volume button is tapped, because showVolumePopup uses
        // volumePopup, layout and seekVoice built here.
        CreatePopup();
        setSeekBar();

    }

    @Override
    protected void setOnClicks() {

    }

    @Override
    protected void setToolbar() {

    }

    /**
     * Cancel leaves playback running; OK stops the player, sets the rate-us flag and hands control
     * to the drawer's back-press ad helper, finishing only when its BackScreen callback fires.
     */
    private void OpenBackPressDialog() {
        String quote=getString(R.string.quite_msg);
        AppConstants.showTwoButtonDialog(context,getString(R.string.leave),quote,true,true,getString(R.string.yes),getString(R.string.no),new TwoButtonDialogListener() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onOk() {

                binding.jcplayer.kill();

                AppPref.setIsRateUs(MainActivitySound.this,true);
                MainActivityDrawer.BackPressedAd(MainActivitySound.this, new adBackScreenListener() {
                    @Override
                    public void BackScreen() {
                        finish();
                    }
                });


            }
        });
    }

    /**
     * Shows the popup_volume layout in a full-screen dialog with a transparent background, using
     * its own seek bar rather than the PopupWindow built in CreatePopup.
     */
    private void OpenVolumeDialog(){

        PopupVolumeBinding popupBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.popup_volume, null, false);

        Dialog dialog = new Dialog(this);
        dialog.setContentView(popupBinding.getRoot());
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            );
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);
        // The name text turns black while the dialog is open; tapping the root layout dismisses it
        // and restores the white text and black card colours.
        binding.tvName.setTextColor(getResources().getColor(R.color.black));


        popupBinding.rlMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialog.dismiss();
                binding.imgPlayerVolume.setCardBackgroundColor(getResources().getColor(R.color.black));
                binding.tvName.setTextColor(getResources().getColor(R.color.white));
                binding.imgMusic.setColorFilter(ContextCompat.getColor(context,R.color.black),PorterDuff.Mode.MULTIPLY);

            }
        });
        try {
            popupBinding.seekBarVoice.setSecondaryProgress(100);

            audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            // Setting max to the stream maximum makes progress equal a volume index; with a
            // maximum of 15, releasing the bar at 7 sets stream volume 7.
            popupBinding.seekBarVoice.setMax(audioManager
                    .getStreamMaxVolume(AudioManager.STREAM_MUSIC));
            int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            popupBinding.seekBarVoice.setProgress(currentVolume);

            popupBinding.seekBarVoice.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, sbarProgress,
                            AudioManager.FLAG_PLAY_SOUND);

                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onProgressChanged(SeekBar seekBar, int progress,
                                              boolean fromUser) {
                    // Logs the stream volume before the change is applied, since the write waits
                    // for touch release.
                    Log.d("progres_changed", String.valueOf(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)));
                    sbarProgress = progress;

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Draws behind the system bars with transparent bar colours and hides both bars; a swipe shows
     * them only briefly.
     */
    private void hideSystemUI() {
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        getWindow().setStatusBarColor(android.graphics.Color.TRANSPARENT);
        getWindow().setNavigationBarColor(android.graphics.Color.TRANSPARENT);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            getWindow().setNavigationBarContrastEnforced(false);
        }
        WindowInsetsControllerCompat windowInsetsController =
                WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        if (windowInsetsController != null) {
            windowInsetsController.setSystemBarsBehavior(
                    WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            windowInsetsController.hide(WindowInsetsCompat.Type.systemBars());
        }
    }

    /**
     * Shows the bars again but leaves the decor-fits setting and bar colours as hideSystemUI left
     * them.
     */
    private void showSystemUI() {
        WindowInsetsControllerCompat windowInsetsController =
                WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        if (windowInsetsController != null) {
            windowInsetsController.setSystemBarsBehavior(
                    WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            windowInsetsController.show(WindowInsetsCompat.Type.systemBars());
        }
    }

    private void  setSeekBar(){
        // Any exception is printed and swallowed, leaving the inline bar set only as far as the
        // failing step.
        try {
            binding.VolumeSeekBar.setSecondaryProgress(100);
            audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            // Same scale as the popup bars, so progress maps directly to the volume index.
            binding.VolumeSeekBar.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
            int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            binding.VolumeSeekBar.setProgress(currentVolume);
            binding.VolumeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, sbarProgress,
                            AudioManager.FLAG_PLAY_SOUND);
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    Log.d("progres_changed", String.valueOf(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)));
                    sbarProgress = progress;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
    }


    // Builds the volume popup opened from the volume button
    public void CreatePopup() {
        LayoutInflater layoutInflater
                = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layout = layoutInflater.inflate(R.layout.popup_volume, null);
        volumePopup = new PopupWindow(context);
        volumePopup.setContentView(layout);
        volumePopup.setAnimationStyle(R.style.popup_window_animation_sms);
        volumePopup.setWidth(600);
        volumePopup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        volumePopup.setFocusable(true);
        seekVoice = layout.findViewById(R.id.seekBarVoice);
        // The layout holds a second seek bar and its label, both hidden so only the volume control
        // shows.
        SeekBar seekBar = layout.findViewById(R.id.seekBarBack);
        seekBar.setVisibility(View.GONE);
        TextView txtvoice = layout.findViewById(R.id.txtVoice);
        txtvoice.setText("Volume");
        TextView txtBg = layout.findViewById(R.id.txtBg);
        txtBg.setVisibility(View.GONE);
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Only the maximum is set here; the current volume is read each time the popup is shown.
        seekVoice.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
    }
    /**
     * Progress is refreshed on every show because the volume may change while the popup is hidden,
     * and the seek bar and dismiss listeners are replaced each time.
     */
    private void showVolumePopup(final Activity context, Point location) {
        volumePopup.setBackgroundDrawable(new BitmapDrawable());
        // Offsets the popup from the button's top-left corner; a button at (900, 120) puts the
        // popup at (880, 170).
        volumePopup.showAtLocation(layout, Gravity.NO_GRAVITY, location.x - 20, location.y + 50);
        int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        seekVoice.setProgress(currentVolume);
        seekVoice.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                sbarProgress = progress;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, sbarProgress,
                        AudioManager.FLAG_PLAY_SOUND);
            }

        });

        // On dismiss the button card goes back to black and the music icon to a white tint.
        volumePopup.setOnDismissListener(() -> {
            binding.imgPlayerVolume.setCardBackgroundColor(ContextCompat.getColor(context,R.color.black));
            binding.imgMusic.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.white)));

        });
    }

    @Override
    public void onPreparedAudio(JcStatus jcStatus) {

    }

    @Override
    public void onCompletedAudio() {

    }

    @Override
    public void onPaused(JcStatus jcStatus) {

    }

    @Override
    public void onContinueAudio(JcStatus jcStatus) {

    }

    @Override
    public void onPlaying(JcStatus jcStatus) {

    }

    @Override
    public void onTimeChanged(JcStatus jcStatus) {

    }

    @Override
    public void onStopped(JcStatus jcStatus) {

    }

    @Override
    public void onJcpError(Throwable throwable) {
        // Player errors are shown to the user as a long toast of the throwable's message.
        Toast.makeText(this, throwable.getMessage(), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onPathError(JcAudio jcAudio) {
        // A bad path is reported as a long toast naming the path.
        Toast.makeText(this, jcAudio.getPath() + " with problems", Toast.LENGTH_LONG).show();
    }



    @Override
    protected void onResume() {
        super.onResume();
        // Brings the inline bar in line with any volume change made while the screen was paused.
        if (audioManager != null) {
            int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            binding.VolumeSeekBar.setProgress(currentVolume);
        }
        if (mAudioVolumeObserver == null) {
            mAudioVolumeObserver = new AudioVolumeObserver(this);
        }
        // Registered on every resume and unregistered in onPause, so volume notices only arrive
        // while the screen is in the foreground.
        mAudioVolumeObserver.register(AudioManager.STREAM_MUSIC, this);
        // Ad-free users resume playback here if it was started with the play button; others resume
        // in onAdDismissed after the app-open ad closes.
        if(AppPref.getIsAdfree(context)){
            if (binding.jcplayer.isAudioPlayingByButton()){

                binding.jcplayer.continueAudio();
                binding.jcplayer.showPauseButton();
            }
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playing audio is paused whenever the screen leaves the foreground, and the button
        // switched to show play.
        if (binding.jcplayer.isPlaying()){
            binding.jcplayer.pause();
            binding.jcplayer.showPlayButton();
        }
        // onResume registers the volume observer again.
        mAudioVolumeObserver.unregister();
    }

    /**
     * Only the inline bar follows hardware volume changes; the popup bar is synced when the popup
     * is next shown.
     */
    @Override
    public void onAudioVolumeChanged(int currentVolume, int maxVolume) {
        if (binding.VolumeSeekBar != null) {
            binding.VolumeSeekBar.setProgress(currentVolume);
        }
    }

    /**
     * Runs on both gaining and losing focus; getLocationOnScreen fills the array with x then y,
     * which become the popup anchor.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        int[] location = new int[2];
        binding.imgPlayerVolume.getLocationOnScreen(location);

        volumeButtonLocation = new Point();
        volumeButtonLocation.x = location[0];
        volumeButtonLocation.y = location[1];
    }

    @Override
    public void onAdDismissed() {
        // Resumes only if playback was started by the play button, so a track the user paused
        // stays paused.
        if (binding.jcplayer.isAudioPlayingByButton()){

            binding.jcplayer.continueAudio();
            binding.jcplayer.showPauseButton();
        }
    }

    @Override
    public void onAdShowed() {

    }

    @Override
    protected void onDestroy() {
        // The popup is dismissed before the activity is torn down so its window does not outlive
        // the activity.
        volumePopup.dismiss();
        super.onDestroy();

        // Clearing the listener stops the app-open manager from calling back into this destroyed
        // activity.
        if (!AppPref.getIsAdfree(context)) {
            MyApp.getAppOpenManager().setAppOpenListener(null);
        }
    }


}
