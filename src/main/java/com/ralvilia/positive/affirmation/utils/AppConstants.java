/*
 * Static helpers shared across the app: email and share intents, unit and date formatting, storage
 * paths, input and confirmation dialogs, a rating prompt, fixed catalogs of bundled images, fonts
 * and sounds, and saving a bitmap through MediaStore. The class keeps no fields of its own; the
 * only state it touches is in AppPref, which decides how logDebug reports and whether the rating
 * dialog appears, and which the rating callbacks update. On API 29 and above,
 * getPublicImageRootPath(context, false) yields the relative folder that saveBitmap28Above stores
 * in MediaStore's RELATIVE_PATH column. On older releases it yields an absolute folder, and a file
 * written there can be passed to refreshFile. The asset helpers all build on the prefix from
 * getPackageResourcePathAsset.
 */
package com.ralvilia.positive.affirmation.utils;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Html;
import android.text.InputFilter;
import android.text.InputType;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.codemybrainsout.ratingdialog.RatingDialog;
import com.ralvilia.positive.affirmation.R;
import com.ralvilia.positive.affirmation.databinding.AlertDialogEditTextBinding;
import com.ralvilia.positive.affirmation.databinding.AlertDialogTwoButtonBinding;
import com.ralvilia.positive.affirmation.interfaces.EditTextDialogListener;
import com.ralvilia.positive.affirmation.interfaces.TwoButtonDialogListener;
import com.ralvilia.positive.affirmation.models.SpinnerModel;
import com.ralvilia.positive.affirmation.models.image.ImageBackgroundModel;
import com.ralvilia.positive.affirmation.models.image.ImageRowModel;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Random;
import java.util.UUID;

/**
 * Holds only static methods, so callers use it without creating an instance.
 */
public class AppConstants {
    /**
     * Opens an email composer prefilled with the given message plus device details, for feedback
     * sent from the rating form.
     */
    public static void EmailUsFeedback(Context context, String message) {

        try {
            String model = android.os.Build.MODEL;
            String manufacturer = Build.MANUFACTURER;

            // A bare mailto: selector restricts the resolved targets to email apps, while the
            // extras on emailIntent still carry the recipient, subject and body.
            Intent gmailSelector = new Intent(Intent.ACTION_SENDTO);
            gmailSelector.setData(Uri.parse("mailto:"));

            Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@studio.example"});
            // Subject combines the localized app name with the package name, so feedback from
            // different builds of the app can be told apart.
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Your Suggestion" + " - " + context.getString(R.string.app_name) + "(" + context.getPackageName() + ")");
            // The caller's text comes first and device manufacturer, model and Android release are
            // appended after a blank line. The app version in the body is a fixed string, not read
            // from the package.
            emailIntent.putExtra(Intent.EXTRA_TEXT, message + "\n\nDevice Manufacturer : " + manufacturer + "\nDevice Model : " + model + "\nAndroid Version : " + Build.VERSION.RELEASE + "\nApp Version : 1.20");

            emailIntent.setSelector(gmailSelector);
            context.startActivity(emailIntent);
        } catch (Exception e) {
            // Any failure, for example when no app can handle the intent, is only logged, so the
            // caller gets no signal that nothing opened.
            Log.d("", e.toString());
        }
    }

    /**
     * Same flow as EmailUsFeedback but with a fixed prompt as the body and a fixed subject, for a
     * general contact action.
     */
    public static void emailUs(Context context) {

        try {
            String model = android.os.Build.MODEL;
            String manufacturer = Build.MANUFACTURER;

            Intent gmSelector = new Intent(Intent.ACTION_SENDTO);
            gmSelector.setData(Uri.parse("mailto:"));

            Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
            String aEmailList[] = {"feedback@studio.example"};
            emailIntent.putExtra(Intent.EXTRA_EMAIL, aEmailList);
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Your Suggestion" + " - " + "Daily Affirmations - Fill your day with positivity");
            emailIntent.putExtra(Intent.EXTRA_TEXT, "Kindly give us your precious feedback. \n If you have any query then let us know." + "\n" + "To : " + context.getString(R.string.app_name) + " \n\nDevice Manufacturer : " + manufacturer + "\nDevice Model : " + model + "\nAndroid Version : " + Build.VERSION.RELEASE + "\nApp Version : 1.20");
            emailIntent.setSelector(gmSelector);
            context.startActivity(emailIntent);
        } catch (Exception e) {
            Log.d("", e.toString());
        }
    }

