/*
 * Opens a fresh MainActivityDrawer before each test, with notifications granted and exact alarms
 * allowed, and clicks its drawer entries as a user would. When an entry starts an activity, open
 * builds that activity from the started intent, standing in for the system's launch. Results
 * coming back from a screen opened for a result are handed to the drawer by hand with
 * receiveResult. The tests cover reminders, themes, the notification permission, status-bar
 * insets, the pro purchase, and the share, rate, feedback, policy and terms entries.
 */
package com.ralvilia.positive.affirmation.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.codemybrainsout.ratingdialog.RatingDialog;
import com.ralvilia.positive.affirmation.AppStartTest;
import com.ralvilia.positive.affirmation.R;
import com.ralvilia.positive.affirmation.activities.ActivityReminder;
import com.ralvilia.positive.affirmation.activities.MainActivityDrawer;
import com.ralvilia.positive.affirmation.activities.ProVersionActivity;
import com.ralvilia.positive.affirmation.activities.ThemeActivity;
import com.ralvilia.positive.affirmation.adapters.ImageBackgroundAdapter;
import com.ralvilia.positive.affirmation.models.image.ImageBackgroundModel;
import com.ralvilia.positive.affirmation.models.NotificationModel;
import com.ralvilia.positive.affirmation.roomsDB.AppDataBase;
import com.ralvilia.positive.affirmation.utils.AppPref;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Jobs reached from the drawer's entries, clicked on MainActivityDrawer as the user would:
 * reminders, themes, the pro version, and the share / rate / feedback / policy links.
 */
@RunWith(RobolectricTestRunner.class)
public class DrawerJobsTest {

