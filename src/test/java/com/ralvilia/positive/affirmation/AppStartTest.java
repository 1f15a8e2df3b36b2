/*
 * Walks a first and a second start of the app under Robolectric, using the same application object
 * throughout. launch resolves the manifest's launcher activity, builds it, advances the main
 * looper by 13 seconds and returns the intent it started next. The test follows that intent to
 * AffirmationDisclosure, clicks agree, builds MainActivityDrawer from the next intent and polls
 * waitForHome until the list fragment's recycler has items. It compares the shown rows with the
 * Room data, then launches again and expects home directly with the same counts.
 */
package com.ralvilia.positive.affirmation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.positive.affirmation.activities.AffirmationDisclosure;
import com.ralvilia.positive.affirmation.activities.AllActiveListFragment;
import com.ralvilia.positive.affirmation.activities.MainActivityDrawer;
import com.ralvilia.positive.affirmation.roomsDB.AppDataBase;
import com.ralvilia.positive.affirmation.roomsDB.affirmation.AffirmationRowModel;
import com.ralvilia.positive.affirmation.utils.AppPref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.List;

/**
 * The start as a new user meets it: the launcher activity the manifest declares, the terms, home
 * with the affirmations the first launch seeds; and a second launch that goes straight home.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class AppStartTest {

    /**
     * AppPref and AppDataBase are both read through this application, so whatever the first launch
     * stores is what the second launch finds.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Starts the launcher activity and lets the splash run out its timeout; returns what it
     * started next.
     */
    @SuppressWarnings("unchecked")
    private Intent launch() throws Exception {
        // getLaunchIntentForPackage gives null when no MAIN/LAUNCHER activity is declared, hence
        // the assertion that follows.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("no launcher activity in the manifest", launcher);
        // The activity class is loaded from the component name, so the test follows the manifest
        // rather than naming the splash class.
        Class<? extends Activity> splash = (Class<? extends Activity>) Class.forName(launcher.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(splash, launcher).setup();
        // idleFor moves the looper's virtual clock forward 13 seconds without real waiting, so
        // delayed posts such as the splash timeout run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(13));
        // Null here means the splash never called startActivity within those 13 virtual seconds.
        Intent next = shadowOf(controller.get()).getNextStartedActivity();
        assertNotNull("the splash started nothing", next);
        return next;
    }

    /**
     * Home appears once the seeding on the io scheduler has finished and its list is loaded.
     */
    public static RecyclerView waitForHome(MainActivityDrawer drawer) throws InterruptedException {
        // Each of at most 400 rounds runs due main-looper tasks, then sleeps 25 ms of real time so
        // io threads can progress. That gives about 10 seconds before the AssertionError.
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Fragment fragment = drawer.getSupportFragmentManager().findFragmentById(R.id.frameContainer);
            // getView stays null until the fragment has created its view, so the recycler cannot
            // be looked up before that.
            if (fragment instanceof AllActiveListFragment && fragment.getView() != null) {
                RecyclerView recycler = fragment.getView().findViewById(R.id.recycler);
                // An adapter with zero items means the seeding or the list load has not finished
                // yet.
                if (recycler.getAdapter() != null && recycler.getAdapter().getItemCount() > 0) {
                    return recycler;
                }
            }
            Thread.sleep(25);
        }
        throw new AssertionError("home with its affirmations did not appear");
    }

    @Test
    public void firstLaunchShowsTermsThenSeededHomeAndSecondLaunchGoesHome() throws Exception {
        Intent next = launch();
        assertEquals(AffirmationDisclosure.class.getName(), next.getComponent().getClassName());

        Activity disclosure = Robolectric.buildActivity(AffirmationDisclosure.class, next).setup().get();
        disclosure.findViewById(R.id.agreeAndContinue).performClick();
        // The agree click must both store the acceptance and finish the disclosure before starting
        // home.
        assertTrue(AppPref.IsTermsAccept(app));
        assertTrue(disclosure.isFinishing());
        next = shadowOf(disclosure).getNextStartedActivity();
        assertEquals(MainActivityDrawer.class.getName(), next.getComponent().getClassName());

        MainActivityDrawer drawer = Robolectric.buildActivity(MainActivityDrawer.class, next).setup().get();
        RecyclerView recycler = waitForHome(drawer);
        assertFalse(AppPref.isFirstLaunch(app));
        List<AffirmationRowModel> active = AppDataBase.getAppDatabase(app).affirmationDao().getActiveList();
        int stored = AppDataBase.getAppDatabase(app).affirmationDao().getAllList().size();
        // A non-empty active list strictly smaller than all stored rows shows that seeding also
        // stored inactive affirmations.
        assertTrue(active.size() > 0 && active.size() < stored);
        assertEquals(active.size(), recycler.getAdapter().getItemCount());
        // The first visible row must show the first active quote, so the adapter keeps the DAO's
        // order.
        assertEquals(active.get(0).getQuoteText(), ((TextView) recycler.getChildAt(0).findViewById(R.id.textTitle)).getText().toString());
        // The first home is finished before the second launch.
        drawer.finish();

        // Second launch: the terms are not asked again and nothing is seeded twice.
        next = launch();
        // The stored acceptance and the cleared first-launch flag send the splash straight to
        // home.
        assertEquals(MainActivityDrawer.class.getName(), next.getComponent().getClassName());
        drawer = Robolectric.buildActivity(MainActivityDrawer.class, next).setup().get();
        recycler = waitForHome(drawer);
        assertEquals(active.size(), recycler.getAdapter().getItemCount());
        // An unchanged total row count shows the second launch seeded nothing.
        assertEquals(stored, AppDataBase.getAppDatabase(app).affirmationDao().getAllList().size());
    }
}