    /**
     * Converts dp to pixels with the display density and truncates through the int cast. For
     * example, 16 dp at density 2.0 gives 32, and 3 dp at density 1.5 gives 4.5, which becomes 4.
     */
    public static int getDPToPixel(Context context, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * Current wall-clock time in epoch milliseconds, the same value System.currentTimeMillis would
     * give.
     */
    public static long getCurrentDateInMillis() {
        return Calendar.getInstance().getTimeInMillis();
    }

    /**
     * Formats epoch millis with the caller's DateFormat, so locale and time zone come from that
     * formatter.
     */
    public static String getFormattedDate(long millis, DateFormat dateFormat) {
        return dateFormat.format(new Date(millis));
    }

    /**
     * The ".##" pattern keeps at most two fraction digits and no forced integer digit.
     * DecimalFormat's default half-even rounding applies, so 3.456 gives "3.46" and 0.5 gives
     * ".5", and the decimal separator follows the default locale.
     */
    public static String getFormattedPrice(double value) {
        DecimalFormat format = new DecimalFormat(".##");
        return format.format(value);
    }

    /**
     * Returns "Version " followed by the installed versionName. If the package lookup fails, the
     * result is just "Version " with nothing after it.
     */
    public static String getVersion(Context context) {
        String versionName;
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            versionName = "";
        }
        return "Version " + versionName;
    }

    /**
     * Picks one reporting channel from AppPref, in a fixed order. If debug toasts are enabled,
     * only a toast is shown. Otherwise, if debug logging is enabled, the log line also names the
     * calling context's class. Otherwise a plain log line is written.
     */
    public static void logDebug(Context context, String msg, String details) {
        if (AppPref.isEnableDebugToast(context)) {
            toastShort(context, "toastDebug ->> " + msg + " : \n" + "msg ->> " + details + " : \n" + "context ->> " + context.getClass().getSimpleName());
            // Returning here means the toast path writes nothing to the log.
            return;
        }
        if (AppPref.isEnableDebugLog(context)) {
            logDebug(msg, "context -->> " + context.getClass().getSimpleName() + " " + "msg -->> " + details);
            return;
        }
        logDebug(msg, details);
    }

    /**
     * The tag is prefixed so every message from this helper can be filtered together in logcat.
     */
    public static void logDebug(String tag, String msg) {
        Log.d("logDebug -->> " + tag, msg);
    }

