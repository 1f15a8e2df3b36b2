package com.ralvilia.positive.affirmation.notification;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.ralvilia.positive.affirmation.models.NotificationModel;
import com.ralvilia.positive.affirmation.roomsDB.AppDataBase;

import java.util.Calendar;

/**
 * Daily reminder alarms. Every reminder has its own exact alarm at its time of day, told apart by
 * the reminder's id, and AlarmReceiver sets it again for the next day when it fires. A reminder
 * deleted from the database keeps no alarm of use: the receiver finds no row and posts nothing.
 */
public class AlarmUtil {

    static final String EXTRA_NOT_ID = "Not_Id";

    /**
     * Schedules the next alarm of every reminder in the database.
     */
    public static void setAllAlarm(Context context) {
        for (NotificationModel model : AppDataBase.getAppDatabase(context).notificationDao().getAll()) {
            setAlarm(context, model);
        }
    }

    /**
     * Called after the reminder list changed: schedules every stored reminder again.
     */
    public static void setAlarm(Context context) {
        setAllAlarm(context);
    }

    /**
     * Cancels the alarm of every reminder in the database.
     */
    public static void cancelAlarm(Context context) {
        for (NotificationModel model : AppDataBase.getAppDatabase(context).notificationDao().getAll()) {
            cancelAlarm(context, model.getNot_Id());
        }
    }

    /**
     * Sets one reminder's alarm at the next time its time of day comes round. Without the
     * exact-alarm permission the alarm is set inexact rather than not at all.
     */
    public static void setAlarm(Context context, NotificationModel model) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        long triggerAt = getNextAlarmTime(model.getDatetime(), System.currentTimeMillis());
        PendingIntent pendingIntent = getAlarmIntent(context, model.getNot_Id());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, pendingIntent);
        } else {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, pendingIntent);
        }
    }

    public static void cancelAlarm(Context context, String notId) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(getAlarmIntent(context, notId));
    }

    /**
     * The reminder's hour, minute and second on today's date, or on the next day when that moment
     * is not after now.
     */
    static long getNextAlarmTime(long datetime, long now) {
        Calendar reminder = Calendar.getInstance();
        reminder.setTimeInMillis(datetime);
        Calendar next = Calendar.getInstance();
        next.setTimeInMillis(now);
        next.set(Calendar.HOUR_OF_DAY, reminder.get(Calendar.HOUR_OF_DAY));
        next.set(Calendar.MINUTE, reminder.get(Calendar.MINUTE));
        next.set(Calendar.SECOND, reminder.get(Calendar.SECOND));
        next.set(Calendar.MILLISECOND, 0);
        if (next.getTimeInMillis() <= now) {
            next.add(Calendar.DAY_OF_YEAR, 1);
        }
        return next.getTimeInMillis();
    }

    /**
     * The data URI carries the id, so each reminder gets its own PendingIntent.
     */
    private static PendingIntent getAlarmIntent(Context context, String notId) {
        Intent intent = new Intent(context, AlarmReceiver.class);
        intent.setData(Uri.fromParts("reminder", notId, null));
        intent.putExtra(EXTRA_NOT_ID, notId);
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