    /**
     * The application context that the preferences, the database and the system services are read
     * from.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    private MainActivityDrawer drawer;

    @Before
    public void openDrawer() {
        // With the permission granted the drawer has nothing to request; the refusal test denies
        // it and builds its own drawer.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        drawer = Robolectric.buildActivity(MainActivityDrawer.class).setup().get();
    }

    private static void idle() {
        // Runs the tasks queued on the main looper, such as clicks and dialog work posted by the
        // screens.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks a drawer entry and returns the intent it started. */
    private Intent tap(int id) {
        drawer.findViewById(id).performClick();
        idle();
        // Null when the click started no activity, as the rate entry expects.
        return shadowOf(drawer).getNextStartedActivity();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T open(Intent intent) throws ClassNotFoundException {
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void reminderAddedOnItsScreenIsListedStoredAndScheduled() throws Exception {
        ActivityReminder reminders = open(tap(R.id.ll_Reminder));
        // Exact alarms are refused after the screen opens, so the add button first shows the
        // permission dialog that is checked next.
        ShadowAlarmManager.setCanScheduleExactAlarms(false);
        reminders.findViewById(R.id.fabAdd).performClick();
        assertTrue(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txtDec)).getText().toString().contains("alarms & reminders permission"));
        // Cancelling the permission dialog leaves the reminder editor as the latest dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnCancel).performClick();
        Dialog editor = ShadowDialog.getLatestDialog();
        ((EditText) editor.findViewById(R.id.etValue)).setText("I am calm");
        editor.findViewById(R.id.ReminderTime).performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // Sets 07:30, the time the expected trigger below is built from.
        picker.updateTime(7, 30);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        editor.findViewById(R.id.btnOk).performClick();
        idle();

        NotificationModel stored = AppDataBase.getAppDatabase(app).notificationDao().getAll().get(0);
        assertEquals("I am calm", stored.getMessage());
        RecyclerView list = reminders.findViewById(R.id.recyclerReminder);
        assertEquals(View.VISIBLE, list.getVisibility());
        ArrayList<View> found = new ArrayList<>();
        // The first row of the list must show the stored message.
        list.getChildAt(0).findViewsWithText(found, "I am calm", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());

        Calendar next = Calendar.getInstance();
        next.set(Calendar.HOUR_OF_DAY, 7);
        next.set(Calendar.MINUTE, 30);
        next.set(Calendar.SECOND, 0);
        next.set(Calendar.MILLISECOND, 0);
        // A time equal to now counts as passed, so the expected trigger is strictly later, moved
        // to tomorrow if needed.
        if (next.getTimeInMillis() <= System.currentTimeMillis()) next.add(Calendar.DAY_OF_YEAR, 1);
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        long scheduled = -1;
        // The last matching alarm wins; -1 stays when none matches, so the assertion fails.
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            if (stored.getNot_Id().equals(shadowOf(alarm.operation).getSavedIntent().getData().getSchemeSpecificPart())) {
                scheduled = alarm.getTriggerAtMs();
            }
        }
        assertEquals(next.getTimeInMillis(), scheduled);
    }

    /** Home shows once the first-launch seeding on the io scheduler has finished. */
    private ImageView homeBackground() throws InterruptedException {
        AppStartTest.waitForHome(drawer);
        // The background view of the fragment that holds the home section.
        return drawer.getSupportFragmentManager().findFragmentById(R.id.frameContainer).getView().findViewById(R.id.background);
    }

    @Test
    public void freeThemeIsStoredAndShownOnHomeAndLockedOneOffersPro() throws Exception {
        ImageView background = homeBackground();
        drawer.findViewById(R.id.ll_Theme).performClick();
        Intent forResult = shadowOf(drawer).getNextStartedActivityForResult().intent;
        ThemeActivity themes = open(forResult);
        RecyclerView grid = themes.findViewById(R.id.recycler);

        // Picking the free second tile finishes the theme screen and stores a2 at once.
        grid.getChildAt(1).performClick();
        assertTrue(themes.isFinishing());
        assertEquals(R.drawable.a2, AppPref.getBackgroundImage(app));
        // The finished screen's result intent reaches the drawer only when handed over by hand.
        shadowOf(drawer).receiveResult(forResult, Activity.RESULT_OK, shadowOf(themes).getResultIntent());
        // Home's background now comes from a2's drawable resource.
        assertEquals(R.drawable.a2, shadowOf(background.getDrawable()).getCreatedFromResId());

        // Picked while Folders shows: only stored, for home to read when it opens.
        drawer.findViewById(R.id.ll_aCategories).performClick();
        // The theme screen is opened while the Folders section is showing.
        drawer.findViewById(R.id.ll_Theme).performClick();
        forResult = shadowOf(drawer).getNextStartedActivityForResult().intent;
        themes = open(forResult);
        ((RecyclerView) themes.findViewById(R.id.recycler)).getChildAt(2).performClick();
        shadowOf(drawer).receiveResult(forResult, Activity.RESULT_OK, shadowOf(themes).getResultIntent());
        // The pick is stored even though home is not showing.
        assertEquals(R.drawable.a11, AppPref.getBackgroundImage(app));

        // The same intent reopens the theme screen for the locked-tile check.
        themes = open(forResult);
        grid = themes.findViewById(R.id.recycler);
        // Position 5 gets a view holder only after scrolling and a layout pass; without them
        // findViewHolderForAdapterPosition returns null.
        grid.scrollToPosition(5);
        idle();
        grid.findViewHolderForAdapterPosition(5).itemView.performClick();
        // The locked tile opens the pro screen and leaves the theme screen open.
        assertEquals(ProVersionActivity.class.getName(), shadowOf(themes).getNextStartedActivity().getComponent().getClassName());
        assertFalse(themes.isFinishing());
        // Without the pro version the locked background is not taken.
        assertEquals(R.drawable.a11, AppPref.getBackgroundImage(app));

        // The adapter's large rows are made and bound too.
        RecyclerView large = new RecyclerView(themes);
        // A two-column grid holding one tile from an adapter built with false as its first
        // argument.
        large.setLayoutManager(new GridLayoutManager(themes, 2));
        large.setAdapter(new ImageBackgroundAdapter(false, themes, new ArrayList<>(List.of(new ImageBackgroundModel(R.drawable.a2, true, false))), (position, isFree) -> {
        }));
        // Building the first row creates and binds that tile.
        JobScreens.row(large, 0);
        assertEquals(1, large.getChildCount());
    }

    /**
     * A refused notification permission is asked for again, by its name, after the rationale;
     * once it is refused for good it is not.
     */
    @Test
    public void refusedNotificationsAreAskedAgainUntilRefusedForGood() {
        String[] notifications = {Manifest.permission.POST_NOTIFICATIONS};
        // Denied before the drawer is built, so its start-up asks for the permission.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(notifications);
        drawer = Robolectric.buildActivity(MainActivityDrawer.class).setup().get();
        ShadowActivity.PermissionsRequest asked = shadowOf(drawer).getLastRequestedPermission();
        assertArrayEquals(notifications, asked.requestedPermissions);

        // While a rationale should show, a denial brings up a dialog whose positive button asks
        // again.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(notifications[0], true);
        drawer.onRequestPermissionsResult(asked.requestCode, notifications, new int[]{PackageManager.PERMISSION_DENIED});
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        ShadowActivity.PermissionsRequest again = shadowOf(drawer).getLastRequestedPermission();
        // A new request object, so the permission really was asked for a second time.
        assertNotSame(asked, again);
        assertArrayEquals(notifications, again.requestedPermissions);

        // Once no rationale should show, a denial counts as final and nothing new is requested.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(notifications[0], false);
        drawer.onRequestPermissionsResult(again.requestCode, notifications, new int[]{PackageManager.PERMISSION_DENIED});
        idle();
        // The last request is still the second one.
        assertSame(again, shadowOf(drawer).getLastRequestedPermission());
    }

    /**
     * The drawer panel's top clears the status bar once, through its scroll view, also on a first
     * launch, when no section with its own toolbar shows until the defaults are seeded.
     */
    @Test
    public void drawerPanelClearsTheStatusBarOnce() {
        // A first launch with a TestScheduler as the io scheduler: it runs nothing unless
        // advanced, so the seeding never finishes and no section with a toolbar appears.
        AppPref.setFirstLaunch(app, true);
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> new TestScheduler());
        drawer = Robolectric.buildActivity(MainActivityDrawer.class).setup().get();
        idle();
        // Reset only after setup, so the drawer's work stays on the stalled scheduler while later
        // code gets the normal ones.
        RxJavaPlugins.reset();
        View root = ((ViewGroup) drawer.findViewById(android.R.id.content)).getChildAt(0);
        // A status-bar inset of 63 pixels at the top of the activity's root view.
        ViewCompat.dispatchApplyWindowInsets(root, new WindowInsetsCompat.Builder()
                .setInsets(WindowInsetsCompat.Type.statusBars(), Insets.of(0, 63, 0, 0)).build());
        View top = drawer.findViewById(R.id.linDrawerTop);
        assertEquals(0, top.getPaddingTop());
        // The inset lands once, on the scroll view two levels up, and not again on the top block
        // itself.
        assertEquals(63, ((View) top.getParent().getParent()).getPaddingTop());
    }

    @Test
    public void buyingProDoesNotGoThroughAndAdsStay() throws Exception {
        // The pro screen is built from the intent that the premium entry started.
        Activity pro = open(tap(R.id.ll_premium));
        idle();
        pro.findViewById(R.id.cardBuyPlan).performClick();
        idle();

        // The purchase fails with this toast, the ad-free flag stays off and the pro screen stays
        // open.
        assertEquals("Server Error try once again..", ShadowToast.getTextOfLatestToast());
        assertFalse(AppPref.getIsAdfree(app));
        assertFalse(pro.isFinishing());
    }

    @Test
    public void shareRateFeedbackAndPolicyEntriesStartTheirIntents() {
        Intent share = tap(R.id.ll_Share);
        // Share starts a chooser that wraps a SEND intent whose text ends with the store details
        // link for this package.
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + app.getPackageName()));

        // Rate starts no activity and shows a rating dialog instead.
        assertNull(tap(R.id.ll_RateUs));
        assertTrue(ShadowDialog.getLatestDialog() instanceof RatingDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // Feedback sends SENDTO with a mailto selector and a first recipient address.
        Intent mail = tap(R.id.ll_FeedBack);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getSelector().getDataString());
        assertEquals("feedback@studio.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

        // The policy and terms entries each open a fixed web address with VIEW.
        Intent policy = tap(R.id.ll_Policy);
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertEquals("https://studio.example/privacy-policy", policy.getDataString());
        assertEquals("https://studio.example/terms-of-service", tap(R.id.ll_Service).getDataString());
    }
}