    /**
     * Must be called on the main thread, because a Toast is created and shown right away.
     */
    public static void toastShort(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Builds a path for an .mp3 inside a folder next to the app's database file. That folder sits
     * in app-private storage, so no storage permission is needed.
     */
    public static String getPrivatePathSound(Context context, String name) {

        // The database file does not have to exist, because only its parent directory is used as
        // the base.
        File file = new File(context.getDatabasePath("myAffirmation.db").getParent() + "/DailyAffirmationSound");
        if (!file.exists()) {
            file.mkdirs();
        }
        // Creates the folder but not the file; the caller writes the returned path. For example,
        // name "abc" gives ".../DailyAffirmationSound/abc.mp3".
        return file + "/" + name + ".mp3";
    }

    /**
     * Same scheme as getPrivatePathSound, with a separate folder for background voice recordings,
     * so the same name can exist in both without colliding.
     */
    public static String getPrivatePathBGVoice(Context context, String name) {

        File file = new File(context.getDatabasePath("myAffirmation.db").getParent() + "/DailyAffirmationBackgroundVoice");
        if (!file.exists()) {
            file.mkdirs();
        }
        return file + "/" + name + ".mp3";
    }

    /**
     * Same scheme for images, with the .jpg extension and its own folder.
     */
    public static String getPrivatePathImage(Context context, String name) {
        File file = new File(context.getDatabasePath("myAffirmation.db").getParent() + "/DailyAffirmation");
        if (!file.exists()) {
            file.mkdirs();
        }
        return file + "/" + name + ".jpg";
    }

    /**
     * Same scheme for background music tracks, with the .mp3 extension.
     */
    public static String getPrivatePathBGMusic(Context context, String name) {
        File file = new File(context.getDatabasePath("myAffirmation.db").getParent() + "/DailyAffirmationBackgroundMusic");
        if (!file.exists()) {
            file.mkdirs();
        }
        return file + "/" + name + ".mp3";
    }

    /**
     * Returns one of three locations. On API 29 and above, a non-share call gets a relative
     * MediaStore path under Downloads and nothing is created on disk. On older releases it gets an
     * absolute folder under public Downloads. A share call gets a "Share" folder in the app cache
     * on any release.
     */
    public static String getPublicImageRootPath(Context context, boolean isForShare) {
        String path;
        File folder;
        if (!isForShare) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // On API 29+ only a relative path for MediaStore is returned
                path = Environment.DIRECTORY_DOWNLOADS + File.separator + "Daily Affirmation";
                return path;
            } else {
                // Before API 29, writing to this public folder requires the caller to hold storage
                // permission.
                folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Daily Affirmation");
            }
        } else {
            folder = new File(context.getCacheDir(), "Share");

        }
        if (!folder.exists()) {
            // mkdir creates only the last directory level; this relies on Downloads or the cache
            // directory already existing.
            folder.mkdir();
        }
        return folder.getAbsolutePath();
    }

    /**
     * The view only supplies a window token, so any view attached to the window that has the
     * keyboard open will do.
     */
    public static void hideKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Shares a plain-text app description with a store link built from the package name, through a
     * chooser so the user picks the target app.
     */
    public static void shareApp(Context context) {
        try {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_TEXT, "Daily Affirmations - Fill your day with positivity" + "\n" + "- Plays Daily Affirmations at regular intervals to fill you with positive energy." + "\n" + " - Contains 18 different affirmation categories. " + "\n" + "- Affirmations refer primarily to the practice of positive thinking and self-empowerment." + "\n\n" + "https://play.google.com/store/apps/details?id=" + context.getPackageName());

            context.startActivity(Intent.createChooser(share, "Share via"));
        } catch (Exception e) {
            // A failure goes through logDebug, so the AppPref debug settings decide whether it
            // shows as a toast or in the log.
            logDebug(context, "shareApp", e.toString());
        }
    }

    /**
     * Shows a single-field input dialog and passes the entered text to listener.onOk. Cancel
     * closes the dialog without calling the listener.
     */
    public static void showEditTextDialog(Context context, boolean isSelectAll, boolean isIntOnly,
                                          boolean isDecimal, int inputLimit, String title, String hint,
                                          String value, String btnText, EditTextDialogListener listener) {

        AlertDialogEditTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.alert_dialog_edit_text, null, false);

        final Dialog dialog = new Dialog(context);
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(true);
        // A transparent window background lets the inflated layout draw its own shape, and the
        // width is widened to MATCH_PARENT after setContentView.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        // isDecimal only has an effect together with isIntOnly. If isIntOnly is false, the field
        // keeps whatever input type the layout defines.
        if (isIntOnly && isDecimal) {
            binding.etValue.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        } else if (isIntOnly) {
            binding.etValue.setInputType(InputType.TYPE_CLASS_NUMBER);
        }

        // -1 means no length limit. Any other value replaces the field's filters with a single
        // LengthFilter of that many characters.
        if (inputLimit != -1) {
            InputFilter[] FilterArray = new InputFilter[1];
            FilterArray[0] = new InputFilter.LengthFilter(inputLimit);
            binding.etValue.setFilters(FilterArray);
        }

        if (title != null && title.length() > 0) {
            binding.txtTitle.setText(title);
        }

        if (hint != null && hint.length() > 0) {
            // The hint is prefixed, so passing "name" shows "Enter name". The same hint text is
            // reused in the validation toast.
            binding.etValue.setHint("Enter " + hint);
        }

        if (value != null && value.length() > 0) {
            binding.etValue.setText(value);
        }

        // Select-all-on-focus lets the user overwrite a prefilled value. Otherwise the caret is
        // moved to the end of the text.
        if (isSelectAll) {
            binding.etValue.setSelectAllOnFocus(true);
        } else {
            setEditTextSelection(binding.etValue);
        }

        binding.txtOk.setText(btnText);
        binding.btnOk.setOnClickListener(v -> {
            // Validation uses the trimmed text, but the listener receives the untrimmed text. For
            // example, "  5 " passes the check and is delivered as "  5 ".
            if (binding.etValue.getText() != null && binding.etValue.getText().toString().trim().length() > 0) {
                listener.onOk(binding.etValue.getText().toString());
                try {
                    // The listener runs before dismiss, so it still sees the dialog as open.
                    // Exceptions from dismissing, such as when the host window has already gone,
                    // are swallowed.
                    dialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // On empty or blank input the dialog stays open; the keyboard is hidden first so
                // the toast is not covered.
                AppConstants.hideKeyboard(context, binding.etValue);
                // With no hint the message falls back to "Please enter valid value".
                AppConstants.toastShort(context, "Please enter valid " + (hint != null ? hint : "value"));
            }
        });

        binding.btnCancel.setOnClickListener(v -> {
            try {
                dialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        try {
            // The show call is guarded because showing a dialog for a finishing activity can
            // throw.
            if (!dialog.isShowing()) {
                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posting to the view's queue runs setSelection after pending work such as setText and layout,
     * so the caret lands at the end of the final text.
     */
    public static void setEditTextSelection(final EditText editText) {
        if (editText != null) {
            editText.post(new Runnable() {
                @Override
                public void run() {
                    editText.setSelection(editText.getText().length());
                }
            });
        }
    }

    /**
     * Shows a confirm dialog whose buttons call onCancel or onOk before closing it. isCancelable
     * controls whether back or outside taps dismiss it, and isCancelBtnShow hides the negative
     * button entirely.
     */
    public static void showTwoButtonDialog(Context context, String title, String desc, boolean isCancelable, boolean isCancelBtnShow, String positiveText, String negativeText, TwoButtonDialogListener twoButtonDialogListener) {
        AlertDialogTwoButtonBinding alertDialogTwoButtonBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.alert_dialog_two_button, null, false);

        final Dialog dialog = new Dialog(context);
        dialog.setContentView(alertDialogTwoButtonBinding.getRoot());
        dialog.setCancelable(isCancelable);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        alertDialogTwoButtonBinding.txtTitle.setText(title);
        // desc must not be null, because equals is called on it. When desc equals the app's exit
        // message string, the title and the delete image are hidden, which makes this doubles as
        // the exit prompt.
        if (desc.equals(context.getString(R.string.exit_msg))) {
            alertDialogTwoButtonBinding.txtTitle.setVisibility(View.GONE);
            alertDialogTwoButtonBinding.imgDel.setVisibility(View.GONE);
        }
        // desc is parsed as HTML, so markup such as bold tags renders and literal angle brackets
        // in plain text are treated as tags.
        alertDialogTwoButtonBinding.txtDec.setText(Html.fromHtml(desc));
        alertDialogTwoButtonBinding.btnCancel.setVisibility(isCancelBtnShow ? View.VISIBLE : View.GONE);
        alertDialogTwoButtonBinding.txtCancel.setText(negativeText);
        alertDialogTwoButtonBinding.txtOk.setText(positiveText);

        alertDialogTwoButtonBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is notified before dismissal, so the negative action runs even if
                // dismiss then throws.
                twoButtonDialogListener.onCancel();
                try {
                    dialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        alertDialogTwoButtonBinding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                twoButtonDialogListener.onOk();
                try {
                    dialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        try {
            if (!dialog.isShowing()) {
                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the rating prompt and shows it only while the never-show preference is unset.
     * isNoticed controls whether a user who already submitted feedback gets a toast instead of
     * silence.
     */
    public static void showRattingDialog(Context mContext, String title, boolean isNoticed) {

        final RatingDialog ratingDialog = new RatingDialog.Builder(mContext)
                .session(1)
                .title(title)
                .threshold(4)
                .icon(ContextCompat.getDrawable(mContext, R.mipmap.ic_launcher))
                .titleTextColor(R.color.textColorRegular)
                .negativeButtonText("Never")
                .positiveButtonTextColor(R.color.white)
                .negativeButtonTextColor(R.color.textColorRegular)
                .formTitle("Submit Feedback")
                .formHint("Tell us where we can improve")
                .formSubmitText("Submit")
                .formCancelText("Cancel")
                .ratingBarBackgroundColor(R.color.background)
                .ratingBarColor(R.color.ratingBarColor)
                .ratingBarBackgroundColor(R.color.ratingBarBackgroundColor)
                .playstoreUrl("https://play.google.com/store/apps/details?id=" + mContext.getPackageName())
                .onRatingChanged((rating, thresholdCleared) -> AppPref.setShowRateUs(mContext, true))
                .onRatingBarFormSumbit(feedback -> {
                    // Submitting the form marks rate-us as shown, opens an email with the feedback
                    // text, and sets never-show, so later calls to this method skip the dialog.
                    AppPref.setShowRateUs(mContext, true);
                    AppConstants.EmailUsFeedback(mContext, feedback);
                    AppPref.setNeverShowRatting(mContext, true);
                })
                .build();

        // Only the never-show flag is checked here; the rate-us flag written by the callbacks does
        // not stop the dialog from appearing.
        if (AppPref.isNeverShowRatting(mContext)) {
            if (isNoticed) {
                toastShort(mContext, "Already Submitted");
            }
        } else {
            ratingDialog.show();
        }
    }

    /**
     * Returns 45 background entries, "1.jpg" through "45.jpg", as asset URLs in numeric order, so
     * a position in the list maps to file number position + 1.
     */
    public static ArrayList<ImageRowModel> getListBackgroundImage() {
        ArrayList<ImageRowModel> imageModels = new ArrayList<>();
        imageModels.add(new ImageRowModel(getPackageResourcePathAsset() + "1.jpg"));
        imageModels.add(new ImageRowModel(getPackageResourcePathAsset() + "2.jpg"));
        imageModels.add(new ImageRowModel(getPackageResourcePathAsset() + "3.jpg"));
        imageModels.add(new ImageRowModel(getPackageResourcePathAsset() + "4.jpg"));
        imageModels.add(new ImageRowModel(getPackageResourcePathAsset() + "5.jpg"));
        imageModels.add(new ImageRowModel(getPackageResourcePathAsset() + "6.jpg"));
        imageModels.add(new ImageRowModel(getPackageResourcePathAsset() + "7.jpg"));
        imageModels.add(new ImageRowModel(getPackageResourcePathAsset() + "8.jpg"));
        imageModels.add(new ImageRowModel(getPackageResourcePathAsset() + "9.jpg"));
        imageModels.add(new ImageRowModel(getPackageResourcePathAsset() + "10.jpg"));
        imageModels.add(new ImageRowModel(getPackageResourcePathAsset() + "11.jpg"));
        imageModels.add(new ImageRowModel(getPackageResourcePathAsset() + "12.jpg"));
        imageModels.add(new ImageRowModel(getPackageResourcePathAsset() + "13.jpg"));
        imageModels.add(new ImageRowModel(getPackageResourcePathAsset() + "14.jpg"));
        imageModels.add(new ImageRowModel(getPackageResourcePathAsset() + "15.jpg"));
        imageModels.add(new ImageRowModel(getPackageResourcePathAsset() + "16.jpg"));
        imageModels.add(new ImageRowModel(getPackageResourcePathAsset() + "17.jpg"));
        imageModels.add(new ImageRowModel(getPackageResourcePathAsset() + "18.jpg"));
        imageModels.add(new ImageRowModel(getPackageResourcePathAsset() + "19.jpg"));
        imageModels.add(new ImageRowModel(getPackageResourcePathAsset() + "20.jpg"));
        imageModels.add(new ImageRowModel(getPackageResourcePathAsset() + "21.jpg"));
        imageModels.add(new ImageRowModel(getPackageResourcePathAsset() + "22.jpg"));
        imageModels.add(new ImageRowModel(getPackageResourcePathAsset() + "23.jpg"));
        imageModels.add(new ImageRowModel(getPackageResourcePathAsset() + "24.jpg"));
        imageModels.add(new ImageRowModel(getPackageResourcePathAsset() + "25.jpg"));
        imageModels.add(new ImageRowModel(getPackageResourcePathAsset() + "26.jpg"));
        imageModels.add(new ImageRowModel(getPackageResourcePathAsset() + "27.jpg"));
        imageModels.add(new ImageRowModel(getPackageResourcePathAsset() + "28.jpg"));
        imageModels.add(new ImageRowModel(getPackageResourcePathAsset() + "29.jpg"));
        imageModels.add(new ImageRowModel(getPackageResourcePathAsset() + "30.jpg"));
        imageModels.add(new ImageRowModel(getPackageResourcePathAsset() + "31.jpg"));
        imageModels.add(new ImageRowModel(getPackageResourcePathAsset() + "32.jpg"));
        imageModels.add(new ImageRowModel(getPackageResourcePathAsset() + "33.jpg"));
        imageModels.add(new ImageRowModel(getPackageResourcePathAsset() + "34.jpg"));
        imageModels.add(new ImageRowModel(getPackageResourcePathAsset() + "35.jpg"));
        imageModels.add(new ImageRowModel(getPackageResourcePathAsset() + "36.jpg"));
        imageModels.add(new ImageRowModel(getPackageResourcePathAsset() + "37.jpg"));
        imageModels.add(new ImageRowModel(getPackageResourcePathAsset() + "38.jpg"));
        imageModels.add(new ImageRowModel(getPackageResourcePathAsset() + "39.jpg"));
        imageModels.add(new ImageRowModel(getPackageResourcePathAsset() + "40.jpg"));
        imageModels.add(new ImageRowModel(getPackageResourcePathAsset() + "41.jpg"));
        imageModels.add(new ImageRowModel(getPackageResourcePathAsset() + "42.jpg"));
        imageModels.add(new ImageRowModel(getPackageResourcePathAsset() + "43.jpg"));
        imageModels.add(new ImageRowModel(getPackageResourcePathAsset() + "44.jpg"));
        imageModels.add(new ImageRowModel(getPackageResourcePathAsset() + "45.jpg"));

        return imageModels;
    }

    /**
     * Maps a category name to its folder icon in the bundled assets. The match is exact and
     * case-sensitive, a null category throws from the string switch, and any unknown name falls
     * back to the prosperity icon.
     */
    public static String getAssetUrlUsingCategoryType(String category) {
        switch (category) {
            case "Prosperity": {
                return AppConstants.getPackageResourcePathAsset() + "folder_prosperity.png";
            }
            case "Success": {
                return AppConstants.getPackageResourcePathAsset() + "folder_success.png";
            }
            case "Happiness": {
                return AppConstants.getPackageResourcePathAsset() + "folder_happiness.png";
            }
            case "Forgiveness": {
                return AppConstants.getPackageResourcePathAsset() + "folder_forgiveness.png";
            }
            case "Relationship": {
                return AppConstants.getPackageResourcePathAsset() + "folder_relationship.png";
            }
            case "Money and Wealth": {
                return AppConstants.getPackageResourcePathAsset() + "folder_money_and_wealth.png";
            }
            case "Confidence": {
                return AppConstants.getPackageResourcePathAsset() + "folder_confidence.png";
            }
            case "Healing": {
                // This file name uses a capital H, unlike the others, and asset lookups are
                // case-sensitive.
                return AppConstants.getPackageResourcePathAsset() + "folder_Healing.png";
            }
            case "Self Esteem": {
                return AppConstants.getPackageResourcePathAsset() + "folder_self_esteem.png";
            }
            case "Self-Improvement": {
                return AppConstants.getPackageResourcePathAsset() + "folder_self_improvement.png";
            }
            case "Business": {
                return AppConstants.getPackageResourcePathAsset() + "folder_business.png";
            }
            case "Health": {
                return AppConstants.getPackageResourcePathAsset() + "folder_health.png";
            }
            case "Attitude": {
                return AppConstants.getPackageResourcePathAsset() + "folder_attitude.png";
            }
            case "Gratitude": {
                return AppConstants.getPackageResourcePathAsset() + "folder_gratitude.png";
            }
            case "Law of Attraction": {
                return AppConstants.getPackageResourcePathAsset() + "folder_law_of_attraction.png";
            }
            case "Pregnancy": {
                return AppConstants.getPackageResourcePathAsset() + "folder_pregnancy.png";
            }
            case "Decision Making": {
                return AppConstants.getPackageResourcePathAsset() + "folder_decision_making.png";
            }
            case "Friendship": {
                return AppConstants.getPackageResourcePathAsset() + "folder_friendship.png";
            }
            case "Family": {
                return AppConstants.getPackageResourcePathAsset() + "folder_family.png";
            }
            case "Exercise": {
                return AppConstants.getPackageResourcePathAsset() + "folder_exercise.png";
            }
            case "Beauty": {
                return AppConstants.getPackageResourcePathAsset() + "folder_beauty.png";
            }
            case "Love": {
                return AppConstants.getPackageResourcePathAsset() + "folder_love.png";
            }
            case "Career": {
                return AppConstants.getPackageResourcePathAsset() + "folder_career.png";
            }
            case "I am": {
                return AppConstants.getPackageResourcePathAsset() + "folder_iam.png";
            }
            default:
                return AppConstants.getPackageResourcePathAsset() + "folder_prosperity.png";
        }
    }

    /**
     * Asks the media scanner to index a file written outside MediaStore, so it shows up in gallery
     * and file apps; the file must already be fully written.
     */
    public static void refreshFile(Context mContext, File mfile) {
        Intent mediaScannerIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri fileContentUri = Uri.fromFile(mfile);
        mediaScannerIntent.setData(fileContentUri);
        mContext.sendBroadcast(mediaScannerIntent);
    }

    /**
     * Inserts a JPEG row into the MediaStore Downloads collection and streams the bitmap into it
     * at quality 100. relativeLocation is expected in the form returned by getPublicImageRootPath
     * on API 29 and above.
     */
    @SuppressLint("WrongThread")
    public static void saveBitmap28Above(@NonNull final Context context, @NonNull final Bitmap bitmap, @NonNull final String displayName,
                                         @Nullable final String relativeLocation) throws IOException {
        final ContentValues contentValues = new ContentValues();

        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, displayName);
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");

        // MediaStore.Downloads and RELATIVE_PATH exist from API 29, so this method is meant for
        // those releases only.
        contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, relativeLocation);

        final ContentResolver resolver = context.getContentResolver();
        OutputStream stream = null;
        Uri uri = null;
        try {
            final Uri contentUri = MediaStore.Downloads.getContentUri(MediaStore.VOLUME_EXTERNAL);
            // A null Uri means the provider refused the row; this is turned into an IOException so
            // every failure takes one path.
            uri = resolver.insert(contentUri, contentValues);
            if (uri == null) {
                throw new IOException("Failed to create new MediaStore record.");
            }
            stream = resolver.openOutputStream(uri);

            if (stream == null) {
                throw new IOException("Failed to get output stream.");
            }

            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)) {
                throw new IOException("Failed to save bitmap.");
            }
        } catch (IOException e) {
            // On any IOException after the row exists, the row is deleted so no empty or partial
            // entry is left behind, and the exception is then rethrown.
            if (uri != null) {
                resolver.delete(uri, null, null);
            }
            throw e;
        } finally {
            // The bitmap is recycled once a stream was opened, whether or not compression
            // succeeded, so callers must not draw it afterwards. If the insert or stream opening
            // failed, the bitmap is left intact.
            if (stream != null) {
                bitmap.recycle();
                stream.close();
            }
        }
    }

    /**
     * Wraps lowercased input for a SQL LIKE substring match, so "Joy" becomes "%joy%". The
     * lowercasing only helps if the compared column is lowercased the same way.
     */
    public static String getSearchableTextPattern(String strTxt) {
        return "%" + strTxt.toLowerCase() + "%";
    }

    /**
     * Returns 20 fonts in display order, each pairing a label with its path under the assets
     * "fonts/" folder. The file extensions differ in case and type, and they must match the
     * bundled files exactly.
     */
    public static List<SpinnerModel> getFontList() {
        List<SpinnerModel> fontModelList = new ArrayList<>();

        fontModelList.add(new SpinnerModel("Agencyb", "fonts/agencyb.TTF"));
        fontModelList.add(new SpinnerModel("Agencyr", "fonts/agencyr.TTF"));
        fontModelList.add(new SpinnerModel("Alger", "fonts/alger.TTF"));
        fontModelList.add(new SpinnerModel("AllerDisplay", "fonts/allerdisplay.ttf"));
        fontModelList.add(new SpinnerModel("Amita", "fonts/amita.ttf"));
        fontModelList.add(new SpinnerModel("Anydore", "fonts/anydore.otf"));
        fontModelList.add(new SpinnerModel("BarlowCondensed-Bold", "fonts/barlowcondensedbold.ttf"));
        fontModelList.add(new SpinnerModel("BarlowCondensed-Regular", "fonts/barlowcondensedregular.ttf"));
        fontModelList.add(new SpinnerModel("Exo", "fonts/exo.ttf"));
        fontModelList.add(new SpinnerModel("Gibson", "fonts/gibson.ttf"));
        fontModelList.add(new SpinnerModel("IdealSans-Book", "fonts/idealsansbook.otf"));
        fontModelList.add(new SpinnerModel("IdealSans-Semibold", "fonts/idealsanssemibold.otf"));
        fontModelList.add(new SpinnerModel("JosefinSans", "fonts/josefinsans.ttf"));
        fontModelList.add(new SpinnerModel("LCALLIG", "fonts/lcallig.TTF"));
        fontModelList.add(new SpinnerModel("OleoScriptSwashCaps", "fonts/oleoscriptswashcaps.ttf"));
        fontModelList.add(new SpinnerModel("PRISTINA", "fonts/pristina.TTF"));
        fontModelList.add(new SpinnerModel("Roboto-Bold", "fonts/robotobold.ttf"));
        fontModelList.add(new SpinnerModel("Roboto-Regular", "fonts/robotoregular.ttf"));
        fontModelList.add(new SpinnerModel("RosewoodStd", "fonts/rosewoodstd.otf"));
        fontModelList.add(new SpinnerModel("Sofia Pro", "fonts/sofiapro.ttf"));

        return fontModelList;
    }

    /**
     * A random UUID string, 36 characters with hyphens, used where a unique key is needed.
     */
    public static String getUniqueId() {
        return UUID.randomUUID().toString();
    }

    /**
     * Returns 20 drawable backgrounds in the order listed, which is not the numeric order of their
     * names. Only the first five are built with true as the second constructor argument.
     */
    public static ArrayList<ImageBackgroundModel> getImageBackground() {
        ArrayList<ImageBackgroundModel> imageBackgroundModelArrayList = new ArrayList<>();
        imageBackgroundModelArrayList.add(new ImageBackgroundModel(R.drawable.a1, true, false));
        imageBackgroundModelArrayList.add(new ImageBackgroundModel(R.drawable.a2, true, false));
        imageBackgroundModelArrayList.add(new ImageBackgroundModel(R.drawable.a11, true, false));
        imageBackgroundModelArrayList.add(new ImageBackgroundModel(R.drawable.a12, true, false));
        imageBackgroundModelArrayList.add(new ImageBackgroundModel(R.drawable.a15, true, false));

        imageBackgroundModelArrayList.add(new ImageBackgroundModel(R.drawable.a6, false, false));
        imageBackgroundModelArrayList.add(new ImageBackgroundModel(R.drawable.a7, false, false));

        imageBackgroundModelArrayList.add(new ImageBackgroundModel(R.drawable.a3, false, false));

        imageBackgroundModelArrayList.add(new ImageBackgroundModel(R.drawable.a5, false, false));
        imageBackgroundModelArrayList.add(new ImageBackgroundModel(R.drawable.a10, false, false));
        imageBackgroundModelArrayList.add(new ImageBackgroundModel(R.drawable.a13, false, false));

        imageBackgroundModelArrayList.add(new ImageBackgroundModel(R.drawable.a4, false, false));
        imageBackgroundModelArrayList.add(new ImageBackgroundModel(R.drawable.a14, false, false));

        imageBackgroundModelArrayList.add(new ImageBackgroundModel(R.drawable.a9, false, false));
        imageBackgroundModelArrayList.add(new ImageBackgroundModel(R.drawable.a16, false, false));
        imageBackgroundModelArrayList.add(new ImageBackgroundModel(R.drawable.a17, false, false));

        imageBackgroundModelArrayList.add(new ImageBackgroundModel(R.drawable.a8, false, false));
        imageBackgroundModelArrayList.add(new ImageBackgroundModel(R.drawable.a18, false, false));
        imageBackgroundModelArrayList.add(new ImageBackgroundModel(R.drawable.a19, false, false));
        imageBackgroundModelArrayList.add(new ImageBackgroundModel(R.drawable.a20, false, false));

        return imageBackgroundModelArrayList;
    }

    /**
     * Returns a value from 0 inclusive up to bound exclusive; a bound of zero or less throws
     * IllegalArgumentException.
     */
    public static int getRandomWithBound(int bound) {
        return new Random().nextInt(bound);
    }

    /**
     * Maps a stored song key to a bundled raw resource. Only "song1", "song2", "song3" and "song5"
     * have their own tracks; any other key, including "song4", gets the default relax track, and a
     * null key throws.
     */
    public static int getDefaultSong(String key) {
        switch (key) {
            case "song1": {
                return R.raw.deepheal;
            }
            case "song2": {
                return R.raw.meditation_music;
            }
            case "song5": {
                return R.raw.soothingmusic;
            }
            case "song3": {
                return R.raw.naturesound;
            }
            default: {
                return R.raw.relaxmusic_default;
            }
        }

    }

    /**
     * Android's URL prefix for files in the APK assets folder, which loaders that accept file URLs
     * resolve. The image and category helpers above build their paths on it.
     */
    public static String getPackageResourcePathAsset() {
        return "file:///android_asset/";
    }
}
