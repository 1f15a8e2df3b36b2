/*
 * Tests the meditation list, the like button, Google sign-in and the sound player against a local
 * HTTP server started once for the class as a child Java process. Before each test the app's
 * static base URL is pointed at that server, and it is restored afterwards. Replies arrive off the
 * main thread, so each check polls: it sleeps 25 ms and idles the main looper, up to 200 times
 * (about 5 seconds), until the expected state appears. The long test depends on its order of
 * steps, since the first like signs in and later likes use the stored profile.
 */
package com.ralvilia.positive.affirmation.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.accounts.Account;
import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.ralvilia.positive.affirmation.R;
import com.ralvilia.positive.affirmation.activities.MainActivityDrawer;
import com.ralvilia.positive.affirmation.activities.MainActivitySound;
import com.ralvilia.positive.affirmation.activities.MeditationActivity;
import com.ralvilia.positive.affirmation.models.register.RegisterModel;
import com.ralvilia.positive.affirmation.utils.AdConstants;
import com.ralvilia.positive.affirmation.utils.AppPref;
import com.ralvilia.positive.affirmation.utils.SignIn;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;

/**
 * Meditations from the drawer: the list MeditationActivity loads from the server stand-in
 * (stubs/server), a like through Google sign-in, and a tap on a meditation that opens the player
 * with its track.
 */
@RunWith(RobolectricTestRunner.class)
public class MeditationJobsTest {

