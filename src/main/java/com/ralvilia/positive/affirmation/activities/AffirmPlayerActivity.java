/*
 * Plays a list of affirmations as swipeable pages and times the audio around them. setBinding
 * reads the list and may shuffle it, and initMethods builds the pager, arms the sleep timer and
 * calls play. From then on, play and pause flip the pause flag on the shared model. Every page
 * change and every play call goes through onAffirmationShown, which swaps the per-page voice and
 * re-arms auto-play on the single main-thread handler. showNext moves the pager, which calls
 * onAffirmationShown again. onPause and onResume remember whether to resume, and release cancels
 * every callback and frees both players.
 */
package com.ralvilia.positive.affirmation.activities;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ralvilia.positive.affirmation.R;
import com.ralvilia.positive.affirmation.baseClass.BaseActivityBinding;
import com.ralvilia.positive.affirmation.databinding.ActivityAffirmPlayerBinding;
import com.ralvilia.positive.affirmation.databinding.AlertDialogSeekbarBinding;
import com.ralvilia.positive.affirmation.interfaces.TwoButtonDialogListener;
import com.ralvilia.positive.affirmation.models.affirm.AffirmListModel;
import com.ralvilia.positive.affirmation.roomsDB.affirmation.AffirmationRowModel;
import com.ralvilia.positive.affirmation.utils.AppConstants;
import com.ralvilia.positive.affirmation.utils.AppPref;
import com.ralvilia.positive.affirmation.utils.CustomTextView;
import com.ralvilia.positive.affirmation.utils.EdgeToEdgeHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;

/**
 * Full-screen player. Each affirmation of the list in EXTRA_LIST is one AffirmationFragment page,
 * drawn in the text style AppPref holds. The playback settings of SettingFragment decide the
 * rest: order, auto-play interval and loop, background music, voice files or the background
 * voice, the sleep timer, the screen controls and the download button.
 */
public class AffirmPlayerActivity extends BaseActivityBinding {
    /**
     * Intent extra key. Its value is a parcelable ArrayList of AffirmationRowModel, which
     * setBinding reads and may shuffle in place.
     */
    public static final String EXTRA_LIST = "list";
    /**
     * Key under which each AffirmationFragment receives its row in its arguments bundle.
     */
    private static final String ARG_PARAM_MODEL = "rowModel";
    private ActivityAffirmPlayerBinding binding;
    /**
     * Bound to the layout. Its pause flag decides whether playback is running, and onBackPress,
     * onClick, onAffirmationShown, showNext and onPause all read it.
     */
    private AffirmListModel model;
    private ArrayList<AffirmationRowModel> list;
    /**
     * Holds both the auto-play and the sleep callbacks, so release can cancel them together.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * musicPlayer loops the background music; voicePlayer plays the shown affirmation's voice
     * file, or loops the background voice when that setting is on.
     */
    private MediaPlayer musicPlayer;
    private MediaPlayer voicePlayer;
    /**
     * Percentages from 0 to 100, kept only in memory. start and the dialog divide by 100 to get
     * MediaPlayer's 0..1 scale, so 75 becomes 0.75f.
     */
    private int musicVolume = 100;
    private int voiceVolume = 100;
    /**
     * The page shown, which the download button draws.
     */
    private Fragment currentPage;
    /**
     * Set when leaving the screen stopped playback, so coming back resumes it.
     */
    private boolean resumePlaying = false;
    /**
     * Held as fields so removeCallbacks can find the same instance. A fresh method reference would
     * not match the one that was posted.
     */
    private final Runnable autoPlayRunnable = this::showNext;
    /**
     * When the sleep timer fires, the activity closes and onDestroy then frees the players.
     */
    private final Runnable sleepRunnable = this::finish;

    OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            onBackPress();
        }
    };

    /**
     * While playing, leaving needs a confirmation; otherwise the player closes at once.
     */
    public void onBackPress() {
        if (!model.isPause()) {
            AppConstants.showTwoButtonDialog(context, getString(R.string.leave), getString(R.string.quite_msg), true, true, getString(R.string.yes), getString(R.string.no), new TwoButtonDialogListener() {
                @Override
                public void onOk() {
                    // Players and callbacks are freed before the ad is shown, so the audio stops
                    // at once. finish is handed to MainActivityDrawer.BackPressedAd as the step to
                    // run afterwards.
                    release();
                    MainActivityDrawer.BackPressedAd(AffirmPlayerActivity.this, () -> finish());
                }

                @Override
                public void onCancel() {

                }
            });
        } else {
            finish();
        }
    }

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_affirm_player);
        // Keeps the display on, because auto-play turns pages with no touch input.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        list = getIntent().getParcelableArrayListExtra(EXTRA_LIST);
        if (AppPref.isPlayInRandomOrder(context)) {
            // The shuffle happens in place before the model and pager see the list. The random
            // order therefore holds for the whole session, and a loop repeats that same order.
            Collections.shuffle(list);
        }
        model = new AffirmListModel();
        model.setArrayList(list);
        // Starts unpaused, to match the play() call at the end of initMethods.
        model.setPause(false);
        binding.setModel(model);
        // Tied to this activity's lifecycle, so the callback goes away when the activity does.
        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
    }

    @Override
    protected boolean isFullscreenMediaScreen() {
        return true;
    }

    @Override
    protected void applyWindowInsets() {
        EdgeToEdgeHelper.applyFullscreenOverlays(null, binding.FrmTools);
    }

    @Override
    protected void setToolbar() {

    }

    @Override
    protected void setOnClicks() {
        binding.imgPlayPause.setOnClickListener(this);
        binding.llSeekBar.setOnClickListener(this);
        binding.imgDownload.setOnClickListener(this);
    }

    @Override
    protected void initMethods() {
        // The controls show only with the screen-controls setting, and the download button only
        // when its own setting is on as well. There is no favourites store, so the layout keeps
        // that button hidden.
        binding.FrmTools.setVisibility(AppPref.isScreenControls(context) ? View.VISIBLE : View.GONE);
        binding.imgDownload.setVisibility(AppPref.isShowDownloadButton(context) ? View.VISIBLE : View.GONE);
        // Only the music volume is shown on screen, so the volume button appears only when
        // background music is on.
        binding.llSeekBar.setVisibility(AppPref.isEnableBackgroundMusic(context) ? View.VISIBLE : View.GONE);
        binding.txtMVolume.setText(musicVolume + "%");

        // Every page view gets the stored text style as soon as it is created.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull View v, @Nullable Bundle savedInstanceState) {
                // Runs after each page has inflated its view, so the stored style overrides what
                // the page layout sets. It covers pages that the pager rebuilds later as well.
                setTextStyle(v);
            }
        }, false);
        // Only the visible page is resumed. The state pager may destroy pages that are off screen
        // and rebuild them through getItem, so every call must return a new fragment.
        binding.viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                AffirmationFragment fragment = new AffirmationFragment();
                Bundle args = new Bundle();
                // Rows are taken by position in the list as it stands, which may be shuffled, so
                // page order follows the shuffled order.
                args.putParcelable(ARG_PARAM_MODEL, list.get(position));
                fragment.setArguments(args);
                return fragment;
            }

            @Override
            public int getCount() {
                return list.size();
            }

            @Override
            public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                super.setPrimaryItem(container, position, object);
                // setPrimaryItem runs each time the pager settles on a page, so currentPage always
                // points at the page that download draws.
                currentPage = (Fragment) object;
            }
        });
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Both swipes and showNext's setCurrentItem land here, so the voice and the
                // auto-play timer follow whichever page is now shown.
                onAffirmationShown(position);
            }
        });

        // The sleep timer is in minutes; 0 means off.
        if (AppPref.getSleepTimer(context) > 0) {
            // Converts minutes to milliseconds, so 15 becomes 15 * 60 * 1000 = 900000 ms. It is
            // posted once, and pause leaves it counting; only release removes it.
            handler.postDelayed(sleepRunnable, AppPref.getSleepTimer(context) * 60 * 1000);
        }
        // Starts the audio and arms auto-play for the first page.
        play();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.imgPlayPause) {
            if (model.isPause()) {
                play();
            } else {
                pause();
            }
        } else if (id == R.id.ll_seekBar) {
            showVolumeDialog();
        } else if (id == R.id.imgDownload) {
            download();
        }
    }

    /**
     * The page text takes the stored style, and its place in the page the stored position (0 Top,
     * 1 Middle, 2 Bottom).
     */
    private void setTextStyle(View page) {
        TextView textView = findTextView(page);
        setTextStyle(context, textView);
        int vertical;
        switch (AppPref.getTxtPos(context)) {
            case 0:
                vertical = Gravity.TOP;
                break;
            case 2:
                vertical = Gravity.BOTTOM;
                break;
            // Any stored value other than 0 or 2 centres the text vertically.
            default:
                vertical = Gravity.CENTER_VERTICAL;
        }
        // The page's TextView must sit directly in a FrameLayout, because its layout params are
        // cast to that type.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) textView.getLayoutParams();
        params.gravity = Gravity.CENTER_HORIZONTAL | vertical;
        textView.setLayoutParams(params);
    }

    /**
     * Font, size, colours, stroke, shadow and background colour as TextSettingActivity stores
     * them. Shared with QuoteOfTheDayActivity.
     */
    static void setTextStyle(Context context, TextView textView) {
        // The stored font is an asset path, and the typeface is loaded again on each call.
        textView.setTypeface(Typeface.createFromAsset(context.getAssets(), AppPref.getFont(context)));
        textView.setTextSize(AppPref.getFontSize(context));
        textView.setTextColor(AppPref.getFontColor(context));
        textView.setBackgroundColor(AppPref.getBackgroundColor(context));
        // Stroke and the custom shadow go through CustomTextView's own setters. A plain TextView
        // gets only the platform shadow layer.
        if (textView instanceof CustomTextView) {
            ((CustomTextView) textView).setStroke(AppPref.getFontStroke(context), AppPref.getFontStrokeColor(context), Paint.Join.ROUND, 10f);
            ((CustomTextView) textView).setShadow(AppPref.getShadowRadius(context), AppPref.getShadowX(context), AppPref.getShadowY(context), AppPref.getShadowColor(context));
        } else {
            textView.setShadowLayer(AppPref.getShadowRadius(context), AppPref.getShadowX(context), AppPref.getShadowY(context), AppPref.getShadowColor(context));
        }
    }

    /**
     * Searches depth first and returns the first TextView in child order, or null when the tree
     * holds none. The view passed in counts if it is itself a TextView.
     */
    private TextView findTextView(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView textView = findTextView(((ViewGroup) view).getChildAt(i));
                if (textView != null) {
                    return textView;
                }
            }
        }
        return null;
    }

    /**
     * Starts (or resumes) the music and voice, and the auto-play timer for the page shown.
     */
    private void play() {
        // The flag is cleared first, because onAffirmationShown below returns early while paused.
        model.setPause(false);
        if (AppPref.isEnableBackgroundMusic(context)) {
            // The music player is made once and after that only paused and restarted, so resuming
            // picks up where it stopped.
            if (musicPlayer == null) {
                musicPlayer = createPlayer(AppPref.getBackgroundMusicUrl(context), true);
            }
            // start does nothing with a null player, which is what a failed createPlayer returns.
            start(musicPlayer, musicVolume);
        }
        if (AppPref.isEnableBackgroundVoice(context)) {
            // The background voice must be an existing file. No built-in fallback is tried for it,
            // so a missing file means no voice.
            if (voicePlayer == null && new File(AppPref.getBackgroundVoiceUrl(context)).exists()) {
                voicePlayer = createPlayer(AppPref.getBackgroundVoiceUrl(context), false);
            }
            if (voicePlayer != null) {
                // createPlayer was asked for a player that does not repeat, so looping is turned
                // on here.
                voicePlayer.setLooping(true);
            }
            start(voicePlayer, voiceVolume);
        }
        // Redoes the per-page work for the current page. With per-page voice on, a resume starts
        // that page's voice from the beginning and waits a full auto-play interval.
        onAffirmationShown(binding.viewPager.getCurrentItem());
    }

    private void pause() {
        model.setPause(true);
        // Cancels only auto-play; the sleep timer keeps counting while paused.
        handler.removeCallbacks(autoPlayRunnable);
        // Only players that are actually playing get paused. They stay allocated so that play can
        // start them again.
        if (musicPlayer != null && musicPlayer.isPlaying()) {
            musicPlayer.pause();
        }
        if (voicePlayer != null && voicePlayer.isPlaying()) {
            voicePlayer.pause();
        }
    }

    /**
     * Plays the voice file recorded for this affirmation (unless the background voice replaces
     * it) and arms the timer that moves to the next one.
     */
    private void onAffirmationShown(int position) {
        // Any pending advance is cancelled first. A manual swipe then restarts the interval, and
        // an older timer cannot jump ahead.
        handler.removeCallbacks(autoPlayRunnable);
        if (model.isPause()) {
            return;
        }
        // Per-page voice applies only when the background voice is off, because both use
        // voicePlayer.
        if (AppPref.isPlayVoiceFile(context) && !AppPref.isEnableBackgroundVoice(context)) {
            // The previous page's voice is stopped and freed before the next one is made, so at
            // most one voice player exists.
            releasePlayer(voicePlayer);
            voicePlayer = null;
            String voiceUrl = list.get(position).getVoiceUrl();
            // A row with no voice file, or whose file is gone, stays silent, but the auto-play
            // timer is still armed.
            if (voiceUrl != null && new File(voiceUrl).exists()) {
                voicePlayer = createPlayer(voiceUrl, false);
                start(voicePlayer, voiceVolume);
            }
        }
        if (AppPref.isEnableAutoPlaying(context)) {
            // Converts seconds to milliseconds, so an interval of 5 posts showNext 5000 ms later.
            // The timer counts from when the page shows, not from when its voice ends.
            handler.postDelayed(autoPlayRunnable, AppPref.getAutoPlayInterval(context) * 1000);
        }
    }

    /**
     * After the last page the list starts again only with the loop setting; otherwise playback
     * stops there.
     */
    private void showNext() {
        // With 3 pages, moving on from page 2 gives 3, which is past the end. Looping turns it
        // into 0; without looping, playback pauses on the last page.
        int next = binding.viewPager.getCurrentItem() + 1;
        if (next >= list.size()) {
            if (!AppPref.isLoopPlaying(context)) {
                pause();
                return;
            }
            next = 0;
        }
        // Only a looping list of one page gets here, since next is then 0 again. The pager would
        // ignore a move to the page it already shows, so the voice and timer are replayed
        // directly.
        if (next == binding.viewPager.getCurrentItem()) {
            onAffirmationShown(next);
        } else {
            binding.viewPager.setCurrentItem(next);
        }
    }

    /**
     * A stored name with no file behind it ("song1".."song5") is one of the built-in songs;
     * anything else is a private file served through the app's FileProvider. Returns null when
     * the media cannot be opened.
     */
    private MediaPlayer createPlayer(String url, boolean isRepeat) {
        MediaPlayer mediaPlayer;
        if (!new File(url).exists()) {
            mediaPlayer = MediaPlayer.create(context, AppConstants.getDefaultSong(url));
        } else {
            // The authority must match the FileProvider declared for the app, or getUriForFile
            // throws.
            mediaPlayer = MediaPlayer.create(context, FileProvider.getUriForFile(context.getApplicationContext(), "com.ralvilia.positive.affirmation.provider", new File(url)));
        }
        // MediaPlayer.create returns null when the source cannot be prepared, and callers treat
        // that as silence.
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(isRepeat);
        }
        return mediaPlayer;
    }

    private void start(MediaPlayer mediaPlayer, int volume) {
        if (mediaPlayer != null) {
            // Applies the same level to the left and right channels.
            mediaPlayer.setVolume(volume / 100.0f, volume / 100.0f);
            mediaPlayer.start();
        }
    }

    private void releasePlayer(MediaPlayer mediaPlayer) {
        if (mediaPlayer != null) {
            // stop can throw in some player states. It is caught so that release in finally still
            // frees the player.
            try {
                mediaPlayer.stop();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                mediaPlayer.release();
            }
        }
    }

    private void release() {
        // A null token removes every pending Runnable on the handler, which means both auto-play
        // and the sleep timer.
        handler.removeCallbacksAndMessages(null);
        releasePlayer(musicPlayer);
        releasePlayer(voicePlayer);
        // Clearing the fields makes a later play create fresh players instead of touching released
        // ones.
        musicPlayer = null;
        voicePlayer = null;
    }

    /**
     * Background music and voice volumes, 0 to 100, for this session.
     */
    private void showVolumeDialog() {
        AlertDialogSeekbarBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.alert_dialog_seekbar, null, false);
        Dialog dialog = new Dialog(context);
        dialog.setContentView(dialogBinding.getRoot());
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogBinding.seekBarBack.setMax(100);
        // The bars start at the current volumes, and each change applies at once to a live player.
        // A player created later picks the value up through start.
        dialogBinding.seekBarBack.setProgress(musicVolume);
        dialogBinding.seekBarVoice.setMax(100);
        dialogBinding.seekBarVoice.setProgress(voiceVolume);
        dialogBinding.seekBarBack.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                musicVolume = progress;
                binding.txtMVolume.setText(musicVolume + "%");
                if (musicPlayer != null) {
                    musicPlayer.setVolume(musicVolume / 100.0f, musicVolume / 100.0f);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        dialogBinding.seekBarVoice.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                voiceVolume = progress;
                if (voicePlayer != null) {
                    voicePlayer.setVolume(voiceVolume / 100.0f, voiceVolume / 100.0f);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        dialog.show();
    }

    /**
     * Saves the page shown as a JPEG under Downloads/Daily Affirmation.
     */
    private void download() {
        // Draws the page's current view into a bitmap of the same size, so the image shows the
        // text, style and background as they appear on screen.
        View page = currentPage.getView();
        Bitmap bitmap = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
        page.draw(new Canvas(bitmap));
        saveImage(this, bitmap);
    }

    /**
     * Shared with QuoteOfTheDayActivity: MediaStore from API 29, a scanned file before.
     */
    static void saveImage(Context context, Bitmap bitmap) {
        // The name comes from the current time in milliseconds, which makes it unique to the
        // millisecond.
        String name = "Affirmation_" + Calendar.getInstance().getTimeInMillis() + ".jpg";
        try {
            // From API 29 the save goes through AppConstants.saveBitmap28Above; before that the
            // JPEG is written straight to the folder path.
            if (Build.VERSION.SDK_INT >= 29) {
                AppConstants.saveBitmap28Above(context, bitmap, name, AppConstants.getPublicImageRootPath(context, false));
            } else {
                File file = new File(AppConstants.getPublicImageRootPath(context, false), name);
                FileOutputStream out = new FileOutputStream(file);
                // Quality 100 is the highest JPEG quality.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                out.close();
                AppConstants.refreshFile(context, file);
            }
            // The toast appears only after a successful save. An IOException skips it and is only
            // logged.
            AppConstants.toastShort(context, context.getString(R.string.download) + ": " + name);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Records whether playback was running when the screen was left, so a player the user
        // paused stays paused on return.
        resumePlaying = !model.isPause();
        if (resumePlaying) {
            pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (resumePlaying) {
            // Cleared before play, so a second resume with no pause in between does not restart
            // playback.
            resumePlaying = false;
            play();
        }
    }

    @Override
    protected void onDestroy() {
        // Covers every way out, including the sleep timer's finish and a back press while paused,
        // which skip the dialog's release.
        release();
        super.onDestroy();
    }
}
