/*
 * Keeps the app's settings and one-off flags in one private SharedPreferences file, reached only
 * through static getters and setters. Each getter opens the file through pref and reads one key
 * with a fixed default, so a key that was never written reads back as that default. Each setter
 * hands one key and value to a small put helper, which applies the edit. The class keeps no state
 * of its own: every call fetches the preferences again from the Context passed in, and within one
 * app the same file name always gives the same data. The user profile is the only object value,
 * stored as a Gson JSON string.
 */
package com.ralvilia.positive.affirmation.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;

import com.google.gson.Gson;
import com.ralvilia.positive.affirmation.R;
import com.ralvilia.positive.affirmation.models.register.RegisterModel;

/**
 * The app's settings and flags, each kept under its own key in one private SharedPreferences
 * file. A value never written reads back as the default given here.
 */
public final class AppPref {
    /**
     * The file every key below lives in; changing this name leaves every stored value behind in
     * the old file and starts all settings again from their defaults.
     */
    private static final String PREF_NAME = "AffirmationPref";

    /**
     * Each key must always be read and written as the same type, since SharedPreferences throws
     * ClassCastException when, say, a key stored as an int is read with getBoolean. Renaming a key
     * drops the value already saved under the old name, and that setting falls back to its
     * default.
     */
    private static final String IS_ADFREE = "isAdfree";
    private static final String IS_TERMS_ACCEPT = "isTermsAccept";
    private static final String BACKGROUND_IMAGE = "backgroundImage";
    private static final String FONT = "font";
    private static final String FONT_SIZE = "fontSize";
    private static final String FONT_COLOR = "fontColor";
    private static final String FONT_STROKE = "fontStroke";
    private static final String FONT_STROKE_COLOR = "fontStrokeColor";
    private static final String SHADOW_RADIUS = "shadowRadius";
    private static final String SHADOW_X = "shadowX";
    private static final String SHADOW_Y = "shadowY";
    private static final String SHADOW_COLOR = "shadowColor";
    private static final String BACKGROUND_COLOR = "backgroundColor";
    private static final String TXT_POS = "txtPos";
    private static final String BACKGROUND_MUSIC_URL = "backgroundMusicUrl";
    private static final String BACKGROUND_VOICE_URL = "backgroundVoiceUrl";
    private static final String ENABLE_BACKGROUND_MUSIC = "enableBackgroundMusic";
    private static final String ENABLE_AUTO_PLAYING = "enableAutoPlaying";
    private static final String LOOP_PLAYING = "loopPlaying";
    private static final String PLAY_VOICE_FILE = "playVoiceFile";
    private static final String PLAY_ALL_IN_FOLDER = "playAllInFolder";
    private static final String PLAY_IN_RANDOM_ORDER = "playInRandomOrder";
    private static final String SCREEN_CONTROLS = "screenControls";
    private static final String SHOW_DOWNLOAD_BUTTON = "showDownloadButton";
    private static final String ENABLE_BACKGROUND_VOICE = "enableBackgroundVoice";
    private static final String AUTO_PLAY_INTERVAL = "autoPlayInterval";
    private static final String SLEEP_TIMER = "sleepTimer";
    private static final String USER_PROFILE = "userProfile";
    private static final String FIRST_LAUNCH = "firstLaunch";
    private static final String DEFAULT_V1_11 = "defaultV1_11";
    private static final String NEW_FLAG_V1_11 = "newFlagV1_11";
    private static final String DEFAULT_REMINDER_ADDED = "defaultReminderAdded";
    private static final String DAILY_REMINDER = "dailyReminder";
    private static final String DAILY_REMINDER_TIME = "dailyReminderTime";
    private static final String RATE_US = "rateUs";
    private static final String SHOW_RATE_US = "showRateUs";
    private static final String NEVER_SHOW_RATTING = "neverShowRatting";
    private static final String ENABLE_DEBUG_TOAST = "enableDebugToast";
    private static final String ENABLE_DEBUG_LOG = "enableDebugLog";

    /**
     * Only static access is meant; there is nothing to construct.
     */
    private AppPref() {
    }

