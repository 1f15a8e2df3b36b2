/*
 * Checks that stored reminders become daily wake-up alarms and that a fired alarm becomes a
 * notification, using Robolectric shadows in place of the system services. Each test puts
 * NotificationModel rows straight into the Room table, then triggers scheduling through AlarmUtil,
 * the reminder screen or a boot broadcast. It then reads the results from ShadowAlarmManager and
 * the shadow NotificationManager. An alarm is tied to its reminder by the scheme-specific part of
 * the data Uri saved in its PendingIntent. setUp allows exact alarms, so each test starts with
 * that permission unless it turns it off itself.
 */
package com.ralvilia.positive.affirmation.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.ralvilia.positive.affirmation.R;
import com.ralvilia.positive.affirmation.activities.ActivityReminder;
import com.ralvilia.positive.affirmation.activities.SplashActivity;
import com.ralvilia.positive.affirmation.models.NotificationModel;
import com.ralvilia.positive.affirmation.notification.AlarmUtil;
import com.ralvilia.positive.affirmation.roomsDB.AppDataBase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.List;

/**
 * Reminders: AlarmUtil gives each stored reminder its own alarm at its time of day, and
 * AlarmReceiver posts the reminder's message when the alarm fires and arms it for the next day.
 */
@RunWith(RobolectricTestRunner.class)
public class ReminderAlarmTest {

