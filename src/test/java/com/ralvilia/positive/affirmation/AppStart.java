package com.ralvilia.positive.affirmation;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.positive.affirmation.activities.AllActiveListFragment;
import com.ralvilia.positive.affirmation.activities.MainActivityDrawer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

/**
 * The app's start (README): MyApp and the launcher activity the manifest declares, then each
 * screen a new user's first launch reaches (splash, the terms, home), every one saved as a PNG
 * under target/screens/ with its path printed. Run with: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class AppStart {
    private static final int WIDTH = 1080;
    private static final int HEIGHT = 1920;
    private final File dir = new File("target/screens");
    private int count = 0;

    private void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    private void save(Activity activity, String name) throws IOException {
        View decor = activity.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(WIDTH, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(HEIGHT, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, WIDTH, HEIGHT);
        Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File file = new File(dir, String.format("%02d-%s.png", ++count, name));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + activity.getClass().getSimpleName() + " -> " + file.getAbsolutePath());
    }

    /**
     * Starts what the previous screen asked for, the way the system would.
     */
    @SuppressWarnings("unchecked")
    private Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Home shows once the first-launch seeding (on the io scheduler) is done and its list loaded.
     */
    private void waitForHome(MainActivityDrawer drawer) throws InterruptedException {
        for (int i = 0; i < 400; i++) {
            idle(Duration.ofMillis(50));
            Fragment fragment = drawer.getSupportFragmentManager().findFragmentById(R.id.frameContainer);
            if (fragment instanceof AllActiveListFragment && fragment.getView() != null) {
                RecyclerView recycler = fragment.getView().findViewById(R.id.recycler);
                if (recycler.getAdapter() != null && recycler.getAdapter().getItemCount() > 0) {
                    return;
                }
            }
            Thread.sleep(25);
        }
    }

    @Test
    public void start() throws Exception {
        dir.mkdirs();
        Context app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());

        Activity splash = start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        idle(Duration.ofMillis(500));
        save(splash, "splash");
        // The splash moves on after its consent and ad steps, at the latest after its timeout.
        idle(Duration.ofSeconds(13));

        Activity terms = start(shadowOf(splash).getNextStartedActivity());
        save(terms, "terms");
        terms.findViewById(R.id.agreeAndContinue).performClick();

        Activity home = start(shadowOf(terms).getNextStartedActivity());
        waitForHome((MainActivityDrawer) home);
        // Time for the native ad's load and retries to settle the ad slot.
        idle(Duration.ofSeconds(5));
        save(home, "home");
    }
}
