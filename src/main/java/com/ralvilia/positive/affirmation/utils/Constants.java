package com.ralvilia.positive.affirmation.utils;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.ralvilia.positive.affirmation.MyApp;
import com.ralvilia.positive.affirmation.R;
import com.ralvilia.positive.affirmation.databinding.AlertPermissionDialogBinding;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * Date formats, the "new" badge window, connectivity checks, the exact-alarm permission prompt and
 * the cipher for the social id sent at sign-in.
 */
public final class Constants {
    /**
     * Used in file names, so it holds neither '/' nor ':'; e.g. 20240131_154502.
     */
    public static final DateFormat SIMPLE_DATE_FORMAT_DATE_TIME = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US);
    /**
     * How many days the settings screen marks the 1.11 features as new.
     */
    private static final int NEW_FLAG_DAYS = 7;
    private static final String CIPHER = "AES/ECB/PKCS5Padding";

    private Constants() {
    }

    /**
     * Formats a moment (epoch millis, despite the name) as a time of day in the device's 12 or 24
     * hour style, e.g. "7:30 AM" or "07:30".
     */
    public static String convertSecondsToHMmSs(long millis, Context context) {
        return android.text.format.DateFormat.getTimeFormat(context).format(new Date(millis));
    }

    /**
     * True during the first NEW_FLAG_DAYS days after the 1.11 folders were added; false when that
     * moment was never stored.
     */
    public static boolean getNewFlagDiff() {
        long flagTime = AppPref.getNewFlagV1_11(MyApp.getAppContext());
        if (flagTime <= 0) {
            return false;
        }
        return TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - flagTime) < NEW_FLAG_DAYS;
    }

    /**
     * True when the active network offers internet access.
     */
    public static boolean isConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = connectivityManager.getActiveNetwork();
        if (network == null) {
            return false;
        }
        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    public static boolean isInternetConnection(Context context) {
        return isConnected(context);
    }

    /**
     * Asks whether to open the exact-alarm settings. OK calls onOk and Cancel calls onCancel; both
     * close the dialog. The texts come from the alert_permission_dialog layout.
     */
    public static void permissionDialog(Context context, TwoButtonDialogListener twoButtonDialogListener) {
        AlertPermissionDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.alert_permission_dialog, null, false);

        final Dialog dialog = new Dialog(context);
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        binding.etValue.setVisibility(View.GONE);

        binding.btnCancel.setOnClickListener(v -> {
            twoButtonDialogListener.onCancel();
            dialog.dismiss();
        });
        binding.btnOk.setOnClickListener(v -> {
            twoButtonDialogListener.onOk();
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * The AES key made of AdConstants.password's bytes, which must number 16, 24 or 32.
     */
    public static SecretKey generateKey() {
        return new SecretKeySpec(AdConstants.password.getBytes(StandardCharsets.UTF_8), "AES");
    }

    /**
     * Encrypts the UTF-8 bytes of message with AES (ECB, PKCS5 padding) and returns them in Base64
     * without line breaks.
     */
    public static String encryptMsg(String message, SecretKey secret) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance(CIPHER);
        cipher.init(Cipher.ENCRYPT_MODE, secret);
        return Base64.encodeToString(cipher.doFinal(message.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }
}