    private Application app;
    private AppDataBase db;
    /**
     * Shadow of the system AlarmManager; its list of scheduled alarms is what the tests inspect,
     * and its fireAlarm delivers one of them.
     */
    private ShadowAlarmManager alarms;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        db = AppDataBase.getAppDatabase(app);
        alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        // Exact alarms start out allowed; the permission test turns this off before it schedules
        // anything.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
    }

    /**
     * Writes the row through the DAO alone, so nothing is scheduled until a test calls AlarmUtil
     * or sends the boot broadcast.
     */
    private NotificationModel addReminder(String id, long datetime, String message) {
        NotificationModel model = new NotificationModel();
        model.setNot_Id(id);
        model.setDatetime(datetime);
        model.setMessage(message);
        db.notificationDao().insert(model);
        return model;
    }

    /** A stored time from some earlier day. */
    private static long timeOfDay(int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        // Five days back puts the stored value in the past, so the expected next-day-or-today
        // triggers prove that scheduling uses only its hour and minute, not its date.
        calendar.add(Calendar.DAY_OF_YEAR, -5);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        // Seconds and milliseconds are zeroed here and in nextAt, so the two values can be
        // compared for exact equality.
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /** The next moment at or after now with the given hour and minute. */
    private static long nextAt(int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        long now = calendar.getTimeInMillis();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // A time equal to now counts as passed, so the result is strictly later; at 07:30:00.000
        // exactly, nextAt(7, 30) gives tomorrow's 07:30.
        if (calendar.getTimeInMillis() <= now) {
            calendar.add(Calendar.DAY_OF_YEAR, 1);
        }
        return calendar.getTimeInMillis();
    }

    /**
     * Returns the first scheduled alarm whose PendingIntent carries the reminder id as the
     * scheme-specific part of its data Uri, or null when no alarm does.
     */
    private ShadowAlarmManager.ScheduledAlarm alarmFor(String id) {
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            if (id.equals(shadowOf(alarm.operation).getSavedIntent().getData().getSchemeSpecificPart())) {
                return alarm;
            }
        }
        return null;
    }

    /**
     * Every notification posted through the shadow NotificationManager so far, in posting order.
     */
    private List<Notification> postedNotifications() {
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    @Test
    public void eachReminderIsScheduledExactlyAtItsTimeAndCancelledById() {
        addReminder("morning", timeOfDay(7, 30), "Breathe");
        addReminder("evening", timeOfDay(21, 15), "Rest");

        AlarmUtil.setAllAlarm(app);

        // Exactly one alarm per stored reminder, with no extra or duplicate alarms.
        assertEquals(2, alarms.getScheduledAlarms().size());
        ShadowAlarmManager.ScheduledAlarm morning = alarmFor("morning");
        assertEquals(AlarmManager.RTC_WAKEUP, morning.getType());
        assertEquals(nextAt(7, 30), morning.getTriggerAtMs());
        // The window length the shadow records for an alarm set as exact.
        assertEquals(ShadowAlarmManager.WINDOW_EXACT, morning.getWindowLengthMs());
        assertEquals(nextAt(21, 15), alarmFor("evening").getTriggerAtMs());

        AlarmUtil.cancelAlarm(app, "morning");

        // Cancelling by id removes only that reminder's alarm; the evening one keeps its trigger.
        assertNull(alarmFor("morning"));
        assertEquals(nextAt(21, 15), alarmFor("evening").getTriggerAtMs());
    }

    @Test
    public void withoutExactAlarmPermissionTheReminderIsStillScheduled() {
        // With exact alarms refused, the reminder must still get an alarm at the same trigger
        // time; its type and window are not checked here.
        ShadowAlarmManager.setCanScheduleExactAlarms(false);
        addReminder("morning", timeOfDay(7, 30), "Breathe");

        AlarmUtil.setAllAlarm(app);

        assertEquals(nextAt(7, 30), alarmFor("morning").getTriggerAtMs());
    }

    @Test
    public void firedAlarmPostsTheMessageThatOpensTheAppAndArmsTheNextDay() {
        // A reminder due at this very moment, so firing its alarm stands in for the time arriving.
        long now = System.currentTimeMillis();
        addReminder("now", now, "I am calm");
        AlarmUtil.setAllAlarm(app);
        ShadowAlarmManager.ScheduledAlarm alarm = alarmFor("now");

        alarms.fireAlarm(alarm);
        // Runs the receiver work that the fired broadcast queued on the main looper.
        shadowOf(Looper.getMainLooper()).idle();

        List<Notification> posted = postedNotifications();
        assertEquals(1, posted.size());
        Notification notification = posted.get(0);
        assertEquals("I am calm", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(app.getString(R.string.app_name), notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        Intent opened = shadowOf(notification.contentIntent).getSavedIntent();
        // Tapping the notification opens SplashActivity.
        assertEquals(SplashActivity.class.getName(), opened.getComponent().getClassName());

        // The receiver re-arms the same id, which is why the lookup still finds an alarm after it
        // has fired.
        ShadowAlarmManager.ScheduledAlarm next = alarmFor("now");
        // Now cut to whole seconds, plus one day: now = 1,000,000,123,456 gives 1,000,000,123,000
        // + 86,400,000 = 1,000,086,523,000.
        long dayAfterFirst = now - now % 1000 + 24L * 60 * 60 * 1000;
        assertTrue(next.getTriggerAtMs() > now);
        // Accepts a next trigger anywhere within one hour of that mark, so a day step that is not
        // exactly 24 hours still passes.
        assertEquals(dayAfterFirst, next.getTriggerAtMs(), 60L * 60 * 1000);
    }

    @Test
    public void reminderDeletedInTheReminderScreenPostsNothingWhenItsOldAlarmFires() {
        addReminder("gone", timeOfDay(7, 30), "Old");
        addReminder("kept", timeOfDay(21, 15), "Kept");
        AlarmUtil.setAllAlarm(app);
        // The alarm is captured before the delete, so the test can fire it after its row is gone.
        ShadowAlarmManager.ScheduledAlarm oldAlarm = alarmFor("gone");

        ActivityReminder activity = Robolectric.buildActivity(ActivityReminder.class).setup().get();
        // Finds where the DAO's order puts "gone"; this relies on the screen listing rows in that
        // same order.
        int position = db.notificationDao().getAll().get(0).getNot_Id().equals("gone") ? 0 : 1;
        activity.deleteItem(position);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Confirms the delete dialog that deleteItem opened.
        dialog.findViewById(R.id.btnOk).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(db.notificationDao().getNotification("gone"));
        // Firing the stale alarm must find no row and post nothing.
        alarms.fireAlarm(oldAlarm);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(postedNotifications().isEmpty());
        // The other reminder's alarm is left at its own next time.
        assertEquals(nextAt(21, 15), alarmFor("kept").getTriggerAtMs());
    }

    @Test
    public void bootCompletedArmsEveryStoredReminder() {
        addReminder("morning", timeOfDay(7, 30), "Breathe");

        // The broadcast is limited to the app's package, so only its own boot receiver gets it and
        // arms the stored reminders.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(nextAt(7, 30), alarmFor("morning").getTriggerAtMs());
    }
}
