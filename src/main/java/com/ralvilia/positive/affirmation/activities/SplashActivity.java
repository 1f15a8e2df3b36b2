/*
 * Runs the launch screen. It shows the app version, then either waits a fixed time (for ad-free
 * users) or runs a consent check followed by an interstitial ad before opening the next screen.
 * firstStart posts a timeout and, unless the user is ad-free, starts fornpa. fornpa leads through
 * loadForm to afternpa, which loads and shows the ad. The Ad_Show flag is the shared gate: the
 * timeout, the failed-load delay and the ad-show step each act only while it is true.
 * openMainActivity, the consent form, the ad-show step and onDestroy clear it so that later timers
 * stand down.
 */
package com.ralvilia.positive.affirmation.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback;
import com.google.android.libraries.ads.mobile.sdk.common.AdRequest;
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentError;
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError;
import com.google.android.libraries.ads.mobile.sdk.interstitial.InterstitialAd;
import com.google.android.libraries.ads.mobile.sdk.interstitial.InterstitialAdEventCallback;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.ralvilia.positive.affirmation.R;
import com.ralvilia.positive.affirmation.roomsDB.AppDataBase;
import com.ralvilia.positive.affirmation.utils.AdConstants;
import com.ralvilia.positive.affirmation.utils.AppConstants;
import com.ralvilia.positive.affirmation.utils.AppPref;
import com.ralvilia.positive.affirmation.utils.EdgeToEdgeHelper;

import java.lang.ref.WeakReference;

public class SplashActivity extends AppCompatActivity {


    private Context context;
    private AppDataBase db;
    ProgressBar progressHome;

    private WeakReference<SplashActivity> splash_activityWeakReference;
    SplashActivity splash_activity;
    private InterstitialAd interstitialAd;
    private ConsentForm consentForm;
    private ConsentInformation consentInformation;
    /**
     * Starts true so that a timeout posted before any consent or ad callback can still move the
     * splash on.
     */
    boolean Ad_Show = true;

    public SplashActivity() {
        // Resets the shared ad counter in AdConstants every time a splash instance is created,
        // before onCreate runs.
        AdConstants.adCount = 0;
    }

    /**
     * Clearing Ad_Show first stops the pending timeout and the failed-load delay from starting a
     * second screen. Users who have not accepted the terms see AffirmationDisclosure instead of
     * MainActivityDrawer, and finish removes the splash from the back stack. If anything throws,
     * the catch opens MainActivityDrawer without finishing.
     */
    private void openMainActivity() {
        try {
            progressHome.setVisibility(View.GONE);
            Ad_Show = false;
            if (AppPref.IsTermsAccept(context)) {
                startActivity(new Intent(this, MainActivityDrawer.class));
            } else {
                startActivity(new Intent(this, AffirmationDisclosure.class));
            }
            finish();
        } catch (Exception e) {
            startActivity(new Intent(this, MainActivityDrawer.class));
        }

    }

