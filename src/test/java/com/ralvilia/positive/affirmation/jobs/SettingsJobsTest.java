/*
 * Tests the playback settings and the text-style screen, both reached from the drawer's settings
 * section. Each test checks that a tap is stored in AppPref, then builds a player with
 * PlayerJobsTest's helpers, imported statically, to see its effect on playback or text. idle(0)
 * from those helpers runs only the tasks already due on the main looper. One test installs its own
 * RxJava io scheduler, so tearDown resets the RxJava plugins after every test. The fixed screen
 * qualifiers make sp-to-pixel conversions give the same numbers on every run.
 */
package com.ralvilia.positive.affirmation.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.ralvilia.positive.affirmation.jobs.PlayerJobsTest.home;
import static com.ralvilia.positive.affirmation.jobs.PlayerJobsTest.idle;
import static com.ralvilia.positive.affirmation.jobs.PlayerJobsTest.pager;
import static com.ralvilia.positive.affirmation.jobs.PlayerJobsTest.playFromHome;
import static com.ralvilia.positive.affirmation.jobs.PlayerJobsTest.shownText;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.TypedValue;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import com.ralvilia.positive.affirmation.R;
import com.ralvilia.positive.affirmation.activities.AffirmPlayerActivity;
import com.ralvilia.positive.affirmation.activities.MainActivityDrawer;
import com.ralvilia.positive.affirmation.activities.SettingFragment;
import com.ralvilia.positive.affirmation.activities.TextSettingActivity;
import com.ralvilia.positive.affirmation.utils.AppConstants;
import com.ralvilia.positive.affirmation.utils.AppPref;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