    /**
     * Child process shared by every test in the class; started in startServer and destroyed in
     * stopServer.
     */
    private static Process server;
    private static int port;
    /**
     * BASE_URL is a static that every test and class share, so its value is kept here and put back
     * after each test.
     */
    private String savedBaseUrl;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 asks the system for a free port; the socket is closed at once so the child
        // process can bind the same port.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // Uses the java launcher of the JVM that runs the tests; it can run a single source file
        // directly without a separate compile step.
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        // Merging standard error into standard output lets one reader see all of the server's
        // lines.
        server = new ProcessBuilder(java, "stubs/server/MeditationServer.java", String.valueOf(port))
                .redirectErrorStream(true).start();
        BufferedReader out = new BufferedReader(new InputStreamReader(server.getInputStream(), StandardCharsets.UTF_8));
        // Blocks until the server prints a line containing "listening"; if the process ends first,
        // readLine returns null and contains throws, which fails the class setup.
        for (String line = out.readLine(); !line.contains("listening"); line = out.readLine()) {
        }
    }

    @AfterClass
    public static void stopServer() {
        server.destroy();
    }

    @Before
    public void pointAtServer() {
        savedBaseUrl = AdConstants.BASE_URL;
        // The address ends with a slash so relative paths resolve under it.
        AdConstants.BASE_URL = "http://127.0.0.1:" + port + "/";
    }

    @After
    public void restoreBaseUrl() {
        AdConstants.BASE_URL = savedBaseUrl;
    }

    @Test
    public void listedMeditationIsLikedAndOpensThePlayerWithItsTrack() throws Exception {
        // Grants the notification permission, allows exact alarms and reports a network with
        // internet capability, so the drawer and the meditation screen see the device as online.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
        MainActivityDrawer drawer = Robolectric.buildActivity(MainActivityDrawer.class).setup().get();
        // The meditation item starts MeditationActivity with a plain start, not one for a result.
        drawer.findViewById(R.id.ll_Meditaion).performClick();
        Intent started = shadowOf(drawer).getNextStartedActivity();
        MeditationActivity meditations = Robolectric.buildActivity(MeditationActivity.class, started).setup().get();

        RecyclerView grid = meditations.findViewById(R.id.recycle);
        // Waits until four rows are laid out as children, so getChildAt(1) below refers to a bound
        // row.
        for (int i = 0; i < 200 && grid.getChildCount() < 4; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The server's list has four items; the one at position 1 is "Deep Breathing".
        assertEquals(4, grid.getAdapter().getItemCount());
        assertEquals("Deep Breathing", ((TextView) grid.getChildAt(1).findViewById(R.id.Txt_title)).getText().toString());

        // Signed out, a like starts Google sign-in for a result and sends nothing.
        grid.getChildAt(1).findViewById(R.id.Button_like).performClick();
        ShadowActivity.IntentForResult signIn = shadowOf(meditations).getNextStartedActivityForResult();
        assertEquals(SignInHubActivity.class.getName(), signIn.intent.getComponent().getClassName());
        assertEquals(SignIn.REQUEST_CODE_USER_PROFILE, signIn.requestCode);

        // Google's sign-in activity returns the signed-in account; the app logs in at the server
        // and stores the profile it answers.
        Intent account = new Intent().putExtra("googleSignInAccount",
                GoogleSignInAccount.fromAccount(new Account("user@studio.example", "com.google")));
        // The account travels in the "googleSignInAccount" extra, the key the sign-in result is
        // read from.
        shadowOf(meditations).receiveResult(signIn.intent, Activity.RESULT_OK, account);
        // The profile is stored only after the server answers the login, so this loop waits for it
        // to appear in AppPref.
        for (int i = 0; i < 200 && AppPref.getUserProfile(meditations) == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        RegisterModel profile = AppPref.getUserProfile(meditations);
        assertEquals("user@studio.example", profile.getUser_email());
        assertEquals("1", profile.getIs_active());

        // The signed-in user's like reaches the server and the count follows its answer.
        grid.getChildAt(1).findViewById(R.id.Button_like).performClick();
        // Polls while the count still reads "7"; the server's answer to the like brings it to "8".
        for (int i = 0; i < 200 && likes(grid).equals("7"); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("8", likes(grid));

        // A like the server refuses changes nothing, and the loader still goes.
        profile.setUser_email("");
        AppPref.setUserProfile(meditations, profile);
        grid.getChildAt(1).findViewById(R.id.Button_like).performClick();
        View loader = meditations.findViewById(R.id.progressLoader);
        for (int i = 0; i < 200 && loader.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.GONE, loader.getVisibility());
        assertEquals("8", likes(grid));

        grid.getChildAt(1).findViewById(R.id.Card_Main).performClick();
        Intent track = shadowOf(meditations).getNextStartedActivity();
        assertEquals(MainActivitySound.class.getName(), track.getComponent().getClassName());
        // The controller is kept so the test can pause and resume the player itself.
        ActivityController<MainActivitySound> player = Robolectric.buildActivity(MainActivitySound.class, track).setup();
        assertEquals("Deep Breathing", ((TextView) player.get().findViewById(R.id.Txt_name)).getText().toString());

        // The volume observer watches only while the player shows.
        ShadowContentResolver resolver = shadowOf(player.get().getContentResolver());
        // One observer on the system settings URI is registered while the player is resumed, none
        // after pause, and one again after resume.
        assertEquals(1, resolver.getContentObservers(Settings.System.CONTENT_URI).size());
        player.pause();
        assertEquals(0, resolver.getContentObservers(Settings.System.CONTENT_URI).size());
        player.resume();
        assertEquals(1, resolver.getContentObservers(Settings.System.CONTENT_URI).size());
    }

    /** The ad configuration is asked for at the address it is given. */
    @Test
    public void adConfigurationIsAskedForAtTheGivenAddress() {
        String url = "http://127.0.0.1:" + port + "/ads.json";
        // request() builds the HTTP request without sending it, so this checks only that readJson
        // uses the full URL it is given.
        assertEquals(url, AdConstants.getMeditationAPIService().readJson(url).request().url().toString());
    }

    private static String likes(RecyclerView grid) {
        // Reads the like count of the row at child index 1, the "Deep Breathing" row.
        return ((TextView) grid.getChildAt(1).findViewById(R.id.txt_likes)).getText().toString();
    }
}
