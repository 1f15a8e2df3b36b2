/*
 * Handles two kinds of broadcast. A boot-completed broadcast only sets every stored reminder's
 * alarm again through AlarmUtil. Any other broadcast is treated as a reminder alarm: the reminder
 * id from the intent extra is looked up in the database, its message is posted, and its alarm is
 * set for its next time. Only a reminder still stored is posted and set again.
 */
package com.ralvilia.positive.affirmation.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.ralvilia.positive.affirmation.R;
import com.ralvilia.positive.affirmation.activities.SplashActivity;
import com.ralvilia.positive.affirmation.models.NotificationModel;
import com.ralvilia.positive.affirmation.roomsDB.AppDataBase;

/**
 * A reminder's alarm: posts the reminder's message as a notification that opens the app, and sets
 * the alarm again for the next day. After a reboot it sets every reminder's alarm again.
 */
public class AlarmReceiver extends BroadcastReceiver {

    /**
     * Notification channel id, used both to create the channel and to build each notification;
     * both uses must stay the same.
     */
    private static final String CHANNEL_ID = "reminder";

    @Override
    public void onReceive(Context context, Intent intent) {
        // Returns right after setting the alarms, so a reboot posts no notification of its own.
        if (Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
            AlarmUtil.setAllAlarm(context);
            return;
        }
        String notId = intent.getStringExtra(AlarmUtil.EXTRA_NOT_ID);
        // The lookup runs on the receiver's thread, which AppDataBase allows. A missing extra
        // skips the lookup, so model stays null.
        NotificationModel model = notId == null ? null : AppDataBase.getAppDatabase(context).notificationDao().getNotification(notId);
        // A reminder deleted since its alarm was set posts nothing and is not set again.
        if (model == null) {
            return;
        }
        showNotification(context, model);
        // Runs after posting, so the current time is already at or past today's reminder time and
        // getNextAlarmTime moves to the next day. For example, an 08:00:00 reminder handled at
        // 08:00:00.300 gets today 08:00:00.000, which is not after now, so tomorrow 08:00:00 is
        // set.
        AlarmUtil.setAlarm(context, model);
    }

    private void showNotification(Context context, NotificationModel model) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels are needed from Android O, and the channel is created before each post so
            // it exists even the first time.
            notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, context.getString(R.string.reminder), NotificationManager.IMPORTANCE_DEFAULT));
        }
        Intent openApp = new Intent(context, SplashActivity.class);
        openApp.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, openApp, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.notification)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(model.getMessage())
                .setStyle(new NotificationCompat.BigTextStyle().bigText(model.getMessage()))
                .setContentIntent(contentIntent)
                .setAutoCancel(true);
        // The id comes from Not_Id, so the same reminder firing again replaces its earlier
        // notification instead of adding another.
        notificationManager.notify(model.getNot_Id().hashCode(), builder.build());
    }
}