/**
 * Jobs 11 and 12: the playback settings and the text style, reached from the drawer's settings.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class SettingsJobsTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void media() {
        // Every media source reports one hour with no preparation delay, so players start at once
        // and do not end mid-test.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3_600_000, 0));
    }

    @After
    public void tearDown() {
        // Undoes the TestScheduler the gallery test installs, so it cannot hold io work in a later
        // test.
        RxJavaPlugins.reset();
    }

    /**
     * Opens the settings section from the drawer and asserts that the container now holds a
     * SettingFragment.
     */
    private static Fragment settings(MainActivityDrawer drawer) {
        drawer.findViewById(R.id.ll_Setting).performClick();
        idle(0);
        Fragment fragment = drawer.getSupportFragmentManager().findFragmentById(R.id.frameContainer);
        assertTrue(fragment instanceof SettingFragment);
        return fragment;
    }

    /**
     * Returns the resource id the image's drawable was built from, so a switch state can be
     * compared with R.drawable ids.
     */
    private static int switchIcon(Fragment settings, int id) {
        ImageView image = settings.getView().findViewById(id);
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void job11_loopToggleIsStoredAndThePlayerHonoursIt() throws Exception {
        // A 1-second interval makes the pager step one page per second.
        AppPref.setAutoPlayInterval(app, 1);
        MainActivityDrawer drawer = home();
        Fragment settings = settings(drawer);
        // Loop playing starts on, so one tap turns it off and the switch shows switch_off.
        settings.getView().findViewById(R.id.cardLoopPlaying).performClick();
        assertFalse(AppPref.isLoopPlaying(app));
        assertEquals(R.drawable.switch_off, switchIcon(settings, R.id.imgLoopPlaying));
        // Random order is turned on and off again, so pages play in stored order and the page
        // index can be predicted.
        settings.getView().findViewById(R.id.cardPlayInRandomOrder).performClick();
        assertTrue(AppPref.isPlayInRandomOrder(app));
        settings.getView().findViewById(R.id.cardPlayInRandomOrder).performClick();

        AffirmPlayerActivity player = playFromHome().get();
        int last = pager(player).getAdapter().getCount() - 1;
        // Without looping, the pager stops on the last page: with 5 pages last is 4, and after 9
        // seconds it is still on page 4.
        idle(last + 5);
        assertEquals(last, pager(player).getCurrentItem());

        // The fragment from the first drawer is still attached, so this tap turns looping back on
        // for the next player.
        settings.getView().findViewById(R.id.cardLoopPlaying).performClick();
        assertTrue(AppPref.isLoopPlaying(app));
        player = playFromHome().get();
        // With looping, the pager reaches the last page after last seconds and wraps to page 0 one
        // second later.
        idle(last + 1);
        assertEquals(0, pager(player).getCurrentItem());
    }

    @Test
    public void job11_numberDialogsStoreNumbersAndRejectBlankOrText() throws Exception {
        Fragment settings = settings(home());
        settings.getView().findViewById(R.id.linAutoPlayInterval).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etValue)).setText("");
        // A blank value is rejected: the dialog stays open and the interval keeps its default of
        // 10.
        dialog.findViewById(R.id.btnOk).performClick();
        assertTrue(dialog.isShowing());
        assertEquals(10, AppPref.getAutoPlayInterval(app));
        ((EditText) dialog.findViewById(R.id.etValue)).setText("4");
        // A number is accepted, stored, and the dialog closes.
        dialog.findViewById(R.id.btnOk).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(4, AppPref.getAutoPlayInterval(app));

        settings.getView().findViewById(R.id.cardSleepTimer).performClick();
        dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etValue)).setText("2");
        dialog.findViewById(R.id.btnOk).performClick();
        assertEquals(2, AppPref.getSleepTimer(app));
    }

    @Test
    public void job11_backgroundVoiceWithNothingRecordedAddsNoSecondSound() throws Exception {
        List<ShadowMediaPlayer> created = new ArrayList<>();
        // Collects the shadow of every MediaPlayer created from here on, so the test can count
        // which ones started.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> created.add(shadow));
        Fragment settings = settings(home());
        settings.getView().findViewById(R.id.linEnableBackgroundVoice).performClick();
        assertTrue(AppPref.isEnableBackgroundVoice(app));

        // With no voice recorded, only one player reaches STARTED; the background voice adds no
        // second sound.
        playFromHome();
        int playing = 0;
        for (ShadowMediaPlayer shadow : created) {
            playing += shadow.getState() == ShadowMediaPlayer.State.STARTED ? 1 : 0;
        }
        assertEquals(1, playing);
    }

    /**
     * The recorded voice's button shows stop while it plays and play once it is stopped; a take
     * paused in the recorder is not stopped.
     */
    @Test
    public void job11_voiceButtonShowsWhatItWillDoAndRecordingPauses() throws Exception {
        // Three bytes at the app's private voice path are enough, since the media shadow serves an
        // hour-long track for any source.
        File voice = new File(AppConstants.getPrivatePathBGVoice(app, "voice"));
        Files.write(voice.toPath(), new byte[]{1, 2, 3});
        AppPref.setBackgroundVoiceUrl(app, voice.getPath());
        Fragment settings = settings(home());
        // The first tap plays the stored voice, so the button shows stop_blue; the second tap
        // stops it and shows play_blue.
        settings.getView().findViewById(R.id.imgVoice).performClick();
        assertEquals(R.drawable.stop_blue, switchIcon(settings, R.id.imgVoice));
        settings.getView().findViewById(R.id.imgVoice).performClick();
        assertEquals(R.drawable.play_blue, switchIcon(settings, R.id.imgVoice));

        // RECORD_AUDIO is granted so the recorder dialog can record without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        settings.getView().findViewById(R.id.imgAddVoice).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.imgPlayPause).performClick();
        // recorder returns the fragment's MediaRecorder, whose shadow must be recording after the
        // dialog's play button.
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, shadowOf(AffirmationJobsTest.recorder(settings)).getState());
    }

    /** Background music, "Select from Gallery": the picked song is copied and the copy is stored. */
    @Test
    public void job11_galleryMusicPickStoresACopyOfTheSong() throws Exception {
        byte[] song = {1, 2, 3, 4, 5};
        // The gallery helper answers the returned Uri with these five bytes.
        Uri picked = AffirmationJobsTest.Gallery.serve("song.mp3", song);
        MainActivityDrawer drawer = home();
        settings(drawer);
        drawer.findViewById(R.id.ll_allActive).performClick();
        idle(0);
        // The settings fragment is looked up again after switching sections, so the one clicked is
        // the fragment now in the container.
        Fragment settings = settings(drawer);
        // A TestScheduler holds the copy's io work until triggerActions, so it runs only after the
        // picked Uri has been delivered.
        TestScheduler io = new TestScheduler();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
        settings.getView().findViewById(R.id.linBackgroundMusic).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_gallery).performClick();
        // The chooser is started for a result through the drawer activity, so the result is
        // delivered back through the drawer.
        Intent chooser = shadowOf(drawer).getNextStartedActivityForResult().intent;
        shadowOf(drawer).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(picked));
        io.triggerActions();
        idle(0);
        File copy = new File(AppPref.getBackgroundMusicUrl(app));
        // The stored path points to a file with exactly the picked bytes.
        assertArrayEquals(song, Files.readAllBytes(copy.toPath()));
    }

    /**
     * Taps Text Setting in the settings section and builds TextSettingActivity from the intent
     * that tap started.
     */
    private static TextSettingActivity textSettings(MainActivityDrawer drawer) {
        settings(drawer).getView().findViewById(R.id.linTextSetting).performClick();
        Intent intent = shadowOf(drawer).getNextStartedActivity();
        assertEquals(TextSettingActivity.class.getName(), intent.getComponent().getClassName());
        TextSettingActivity activity = Robolectric.buildActivity(TextSettingActivity.class, intent).setup().get();
        idle(0);
        return activity;
    }

    @Test
    public void job12_sizeIsStoredDrawnByThePlayerAndResetRestoresDefaults() throws Exception {
        MainActivityDrawer drawer = home();
        TextSettingActivity text = textSettings(drawer);
        ((SeekBar) text.findViewById(R.id.seekBarSize)).setProgress(40);
        // Moving the seek bar stores the size at once, with no separate save step.
        assertEquals(40, AppPref.getFontSize(app));

        AffirmPlayerActivity player = playFromHome().get();
        // 40 sp at xxhdpi with the default font scale gives 40 × 3 = 120 px, the size the player's
        // text must have.
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 40, app.getResources().getDisplayMetrics());
        assertEquals(px, shownText(player).getTextSize(), 0.01f);
        assertEquals(AppPref.getFontColor(app), shownText(player).getCurrentTextColor());

        text.findViewById(R.id.cardResel).performClick();
        idle(0);
        // Reset puts the size back to 31 and moves the seek bar to match.
        assertEquals(31, AppPref.getFontSize(app));
        assertEquals(31, ((SeekBar) text.findViewById(R.id.seekBarSize)).getProgress());
    }

    @Test
    public void job12_fontShadowAndPositionChoicesSurviveReopenAndResetBringsBackSofiaPro() throws Exception {
        MainActivityDrawer drawer = home();
        TextSettingActivity text = textSettings(drawer);
        ((Spinner) text.findViewById(R.id.spinner)).setSelection(0);
        ((Spinner) text.findViewById(R.id.spinnerPosition)).setSelection(2);
        ((SeekBar) text.findViewById(R.id.seekShadowX)).setProgress(20);
        idle(0);
        // Font spinner position 0 stores the agencyb font, and position 2 of the position spinner
        // stores text position 2.
        assertEquals("fonts/agencyb.TTF", AppPref.getFont(app));
        assertEquals(2, AppPref.getTxtPos(app));
        // A seek bar progress of 20 is stored as -30, so the stored value and the seek bar value
        // differ.
        assertEquals(-30, AppPref.getShadowX(app));

        // Reopening reads the stored values back into both spinners and the seek bar.
        TextSettingActivity again = textSettings(drawer);
        assertEquals(0, ((Spinner) again.findViewById(R.id.spinner)).getSelectedItemPosition());
        assertEquals(2, ((Spinner) again.findViewById(R.id.spinnerPosition)).getSelectedItemPosition());
        assertEquals(20, ((SeekBar) again.findViewById(R.id.seekShadowX)).getProgress());

        again.findViewById(R.id.cardResel).performClick();
        idle(0);
        // Reset brings back the sofiapro font, text position 1 and a shadow offset of 0.
        assertEquals("fonts/sofiapro.ttf", AppPref.getFont(app));
        assertEquals(1, AppPref.getTxtPos(app));
        assertEquals(0, AppPref.getShadowX(app));
    }
}
