/*
 * Offers four actions on the terms screen: accept directly, open the privacy policy or terms in a
 * browser, or open a summary dialog whose OK button also accepts. Both ways to accept go through
 * accept, which records acceptance, starts MainActivityDrawer and finishes this screen.
 */
package com.ralvilia.positive.affirmation.activities;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ralvilia.positive.affirmation.R;
import com.ralvilia.positive.affirmation.utils.AppPref;

/**
 * The terms screen SplashActivity shows until they are accepted. Accepting stores that in AppPref
 * and opens MainActivityDrawer. The drawer also opens the privacy policy and the terms through
 * uriparse.
 */
public class AffirmationDisclosure extends AppCompatActivity implements View.OnClickListener {
    /**
     * Public and static so that other screens open the same pages through uriparse.
     */
    public static String strPrivacyUri = "https://studio.example/privacy-policy";
    public static String strTermsUri = "https://studio.example/terms-of-service";

    /**
     * Opens the link in the browser; without one the tap is only logged.
     */
    public static void uriparse(Context context, String url) {
        try {
            // Any app that handles ACTION_VIEW for the parsed URI can answer. With none installed,
            // startActivity throws ActivityNotFoundException.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    private void accept() {
        AppPref.setTermsAccept(this, true);
        startActivity(new Intent(this, MainActivityDrawer.class));
        // Finishing keeps the terms screen off the back stack once it has been accepted.
        finish();
    }

    /**
     * The summary of what is accepted, with the ad choice made on the screen; OK accepts.
     */
    private void showPrivacyDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.alert_dialog_privacy, null, false);
        Dialog dialog = new Dialog(this);
        dialog.setContentView(view);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The radio group is looked up in the activity's layout, not the dialog's, because the ad
        // choice is made on the screen. The label of its checked button becomes the dialog's third
        // line.
        RadioGroup radioGroup = findViewById(R.id.radioGroup);
        RadioButton radioChecked = findViewById(radioGroup.getCheckedRadioButtonId());
        ((TextView) view.findViewById(R.id.txtDesc1)).setText(R.string.permissionDisclose);
        ((TextView) view.findViewById(R.id.txtDesc2)).setText(R.string.termsOfServiceSummery);
        ((TextView) view.findViewById(R.id.txtDesc3)).setText(radioChecked.getText());
        ((TextView) view.findViewById(R.id.txt_ok)).setText(R.string.acceptAndContinue);
        // Cancel only closes the dialog, and nothing is stored.
        view.findViewById(R.id.btnCancel).setOnClickListener(v -> dialog.dismiss());
        view.findViewById(R.id.btnOk).setOnClickListener(v -> {
            // The dialog is closed before accept finishes the activity, so it does not outlive its
            // window.
            dialog.dismiss();
            accept();
        });
        dialog.show();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.agreeAndContinue) {
            accept();
        } else if (id == R.id.privacyPolicy) {
            uriparse(this, strPrivacyUri);
        } else if (id == R.id.termsOfService) {
            uriparse(this, strTermsUri);
        } else if (id == R.id.userAgreement) {
            showPrivacyDialog();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_disclosure);
        // All four views share this activity's onClick, which dispatches on the view id.
        findViewById(R.id.agreeAndContinue).setOnClickListener(this);
        findViewById(R.id.privacyPolicy).setOnClickListener(this);
        findViewById(R.id.termsOfService).setOnClickListener(this);
        findViewById(R.id.userAgreement).setOnClickListener(this);
    }
}
