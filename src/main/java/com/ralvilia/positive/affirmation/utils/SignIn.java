/*
 * Runs Google sign-in and registers the account with the app's backend. signIn launches Google's
 * sign-in screen with REQUEST_CODE_USER_PROFILE, and the caller hands the returned Intent to
 * handleSignInResult. That method builds an encrypted token and calls GoogleSinIn, which posts it
 * asynchronously, saves the returned profile to AppPref and reports onSuccess(type). Every outcome
 * is reported through onLoginListner, so a listener must be set before these calls.
 */
package com.ralvilia.positive.affirmation.utils;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.ralvilia.positive.affirmation.R;
import com.ralvilia.positive.affirmation.activities.MeditationActivity;
import com.ralvilia.positive.affirmation.models.register.RegisterModel;
import com.ralvilia.positive.affirmation.models.statusmodel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SignIn {


    public static final String USER_NOT_FOUND = "user not found";
    /**
     * Matched against the server message after trimming and ignoring case.
     */
    public static final String EMAIL_NOT_ACTIVE = "email not active";
    Activity activity;
    OnLoginListner onLoginListner;
    /**
     * Passed back unchanged to onSuccess; it stays 0 until setType is called.
     */
    int type;
    MeditationActivity meditationActivity;
    /**
     * Callers should check for this code in their activity result and forward the Intent to
     * handleSignInResult.
     */
    public static final int REQUEST_CODE_USER_PROFILE = 102;
    public static final int postLike = 1;
    public static final int postComment = 2;


    public SignIn(Activity activity) {
        this.activity = activity;
    }

    public SignIn(Activity activity, OnLoginListner onLoginListner) {
        this.activity = activity;
        this.onLoginListner = onLoginListner;
    }

    /**
     * Builds a new client on every call, requesting email, profile and ID; signIn and signOut both
     * use it.
     */
    private GoogleSignInClient buildGoogleSignInClient() {
        // Configure sign-in to request the user's ID, email address, and basic
        // profile. ID and basic profile are included in DEFAULT_SIGN_IN.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestProfile()
                .requestId()
                .build();

        // Build a GoogleSignInClient with the options specified by gso.
        return GoogleSignIn.getClient(activity, gso);

    }

    public void signIn() {
        activity.startActivityForResult(buildGoogleSignInClient().getSignInIntent(), REQUEST_CODE_USER_PROFILE);
    }

    /**
     * Outcomes: status "true" stores the profile and calls onSuccess. An "email not active"
     * message shows a toast and signs out, ending in onSignOut(false) rather than onFailed. Any
     * other message calls onFailed without signing out. A null response or body, or a network
     * failure, signs out and calls onFailed.
     */
    public void GoogleSinIn(final RegisterModel registermodel) {
        Call<statusmodel> call = AdConstants.getMeditationAPIService().GoogleLogin(registermodel);
        try {
            call.enqueue(new Callback<statusmodel>() {
                @Override
                public void onResponse(Call<statusmodel> call, Response<statusmodel> response) {
                    if (response != null && response.body() != null) {
                        if (response.body().getStatus().equalsIgnoreCase("true")) {
                            RegisterModel data = response.body().getData();
                            // The stored profile keeps the encrypted token that was sent,
                            // replacing whatever token the server data held.
                            data.setToken(registermodel.getToken());
                            AppPref.setUserProfile(activity, data);
                            onLoginListner.onSuccess(type);
                        } else {
                            if (response.body().getMessage().trim().equalsIgnoreCase(EMAIL_NOT_ACTIVE)) {
                                Toast.makeText(activity, activity.getString(R.string.email_not_active), Toast.LENGTH_SHORT).show();
                                signOut(false);
                            } else {
                                onLoginListner.onFailed();
                            }

                        }
                    } else {
                        // signOut completes asynchronously, so onFailed fires before the
                        // listener's onSignOut.
                        signOut(false);
                        onLoginListner.onFailed();
                    }
                }

                @Override
                public void onFailure(Call<statusmodel> call, Throwable t) {
                    signOut(false);
                    onLoginListner.onFailed();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null Intent, or any exception while reading the account or building the token, calls
     * onFailed.
     */
    public void handleSignInResult(Intent data) {
        if (data != null) {

            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                // getResult throws ApiException when Google sign-in was cancelled or failed.
                GoogleSignInAccount account = task.getResult(ApiException.class);
                String email = account.getEmail();
                String userName = account.getDisplayName();
                String SocialId = account.getId();
                account.getPhotoUrl();
                // The plain text is AdConstants.token, a hyphen and the Google account ID,
                // encrypted with the key from Constants.generateKey.
                String encyptedText = Constants.encryptMsg(AdConstants.token + "-" + SocialId, Constants.generateKey());

                // Sends the email, display name, an empty third field, the encrypted text and the
                // literal "google".
                GoogleSinIn(new RegisterModel(email, userName, "", encyptedText, "google"));

            } catch (Exception e) {
                onLoginListner.onFailed();
            }
        } else {
            onLoginListner.onFailed();
        }

    }

    public void signOut(final boolean isLoginAgain) {
        // The listener runs on the activity once sign-out completes, whether it succeeded or
        // failed, and receives isLoginAgain unchanged.
        buildGoogleSignInClient().signOut().addOnCompleteListener(activity, task -> onLoginListner.onSignOut(isLoginAgain));
    }

    public void setOnLoginListner(OnLoginListner onLoginListner) {
        this.onLoginListner = onLoginListner;
    }

    public void setType(int type) {
        this.type = type;
    }

    public interface OnLoginListner {

        void onSuccess(int type);

        void onFailed();

        void onSignOut(boolean isLoginAgain);
    }

}
