/*
 * Robolectric tests that drive the folder screens through the drawer, backed by the shared
 * JobScreens base below. JobScreens seeds a Room database with two folders and three affirmations
 * and builds the drawer activity. Each test opens a drawer section, then taps a menu item or a
 * row. It follows the intent started for a result into the next activity, acts there, and hands
 * the result back so the drawer's list reloads. The launched field links follow and handBack:
 * handBack replays the intent the latest follow recorded, so each handBack must come after the
 * follow for the same screen.
 */
package com.ralvilia.positive.affirmation.jobs;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.positive.affirmation.R;
import com.ralvilia.positive.affirmation.activities.*;
import com.ralvilia.positive.affirmation.roomsDB.AppDataBase;
import com.ralvilia.positive.affirmation.roomsDB.affirmation.AffirmationRowModel;
import com.ralvilia.positive.affirmation.roomsDB.affirmation.FolderRowModel;
import com.ralvilia.positive.affirmation.utils.AppPref;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Jobs 5 and 7: folders created, edited and deleted from the drawer's folder screens, and a
 * folder opened on its own affirmation list.
 */
@RunWith(RobolectricTestRunner.class)
public class FolderJobsTest extends JobScreens {
    /**
     * Scans every stored folder and returns the first whose name matches exactly, or null if none
     * does; a test that then calls a getter on null fails with a NullPointerException.
     */
    FolderRowModel stored(String name) {
        for (FolderRowModel folder : db.folderDao().getAll()) {
            if (folder.getName().equals(name)) return folder;
        }
        return null;
    }

    @Test
    public void manageFoldersCreatesEditsAndDeletesAFolder() {
        // Manage Categories shows the add item in the drawer's toolbar, and the test checks that
        // before clicking it.
        openSection(R.id.ll_ManageCategories);
        assertTrue(menuItemShown(drawer, R.id.add));
        // The click starts AddEditFolderActivity for a result; follow consumes that start and
        // checks its class.
        shadowOf(drawer).clickMenuItem(R.id.add);
        AddEditFolderActivity add = follow(drawer, AddEditFolderActivity.class);
        type(add, "Calm");
        // The icon card opens a dialog holding a recycler; the row picked at position 13 is the
        // one asserted below as image type "Health".
        add.findViewById(R.id.cardIcon).performClick();
        clickRow(ShadowDialog.getLatestDialog().findViewById(R.id.recycler), 13);
        okDialog(R.id.btnOk);
        // The colour dialog's positive button accepts the colour it opens with, which the save
        // stores as "#ff2baf82".
        add.findViewById(R.id.cardColor).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // Done saves the new folder and finishes the screen, which is why handBack below can
        // assert it is finishing.
        shadowOf(add).clickMenuItem(R.id.done);

        FolderRowModel calm = stored("Calm");
        assertEquals("Health", calm.getImageType());
        assertEquals("#ff2baf82", calm.getColorCode());
        // The seeds hold sequences 0 and 1, so the new folder is appended with sequence 2, one
        // past the last.
        assertEquals(2, calm.getSequence());
        assertTrue(MainActivityDrawer.showRateus);
        handBack(drawer, add);
        // Two seeded folders plus Calm give 3 rows once the result has been handed back.
        assertEquals(3, list().getAdapter().getItemCount());

        // Row 1 opens folder f2, as the id check below confirms, because rows follow the stored
        // sequence.
        clickRow(list(), 1);
        AddEditFolderActivity edit = follow(drawer, AddEditFolderActivity.class);
        // The delete item is shown only when an existing folder is edited; the new-folder test
        // checks that it is hidden.
        assertTrue(menuItemShown(edit, R.id.Menudelete));
        edit.findViewById(R.id.cardColor).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        type(edit, "Loving");
        // btnAddEdit saves the edit in place: the id stays f2 and the count stays 3, so no second
        // row is inserted.
        edit.findViewById(R.id.btnAddEdit).performClick();
        assertEquals("f2", stored("Loving").getId());
        assertEquals("#ff2baf82", stored("Loving").getColorCode());
        assertEquals(3, db.folderDao().getFolderListCount());
        handBack(drawer, edit);
        // After the result comes back, the fragment's model holds the renamed folder at the same
        // position.
        assertEquals("Loving", ((ManageFolderFragment) section()).model.getArrayList().get(1).getName());

        // An affirmation is added to Calm, so the delete below can be checked to remove that
        // folder's affirmations while the 3 seeded ones remain.
        db.affirmationDao().insert(new AffirmationRowModel("a4", "I breathe", "", "", true, calm.getId(), 0, 2));
        // Row 2 is Calm, the folder with sequence 2.
        clickRow(list(), 2);
        AddEditFolderActivity delete = follow(drawer, AddEditFolderActivity.class);
        shadowOf(delete).clickMenuItem(R.id.Menudelete);
        okDialog(R.id.btnOk);
        assertNull(db.folderDao().getDetail(calm.getId()));
        assertTrue(db.affirmationDao().getFolderList(calm.getId()).isEmpty());
        // The three seeded affirmations survive: 4 stored minus the 1 in Calm leaves 3.
        assertEquals(3, db.affirmationDao().getAllList().size());
        handBack(drawer, delete);
        assertEquals(2, list().getAdapter().getItemCount());
    }

