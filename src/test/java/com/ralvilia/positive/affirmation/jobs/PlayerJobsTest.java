/*
 * Tests the full-screen affirmation player and the affirmation of the day, using data the app's
 * own first launch seeds. home builds the drawer and waits for that seeding, and playFromHome taps
 * fabPlay and builds the player from the intent it started. shownText finds the text of the page
 * currently resumed. idle(seconds) moves the paused main looper's clock in one-second steps, so
 * auto-play and sleep timers fire at the same times as on a device. The media shadow reports every
 * source as an hour long, and the fixed screen qualifiers keep layout and text sizes the same on
 * every run.
 */
package com.ralvilia.positive.affirmation.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ralvilia.positive.affirmation.AppStartTest;
import com.ralvilia.positive.affirmation.R;
import com.ralvilia.positive.affirmation.activities.AffirmPlayerActivity;
import com.ralvilia.positive.affirmation.activities.AffirmationFragment;
import com.ralvilia.positive.affirmation.activities.MainActivityDrawer;
import com.ralvilia.positive.affirmation.activities.QuoteOfTheDayActivity;
import com.ralvilia.positive.affirmation.roomsDB.AppDataBase;
import com.ralvilia.positive.affirmation.roomsDB.affirmation.AffirmationRowModel;
import com.ralvilia.positive.affirmation.utils.AppPref;
import com.ralvilia.positive.affirmation.utils.CustomTextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Jobs 9 and 10: the full-screen player reached from home's fabPlay, and the affirmation of the day.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class PlayerJobsTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void media() {
        // MediaInfo takes a duration of 3,600,000 ms, one hour, and a preparation delay of 0, so
        // media prepares at once and never reaches its end during a test.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3_600_000, 0));
    }

    /** Lets the clock run second by second, as it does on a device, then runs what is due. */
    static void idle(long seconds) {
        // With 0 seconds the loop does nothing and only the tasks already due run.
        for (long i = 0; i < seconds; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The drawer once the first launch has seeded the database and home shows its list. */
    static MainActivityDrawer home() throws InterruptedException {
        MainActivityDrawer drawer = Robolectric.buildActivity(MainActivityDrawer.class).setup().get();
        // Blocks until first-launch seeding has filled the database and home shows its list.
        AppStartTest.waitForHome(drawer);
        return drawer;
    }

    /** Taps home's fabPlay and opens the player it asks for. */
    static ActivityController<AffirmPlayerActivity> playFromHome() throws InterruptedException {
        MainActivityDrawer drawer = home();
        drawer.findViewById(R.id.fabPlay).performClick();
        Intent intent = shadowOf(drawer).getNextStartedActivity();
        assertEquals(AffirmPlayerActivity.class.getName(), intent.getComponent().getClassName());
        // setup() runs create, start and resume; the controller is returned so tests can pause and
        // resume the player.
        return Robolectric.buildActivity(AffirmPlayerActivity.class, intent).setup();
    }

    /** The page shown: the only resumed AffirmationFragment. */
    static CustomTextView shownText(AffirmPlayerActivity player) {
        for (Fragment f : player.getSupportFragmentManager().getFragments()) {
            if (f instanceof AffirmationFragment && f.isResumed()) {
                // The page's text view is child 1 of the fragment's root view; the cast fails if
                // that layout changes.
                return (CustomTextView) ((ViewGroup) f.getView()).getChildAt(1);
            }
        }
        throw new AssertionError("no page shown");
    }

    static ViewPager pager(AffirmPlayerActivity player) {
        return player.findViewById(R.id.viewPager);
    }

    @Test
    public void job9_homePlaysActiveListPageByPageUntilSleepTimer() throws Exception {
        // Pages advance every 3 seconds and the sleep timer is set to 1; the idles below add up to
        // 2 + 1 + 57 = 60 seconds before the player must finish.
        AppPref.setAutoPlayInterval(app, 3);
        AppPref.setSleepTimer(app, 1);
        AffirmPlayerActivity player = playFromHome().get();
        List<AffirmationRowModel> active = AppDataBase.getAppDatabase(app).affirmationDao().getActiveList();

        assertEquals(active.size(), pager(player).getAdapter().getCount());
        assertEquals(active.get(0).getQuoteText(), shownText(player).getText().toString());
        // Two seconds are not enough for a 3-second interval, so the first page is still shown;
        // one more second moves to page 1.
        idle(2);
        assertEquals(0, pager(player).getCurrentItem());
        idle(1);
        assertEquals(1, pager(player).getCurrentItem());
        assertEquals(active.get(1).getQuoteText(), shownText(player).getText().toString());

        idle(57);
        assertTrue(player.isFinishing());
    }

    @Test
    public void job9_pauseHoldsThePageAndBackAsksOnlyWhilePlaying() throws Exception {
        AffirmPlayerActivity player = playFromHome().get();
        // The first click pauses auto-play, so 30 seconds pass without a page change.
        player.findViewById(R.id.imgPlayPause).performClick();
        idle(30);
        assertEquals(0, pager(player).getCurrentItem());

        player.findViewById(R.id.imgPlayPause).performClick();
        // Resuming with the default 10-second interval reaches page 1 after 10 seconds.
        idle(10);
        assertEquals(1, pager(player).getCurrentItem());

        // While playing, back shows a confirmation dialog and the player stays open.
        player.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(player.isFinishing());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // Once paused, back finishes the player without a prompt.
        player.findViewById(R.id.imgPlayPause).performClick();
        player.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(player.isFinishing());
    }

    @Test
    public void job9_leavingTheScreenStopsAutoPlayAndComingBackResumesIt() throws Exception {
        ActivityController<AffirmPlayerActivity> controller = playFromHome();
        AffirmPlayerActivity player = controller.get();
        // Pausing the activity stops the page timer; after resume, the default 10 seconds move the
        // pager to page 1.
        controller.pause();
        idle(30);
        assertEquals(0, pager(player).getCurrentItem());
        controller.resume();
        idle(10);
        assertEquals(1, pager(player).getCurrentItem());
    }

    @Test
    public void job9_displaySettingsShapeThePlayer() throws Exception {
        // Text position 0 puts the text at the top, and screen controls off hide the Frm_tools
        // panel.
        AppPref.setTxtPos(app, 0);
        AppPref.setScreenControls(app, false);
        AffirmPlayerActivity player = playFromHome().get();
        assertEquals(View.GONE, player.findViewById(R.id.Frm_tools).getVisibility());
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) shownText(player).getLayoutParams();
        // Masking keeps only the vertical part of the gravity, so the horizontal alignment does
        // not matter.
        assertEquals(Gravity.TOP, params.gravity & Gravity.VERTICAL_GRAVITY_MASK);
    }

    @Test
    public void job9_downloadSavesTheShownPageAsAJpegInDownloads() throws Exception {
        Uri downloads = MediaStore.Downloads.getContentUri(MediaStore.VOLUME_EXTERNAL);
        // The host's resolver numbers inserted rows from 1; the bytes go to memory.
        shadowOf(app.getContentResolver()).registerOutputStream(Uri.parse(downloads + "/1"), new ByteArrayOutputStream());
        playFromHome().get().findViewById(R.id.imgDownload).performClick();
        // The first insert is the image row in Downloads; its MIME type shows the page was saved
        // as JPEG.
        ShadowContentResolver.InsertStatement row = shadowOf(app.getContentResolver()).getInsertStatements().get(0);
        assertEquals(downloads, row.getUri());
        assertEquals("image/jpeg", row.getContentValues().getAsString(MediaStore.MediaColumns.MIME_TYPE));
        // The toast names the file, which starts with "Affirmation_" after the download label.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith(app.getString(R.string.download) + ": Affirmation_"));
    }

    @Test
    public void job10_drawerShowsTheSameSeededAffirmationAllDay() throws Exception {
        MainActivityDrawer drawer = home();
        // The affirmation of the day is opened with a plain start from the drawer.
        drawer.findViewById(R.id.ll_affOftheDay).performClick();
        Intent intent = shadowOf(drawer).getNextStartedActivity();
        assertEquals(QuoteOfTheDayActivity.class.getName(), intent.getComponent().getClassName());

        QuoteOfTheDayActivity first = Robolectric.buildActivity(QuoteOfTheDayActivity.class, intent).setup().get();
        String text = ((TextView) first.findViewById(R.id.text)).getText().toString();
        List<String> stored = new ArrayList<>();
        for (AffirmationRowModel row : AppDataBase.getAppDatabase(app).affirmationDao().getAllList()) {
            stored.add(row.getQuoteText());
        }
        // The shown text must be one of the stored affirmations.
        assertTrue(stored.contains(text));
        // A second screen built from the same intent must show the same text, as it would later on
        // the same day.
        QuoteOfTheDayActivity second = Robolectric.buildActivity(QuoteOfTheDayActivity.class, intent).setup().get();
        assertEquals(text, ((TextView) second.findViewById(R.id.text)).getText().toString());
    }

    @Test
    public void job10_withNothingStoredSaysSoAndHidesTheButtons() {
        // Built without the drawer, so no first-launch seeding runs and no affirmations are
        // stored.
        QuoteOfTheDayActivity quote = Robolectric.buildActivity(QuoteOfTheDayActivity.class).setup().get();
        assertEquals(app.getString(R.string.noData), ((TextView) quote.findViewById(R.id.text)).getText().toString());
        // topPanel holds the buttons and is hidden when there is nothing to show.
        assertEquals(View.GONE, quote.findViewById(R.id.topPanel).getVisibility());
    }
}
