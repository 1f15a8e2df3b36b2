package com.ralvilia.positive.affirmation.firebase;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import com.google.firebase.provider.FirebaseInitProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The push job: a new messaging token handed to the service as the SDK hands it subscribes the
 * device to the "DailyAffirmation" topic. The SDK queues the subscription in its own preferences
 * before it syncs it with the messaging server.
 */
@RunWith(RobolectricTestRunner.class)
public class PushTokenTest {

    @Test
    public void newTokenAsksForTheDailyAffirmationTopic() throws Exception {
        // Android creates the manifest's providers when the process starts; Robolectric leaves that
        // to the test.
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        service.onNewToken("token-1");

        SharedPreferences queue = service.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
        for (int i = 0; i < 200 && !queue.contains("topic_operation_queue"); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("S!DailyAffirmation,", queue.getString("topic_operation_queue", ""));
    }
}