    @Test
    public void foldersOpenTheFolderAffirmationList() {
        // The Folders section lists the same two seeded folders as Manage Categories.
        openSection(R.id.ll_aCategories);
        assertEquals(2, list().getAdapter().getItemCount());
        clickRow(list(), 1);
        FolderAffirmationListActivity folder = follow(drawer, FolderAffirmationListActivity.class);

        // The title comes from the opened folder's name, f2 "Love".
        assertEquals("Love", folder.getTitle().toString());
        RecyclerView recycler = folder.findViewById(R.id.recycler);
        // Folder f2 holds a2 and a3, so 2 rows.
        assertEquals(2, recycler.getAdapter().getItemCount());
        // The folder's own order; the inactive one is listed too.
        assertEquals("I love", ((TextView) row(recycler, 0).findViewById(R.id.textTitle)).getText().toString());
    }

    /**
     * A blank name saves nothing; back with unsaved changes asks first (Save runs the same check,
     * the other button drops the changes); back with none leaves at once. Reached from Folders.
     */
    @Test
    public void newFolderNeedsANameAndBackAsksBeforeDroppingChanges() {
        openSection(R.id.ll_aCategories);
        assertTrue(menuItemShown(drawer, R.id.add));
        shadowOf(drawer).clickMenuItem(R.id.add);
        AddEditFolderActivity add = follow(drawer, AddEditFolderActivity.class);
        assertFalse(menuItemShown(add, R.id.Menudelete));
        // A name of only spaces counts as blank: the screen stays open, shows the enter_folder
        // toast and saves nothing.
        type(add, "   ");
        shadowOf(add).clickMenuItem(R.id.done);
        assertFalse(add.isFinishing());
        assertEquals(add.getString(R.string.enter_folder), ShadowToast.getTextOfLatestToast());
        assertEquals(2, db.folderDao().getFolderListCount());

        // The typed text counts as an unsaved change, so back shows a dialog instead of leaving.
        add.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The cancel button drops the changes: the screen finishes and the folder count stays at
        // 2.
        okDialog(R.id.btnCancel);
        assertTrue(add.isFinishing());
        assertEquals(2, db.folderDao().getFolderListCount());

        // follow reads the next start not yet consumed, so this second add is the one it finds.
        shadowOf(drawer).clickMenuItem(R.id.add);
        AddEditFolderActivity again = follow(drawer, AddEditFolderActivity.class);
        type(again, "Joy");
        again.getOnBackPressedDispatcher().onBackPressed();
        // The OK button of the back dialog saves just as Done does, so Joy is stored with sequence
        // 2 after the two seeds.
        okDialog(R.id.btnOk);
        assertEquals(2, stored("Joy").getSequence());
        handBack(drawer, again);
        assertEquals(3, list().getAdapter().getItemCount());

        shadowOf(drawer).clickMenuItem(R.id.add);
        // A fresh screen with nothing typed has no changes, so back must leave without a new
        // dialog.
        backLeavesAtOnce(follow(drawer, AddEditFolderActivity.class));
    }
}

/**
 * What the folder and affirmation job tests share: home in the drawer over two folders (colour ""
 * as the first-launch seeding stores it), and the steps a user takes between screens.
 */
abstract class JobScreens {
    /**
     * The app's Room database; each test sees the rows setUp inserts.
     */
    AppDataBase db;
    MainActivityDrawer drawer;
    /**
     * Intent of the screen most recently started through follow; handBack delivers its result
     * against this intent.
     */
    Intent launched;

