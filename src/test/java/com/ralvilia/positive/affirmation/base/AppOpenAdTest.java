package com.ralvilia.positive.affirmation.base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.ralvilia.positive.affirmation.MyApp;
import com.ralvilia.positive.affirmation.utils.AppOpenListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The player waits for AppOpenListener.onAdDismissed before it resumes its audio: when the app
 * comes back to the foreground and no app-open ad can be shown, the dismissal is still reported,
 * once per return.
 */
@RunWith(RobolectricTestRunner.class)
public class AppOpenAdTest {

    private int showed;
    private int dismissed;

    @Test
    public void returningWithoutAnAdStillReportsDismissal() {
        MyApp.getAppOpenManager().setAppOpenListener(new AppOpenListener() {
            @Override
            public void onAdShowed() {
                showed++;
            }

            @Override
            public void onAdDismissed() {
                dismissed++;
            }
        });
        shadowOf(Looper.getMainLooper()).idle();

        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        assertEquals(1, dismissed);

        // Leaving and coming back is a new return to the foreground.
        controller.pause().stop();
        controller.restart().start().resume();
        assertEquals(2, dismissed);
        assertEquals(0, showed);
    }
}
