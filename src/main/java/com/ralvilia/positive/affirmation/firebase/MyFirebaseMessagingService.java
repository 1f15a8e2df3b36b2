/*
 * Handles Firebase Cloud Messaging events. When a data message carries the matching type value,
 * onMessageReceived copies each ad-related data key into a new AdStructure field by field and logs
 * type and ad_type; any other message is only logged on arrival. When FCM issues a new
 * registration token, onNewToken logs it and subscribes the device to the DailyAffirmation topic,
 * logging whether that succeeded.
 */
package com.ralvilia.positive.affirmation.firebase;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private final String TAG = "MyFirebaseMsgService";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d(TAG, "onMessageReceived");
        // Messages with an empty data map, such as notification-only ones, skip parsing entirely.
        if (remoteMessage.getData().size() > 0) {
            try {
                // A data message without a type key makes get return null and equals throw
                // NullPointerException, which the catch below turns into a printed stack trace
                // rather than a crash.
                if ((remoteMessage.getData().get("type")).equals("111")) {
                    AdStructure adStructure = new AdStructure();
                    // The data keys are the same snake_case names AdStructure maps for Gson, so
                    // push and network sources fill the same fields; an absent key leaves its
                    // field null.
                    adStructure.setAppOpen(remoteMessage.getData().get("app_open"));
                    adStructure.setAppOpenType(remoteMessage.getData().get("app_open_type"));
                    adStructure.setInterstitial(remoteMessage.getData().get("interstitial"));
                    adStructure.setInterstitialType(remoteMessage.getData().get("interstitial_type"));
                    adStructure.setSplashFull(remoteMessage.getData().get("splash_full"));
                    adStructure.setSplashFullType(remoteMessage.getData().get("splash_full_type"));
                    adStructure.setBanner(remoteMessage.getData().get("banner"));
                    adStructure.setBannerType(remoteMessage.getData().get("banner_type"));
                    adStructure.setNativeAd(remoteMessage.getData().get("native_ad"));
                    adStructure.setNativeType(remoteMessage.getData().get("native_type"));
                    adStructure.setRewarded(remoteMessage.getData().get("rewarded"));
                    adStructure.setRewardedType(remoteMessage.getData().get("rewarded_type"));
                    adStructure.setPublisherId(remoteMessage.getData().get("publisher_id"));
                    adStructure.setAppId(remoteMessage.getData().get("app_id"));
                    adStructure.setMainAdType(remoteMessage.getData().get("ad_type"));
                    Log.e(TAG,
                            "type:" + remoteMessage.getData().get("type") + " => " + remoteMessage.getData().get("ad_type"));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onNewToken(String token) {
        Log.d(TAG, "Refreshed token: " + token);
        // sendRegistrationToServer does not read the token parameter; its only action is the topic
        // subscription.
        sendRegistrationToServer(token);
    }

    public void sendRegistrationToServer(String token) {
        // Subscription runs asynchronously; the listener fires once the task finishes and reports
        // only success or failure, with no retry here.
        FirebaseMessaging.getInstance().subscribeToTopic("DailyAffirmation")
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        Log.d(TAG, "subscribeToTopic onComplete" + task.isSuccessful());
                    }
                });
    }

}
