/*
 * Runs the main drawer screen. It swaps the home, folder, manage-folder and setting fragments into
 * one container, sets the action-bar items for whichever fragment is current, and routes the back
 * button through onBackPress. On first launch, or while the newer default set is still pending, it
 * writes default folders and affirmations on an RxJava io thread. insertDefaultList and
 * insertDefaultListV_1_11 do that writing and share counter and folder fields with
 * insertAffirmation, and home opens on the main thread once they finish. Interstitial and native
 * ads live in static fields that other screens reach through BackPressedAd and nativeAd.
 * setBinding must run first, since it sets the database and the static maincontext that later
 * calls read.
 */
package com.ralvilia.positive.affirmation.activities;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback;
import com.google.android.libraries.ads.mobile.sdk.common.AdRequest;
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentError;
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError;
import com.google.android.libraries.ads.mobile.sdk.common.VideoOptions;
import com.google.android.libraries.ads.mobile.sdk.interstitial.InterstitialAd;
import com.google.android.libraries.ads.mobile.sdk.interstitial.InterstitialAdEventCallback;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdLoader;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdLoaderCallback;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdRequest;
import com.ralvilia.positive.affirmation.MyApp;
import com.ralvilia.positive.affirmation.R;
import com.ralvilia.positive.affirmation.baseClass.BaseActivityBinding;
import com.ralvilia.positive.affirmation.databinding.ActivityMainDrawerBinding;
import com.ralvilia.positive.affirmation.interfaces.OnFragmentInteractionListener;
import com.ralvilia.positive.affirmation.models.NotificationModel;
import com.ralvilia.positive.affirmation.notification.AlarmUtil;
import com.ralvilia.positive.affirmation.roomsDB.AppDataBase;
import com.ralvilia.positive.affirmation.roomsDB.affirmation.AffirmationRowModel;
import com.ralvilia.positive.affirmation.roomsDB.affirmation.FolderRowModel;
import com.ralvilia.positive.affirmation.utils.AdConstants;
import com.ralvilia.positive.affirmation.utils.AppConstants;
import com.ralvilia.positive.affirmation.utils.AppPref;
import com.ralvilia.positive.affirmation.utils.Constants;
import com.ralvilia.positive.affirmation.utils.TwoButtonDialogListener;
import com.ralvilia.positive.affirmation.utils.adBackScreenListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class MainActivityDrawer extends BaseActivityBinding implements OnFragmentInteractionListener, EasyPermissions.PermissionCallbacks {
    /**
     * Request code handed to EasyPermissions for the notification permission, both on the first
     * request and on the repeat request made after a denial.
     */
    public static final int RC_NOTIFICATION = 1566;
    /**
     * Total native-ad load failures allowed per activity instance before refreshAd gives up. With
     * 3, at most two delayed retries follow the first failed load.
     */
    private static final int MAX_AD_LOAD_ATTEMPTS = 3;
    /**
     * Loaded interstitial, shared by every caller of the static BackPressedAd. It is set in
     * onAdLoaded and cleared when the ad shows, is dismissed or fails, so an ad that has appeared
     * cannot be shown a second time.
     */
    private static InterstitialAd admob_interstitial;
    /**
     * Listener from the most recent BackPressedAd call. BackScreen notifies it once the ad is
     * skipped, dismissed or fails to show, and a later call replaces it.
     */
    private static adBackScreenListener mAdBackScreenListener;
    /**
     * Set once refreshAd has used up its attempts or thrown, so screens can fall back to a layout
     * without the native ad. setBinding resets it for each new activity.
     */
    public static boolean nativeLoadFailed = false;
    /**
     * Native ad currently held, owned here. A newer successful load destroys the previous one
     * before replacing it, and onDestroy destroys and clears it.
     */
    public static NativeAd nativeAd;
    /**
     * Static reference to this activity, assigned in setBinding. onResume,
     * openAlarmPermissionDialog and setExactAlarmPermission use it for the alarm service, the
     * dialog and the package name.
     */
    static Context maincontext;
    /**
     * Set when the quote-of-the-day screen is opened. On home, onBackPress then offers the rating
     * dialog again, even if it was shown before, provided getShowRateUS is false; showing it
     * clears the flag.
     */
    public static boolean showRateus = false;
    /**
     * Tracks which drawer destination is showing: 1 home, 9 folders, 10 manage folders, 6
     * settings, and -1 before the first. onClick compares against it, so tapping the current entry
     * does not rebuild its fragment.
     */
    public int drawerPosition = -1;
    /**
     * Enabled from creation and registered in setBinding. Every back press therefore goes to
     * onBackPress instead of finishing the activity by default.
     */
    OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            onBackPress();
        }
    };
    private ActivityMainDrawerBinding binding;
    /**
     * Fragment most recently passed to makeFragmentVisible. Menu setup, option handling, back
     * handling and the native-ad callbacks all branch on its type.
     */
    private Fragment currentFragment;
    /**
     * Action-bar items, null until onCreateOptionsMenu stores them. openHome checks add for null
     * because it can run before the menu is built.
     */
    public MenuItem add;
    public MenuItem editdone;
    public MenuItem pro;
    /**
     * Created once in setBinding and reused, so returning to settings shows the same instance
     * rather than a new one.
     */
    private SettingFragment settingFragment;
    /**
     * Count of failed native loads for this activity, compared with MAX_AD_LOAD_ATTEMPTS in
     * refreshAd.
     */
    private int adLoadAttempts = 0;
    /**
     * Holds the seeding subscriptions. onDestroy disposes it, so their openHome callbacks are not
     * delivered to a destroyed activity.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    private AppDataBase db;
    /**
     * Working state shared by the seeding methods. folderRowModel is the folder the next
     * affirmations join, and affirmationRowModel is the last row built by insertAffirmation.
     */
    AffirmationRowModel affirmationRowModel;
    FolderRowModel folderRowModel;
    /**
     * Row id returned by the last folder insert. The original default set passes it as the next
     * folder's sequence, and each folder block checks that it is positive before adding
     * affirmations.
     */
    long rowIdFolder = 0;
    /**
     * rowCount is an affirmation's position inside its folder and is reset to 0 for each folder.
     * rowCountAll is the next active-list sequence and keeps counting across all folders of a run.
     */
    int rowCount = 0, rowCountAll = 0;

    /**
     * Shows the shared interstitial when one is loaded and AdConstants.adCount is below adLimit;
     * otherwise it goes straight to BackScreen. The caller's listener is stored first so a later
     * dismissal can reach it. The count rises once for each attempt to show, and an exception from
     * show falls back to BackScreen at once. Example with adLimit 3: the fourth call finds adCount
     * at 3 and takes the BackScreen path.
     */
    public static void BackPressedAd(Activity activity, adBackScreenListener pAdBackScreenListener) {
        mAdBackScreenListener = pAdBackScreenListener;
        if (admob_interstitial != null && AdConstants.adCount < AdConstants.adLimit) {
            try {
                admob_interstitial.setImmersiveMode(false);
                admob_interstitial.show(activity);
            } catch (Exception e) {
                BackScreen();
            }
            AdConstants.adCount++;
        } else {
            BackScreen();
        }
    }

    /**
     * Common exit after the interstitial path. It tells the stored listener to continue, then
     * preloads the next interstitial only while the count is under the limit, so no load starts
     * once the limit is reached.
     */
    private static void BackScreen() {
        if (mAdBackScreenListener != null) {
            mAdBackScreenListener.BackScreen();
        }
        if (AdConstants.adCount < AdConstants.adLimit) {
            LoadAd();
        }
    }

    /**
     * First-launch path: seeds both the original and the newer default sets off the main thread.
     * The preference flags are written after all inserts have finished, with the inserts, so a
     * screen closed meanwhile does not leave them set.
     */
    private void DefaultObservableDataList() {
        // The original set is written before the newer one, so insertDefaultListV_1_11 reads the
        // active-sequence and folder-sequence values after those rows are stored. The false
        // returned is only what carries completion to the subscriber.
        disposable.add(Observable.fromCallable(() -> {
                    insertDefaultList();
                    insertDefaultListV_1_11();
                    AppPref.setNewFlagV1_11(MainActivityDrawer.this, System.currentTimeMillis());
                    AppPref.setFirstLaunch(context, false);
                    AppPref.setDefaultV1_11(context, false);
                    return false;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // Runs on the main thread once the inserts are done, so the home list is built
                    // only after the defaults exist.
                    openHome();
                }));
    }

    /**
     * Requests a new interstitial unless the app is ad-free. The result arrives later in the
     * callback. On success the ad is stored in admob_interstitial with its event callbacks
     * attached; on failure the field is cleared and the error logged. Exceptions thrown while
     * building or starting the request are printed and swallowed.
     */
    public static void LoadAd() {
        try {
            // No interstitial is requested for ad-free users. With none loaded, BackPressedAd goes
            // straight to BackScreen.
            if (AppPref.getIsAdfree(MyApp.getInstance())) {
                return;
            }
            Log.d("Loadad", "called");
            // The request names the AdConstants.AD_FULL unit. The load is asynchronous, so this
            // method returns before either callback runs.
            AdRequest adRequest = new AdRequest.Builder(AdConstants.AD_FULL).build();
            InterstitialAd.load(adRequest, new AdLoadCallback<InterstitialAd>() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    // Once this is cleared, the next BackPressedAd call goes to BackScreen, which
                    // starts another load while still under the limit.
                    admob_interstitial = null;
                    // The interstitial ad failed to load.
                    String error = "Interstitial failed to load: " + loadAdError.getMessage();
                    Log.e("Loadad", error);
                }

                @Override
                public void onAdLoaded(InterstitialAd interstitialAd) {
                    // Stored before the event callback is attached, and from then on BackPressedAd
                    // can show it.
                    admob_interstitial = interstitialAd;
                    interstitialAd.setAdEventCallback(new InterstitialAdEventCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Handle dismiss
                            admob_interstitial = null; // Clean up reference
                            BackScreen();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(FullScreenContentError fullScreenContentError) {
                            admob_interstitial = null; // Clean up reference
                            // A failed show is handled like a dismissal, so the waiting screen
                            // still moves on and a reload may start.
                            BackScreen();
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Cleared as soon as the ad appears, so a second BackPressedAd during
                            // or after display cannot show it again. Dismissal later runs
                            // BackScreen.
                            admob_interstitial = null; // Clean up reference
                        }
                    });
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Upgrade path for when only the newer default folders are pending. It writes them on an io
     * thread, clears the pending flag there, then opens home on the main thread. initMethods
     * stores the new-flag timestamp before calling this.
     */
    private void ObservableVersion1_11() {
        disposable.add(Observable.fromCallable(() -> {
                    insertDefaultListV_1_11();
                    AppPref.setDefaultV1_11(context, false);
                    return false;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    openHome();
                }));
    }

    /**
     * Filled by fillAffirmationList: affirmationActiveList gets rows whose isActive is true, and
     * affirmationAllList gets only the rows that are not active.
     */
    public ArrayList<AffirmationRowModel> affirmationAllList;
    public ArrayList<AffirmationRowModel> affirmationActiveList;

    /**
     * Loads every affirmation, attaches its folder and splits the rows by isActive. The folder is
     * looked up once and then reused while the following rows carry the same id. Rows grouped by
     * folder therefore need one lookup per folder. For folder ids A, A, B, A there are three
     * lookups: A, then B, then A again.
     */
    private void fillAffirmationList() {
        affirmationAllList = new ArrayList<>();
        affirmationActiveList = new ArrayList<>();
        List<AffirmationRowModel> allAffList = null;
        FolderRowModel folderRowModel = null;
        AffirmationRowModel affirmationRowModel;
        try {
            allAffList = db.affirmationDao().getAllList();
        } catch (Exception e) {
            e.printStackTrace();
        }
        for (int i = 0; i < allAffList.size(); i++) {
            affirmationRowModel = allAffList.get(i);
            // Only the first row reaches this lookup, because folderRowModel is set from then on.
            if (folderRowModel == null) {
                try {
                    folderRowModel = db.folderDao().getDetail(affirmationRowModel.getFolderId());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // A case-insensitive id match reuses the cached folder. A different id triggers a
            // fresh query whose result replaces the cache.
            if (folderRowModel.getId().equalsIgnoreCase(affirmationRowModel.getFolderId())) {
                affirmationRowModel.setFolderRowModel(folderRowModel);
            } else {
                try {
                    folderRowModel = db.folderDao().getDetail(affirmationRowModel.getFolderId());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                affirmationRowModel.setFolderRowModel(folderRowModel);
            }
            // Each row goes to exactly one of the two lists, so together they hold every row
            // returned by getAllList.
            if (affirmationRowModel.isActive()) {
                affirmationActiveList.add(affirmationRowModel);
            } else {
                affirmationAllList.add(affirmationRowModel);
            }
        }
    }

    /**
     * Builds and stores one affirmation in the current folderRowModel. Active rows take
     * rowCountAll as their active-list sequence and advance it; inactive rows get -1. Every row
     * takes rowCount as its position in the folder and advances it. Example with rowCountAll at 5
     * and rowCount at 0: an active row gets sequence 5 and position 0, then an inactive row gets
     * -1 and position 1, leaving the counters at 6 and 2.
     */
    private void insertAffirmation(String aff, boolean activeItem) {
        int seqActive = -1;
        // active affirmations get the next sequence in the active list
        if (activeItem) {
            seqActive = rowCountAll;
            rowCountAll++;
        }
        // The info URL and folder icon are stored empty for every default row.
        String addInfoUrl = "";
        String folderIcon = "";
        // The row gets a fresh unique id and the current folder's id, so callers must set
        // folderRowModel before calling this.
        affirmationRowModel = new AffirmationRowModel(AppConstants.getUniqueId(), aff, addInfoUrl, folderIcon, activeItem, folderRowModel.getId(), rowCount, seqActive);
        try {
            db.affirmationDao().insert(affirmationRowModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
        rowCount++;
    }

    /**
     * Writes the original eighteen default folders in a fixed order, each followed by its
     * affirmations, synchronously on the thread that calls it. rowCountAll starts at the value
     * getMaxSequenceActive returns, without adding one, and keeps counting through all folders.
     * For a starting value S, the 55 active rows here take S to S+54 in the order written. Each
     * folder's sequence is the row id of the folder inserted just before it.
     */
    private void insertDefaultList() {
        rowCountAll = db.affirmationDao().getMaxSequenceActive();
        // The position counter starts at 0 for the first folder and is reset again before every
        // later folder.
        rowCount = 0;

        // When this runs first in the activity, rowIdFolder still holds its initial 0, so
        // Prosperity gets sequence 0.
        folderRowModel = new FolderRowModel(AppConstants.getUniqueId(), "Prosperity", "Prosperity", "", (int) rowIdFolder);
        try {
            // The row id returned by the DAO replaces rowIdFolder and becomes the next folder's
            // sequence.
            rowIdFolder = db.folderDao().insert(folderRowModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Affirmations are only written once rowIdFolder holds a positive value.
        if (rowIdFolder > 0) {
            // Prosperity has twenty rows, three of them active. With rowCountAll starting at S,
            // this first row is active with sequence S at position 0, the row at position 5 gets
            // S+1, and the row at position 7 gets S+2.
            insertAffirmation("My life is full of abundance.", true);
            insertAffirmation("Money comes to me easily and effortlessly.", false);
            insertAffirmation("I am increasingly magnetic to health, wealth, abundance, prosperity, and money.", false);
            insertAffirmation("Every day I am attracting more and more abundance into my life.", false);
            insertAffirmation("I am living a life of abundance.", false);
            insertAffirmation("I am open and receptive to all the wealth life offers me.", true);
            insertAffirmation("I am surrounded by wealth.", false);
            insertAffirmation("I deserve prosperity!", true);
            insertAffirmation("I live an abundant life.", false);
            insertAffirmation("Every day in every way I am becoming more and more prosperous", false);
            insertAffirmation("I was prosperous, I am prosperous and I will always be prosperous.", false);
            insertAffirmation("I always have whatever I need. The Universe takes good care of me.", false);
            insertAffirmation("All my actions lead to abundance and prosperity.", false);
            insertAffirmation("I focus on abundance and prosperity and thereby attract it to me.", false);
            insertAffirmation("Prosperity within me, prosperity around me; abundance within me, abundance around me.", false);
            insertAffirmation("I create prosperity easily and effortlessly", false);
            insertAffirmation("I love abundance and prosperity and I attract it naturally.", false);
            insertAffirmation("Abundance and prosperity is my birthright and I have it.", false);
            insertAffirmation("The whole Universe and entire mankind is conspiring to make me prosperous and abundant.", false);
            insertAffirmation("I am thankful for the abundance and prosperity in my life.", false);

        }
        // Each folder block repeats the same steps. It resets the in-folder position, builds the
        // folder with the previous row id as its sequence, inserts it, then adds its affirmations
        // under the positive-id check.
        rowCount = 0;
        // If Prosperity was stored with row id 1, Gratitude is given sequence 1 here.
        folderRowModel = new FolderRowModel(AppConstants.getUniqueId(), "Gratitude", "Gratitude", "", (int) rowIdFolder);
        try {
            rowIdFolder = db.folderDao().insert(folderRowModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (rowIdFolder > 0) {
            // Gratitude holds 22 rows with four active ones, at positions 0, 3, 4 and 14. They
            // continue the active sequence at S+3 through S+6.
            insertAffirmation("I am thankful to the Universe for everything in my life.", true);
            insertAffirmation("Every person on this planet enriches my life in some way or other. I am thankful to all.", false);
            insertAffirmation("I realize that every situation in life has some purpose and thank the Universe for it.", false);
            insertAffirmation("Thank You O Universe for all the money that I am receiving.", true);
            insertAffirmation("I realize that whatever I eat and drink passes through many hands before reaching me. I am thankful to all these people.", true);
            insertAffirmation("The air I breathe, the ground I walk on, are all a gift from the Universe/God. I express my gratitude for the same.", false);
            insertAffirmation("I am thankful to the Universe/God for allowing me to take birth and going through life experiences.", false);
            insertAffirmation("The house I stay in, the clothes I wear are all because of the munificence of the Universe/God. I am grateful for it.", false);
            insertAffirmation("I am grateful for having a lovely and loving family.", false);
            insertAffirmation("I am grateful for all the friends and colleagues in my life without whom my life would be incomplete.", false);
            insertAffirmation("I am thankful for the wonderful nature around me and the chance to live in this incredible world.", false);
            insertAffirmation("I am thankful to my body for allowing me to live a healthy and zestful life.", false);
            insertAffirmation("I thank my parents for the kind of life that they have provided me with.", false);
            insertAffirmation("I experience gratitude for everything I have in my life.", false);
            insertAffirmation("I always receive exactly what I ask for and appreciate that.", true);
            insertAffirmation("I am grateful for excellent health, prosperity and true love.", false);
            insertAffirmation("All challenges are an opportunity for growth and I am thankful for the chance to evolve.", false);
            insertAffirmation("I am so grateful for supportive friends and a loving family.", false);
            insertAffirmation("I appreciate everything I have in my life and always keep the door open for more blessings.", false);
            insertAffirmation("I give thanks for the helpful spirits and ancestors that guide me in this life journey.", false);
            insertAffirmation("I feel gratitude for the all!", false);
            insertAffirmation("I am blessed.", false);
        }
        rowCount = 0;
        folderRowModel = new FolderRowModel(AppConstants.getUniqueId(), "I am", "I am", "", (int) rowIdFolder);
        try {
            rowIdFolder = db.folderDao().insert(folderRowModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This folder's first row is inactive, so it takes position 0 with sequence -1. The next
        // row is active at position 1 and gets S+7, after the seven active rows of Prosperity and
        // Gratitude.
        if (rowIdFolder > 0) {
            insertAffirmation("I am strong and balanced.", false);
            insertAffirmation("I am much stronger and powerful than any challenge – I choose now to connect with that power.", true);
            insertAffirmation("I am bathing in the river of courage and strength.", false);
            insertAffirmation("I am unstoppable.", false);
            insertAffirmation("I am intuitively guided by my soul and the Universe.", false);
            insertAffirmation("I am surprising myself everyday with how calm I am.", false);
            insertAffirmation("I am brimming with energy.", false);
            insertAffirmation("I am always protected by my higher self.", false);
            insertAffirmation("I AM grateful for the sense of well-being that fills my consciousness every day.", true);
            insertAffirmation("I AM now breathing deeply to elevate my mood and energize my body.", false);
            insertAffirmation("I AM Divine intelligence.", false);
            insertAffirmation("I AM Love.", false);
            insertAffirmation("I AM Harmony.", false);
            insertAffirmation("I AM Complete.", false);
            insertAffirmation("I AM opening my heart to Universal Love.", true);
            insertAffirmation("I am pure life-force in a human body. I am life.", false);
            insertAffirmation("I am open and allowing for positive things to unfold.", false);
            insertAffirmation("I am deserving.", false);
            insertAffirmation("I am willing to forgive so that I free myself from the chains of the past. I am freeing myself right now.", false);
            insertAffirmation("I AM now Healing Deeply.", false);
            insertAffirmation("I am an open channel for creative ideas.", false);
            insertAffirmation("I am courageous and I stand up for myself – because I choose to be me.", false);
            insertAffirmation("I am a believer in myself – I am more than good enough.", false);
            insertAffirmation("I am thinking thoughts that are filled with positivity.", false);
        }
        rowCount = 0;
        folderRowModel = new FolderRowModel(AppConstants.getUniqueId(), "Self Esteem", "Self Esteem", "", (int) rowIdFolder);
        try {
            rowIdFolder = db.folderDao().insert(folderRowModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Self Esteem's first two rows are inactive. Its first active row lands at position 2 with
        // sequence S+10, following the three active rows of the previous folder.
        if (rowIdFolder > 0) {
            insertAffirmation("I love and accept myself for who I am.", false);
            insertAffirmation("I radiate and receive love and respect.", false);
            insertAffirmation("I am loved and respected wherever I go.", true);
            insertAffirmation("I am unique in my talents and abilities and do not validation from others.", false);
            insertAffirmation("People see value in my services and I am rewarded graciously.", false);
            insertAffirmation("I am self-reliant, creative and persistent in whatever I do.", false);
            insertAffirmation("I deserve all that is good", false);
            insertAffirmation("I am full of loving, healthy, positive and prosperous thoughts which eventually convert into my life experiences.", true);
            insertAffirmation("I am unique and my dreams and aspirations are unique to myself. I do not need to prove myself to anyone.", false);
            insertAffirmation("I am solution driven. Every problem is a chance to grow.", false);
            insertAffirmation("I am never alone in my pursuit of success. The universe supports me in expected and unexpected ways.", false);
            insertAffirmation("Every moment brings us a choice and I choose happiness no matter what my circumstances.", false);
            insertAffirmation("I am flexible and open to new experiences.", false);
            insertAffirmation("I think positively and expect the best.", true);
            insertAffirmation("I am aware of my strength and act with confidence.", false);
            insertAffirmation("I can identify my skill gap and act on it.", false);
            insertAffirmation("I am courageous. My eyes reflect the strength of my soul.", false);
            insertAffirmation("I am positive and optimistic. The universe conspires to make me successful.", false);
            insertAffirmation("I am passionate about what I do and that reflects by the enthusiasm in my work.", false);
            insertAffirmation("I attract positive and helping people into my life.", false);
            insertAffirmation("I am open to meeting people and create positive and supportive relationships.", false);
            insertAffirmation("I am in full control of my life and in complete harmony with the universe.", false);
        }
        rowCount = 0;
        folderRowModel = new FolderRowModel(AppConstants.getUniqueId(), "Attitude", "Attitude", "", (int) rowIdFolder);
        try {
            rowIdFolder = db.folderDao().insert(folderRowModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Attitude is the largest block, at 26 rows, and adds three active rows at positions 2, 10
        // and 15.
        if (rowIdFolder > 0) {
            insertAffirmation("All days are great days in my life!", false);
            insertAffirmation("Each new day brings more joy into my life!", false);
            insertAffirmation("Every day I experience how magnificent life can be.", true);
            insertAffirmation("I alone control my attitude", false);
            insertAffirmation("Every day is a perfect day for me.", false);
            insertAffirmation("Everything is super in my life.", false);
            insertAffirmation("I always see the bright side in life.", false);
            insertAffirmation("I am a high achiever with big dreams.", false);
            insertAffirmation("I embrace life!", false);
            insertAffirmation("I am the embodiment of perfection.", false);
            insertAffirmation("I create only the most positive and supportive of experiences.", true);
            insertAffirmation("I live life to its fullest!", false);
            insertAffirmation("I live my life with abundant passion.", false);
            insertAffirmation("I love life and it loves me.", false);
            insertAffirmation("I nourish my life with my continuing positive attitude.", false);
            insertAffirmation("I maintain a positive and healthy attitude at all times.", true);
            insertAffirmation("I see life as a glorious experience.", false);
            insertAffirmation("I see potential in every person, and opportunities in every situation.", false);
            insertAffirmation("I share my optimistic attitude with everyone I meet.", false);
            insertAffirmation("Life is an amazing experience!", false);
            insertAffirmation("My attitude is as solid as a rock.", false);
            insertAffirmation("My favorite apparel is a positive attitude.", false);
            insertAffirmation("My positive attitude brings me great success.", false);
            insertAffirmation("My positive attitude illuminates my being.", false);
            insertAffirmation("My positive attitude infuses everything I do.", false);
            insertAffirmation("My positive attitude provides all the energy I require.", false);
        }
        rowCount = 0;
        folderRowModel = new FolderRowModel(AppConstants.getUniqueId(), "Beauty", "Beauty", "", (int) rowIdFolder);
        try {
            rowIdFolder = db.folderDao().insert(folderRowModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Beauty has four active rows, at positions 0, 3, 12 and 17.
        if (rowIdFolder > 0) {
            insertAffirmation("My body is gift and I cherish it daily.", true);
            insertAffirmation("I have a loving and welcoming smile.", false);
            insertAffirmation("The universe is blessing me that enhance my beauty.", false);
            insertAffirmation("My skin is healthy and glowing.", true);
            insertAffirmation("I am beautiful and alive.", false);
            insertAffirmation("My hair are smooth and silky and very attractive", false);
            insertAffirmation("I am beautiful and have a pleasing personality.", false);
            insertAffirmation("I see myself as beautiful", false);
            insertAffirmation("I choose to be pretty, to be attractive, to be beautiful, and to be gorgeous.", false);
            insertAffirmation("Every day I am transforming into a natural beauty", false);
            insertAffirmation("My features are such that everyone finds me pretty and attractive.", false);
            insertAffirmation("The clothing I wear reflects my beauty and elegance.", false);
            insertAffirmation("I am beautiful, graceful, and elegant.", true);
            insertAffirmation("I look beautiful, I dress beautiful and I speak beautiful.", false);
            insertAffirmation("Every day I feel prettier and prettier.", false);
            insertAffirmation("I am beautiful from the inside and the outside and I am surrounded by good looking things.", false);
            insertAffirmation("I am growing more attractive every day.", false);
            insertAffirmation("I love to take care of my body and looks.", true);
            insertAffirmation("I have a fit and attractive body.", false);
            insertAffirmation("I am beauty and brains combined.", false);
        }
        rowCount = 0;
        folderRowModel = new FolderRowModel(AppConstants.getUniqueId(), "Career", "Career", "", (int) rowIdFolder);
        try {
            rowIdFolder = db.folderDao().insert(folderRowModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Career writes fourteen rows, with active ones at positions 0, 4 and 10.
        if (rowIdFolder > 0) {
            insertAffirmation("All my thoughts and all my actions are geared toward furthering my career.", true);
            insertAffirmation("I love my career as it gives me complete job satisfaction.", false);
            insertAffirmation("I love my career as it allows me to grow as well as makes me financially abundant.", false);
            insertAffirmation("I am able to balance my career with my family life so that both are in harmony with each other.", false);
            insertAffirmation("My job offers me great career prospects, promotional opportunities and monetary compensation.", true);
            insertAffirmation("I am a valued person at my workplace and my voice is always heard respectfully.", false);
            insertAffirmation("I am happy that the work I do benefits me as well as the society I live in.", false);
            insertAffirmation("I always attract the best projects and the best people to execute them because of my positive mental attitude.", false);
            insertAffirmation("I am ever enthusiastic and my enthusiasm rubs off on my co-workers and this results in a great work day for all of us.", false);
            insertAffirmation("My work ethic ensures that I get regular promotions and monetary incentives.", false);
            insertAffirmation("Self-discipline is my forte. At the workplace, work is my priority and at home, family is my priority.", true);
            insertAffirmation("I follow the rule ‘Work is Worship’. Diligence in work, honesty in attitude and a positive frame of mind open up new horizons for me.", false);
            insertAffirmation("I am doing my best in my career and giving me everything without reservation. The fruits of my labor are always so sweet.", false);
            insertAffirmation("The universe is filled with endless opportunities for my career.", false);
        }
        rowCount = 0;
        folderRowModel = new FolderRowModel(AppConstants.getUniqueId(), "Success", "Success", "", (int) rowIdFolder);
        try {
            rowIdFolder = db.folderDao().insert(folderRowModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Success adds twelve rows, with two active ones at positions 0 and 4.
        if (rowIdFolder > 0) {
            insertAffirmation("I have the power to create all the success and prosperity I desire.", true);
            insertAffirmation("I choose to think positively and create a wonderful and successful life for myself.", false);
            insertAffirmation("I am grateful that my life is so happy and successful.", false);
            insertAffirmation("I stay focused on my vision and pursue my daily work with passion.", false);
            insertAffirmation("I excel in all that I do, and success comes easily to me.", true);
            insertAffirmation("I step outside my comfort zone with courage and confidence.", false);
            insertAffirmation("I set high standards for myself and always live up to my expectations.", false);
            insertAffirmation("I have an endless supply of new ideas that help me become more and more successful.", false);
            insertAffirmation("I have released all limiting beliefs about my ability to succeed.", false);
            insertAffirmation("Every day I dress for success in body, mind, and spirit.", false);
            insertAffirmation("I am successfully living up to my full potential.", false);
            insertAffirmation("I think big and dream big without reservation.", false);

        }
        rowCount = 0;
        folderRowModel = new FolderRowModel(AppConstants.getUniqueId(), "Confidence", "Confidence", "", (int) rowIdFolder);
        try {
            rowIdFolder = db.folderDao().insert(folderRowModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (rowIdFolder > 0) {
            insertAffirmation("When I breathe, I inhale confidence and exhale timidity.", true);
            insertAffirmation("I love meeting strangers and approach them with boldness and enthusiasm.", false);
            // The same text also appears in Self Esteem. Each copy is stored as a separate row
            // with its own unique id and folder id.
            insertAffirmation("I am self-reliant, creative and persistent in whatever I do.", true);
            insertAffirmation("Self-confidence is what I thrive on. Nothing is impossible and life is great.", false);
            insertAffirmation("I love change and easily adjust myself to new situations.", false);
            insertAffirmation("I love challenges. They bring out the best in me.", false);
            insertAffirmation("I am energetic and enthusiastic. Confidence is my second nature.", false);
            insertAffirmation("I believe in myself.", false);
            insertAffirmation("I am competent, smart and able.", false);
            insertAffirmation("I am always growing and developing.", false);
            insertAffirmation("I recognize the many good qualities I have.", false);

        }
        rowCount = 0;
        folderRowModel = new FolderRowModel(AppConstants.getUniqueId(), "Love", "Love", "", (int) rowIdFolder);
        try {
            rowIdFolder = db.folderDao().insert(folderRowModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Love adds twelve rows, with active ones at positions 0, 4 and 10.
        if (rowIdFolder > 0) {
            insertAffirmation("I am worthy of love and deserve to receive love in abundance.", true);
            insertAffirmation("I love those around me and I love myself. Others show me love.", false);
            insertAffirmation("I attract loving and caring people into my life.", false);
            insertAffirmation("I only attract healthy, loving relationships.", false);
            insertAffirmation("I happily give and receive love each day.", true);
            insertAffirmation("Wherever I go and whoever I am with, I find love.", false);
            insertAffirmation("I deserve to receive the love I get and I open myself to the love the Universe gives me.", false);
            insertAffirmation("I love my soul mate and I love myself.", false);
            insertAffirmation("I am manifesting my dream partner.", false);
            insertAffirmation("I only think positively about love.", false);
            insertAffirmation("I open my heart to love and know that I deserve it.", true);
            insertAffirmation("I allow love to find me easily and effortlessly", false);
        }
        rowCount = 0;
        folderRowModel = new FolderRowModel(AppConstants.getUniqueId(), "Relationship", "Relationship", "", (int) rowIdFolder);
        try {
            rowIdFolder = db.folderDao().insert(folderRowModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Relationship has twenty rows. Its last row is active at position 19, so it takes the
        // highest active sequence of this folder.
        if (rowIdFolder > 0) {
            insertAffirmation("My partner and I are both happy and in love. Our relationship is joyous.", true);
            insertAffirmation("I am thankful for the love in my life and I am thankful for my caring partner.", false);
            insertAffirmation("I am with the love of my life. We both treat each other with respect.", false);
            insertAffirmation("I have attracted the most loving person in my life and life is now full of joy", false);
            insertAffirmation("My relationship is filled with unconditional love, trust and respect", false);
            insertAffirmation("A loving relationship now brightens my life", true);
            insertAffirmation("I accept a perfect loving relationship with open arms", false);
            insertAffirmation("I am focused on growing a healthy relationship", false);
            insertAffirmation("I am so grateful for my incredible relationship", false);
            insertAffirmation("I am in a loving and supportive in relationship", false);
            insertAffirmation("My partner and I love and fully trust each other. Life is so wonderful.", false);
            insertAffirmation("My spouse loves me as much as I love my spouse.", false);
            insertAffirmation("I always take my partner’s point of view into consideration", false);
            insertAffirmation("I support my partner unconditionally", false);
            insertAffirmation("My partner effortlessly senses my love", false);
            insertAffirmation("There is a natural connection between my partner and me", false);
            insertAffirmation("To my partner, I love, caring, loyal, trustworthy and understanding. I get pure love and total commitment from my partner.", false);
            insertAffirmation("We are in a loving and harmonious relationship.", false);
            insertAffirmation("My relationship is loving, committed and long-lasting", false);
            insertAffirmation("Our relationship is getting more romantic every day", true);
        }
        rowCount = 0;
        folderRowModel = new FolderRowModel(AppConstants.getUniqueId(), "Pregnancy", "Pregnancy", "", (int) rowIdFolder);
        try {
            rowIdFolder = db.folderDao().insert(folderRowModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Pregnancy starts with an inactive row. Its active rows are at positions 1, 4 and 11.
        if (rowIdFolder > 0) {
            insertAffirmation("My baby is happy and healthy", false);
            insertAffirmation("I am healthy and flying through my pregnancy.", true);
            insertAffirmation("It’s good for me to take care of myself.", false);
            insertAffirmation("My baby is safe and loved", false);
            insertAffirmation("I accept all my feelings as part of myself", true);
            insertAffirmation("I feel the love of others around me", false);
            insertAffirmation("I love and accept my body completely", false);
            insertAffirmation("My heart knows what my baby needs, my mind is learning", false);
            insertAffirmation("My baby will be born healthy and at the perfect time", false);
            insertAffirmation("I am a powerful, loving and creative being", false);
            insertAffirmation("I welcome changes in my body", false);
            insertAffirmation("My baby is growing strong and healthy", true);
            insertAffirmation("I am open and accepting of my pregnancy experience", false);
            insertAffirmation("I eat nourishing healthy foods so help my baby grow", false);
            insertAffirmation("I am grateful for my pregnancy.", false);
            insertAffirmation("I am deeply attached to my baby.", false);
            insertAffirmation("As the motherhood chapter of my life begins, I am ready to make it a beautiful chapter in my life.", false);
            insertAffirmation("I have an amazing support system! When I ask for help, I receive help.", false);
            insertAffirmation("I am in perfect health. My baby is in perfect health. This pregnancy comes to a perfect end.", false);
            insertAffirmation("I am calm, cool, and confident throughout my pregnancy. This is the most beautiful nine months of my life!", false);
        }
        rowCount = 0;
        folderRowModel = new FolderRowModel(AppConstants.getUniqueId(), "Business", "Business", "", (int) rowIdFolder);
        try {
            rowIdFolder = db.folderDao().insert(folderRowModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (rowIdFolder > 0) {
            insertAffirmation("My Business Is A Huge Success.", true);
            insertAffirmation("Being successful is natural for me.", false);
            insertAffirmation("Success, Money and Happiness come easily to me.", false);
            insertAffirmation("My work makes difference.", true);
            insertAffirmation("I am smart and successful.", false);
            insertAffirmation("I can achieve any goals I set my self in my business.", false);
            insertAffirmation("I create wonderful business Opportunities.", false);
            insertAffirmation("My income is constantly increasing.", false);
            insertAffirmation("My income is rapidly increasing.", false);
            insertAffirmation("I AM PASSIONATE ABOUT MY BUSINESS AND THAT SHOWS IN EVERYTHING I DO.", false);
            // The string is passed to the constructor unchanged, trailing spaces included.
            insertAffirmation("My BUSINESS ALLOWS ME TO HAVE A LIFE I LOVE.  ", true);
            insertAffirmation("I am energized by my business.", false);
            insertAffirmation("I AM THANKFUL FOR EACH AND EVERY PERSON WHO HAS CONTRIBUTED TO THE SUCCESS OF MY BUSINESS.", false);
            insertAffirmation("I AM A PERFECT MATCH FOR MY IDEAL BUSINESS.", false);
        }
        rowCount = 0;
        folderRowModel = new FolderRowModel(AppConstants.getUniqueId(), "Health", "Health", "", (int) rowIdFolder);
        try {
            rowIdFolder = db.folderDao().insert(folderRowModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Health has four active rows, at positions 0, 6, 8 and 11.
        if (rowIdFolder > 0) {
            insertAffirmation("I enjoy the foods that are best for my body. I love every cell of my body.", true);
            insertAffirmation("I am constantly discovering new ways to improve my health.", false);
            insertAffirmation("I return my body to optimal health by giving it what it needs on every level.", false);
            insertAffirmation("I am pain free and totally in sync with life.", false);
            insertAffirmation("Healing happens! I get my mind out of the way and allow the intelligence of my body to do its healing work naturally.", false);
            insertAffirmation("My body is always doing its best to create perfect health.", false);
            insertAffirmation("I lovingly do everything I can to assist my body in maintaining perfect health.", true);
            insertAffirmation("I am grateful for my healthy body. I love life.", false);
            insertAffirmation("I am the only person who has control over my eating habits. I can always resist something if I choose to.", true);
            insertAffirmation("My happy thoughts help create my healthy body.", false);
            insertAffirmation("I go within and connect with that part of myself that knows how to heal.", false);
            insertAffirmation("I breathe deeply and fully. I take in the breath of life, and I am nourished.", true);
            insertAffirmation("Filling my mind with pleasant thoughts is the quickest road to health.", false);
            insertAffirmation("I have a special guardian angel. I am divinely guided and protected at all times.", false);
            insertAffirmation("I am filled with vitality, energy, and physical stamina.", false);
            insertAffirmation("I project the white light through my body to aid me in restoring health, vitality, and youthful beauty to my entire system.", false);
            insertAffirmation("May the abundance of my Higher Self fill my mind, soul, and body with the love that brings healing in every manner.", false);

        }
        rowCount = 0;
        folderRowModel = new FolderRowModel(AppConstants.getUniqueId(), "Exercise", "Exercise", "", (int) rowIdFolder);
        try {
            rowIdFolder = db.folderDao().insert(folderRowModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Exercise has twenty rows, with active ones at positions 0, 5 and 13.
        if (rowIdFolder > 0) {
            insertAffirmation("I always stick to my exercise plan", true);
            insertAffirmation("I always finish all my exercises", false);
            insertAffirmation("I exercise every day and I love it", false);
            insertAffirmation("I stay motivated throughout my entire workout routine", false);
            insertAffirmation("I am in great shape because I never miss a workout", false);
            insertAffirmation("I always look forward to exercising", true);
            insertAffirmation("Every day in every way I am becoming fitter and healthier.", false);
            insertAffirmation("I enjoy my daily workouts and they make me feel energetic.", false);
            insertAffirmation("My metabolism has improved as a result of my exercises and I am leaner and fitter.", false);
            insertAffirmation("My daily exercises make me stronger and fitter.", false);
            insertAffirmation("I am excited to exercise right now.", false);
            insertAffirmation("I am going to give 100% to my workout.", false);
            insertAffirmation("I have the willpower to go through my exercise routine.", false);
            insertAffirmation("I am strong and can easily do any exercise I want.", true);
            insertAffirmation("I love going to the gym.", false);
            insertAffirmation("Being at the gym is fun and exciting.", false);
            insertAffirmation("I am becoming the best version of myself at the gym.", false);
            insertAffirmation("The gym has become one of my favorite places.", false);
            insertAffirmation("Going to the gym has become my regular routine.", false);
            insertAffirmation("Exercising in the gym makes me happy and healthy.", false);
        }
        rowCount = 0;
        folderRowModel = new FolderRowModel(AppConstants.getUniqueId(), "Decision Making", "Decision Making", "", (int) rowIdFolder);
        try {
            rowIdFolder = db.folderDao().insert(folderRowModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Decision Making has eleven rows, with active ones at positions 0, 2 and 6.
        if (rowIdFolder > 0) {
            insertAffirmation("I trust myself to make the best decision for me.", true);
            insertAffirmation("I am good at making decisions", false);
            insertAffirmation("I think through all of my options carefully", true);
            insertAffirmation("I invest an appropriate amount of time in the thought process", false);
            insertAffirmation("I analyze all possible outcomes", false);
            insertAffirmation("I am aware of many components when making decisions", false);
            insertAffirmation("I am mindful of how my decisions will affect my surroundings", true);
            insertAffirmation("I have confidence in my decisions", false);
            insertAffirmation("I trust myself to make the best decisions.", false);
            insertAffirmation("I know my wisdom and experiences guide me to the right decision.", false);
            insertAffirmation("I receive all advice and feedback with grateful kindness, but I make the final decision myself.", false);

        }
        rowCount = 0;
        folderRowModel = new FolderRowModel(AppConstants.getUniqueId(), "Forgiveness", "Forgiveness", "", (int) rowIdFolder);
        try {
            rowIdFolder = db.folderDao().insert(folderRowModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Forgiveness has seventeen rows, with active ones at positions 0, 5 and 9.
        if (rowIdFolder > 0) {
            insertAffirmation("I do not take anything personally and forgive those who do not know better.", true);
            insertAffirmation("If others choose to act out of integrity, that is not my responsibility.", false);
            insertAffirmation("I forgive those who have wronged me in order to live a life full of peace, love, and joy.", false);
            insertAffirmation("Nobody is perfect. Not even me. And that’s okay.", false);
            insertAffirmation("My happiness is more important than being hurt and holding a grudge.", false);
            insertAffirmation("I feel compassion for those who choose to act out of integrity.", true);
            insertAffirmation("I forgive people who have wronged me and release all resentment. I deserve to live at peace.", false);
            insertAffirmation("I choose to be free of hurt, anger, and hatred.", false);
            insertAffirmation("I forgive others in order to live in love.", false);
            insertAffirmation("I do not judge other people’s choices or actions.", true);
            insertAffirmation("I choose a life filled with joy and happiness over one filled with anger and resentment.", false);
            insertAffirmation("I have forgiven. All is well.", false);
            insertAffirmation("I am not perfect and make mistakes. And that’s okay.", false);
            insertAffirmation("I accept myself for who I am.", false);
            insertAffirmation("I release all judgment, guilt, and shame.", false);
            insertAffirmation("I accept that I did the best I could at the time with what I knew.", false);
            insertAffirmation("Self-hatred does not serve me.", false);
        }
        rowCount = 0;
        // Law of Attraction is the last folder of the original set. Its sequence is the row id
        // returned for Forgiveness.
        folderRowModel = new FolderRowModel(AppConstants.getUniqueId(), "Law of Attraction", "Law of Attraction", "", (int) rowIdFolder);
        try {
            rowIdFolder = db.folderDao().insert(folderRowModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Its three active rows, at positions 0, 6 and 12, are the last of the 55 and take S+52 to
        // S+54.
        if (rowIdFolder > 0) {
            insertAffirmation("The law of attractions works", true);
            insertAffirmation("My beliefs manifest my reality", false);
            insertAffirmation("I attract success into my life", false);
            insertAffirmation("I use positive thinking and beliefs to manifest a positive life", false);
            insertAffirmation("I have the power to create my reality", false);
            insertAffirmation("I attract into my life whatever I want", false);
            insertAffirmation("My thoughts create my reality", true);
            insertAffirmation("I have the power to manifest my dreams", false);
            insertAffirmation("I believe deeply that I can achieve anything I desire", false);
            insertAffirmation("My powers of manifestation are growing", false);
            insertAffirmation("I am gaining control over my mind and my life", false);
            insertAffirmation("The law of attraction is transforming my life", false);
            insertAffirmation("I am gaining control over my thought patterns", true);
            insertAffirmation("Manifesting seems effortless", false);
            insertAffirmation("I find it easy to control my thoughts", false);
            insertAffirmation("Attracting success is a normal part of my life", false);

        }

    }

    /**
     * Writes the six newer default folders, synchronously on the calling thread. Unlike the
     * original set, active sequences start one past the value getMaxSequenceActive returns. With
     * that value at M, the 26 active rows here take M+1 to M+26 in the order written. Position
     * counting per folder works the same way as in insertDefaultList.
     */
    private void insertDefaultListV_1_11() {
        rowCountAll = db.affirmationDao().getMaxSequenceActive() + 1;
        rowCount = 0;
        // Folder sequences here come from maxFolderSequence plus an offset rather than from
        // rowIdFolder. With 17 stored as the highest, the six folders get 18, 19, 20, 21, 22 and 23.
        int maxFolderSequence = db.folderDao().getMaxSequence() + 1;
        // Family has fifteen rows, with four active ones at positions 0, 5, 8 and 12, taking M+1
        // to M+4.
        folderRowModel = new FolderRowModel(AppConstants.getUniqueId(), "Family", "Family", "", maxFolderSequence);
        try {
            rowIdFolder = db.folderDao().insert(folderRowModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (rowIdFolder > 0) {
            insertAffirmation("I see my family through the eyes of love.", true);
            insertAffirmation("I am grateful for every member of my family.", false);
            insertAffirmation("I am grateful that my family accepts me for who I am.", false);
            insertAffirmation("I focus on love in my family as I manage family dramas.", false);
            insertAffirmation("I nurture my blessed family with love and kindness, patience, and goodwill.", false);

            insertAffirmation("I will never let my family down because of my behavior!", true);
            insertAffirmation("My sole motive is to see all my family excelling in life!", false);
            insertAffirmation("My parents have always taken care of my wants!", false);
            insertAffirmation("I will never say NO to any reasonable demands from my family members!", true);
            insertAffirmation("I do not interfere with my family’s personal life!", false);
            insertAffirmation("I will always be certain whether or not my family is prospering in their life!", false);
            insertAffirmation("I should have no questions about my parent’s intentions!", false);
            insertAffirmation("I can afford to lose anything in life but not my family members!", true);
            insertAffirmation("I will earn a lot of money to provide my family with every comfort!", false);
            insertAffirmation("I give my family financial as well as emotional support!", false);

        }
        rowCount = 0;
        // Healing's sequence is one past Family's. Its first two rows are inactive, and its active
        // rows sit at positions 2, 3, 5 and 11, taking M+5 to M+8.
        folderRowModel = new FolderRowModel(AppConstants.getUniqueId(), "Healing", "Healing", "", maxFolderSequence + 1);
        try {
            rowIdFolder = db.folderDao().insert(folderRowModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (rowIdFolder > 0) {
            insertAffirmation("I treat my body as a chamber of my soul and respect it.", false);
            insertAffirmation("I know it takes time to change things and heal yourself.", false);
            insertAffirmation("I am willing to give the love I expect from others.", true);
            insertAffirmation("I pay more attention to what I DO like about myself and want for myself.", true);
            insertAffirmation("I acknowledge my unresolved feelings with patience and self-reflection.", false);

            insertAffirmation("I am ready to forgive anyone I feel has hurt me.", true);
            insertAffirmation("I let go of painful patterns and accept new patterns to refresh myself.", false);
            insertAffirmation("I choose food that nourishes every cell in my body.", false);
            insertAffirmation("I fully trust that others do know what is best for them.", false);
            insertAffirmation("I choose to shine my light brightly I am allowed to take up space.", false);

            insertAffirmation("My work is needed in this world.", false);
            insertAffirmation("My past does not deserve any additional energy than it has already taken.", true);
            insertAffirmation("Today is a new day, and the things of my past are no longer present.", false);
            insertAffirmation("What happens to me is out of my control. Choosing to see the silver lining is within my control.", false);
            insertAffirmation("I deserve to live free from my battles.", false);

        }

        rowCount = 0;
        // Money and Wealth has fifteen rows, with active ones at positions 1, 4, 8 and 12, taking
        // M+9 to M+12.
        folderRowModel = new FolderRowModel(AppConstants.getUniqueId(), "Money and Wealth", "Money and Wealth", "", maxFolderSequence + 2);
        try {
            rowIdFolder = db.folderDao().insert(folderRowModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (rowIdFolder > 0) {
            insertAffirmation("I continuously discover new avenues of income.", false);
            insertAffirmation("I use money to better other people’s lives.", true);
            insertAffirmation("I attract lucrative opportunities to create money.", false);
            insertAffirmation("Money comes to me in expected and unexpected ways.", false);
            insertAffirmation("I welcome an unlimited source of income and wealth into my life.", true);
            insertAffirmation("I am open and receptive to all wealth life brings me.", false);
            insertAffirmation("I am attracting money from all directions with my hard work.", false);
            insertAffirmation("I am entitled to financial freedom and carefree life.", false);
            insertAffirmation("I am so grateful for the many ways that money flows to me.", true);
            insertAffirmation("My inspired actions create ongoing prosperity.", false);
            insertAffirmation("My mind is overflowing with money-making ideas.", false);
            insertAffirmation("I'm thankful for the financial security I have and the way it makes me feel.", false);
            insertAffirmation("I can make as much money to meet my needs.", true);
            insertAffirmation("I love spending money on things that bring me joy.", false);
            insertAffirmation("I am not only thinking of becoming wealthy, but I am also striving for it.", false);

        }
        rowCount = 0;
        // Happiness has five active rows, at positions 1, 3, 7, 10 and 14, taking M+13 to M+17.
        folderRowModel = new FolderRowModel(AppConstants.getUniqueId(), "Happiness", "Happiness", "", maxFolderSequence + 3);
        try {
            rowIdFolder = db.folderDao().insert(folderRowModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (rowIdFolder > 0) {
            insertAffirmation("I am always a happy-go-lucky kind of person.", false);
            insertAffirmation("I am happy with me and I need not prove it.", true);
            insertAffirmation("I am eager to unfold new ways of joys today.", false);
            insertAffirmation("Happiness and gratitude are my mantras of life.", true);
            insertAffirmation("Feelings of happiness and serenity come naturally to me.", false);
            insertAffirmation("Everywhere I go, I experience happiness in body, mind, and spirit.", false);
            insertAffirmation("I am worthy of everything good in life, and I deserve to be happy.", false);
            insertAffirmation("I am constantly creating everything my heart desires.", true);
            insertAffirmation("I create the possibility of happiness for others by being happy.", false);
            insertAffirmation("I have everything I need to be happy right now.", false);
            insertAffirmation("I pursue happiness regardless of the circumstances.", true);
            insertAffirmation("Life is working for me, I am starting to feel happier, how can it get any better than this.", false);
            insertAffirmation("Life supports me and new doors are opening for me all the time.", false);
            insertAffirmation("I am choosing to feel happy and positive energy follows me wherever I go.", false);
            insertAffirmation("Today I am grateful for my happiness and positive energy.", true);


        }
        rowCount = 0;
        // Friendship has sixteen rows, with active ones at positions 0, 3, 6 and 11, taking M+18
        // to M+21.
        folderRowModel = new FolderRowModel(AppConstants.getUniqueId(), "Friendship", "Friendship", "", maxFolderSequence + 4);
        try {
            rowIdFolder = db.folderDao().insert(folderRowModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (rowIdFolder > 0) {
            insertAffirmation("I am loyal to my friends and they are loyal to me.", true);
            insertAffirmation("My friends are a source of happiness in my life.", false);
            insertAffirmation("I am ready to open my heart to true friendship and meaningful connection.", false);
            insertAffirmation("I am free to express my true self in the presence of my friends.", true);
            insertAffirmation("Everyone I meet today is warm and friendly.", false);
            insertAffirmation("My friends are important to me and I let them know that.", false);
            insertAffirmation("I am grateful when others extend smiles, kindness and friendship to me.", true);
            insertAffirmation("All of my friendships are enjoyable and positive.", false);
            insertAffirmation("I allow my friends to be who they are and how they are in the moment.", false);
            insertAffirmation("I love and accept myself, and I am a magnet for friends.", false);
            insertAffirmation("My friendships are mutually beneficial. I love all my friends and they love me back.", false);
            insertAffirmation("Every day is an opportunity to make new friends.", true);
            insertAffirmation("I welcome new like-minded people into my life.", false);
            insertAffirmation("My new best friend is looking for a best friend too, and we’ll meet soon!", false);
            insertAffirmation("I can imagine all the great things my BFF and I are gonna do together.", false);
            insertAffirmation("Each of my friends is a beautiful soul and will stay in my life forever.", false);


        }
        rowCount = 0;
        // Self-Improvement is the last folder, at eighteen rows. Its five active rows, at
        // positions 0, 1, 5, 11 and 14, take M+22 to M+26.
        folderRowModel = new FolderRowModel(AppConstants.getUniqueId(), "Self-Improvement", "Self-Improvement", "", maxFolderSequence + 5);
        try {
            rowIdFolder = db.folderDao().insert(folderRowModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (rowIdFolder > 0) {
            insertAffirmation("I am becoming the best version of myself.", true);
            insertAffirmation("I am compassionate, kind, and patient with myself", true);
            insertAffirmation("Every day I ensure that I keep developing and growing.", false);
            insertAffirmation("I am constantly evolving for the better.", false);
            insertAffirmation("I am making positive changes in all areas of my life.", false);

            insertAffirmation("I make my own choices and I create my own future.", true);
            insertAffirmation("I vow to use every day as an opportunity to improve my life.", false);
            insertAffirmation("I choose to replace the word failure with opportunity.", false);
            insertAffirmation("Self-improvement is a habit that I nurture every day.", false);
            insertAffirmation("The only thing I want in life is to be as perfect as I can be.", false);

            insertAffirmation("Today I take one small step towards improving my life.", false);
            insertAffirmation("I let go of all reasons and excuses for not improving my life.", true);
            insertAffirmation("I have strong positive beliefs in every area of my life that serve me in every way.", false);
            insertAffirmation("I neutrally observe how I think, speak and act and then change whatever I want.", false);
            insertAffirmation("Every day and in every way, my inner world is getting better and better.", true);

            insertAffirmation("I gladly give my time and effort to improving myself.", false);
            insertAffirmation("I am committed to a life of excellence for me and for all who I encounter.", false);
            insertAffirmation("I bask in the knowledge that today I am living up to my greatest potential.", false);

        }


    }

    /**
     * Asks for the notification permission through EasyPermissions. When it is already held, the
     * method moves straight on to the exact-alarm check. Otherwise the system's answer comes back
     * through onRequestPermissionsResult to onPermissionsGranted or onPermissionsDenied.
     */
    private void methodRequiresNotificationPermission() {
        String[] perms = {Manifest.permission.POST_NOTIFICATIONS};
        if (EasyPermissions.hasPermissions(this, perms)) {
            openAlarmPermissionDialog();
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.notification_permission),
                    RC_NOTIFICATION, perms);
        }
    }

    /**
     * Returns to the home list. It shows the add action if the menu exists, marks drawer position
     * 1, puts a new AllActiveListFragment in the container and sets the home title. The seeding
     * callbacks, initMethods, back handling and the drawer all call it.
     */
    private void openHome() {
        if (add != null) {
            add.setVisible(true);
        }
        drawerPosition = 1;
        makeFragmentVisible(new AllActiveListFragment());
        setTitle(R.string.drawerTitleHome);
    }


    /**
     * Chooses the start path. First launch seeds both default sets; otherwise a pending newer set
     * is seeded on its own; otherwise home opens at once. In both seeding cases home opens only
     * after the io work finishes, so the container stays empty until then.
     */
    @Override
    protected void initMethods() {
        if (AppPref.isFirstLaunch(context)) {
            DefaultObservableDataList();
        } else if (AppPref.getDefaultV1_11(context)) {
            // For the upgrade path the timestamp is stored here on the main thread before the rows
            // are written. On first launch it is stored inside the background work instead.
            AppPref.setNewFlagV1_11(MainActivityDrawer.this, System.currentTimeMillis());
            ObservableVersion1_11();
        } else {
            openHome();
        }
        // A one-time step guarded by a stored flag. If daily reminders are enabled, a reminder row
        // is inserted with the saved time; then the flag is set and every alarm is scheduled. The
        // flag is set even when reminders are off, so the step does not run again while the flag
        // stays set.
        if (!AppPref.getDefaultReminderAdded(context)) {
            if (AppPref.isDailyReminder(context)) {
                NotificationModel notificationModel = new NotificationModel();
                notificationModel.setNot_Id(AppConstants.getUniqueId());
                notificationModel.setDatetime(AppPref.getDailyReminderTime(context));
                notificationModel.setMessage("Daily Reminder");
                // This insert runs on the calling thread, unlike the seeding inserts, which run on
                // the io scheduler.
                db.notificationDao().insert(notificationModel);
            }
            AppPref.setDefaultReminderAdded(context, true);
            AlarmUtil.setAllAlarm(context);
        }

    }


    /**
     * Makes fragment the only content of frameContainer. currentFragment is updated first, then
     * the back stack is cleared and the container replaced. commitAllowingStateLoss lets the swap
     * go through even after the activity state has been saved, for example when a seeding callback
     * arrives late. In that case the change may be lost if the activity is recreated.
     */
    public void makeFragmentVisible(Fragment fragment) {
        currentFragment = fragment;
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Popping with a null name and the inclusive flag clears the whole back stack. Back
        // presses then reach onBackPress rather than an earlier fragment.
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        fragmentTransaction.replace(R.id.frameContainer, fragment);
        fragmentTransaction.commitAllowingStateLoss();

    }

    /**
     * Handles every back press. Settings is paused first, and any screen other than home returns
     * to home. On home, the rating dialog appears if the rate-us flag is unset, or if showRateus
     * was set and getShowRateUS is false. Showing it clears showRateus and sets the flag.
     * Otherwise finishAffinity finishes this activity and the activities below it in the task that
     * share its affinity.
     */
    public void onBackPress() {

        try {
            if (currentFragment instanceof SettingFragment) {
                ((SettingFragment) currentFragment).pause();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (!(currentFragment instanceof AllActiveListFragment)) {
            openHome();
        } else {

            // Example: after the quote screen was opened, showRateus is true. The dialog then
            // appears once more even with the rate-us flag already set, unless getShowRateUS
            // returns true.
            if (!AppPref.getRateUS(MainActivityDrawer.this) || (showRateus && !AppPref.getShowRateUS(MainActivityDrawer.this))) {
                showRateus = false;
                AppPref.setIsRateUs(MainActivityDrawer.this, true);
                AppConstants.showRattingDialog(context, "Support us by giving rate and your precious review !!\nIt will take few seconds only.", false);


            } else {
                finishAffinity();
            }
        }

    }


    ///////////ALL Click///////////////
    @Override
    public void onClick(View v) {
        // Routes taps from the views registered in setOnClicks. Rows that swap fragments only do
        // so when drawerPosition differs, so tapping the current entry just closes the drawer.
        // Rows that open other screens or links close the drawer as well.
        int id = v.getId();
        if (id == R.id.img_close) {
            openCloseDrawer(false);
        } else if (id == R.id.ll_allActive) {
            if (drawerPosition != 1) {
                openHome();
            }
            openCloseDrawer(false);
        } else if (id == R.id.ll_Reminder) {
            openCloseDrawer(false);
            startActivity(new Intent(MainActivityDrawer.this, ActivityReminder.class));
        } else if (id == R.id.ll_aCategories) {
            if (drawerPosition != 9) {
                drawerPosition = 9;
                makeFragmentVisible(new FolderListFragment());
                setTitle(R.string.drawerTitleFolders);

            }
            openCloseDrawer(false);
        } else if (id == R.id.ll_affOftheDay) {
            // Arms the extra rating prompt that onBackPress may show when the user later backs out
            // of home.
            showRateus = true;
            startActivity(new Intent(context, QuoteOfTheDayActivity.class));
            openCloseDrawer(false);
        } else if (id == R.id.ll_Theme) {
            openCloseDrawer(false);
            Intent intent = new Intent(MainActivityDrawer.this, ThemeActivity.class);
            activityLauncher.launch(intent, result -> {
                // Reloaded only when the theme screen returns data and home's background is shown.
                if (result.getData() != null && findViewById(R.id.background) != null) {
                    ((ImageView) findViewById(R.id.background)).setImageResource(AppPref.getBackgroundImage(MainActivityDrawer.this));
                }
            });
        } else if (id == R.id.ll_Meditaion) {
            openCloseDrawer(false);
            startActivity(new Intent(MainActivityDrawer.this, MeditationActivity.class));
        } else if (id == R.id.ll_ManageCategories) {
            if (drawerPosition != 10) {
                drawerPosition = 10;
                makeFragmentVisible(new ManageFolderFragment());
                setTitle(R.string.drawerTitleManageFolders);
            }
            openCloseDrawer(false);
        } else if (id == R.id.ll_Setting) {
            if (drawerPosition != 6) {
                drawerPosition = 6;
                // Shows the instance built in setBinding rather than a new one. onBackPress calls
                // pause on it when leaving.
                makeFragmentVisible(settingFragment);
                setTitle(R.string.drawerTitleSetting);
            }
            openCloseDrawer(false);
        } else if (id == R.id.ll_VisionBoard) {
            // Passes a fixed store address to AffirmationDisclosure.uriparse, the same helper the
            // policy and terms rows use with their stored addresses.
            AffirmationDisclosure.uriparse(this, "https://play.google.com/store/apps/details?id=com.ralvilia.loan.calculator");
            openCloseDrawer(false);
        } else if (id == R.id.ll_premium || id == R.id.upgrade) {
            startActivity(new Intent(context, ProVersionActivity.class));
            openCloseDrawer(false);
        } else if (id == R.id.ll_RateUs) {
            // The true passed here differs from the automatic prompt in onBackPress, which passes
            // false.
            AppConstants.showRattingDialog(context, "Support us by giving rate and your precious review !!\nIt will take few seconds only.", true);
            openCloseDrawer(false);
        } else if (id == R.id.ll_FeedBack) {
            AppConstants.emailUs(context);
            openCloseDrawer(false);
        } else if (id == R.id.ll_Share) {
            AppConstants.shareApp(context);
            openCloseDrawer(false);
        } else if (id == R.id.ll_Policy) {
            AffirmationDisclosure.uriparse(MainActivityDrawer.this, AffirmationDisclosure.strPrivacyUri);
            openCloseDrawer(false);
        } else if (id == R.id.ll_Service) {
            AffirmationDisclosure.uriparse(MainActivityDrawer.this, AffirmationDisclosure.strTermsUri);
            openCloseDrawer(false);
        }
    }

    /**
     * Inflates the menu and keeps add, editdone and pro in fields for later toggling. Visibility
     * then follows the current fragment: manage folders shows edit and add, the folder list shows
     * add, settings shows none of the three, and any other fragment shows only pro.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_home, menu);
        editdone = menu.findItem(R.id.editdone);
        pro = menu.findItem(R.id.pro);
        add = menu.findItem(R.id.add);
        MenuItem menuItem = menu.findItem(R.id.actionmenu);
        // actionmenu is hidden in every case; only add, editdone and pro change with the fragment.
        menuItem.setVisible(false);
        editdone.setVisible(false);
        add.setVisible(false);
        pro.setVisible(true);
        // pro uses a custom action view, and clicks on such a view do not reach
        // onOptionsItemSelected. The view therefore gets its own listener to open
        // ProVersionActivity.
        pro.getActionView().setOnClickListener(v -> {
            startActivity(new Intent(context, ProVersionActivity.class));
        });
        if (currentFragment instanceof ManageFolderFragment) {
            pro.setVisible(false);
            editdone.setVisible(true);
            add.setVisible(true);

        } else if (currentFragment instanceof FolderListFragment) {
            pro.setVisible(false);
            add.setVisible(true);

        } else if (currentFragment instanceof SettingFragment) {
            pro.setVisible(false);

        } else {
            pro.setVisible(true);
        }

        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Destroys and clears the static native ad so it does not outlive this screen. Disposing the
     * seeding subscriptions stops their openHome callback from reaching a destroyed activity.
     */
    @Override
    protected void onDestroy() {
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();
    }

    /**
     * Required by OnFragmentInteractionListener; the Uri is ignored.
     */
    @Override
    public void onFragmentInteraction(Uri uri) {

    }

    /**
     * Sends action-bar items to the current fragment. add asks home to add an affirmation; in
     * either folder screen it opens a blank folder editor with index -1. editdone flips the manage
     * screen's drag flag and applies the new value. pro opens ProVersionActivity.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.add) {
            if (currentFragment instanceof AllActiveListFragment) {
                ((AllActiveListFragment) currentFragment).checkFolderAndAdd();
            } else if (currentFragment instanceof FolderListFragment) {
                ((FolderListFragment) currentFragment).openItemDetail(-1, new FolderRowModel(), false);
            } else if (currentFragment instanceof ManageFolderFragment) {
                ((ManageFolderFragment) currentFragment).openItemDetail(-1, new FolderRowModel(), false);
            }
        } else if (itemId == R.id.editdone) {
            if (currentFragment instanceof ManageFolderFragment) {
                ((ManageFolderFragment) currentFragment).model.setDragEnable(!((ManageFolderFragment) currentFragment).model.isDragEnable());
                ((ManageFolderFragment) currentFragment).enableDrag(((ManageFolderFragment) currentFragment).model.isDragEnable());
            }
        } else if (itemId == R.id.pro) {
            startActivity(new Intent(context, ProVersionActivity.class));
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Asked again until the user refuses for good; then the system would answer at once.
        if (!EasyPermissions.hasPermissions(this, perms.toArray(new String[0]))
                && !EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            EasyPermissions.requestPermissions(this, getString(R.string.notification_permission),
                    RC_NOTIFICATION, perms.toArray(new String[0]));
        }
    }

    /**
     * Granting notifications moves on to the exact-alarm check, the same step taken when the
     * permission was already held.
     */
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        openAlarmPermissionDialog();
    }

    /**
     * Forwards the system's answer to EasyPermissions, which calls onPermissionsGranted or
     * onPermissionsDenied on this activity.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * On Android versions above TIRAMISU, reschedules every alarm on each resume while exact
     * alarms are allowed. This also covers coming back from the system page opened by
     * setExactAlarmPermission. It reads maincontext, so setBinding must already have run.
     */
    @Override
    protected void onResume() {
        AlarmManager alarmManager = (AlarmManager) maincontext.getSystemService(Context.ALARM_SERVICE);
        // The test is strictly greater than TIRAMISU, so API 33 and below skip this block
        // entirely.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
            if (alarmManager.canScheduleExactAlarms()) AlarmUtil.setAllAlarm(maincontext);
        }
        super.onResume();
    }

    /**
     * Only on versions above TIRAMISU, and only while exact alarms are not allowed, shows the
     * app's two-button dialog. OK opens the system setting and cancel does nothing. In every other
     * case it returns without a prompt.
     */
    void openAlarmPermissionDialog() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
            AlarmManager alarmManager = (AlarmManager) maincontext.getSystemService(Context.ALARM_SERVICE);
            if (!alarmManager.canScheduleExactAlarms()) {
               Constants.permissionDialog(maincontext, new TwoButtonDialogListener() {
                  @Override
                  public void onCancel() {

                  }
                  @Override
                  public void onOk() {
                      setExactAlarmPermission();
                  }
              });
            }
        }
    }


    /**
     * Opens or closes the start drawer, acting only when its current state differs. Closing uses
     * closeDrawers, which closes any open drawer.
     */
    public void openCloseDrawer(boolean isOpen) {
        if (isOpen) {
            if (!binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                binding.drawerLayout.openDrawer(GravityCompat.START);
            }
        } else {
            if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                binding.drawerLayout.closeDrawers();
            }
        }

    }

    /**
     * Loads one native ad unless the app is ad-free, with video starting muted. After a failure it
     * retries 2000 ms later on the main looper while fewer than MAX_AD_LOAD_ATTEMPTS failures have
     * occurred. With 3, the first two failures retry, and the third sets nativeLoadFailed and lets
     * the home fragment switch layout. A thrown exception skips retries and goes straight to that
     * failed state.
     */
    public void refreshAd() {
        try {
            if (AppPref.getIsAdfree(this)) return;
            VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();

            NativeAdRequest adRequest = new NativeAdRequest.Builder(AdConstants.AD_Native, Arrays.asList(NativeAd.NativeAdType.NATIVE))
                    .setVideoOptions(videoOptions)
                    .build();

            NativeAdLoader.load(adRequest, new NativeAdLoaderCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    // Callbacks are moved to the UI thread before they touch the counter, the
                    // handler and the fragment.
                    runOnUiThread(() -> {
                        String error = "Native ad failed: " + loadAdError.getMessage();
                        Log.e("NativeAd", error);

                        // adLoadAttempts is not reset in this method, so it counts failures across
                        // every refreshAd call made by this activity.
                        adLoadAttempts++;
                        if (adLoadAttempts < MAX_AD_LOAD_ATTEMPTS) {
                            Log.d("TAG", "onAdFailedToLoad: " + adLoadAttempts);
                            new Handler(Looper.getMainLooper()).postDelayed(() -> refreshAd(), 2000);
                        } else {
                            nativeLoadFailed = true;
                            if (currentFragment instanceof AllActiveListFragment) {
                                ((AllActiveListFragment) currentFragment).
                                        setNativeLayout();
                            }
                        }

                    });

                }

                @Override
                public void onNativeAdLoaded(NativeAd nativeAd) {

                    runOnUiThread(() -> {
                        // An ad that arrives after the activity started finishing is destroyed at
                        // once instead of being kept in the static field.
                        if (isFinishing() || isDestroyed()) {
                            nativeAd.destroy();
                            return;
                        }
                        // The previous ad is destroyed before the new one replaces it, so only one
                        // native ad is held at a time.
                        if (MainActivityDrawer.nativeAd != null) {
                            MainActivityDrawer.nativeAd.destroy();
                            MainActivityDrawer.nativeAd = null;
                        }
                        MainActivityDrawer.nativeAd = nativeAd;
                        // Only the home fragment is told directly; the static field keeps the ad
                        // for later use.
                        if (currentFragment instanceof AllActiveListFragment) {
                            ((AllActiveListFragment) currentFragment).
                                    setNativeLayout();
                        }

                    });
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            nativeLoadFailed = true;
            if (currentFragment instanceof AllActiveListFragment) {
                ((AllActiveListFragment) currentFragment).
                        setNativeLayout();
            }
        }
    }

    /**
     * Resets the static native-ad state, inflates the layout and stores the fields other methods
     * need: maincontext, the reused settings fragment and the database. It then registers back
     * handling, starts the interstitial and native loads, and begins the notification permission
     * request.
     */
    @Override
    protected void setBinding() {
        nativeLoadFailed = false;
        nativeAd = null;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main_drawer);
        maincontext = this;
        settingFragment = new SettingFragment();
        // initMethods and both seeding methods read db, so it has to be assigned before any of
        // them runs.
        db = AppDataBase.getAppDatabase(context);
        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
        LoadAd();
        refreshAd();
        methodRequiresNotificationPermission();
    }

    /**
     * Opens the system page where exact alarms can be allowed. The package URI limits that page to
     * this app.
     */
    void setExactAlarmPermission() {
        Intent intent = new Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM);
        Uri uri = Uri.fromParts("package", maincontext.getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }

    /**
     * Points every drawer row, the close button and the upgrade view at onClick, and adds a
     * listener that sets the status bar during drawer events.
     */
    @Override
    protected void setOnClicks() {
        binding.linDrawerTop.setOnClickListener(this);
        binding.imgClose.setOnClickListener(this);
        binding.llPremium.setOnClickListener(this);
        binding.upgrade.setOnClickListener(this);
        binding.llAllActive.setOnClickListener(this);
        binding.llMeditaion.setOnClickListener(this);
        binding.llACategories.setOnClickListener(this);
        binding.llAffOftheDay.setOnClickListener(this);
        binding.llManageCategories.setOnClickListener(this);
        binding.llSetting.setOnClickListener(this);
        binding.llTheme.setOnClickListener(this);
        binding.llRateUs.setOnClickListener(this);
        binding.llFeedBack.setOnClickListener(this);
        binding.llShare.setOnClickListener(this);
        binding.llPolicy.setOnClickListener(this);
        binding.llService.setOnClickListener(this);
        binding.llReminder.setOnClickListener(this);
        binding.llVisionBoard.setOnClickListener(this);


        // Every drawer event resets the status bar to the actionbar colour. Open and close also
        // turn off the light-status-bar appearance, so the bar icons use their light style. Slide
        // only sets the colour, and it runs repeatedly while the drawer is dragged.
        binding.drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerClosed(View drawerView) {
                @ColorInt int newStatusBarColor = ContextCompat.getColor(MainActivityDrawer.this, R.color.actionbar);
                getWindow().setStatusBarColor(newStatusBarColor);
                WindowInsetsControllerCompat windowInsetsController = WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());

                if (windowInsetsController != null) {
                    windowInsetsController.setAppearanceLightStatusBars(false);
                }
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                @ColorInt int newStatusBarColor = ContextCompat.getColor(MainActivityDrawer.this, R.color.actionbar);
                getWindow().setStatusBarColor(newStatusBarColor);
                WindowInsetsControllerCompat windowInsetsController = WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());

                if (windowInsetsController != null) {
                    windowInsetsController.setAppearanceLightStatusBars(false);
                }
            }

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                @ColorInt int newStatusBarColor = ContextCompat.getColor(MainActivityDrawer.this, R.color.actionbar);
                getWindow().setStatusBarColor(newStatusBarColor);

            }
        });
    }

    /**
     * Left empty; this activity sets up no toolbar through this hook.
     */
    @Override
    protected void setToolbar() {

    }
}