    /**
     * The framework keeps one SharedPreferences instance per file name in a process, so looking it
     * up on every call reuses the same in-memory data rather than rereading the file.
     */
    private static SharedPreferences pref(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    private static void putBoolean(Context context, String key, boolean value) {
        // apply() updates the in-memory copy at once and writes to disk in the background, so a
        // read right after a set already sees the new value. It reports no failure to the caller.
        pref(context).edit().putBoolean(key, value).apply();
    }

    private static void putInt(Context context, String key, int value) {
        pref(context).edit().putInt(key, value).apply();
    }

    private static void putLong(Context context, String key, long value) {
        pref(context).edit().putLong(key, value).apply();
    }

    private static void putString(Context context, String key, String value) {
        pref(context).edit().putString(key, value).apply();
    }

    // Pro version and first run

    public static boolean getIsAdfree(Context context) {
        // False until setIsAdfree(true) has been stored.
        return pref(context).getBoolean(IS_ADFREE, false);
    }

    public static void setIsAdfree(Context context, boolean isAdfree) {
        putBoolean(context, IS_ADFREE, isAdfree);
    }

    public static boolean IsTermsAccept(Context context) {
        // False until setTermsAccept(true) is stored, so a fresh install reads as not accepted.
        return pref(context).getBoolean(IS_TERMS_ACCEPT, false);
    }

    public static void setTermsAccept(Context context, boolean termsAccept) {
        putBoolean(context, IS_TERMS_ACCEPT, termsAccept);
    }

    public static boolean isFirstLaunch(Context context) {
        // Defaults to true, so on a fresh install the first read reports a first launch. It stays
        // true until setFirstLaunch(false) is written.
        return pref(context).getBoolean(FIRST_LAUNCH, true);
    }

    public static void setFirstLaunch(Context context, boolean firstLaunch) {
        putBoolean(context, FIRST_LAUNCH, firstLaunch);
    }

    public static boolean getDefaultV1_11(Context context) {
        // Like FIRST_LAUNCH, this flag starts true and only turns false once the setter stores
        // false.
        return pref(context).getBoolean(DEFAULT_V1_11, true);
    }

    public static void setDefaultV1_11(Context context, boolean defaultV1_11) {
        putBoolean(context, DEFAULT_V1_11, defaultV1_11);
    }

    /**
     * When the 1.11 folders were added (epoch millis), 0 before that.
     */
    public static long getNewFlagV1_11(Context context) {
        // Constants.getNewFlagDiff treats 0 or less as never stored and returns false, so the
        // default of 0 means no badge window.
        return pref(context).getLong(NEW_FLAG_V1_11, 0);
    }

    public static void setNewFlagV1_11(Context context, long time) {
        // Given the moment as epoch millis: stored at T, getNewFlagDiff reads T plus 6.9 days as 6
        // whole days, below NEW_FLAG_DAYS of 7, so true; at T plus 7 days it counts 7 and turns
        // false.
        putLong(context, NEW_FLAG_V1_11, time);
    }

    // Reminders

    public static boolean getDefaultReminderAdded(Context context) {
        // False until the setter stores true.
        return pref(context).getBoolean(DEFAULT_REMINDER_ADDED, false);
    }

    public static void setDefaultReminderAdded(Context context, boolean added) {
        putBoolean(context, DEFAULT_REMINDER_ADDED, added);
    }

    /**
     * The single daily reminder of older versions; nothing sets it any more.
     */
    public static boolean isDailyReminder(Context context) {
        return pref(context).getBoolean(DAILY_REMINDER, false);
    }

    public static long getDailyReminderTime(Context context) {
        // Reads 0 when the key was never written.
        return pref(context).getLong(DAILY_REMINDER_TIME, 0);
    }

    // Rating

    public static boolean getRateUS(Context context) {
        // The three rating flags all default to false and are independent keys; nothing here ties
        // one to another.
        return pref(context).getBoolean(RATE_US, false);
    }

    public static void setIsRateUs(Context context, boolean rateUs) {
        putBoolean(context, RATE_US, rateUs);
    }

    public static boolean getShowRateUS(Context context) {
        return pref(context).getBoolean(SHOW_RATE_US, false);
    }

    public static void setShowRateUs(Context context, boolean showRateUs) {
        putBoolean(context, SHOW_RATE_US, showRateUs);
    }

    public static boolean isNeverShowRatting(Context context) {
        return pref(context).getBoolean(NEVER_SHOW_RATTING, false);
    }

    public static void setNeverShowRatting(Context context, boolean neverShow) {
        putBoolean(context, NEVER_SHOW_RATTING, neverShow);
    }

    // Debug output (nothing in the app turns it on)

    public static boolean isEnableDebugToast(Context context) {
        return pref(context).getBoolean(ENABLE_DEBUG_TOAST, false);
    }

    public static boolean isEnableDebugLog(Context context) {
        return pref(context).getBoolean(ENABLE_DEBUG_LOG, false);
    }

    // Theme

    /**
     * A drawable resource id; the first theme image until one is chosen.
     */
    public static int getBackgroundImage(Context context) {
        return pref(context).getInt(BACKGROUND_IMAGE, R.drawable.a1);
    }

    public static void setBackgroundImage(Context context, int imgRes) {
        putInt(context, BACKGROUND_IMAGE, imgRes);
    }

    // Text style; the defaults are the ones TextSettingActivity.reset writes back

    /**
     * The asset path of the font, e.g. "fonts/sofiapro.ttf".
     */
    public static String getFont(Context context) {
        return pref(context).getString(FONT, "fonts/sofiapro.ttf");
    }

    public static void setFont(Context context, String font) {
        putString(context, FONT, font);
    }

    public static int getFontSize(Context context) {
        return pref(context).getInt(FONT_SIZE, 31);
    }

    public static void setFontSize(Context context, int fontSize) {
        putInt(context, FONT_SIZE, fontSize);
    }

    public static int getFontColor(Context context) {
        // Colours are stored as packed ARGB ints, so Color constants and any colour int go through
        // the plain int getter and setter.
        return pref(context).getInt(FONT_COLOR, Color.WHITE);
    }

    public static void setFontColor(Context context, int color) {
        putInt(context, FONT_COLOR, color);
    }

    public static int getFontStroke(Context context) {
        return pref(context).getInt(FONT_STROKE, 3);
    }

    public static void setFontStroke(Context context, int stroke) {
        putInt(context, FONT_STROKE, stroke);
    }

    public static int getFontStrokeColor(Context context) {
        return pref(context).getInt(FONT_STROKE_COLOR, Color.BLACK);
    }

    public static void setFontStrokeColor(Context context, int color) {
        putInt(context, FONT_STROKE_COLOR, color);
    }

    public static float getShadowRadius(Context context) {
        // The shadow radius is the only float setting: it must be read with getFloat and written
        // with putFloat. Reading it as an int would throw.
        return pref(context).getFloat(SHADOW_RADIUS, 10);
    }

    public static void setShadowRadius(Context context, float radius) {
        // Written inline because no float helper exists beside putBoolean, putInt, putLong and
        // putString.
        pref(context).edit().putFloat(SHADOW_RADIUS, radius).apply();
    }

    public static int getShadowX(Context context) {
        // Both shadow offsets default to 0.
        return pref(context).getInt(SHADOW_X, 0);
    }

    public static void setShadowX(Context context, int shadowX) {
        putInt(context, SHADOW_X, shadowX);
    }

    public static int getShadowY(Context context) {
        return pref(context).getInt(SHADOW_Y, 0);
    }

    public static void setShadowY(Context context, int shadowY) {
        putInt(context, SHADOW_Y, shadowY);
    }

    public static int getShadowColor(Context context) {
        return pref(context).getInt(SHADOW_COLOR, Color.BLACK);
    }

    public static void setShadowColor(Context context, int color) {
        putInt(context, SHADOW_COLOR, color);
    }

    public static int getBackgroundColor(Context context) {
        // Defaults to Color.TRANSPARENT, the int 0, whose alpha is zero.
        return pref(context).getInt(BACKGROUND_COLOR, Color.TRANSPARENT);
    }

    public static void setBackgroundColor(Context context, int color) {
        putInt(context, BACKGROUND_COLOR, color);
    }

    /**
     * Where the text sits on the player: 0 top, 1 middle, 2 bottom.
     */
    public static int getTxtPos(Context context) {
        return pref(context).getInt(TXT_POS, 1);
    }

    public static void setTxtPos(Context context, int txtPos) {
        // No range check: any int is stored and read back unchanged, including values outside 0 to
        // 2.
        putInt(context, TXT_POS, txtPos);
    }

    // Playback

    /**
     * "song1" to "song5" for the built-in music, otherwise a file path; "song4" (relax music)
     * until one is chosen.
     */
    public static String getBackgroundMusicUrl(Context context) {
        return pref(context).getString(BACKGROUND_MUSIC_URL, "song4");
    }

    public static void setBackgroundMusicUrl(Context context, String url) {
        putString(context, BACKGROUND_MUSIC_URL, url);
    }

    /**
     * The recorded background voice file, "" when there is none.
     */
    public static String getBackgroundVoiceUrl(Context context) {
        return pref(context).getString(BACKGROUND_VOICE_URL, "");
    }

    public static void setBackgroundVoiceUrl(Context context, String url) {
        putString(context, BACKGROUND_VOICE_URL, url);
    }

    public static boolean isEnableBackgroundMusic(Context context) {
        // Of the playback toggles, background music, auto playing, looping, voice file, screen
        // controls and the download button default to true. Play all in folder, random order and
        // background voice default to false.
        return pref(context).getBoolean(ENABLE_BACKGROUND_MUSIC, true);
    }

    public static void setEnableBackgroundMusic(Context context, boolean enable) {
        putBoolean(context, ENABLE_BACKGROUND_MUSIC, enable);
    }

    public static boolean isEnableAutoPlaying(Context context) {
        return pref(context).getBoolean(ENABLE_AUTO_PLAYING, true);
    }

    public static void setEnableAutoPlaying(Context context, boolean enable) {
        putBoolean(context, ENABLE_AUTO_PLAYING, enable);
    }

    public static boolean isLoopPlaying(Context context) {
        return pref(context).getBoolean(LOOP_PLAYING, true);
    }

    public static void setLoopPlaying(Context context, boolean loop) {
        putBoolean(context, LOOP_PLAYING, loop);
    }

    public static boolean isPlayVoiceFile(Context context) {
        return pref(context).getBoolean(PLAY_VOICE_FILE, true);
    }

    public static void setPlayVoiceFile(Context context, boolean play) {
        putBoolean(context, PLAY_VOICE_FILE, play);
    }

    public static boolean isPlayAllInFolder(Context context) {
        return pref(context).getBoolean(PLAY_ALL_IN_FOLDER, false);
    }

    public static void setPlayAllInFolder(Context context, boolean playAll) {
        putBoolean(context, PLAY_ALL_IN_FOLDER, playAll);
    }

    public static boolean isPlayInRandomOrder(Context context) {
        return pref(context).getBoolean(PLAY_IN_RANDOM_ORDER, false);
    }

    public static void setPlayInRandomOrder(Context context, boolean random) {
        putBoolean(context, PLAY_IN_RANDOM_ORDER, random);
    }

    public static boolean isScreenControls(Context context) {
        return pref(context).getBoolean(SCREEN_CONTROLS, true);
    }

    public static void setScreenControls(Context context, boolean show) {
        putBoolean(context, SCREEN_CONTROLS, show);
    }

    public static boolean isShowDownloadButton(Context context) {
        return pref(context).getBoolean(SHOW_DOWNLOAD_BUTTON, true);
    }

    public static void setShowDownloadButton(Context context, boolean show) {
        putBoolean(context, SHOW_DOWNLOAD_BUTTON, show);
    }

    public static boolean isEnableBackgroundVoice(Context context) {
        return pref(context).getBoolean(ENABLE_BACKGROUND_VOICE, false);
    }

    public static void setEnableBackgroundVoice(Context context, boolean enable) {
        putBoolean(context, ENABLE_BACKGROUND_VOICE, enable);
    }

    /**
     * Seconds each affirmation stays on screen while auto playing.
     */
    public static long getAutoPlayInterval(Context context) {
        // With the default of 10, each affirmation stays for 10 seconds.
        return pref(context).getLong(AUTO_PLAY_INTERVAL, 10);
    }

    public static void setAutoPlayInterval(Context context, long seconds) {
        // Stored as given, with no lower bound check.
        putLong(context, AUTO_PLAY_INTERVAL, seconds);
    }

    /**
     * Minutes until the player stops by itself; 0 is off.
     */
    public static long getSleepTimer(Context context) {
        // Reads 0 until a sleep timer has been set.
        return pref(context).getLong(SLEEP_TIMER, 0);
    }

    public static void setSleepTimer(Context context, long minutes) {
        putLong(context, SLEEP_TIMER, minutes);
    }

    // Meditation account

    /**
     * The signed-in profile, or null when nobody is signed in.
     */
    public static RegisterModel getUserProfile(Context context) {
        // The null default tells a profile that was never saved apart from a stored one.
        String json = pref(context).getString(USER_PROFILE, null);
        if (json == null) {
            return null;
        }
        // A new Gson is built on each call. A malformed stored string makes fromJson throw
        // JsonSyntaxException instead of returning null.
        return new Gson().fromJson(json, RegisterModel.class);
    }

    public static void setUserProfile(Context context, RegisterModel profile) {
        // Passing null stores the JSON text "null", which getUserProfile's fromJson turns back
        // into null, so the profile then reads as absent.
        putString(context, USER_PROFILE, new Gson().toJson(profile));
    }
}