    /**
     * Loads the interstitial for AdConstants.AD_FULL. Setting Ad_Show back to true re-arms any
     * still-pending timeout and the failed-load path, even after loadForm cleared the flag for the
     * consent form.
     */
    public void afternpa() {


        try {
            Ad_Show = true;


            InterstitialAd.load(
                    new AdRequest.Builder(AdConstants.AD_FULL)
                            .build(),
                    new AdLoadCallback<InterstitialAd>() {
                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            interstitialAd = null;
                            Log.e("SplashAd", "Interstitial failed to load: " + loadAdError.getMessage());

                            // Move on to the main screen after a short delay if the splash is still waiting
                            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                                // The 3000 ms wait runs on the main looper. Because the flag is
                                // checked when the wait ends, a splash already left by the
                                // timeout, another path or onDestroy does nothing here.
                                if (Ad_Show) openMainActivity();
                            }, 3000);
                        }

                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd ad) {
                            interstitialAd = ad;

                            // The callback is attached before show, so closing the ad or failing
                            // to show it opens the next screen. These two calls ignore Ad_Show.
                            interstitialAd.setAdEventCallback(new InterstitialAdEventCallback() {
                                @Override
                                public void onAdShowedFullScreenContent() {
                                    // Ad opened
                                }

                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    interstitialAd = null;
                                    openMainActivity();
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(@NonNull FullScreenContentError error) {
                                    interstitialAd = null;
                                    openMainActivity();
                                }
                            });

                            // Show immediately if loaded and splash is still supposed to show
                            if (interstitialAd != null && Ad_Show) {
                                Ad_Show = false; // Prevent double showing
                                try {
                                    interstitialAd.show(SplashActivity.this);
                                } catch (Exception e) {
                                    // A show that throws goes straight on to the next screen
                                    // rather than leaving the splash waiting.
                                    e.printStackTrace();
                                    interstitialAd = null;
                                    openMainActivity();
                                }
                            }
                        }
                    });


        } catch (Exception e) {
            // Covers a throw while building the request or starting the load; the splash then
            // moves on at once.
            e.printStackTrace();
            interstitialAd = null;
            openMainActivity();
        }

    }

    /**
     * Ad-free users get only a 3000 ms timeout. Others get a 12000 ms upper bound that opens the
     * next screen if Ad_Show is still true by then, while the consent check and ad load run
     * meanwhile. Handler() with no looper binds to the calling thread's looper, here the main
     * thread from onCreate.
     */
    public void firstStart() {


        if (AppPref.getIsAdfree(context)) {
            new Handler().postDelayed(new SplashTimeoutTask(), 3000);
        } else {
            new Handler().postDelayed(new SplashTimeoutTask(), 12000);

            splash_activity = this;
            splash_activityWeakReference = new WeakReference<>(splash_activity);
            fornpa();
        }
    }


    /**
     * On success the form is loaded only when the platform reports one is available. When the
     * consent info cannot be updated, the ad load still goes ahead.
     */
    public void fornpa() {
        // Set tag for under age of consent. false means users are not under age of consent.
        ConsentRequestParameters params = new ConsentRequestParameters
                .Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();
        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        consentInformation.requestConsentInfoUpdate(
                this,
                params,
                () -> {

                    if (consentInformation.isConsentFormAvailable()) {

                        loadForm();
                    } else
                        afternpa();
                },
                (FormError formError) -> {
                    afternpa();


                });
    }

    /**
     * When consent is REQUIRED, Ad_Show is cleared so the 12 s timeout cannot skip past the form.
     * A dismissal with consent obtained calls afternpa; after any other the form is loaded again,
     * and once the status is no longer REQUIRED, that pass calls afternpa.
     */
    public void loadForm() {
        UserMessagingPlatform.loadConsentForm(
                this,
                consentForm -> {
                    this.consentForm = consentForm;

                    if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
                        Ad_Show = false;

                        consentForm.show(
                                this,
                                formError -> {

                                    // Handle dismissal by reloading form.
                                    if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.OBTAINED) {
                                        afternpa();

                                    } else {
                                        loadForm();
                                    }
                                });
                    } else {

                        afternpa();
                    }
                },
                formError -> {

                    // A form that fails to load does not block the splash; it goes on to the ad.
                    afternpa();
                }
        );
    }


    /**
     * Checks Ad_Show when it fires, not when it is posted, so a timer that outlives an ad show,
     * the consent form or onDestroy does nothing.
     */
    class SplashTimeoutTask implements Runnable {
        SplashTimeoutTask() {
        }


        public void run() {
            if (Ad_Show)
                openMainActivity();
        }
    }

    /*============================= Methods Override ================================*/

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            // The window feature and the fullscreen flags are set before super.onCreate and
            // setContentView, because a window feature must be requested before content is set.
            supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_splash);
            EdgeToEdgeHelper.apply(this);
            EdgeToEdgeHelper.setLightStatusBars(this, true);

            progressHome = findViewById(R.id.progressHome);

            context = this;
            db = AppDataBase.getAppDatabase(this);

            TextView tv = findViewById(R.id.versionApp);
            tv.setText(AppConstants.getVersion(context));


        } catch (Exception e) {
            e.printStackTrace();
        }
        // firstStart sits outside the try, so the timeout and the consent flow start even if view
        // setup threw.
        firstStart();
    }

    /**
     * A splash that was left stops waiting, so no pending timeout or ad opens the next screen.
     */
    @Override
    protected void onDestroy() {
        Ad_Show = false;
        super.onDestroy();
    }


}