    @Before
    public void setUp() {
        // RxJava's io work runs on the calling thread, so database writes made by the screens are
        // done when a click returns.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        Application app = RuntimeEnvironment.getApplication();
        // Notification permission is granted up front, so the drawer starts with it already held.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // Both launch flags are cleared, so the app adds no rows of its own and the counts
        // asserted in the tests are the seeds' alone.
        AppPref.setFirstLaunch(app, false);
        AppPref.setDefaultV1_11(app, false);
        db = AppDataBase.getAppDatabase(app);
        db.folderDao().insert(new FolderRowModel("f1", "Health", "Health", "", 0));
        db.folderDao().insert(new FolderRowModel("f2", "Love", "Love", "", 1));
        db.affirmationDao().insert(new AffirmationRowModel("a1", "I am well", "", "", true, "f1", 3, 0));
        db.affirmationDao().insert(new AffirmationRowModel("a2", "I am loved", "", "", false, "f2", 1, -1));
        db.affirmationDao().insert(new AffirmationRowModel("a3", "I love", "", "", true, "f2", 0, 4));
        // setup() runs create, start and resume; idle then runs the work those steps posted to the
        // main looper.
        drawer = Robolectric.buildActivity(MainActivityDrawer.class).setup().get();
        idle();
    }

    @After
    public void tearDown() {
        // Restores RxJava's default schedulers so the trampoline handler does not leak into other
        // test classes.
        RxJavaPlugins.reset();
    }

    /**
     * Runs every task already due on the paused main looper without moving its clock.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    void openSection(int drawerItem) {
        drawer.findViewById(drawerItem).performClick();
        idle();
    }

    /**
     * The fragment now in frameContainer, which is the section a drawer item last opened.
     */
    Fragment section() {
        return drawer.getSupportFragmentManager().findFragmentById(R.id.frameContainer);
    }

    RecyclerView list() {
        return section().requireView().findViewById(R.id.recycler);
    }

    /** Starts what the screen asked for, as the system would. */
    <T extends Activity> T follow(Activity from, Class<T> type) {
        // Each start can be taken only once, so successive calls see successive starts; the screen
        // is built from the very intent the app started.
        ShadowActivity.IntentForResult started = shadowOf(from).getNextStartedActivityForResult();
        assertEquals(type.getName(), started.intent.getComponent().getClassName());
        launched = started.intent;
        T screen = Robolectric.buildActivity(type, started.intent).setup().get();
        idle();
        return screen;
    }

    void handBack(Activity to, Activity closed) {
        // A screen that did not call finish has no result yet, so the check stops the test before
        // a stale result is delivered.
        assertTrue(closed.isFinishing());
        // receiveResult matches the launched intent to its request code, so the drawer gets the
        // closed screen's result code and data as it would on a device.
        shadowOf(to).receiveResult(launched, shadowOf(closed).getResultCode(), shadowOf(closed).getResultIntent());
        idle();
    }

    /**
     * Measures and lays out the list at 1080 by 1920 so the RecyclerView binds view holders; a
     * position outside that area has no holder and the lookup fails.
     */
    static View row(RecyclerView recycler, int position) {
        int exactly = View.MeasureSpec.EXACTLY;
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, exactly), View.MeasureSpec.makeMeasureSpec(1920, exactly));
        recycler.layout(0, 0, 1080, 1920);
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    static void clickRow(RecyclerView recycler, int position) {
        row(recycler, position).performClick();
        idle();
    }

    /**
     * Clicks the view with the given id in the newest dialog; it serves both OK and cancel
     * buttons.
     */
    static void okDialog(int button) {
        ShadowDialog.getLatestDialog().findViewById(button).performClick();
        idle();
    }

    /**
     * Reads visibility from the screen's toolbar menu; an item the menu lacks gives null and the
     * call fails.
     */
    static boolean menuItemShown(Activity screen, int item) {
        return ((Toolbar) screen.findViewById(R.id.toolbar)).getMenu().findItem(item).isVisible();
    }

    /**
     * The folder screen and the affirmation screen both take their text in etAffirmation, so one
     * helper serves both.
     */
    static void type(Activity screen, String text) {
        ((EditText) screen.findViewById(R.id.etAffirmation)).setText(text);
        idle();
    }

    /** Back with no changes leaves at once, without a prompt. */
    static void backLeavesAtOnce(ComponentActivity screen) {
        // If back showed a prompt, the newest dialog would change; seeing the same one proves none
        // opened.
        Dialog before = ShadowDialog.getLatestDialog();
        screen.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(screen.isFinishing());
        assertSame(before, ShadowDialog.getLatestDialog());
    }

    /**
     * Returns the first affirmation whose quote equals the given text, or null; calling equals on
     * the argument keeps rows with a null quote from throwing.
     */
    AffirmationRowModel text(String quote) {
        for (AffirmationRowModel row : db.affirmationDao().getAllList()) {
            if (quote.equals(row.getQuoteText())) return row;
        }
        return null;
    }
}
