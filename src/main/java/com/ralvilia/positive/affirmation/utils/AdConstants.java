/*
 * Holds ad unit ids and server strings read from a native library when the class loads, and runs
 * banner loading for an activity. loadBannerAd switches to the UI thread and hides the ad area for
 * ad-free users. Otherwise it shows a shimmer placeholder, requests an adaptive banner sized to
 * the window, and on success places it in the banner frame. Failures retry after a delay for at
 * most three attempts, then hide the area. After class initialization, the shared flags and adView
 * are written only inside runOnUiThread blocks. populateMedium fills a native ad layout, and the
 * meditation helpers build on BASE_URL.
 */
package com.ralvilia.positive.affirmation.utils;

import android.app.Activity;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.libraries.ads.mobile.sdk.banner.AdSize;
import com.google.android.libraries.ads.mobile.sdk.banner.AdView;
import com.google.android.libraries.ads.mobile.sdk.banner.BannerAd;
import com.google.android.libraries.ads.mobile.sdk.banner.BannerAdRequest;
import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback;
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError;
import com.google.android.libraries.ads.mobile.sdk.nativead.MediaView;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdView;
import com.ralvilia.positive.affirmation.R;
import com.ralvilia.positive.affirmation.firebase.APIService;
import com.ralvilia.positive.affirmation.retrofit.RetrofitClientMeditation;

public class AdConstants {

    public static final String prefix = "2021/VisionSelfMentor/visionselfmentor_api/";
    public static final String password;
    /**
     * Counts attempts, not retries: retryCount starts at 1 and another attempt is scheduled only
     * while it is below 3, so at most three requests are made, RETRY_DELAY milliseconds apart.
     */
    private static final int MAX_RETRY = 3;
    private static final long RETRY_DELAY = 3000;
    private static final String TAG = "Ad_Global";

    static {
        // Java runs static initializers in textual order, so this block must stay above the one
        // that calls the native methods; otherwise the first native call fails with
        // UnsatisfiedLinkError.
        System.loadLibrary("native-lib");
    }

    public static String token;
    public static String BASE_URL;
    public static String AD_FULL;
    public static String AD_BANNER;
    public static String AD_Native;
    public static int adCount;
    public static int adLimit;
    /**
     * Set true only after a banner has been added to the frame, and cleared on the ad-free,
     * failure and error paths.
     */
    public static boolean isAdViewLoaded;
    public static AdView adView;
    /**
     * Guards against overlapping requests. It is cleared by the load callbacks, the error path and
     * the early exits, so a later call can start.
     */
    private static boolean isBannerLoading;

    static {
        password = strPassword();
        token = strToken();
        BASE_URL = StrBASEURL();
        AD_FULL = StrADFULL();
        AD_BANNER = StrADBANNER();
        AD_Native = StrAdNative();
        adCount = 0;
        adLimit = 5;
        isAdViewLoaded = false;
        isBannerLoading = false;
    }

    /**
     * Converts the window width from pixels to density-independent pixels for the adaptive size;
     * for example, 1080 px at density 2.75 gives 392 dp after truncating 392.7. API 30 and above
     * read the current window bounds, and older versions read the default display metrics.
     */
    public static AdSize getAdSize(Activity activity) {
        int adWidthPixels;
        float density;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            adWidthPixels =
                    activity.getWindowManager().getCurrentWindowMetrics().getBounds().width();
            density = activity.getResources().getDisplayMetrics().density;
        } else {
            Display display = activity.getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);
            adWidthPixels = outMetrics.widthPixels;
            density = outMetrics.density;
        }
        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
    }

    /**
     * Destroys each AdView child before detaching all views, so old banners are torn down rather
     * than only removed from the layout. Exceptions are logged and swallowed so a failed cleanup
     * does not stop the new load.
     */
    private static void destroyExistingBanner(FrameLayout frmBanner) {
        if (frmBanner == null) {
            return;
        }
        try {
            for (int i = frmBanner.getChildCount() - 1; i >= 0; i--) {
                View child = frmBanner.getChildAt(i);
                if (child instanceof AdView) {
                    ((AdView) child).destroy();
                }
            }
            frmBanner.removeAllViews();
        } catch (Exception e) {
            Log.e(TAG, "Error destroying old banner", e);
        }
    }

    /**
     * Every public call starts as attempt 1, which is the attempt that clears any old banner from
     * the frame.
     */
    public static void loadBannerAd(Activity activity, FrameLayout frmContainer, View frmShimmer, FrameLayout frmBanner) {
        loadBannerAdInternal(activity, frmContainer, frmShimmer, frmBanner, 1);
    }

    private static void loadBannerAdInternal(Activity activity, FrameLayout frmContainer, View frmShimmer, FrameLayout frmBanner, int retryCount) {
        // All work runs on the UI thread because it touches views and the shared flags, and each
        // delayed retry reenters here and repeats the same checks.
        activity.runOnUiThread(() -> {
            // A finishing activity gets no new views; the flag is cleared so later loads are not
            // blocked.
            if (activity.isFinishing() || activity.isDestroyed()) {
                isBannerLoading = false;
                return;
            }

            // Skip when a banner request is already running
            if (isBannerLoading) {
                Log.d(TAG, "Banner request already in progress");
                return;
            }

            // For ad-free users the whole ad area is hidden and the shimmer stopped, and no
            // request is made.
            if (AppPref.getIsAdfree(activity)) {
                isBannerLoading = false;
                isAdViewLoaded = false;
                if (frmContainer != null) frmContainer.setVisibility(View.GONE);
                if (frmBanner != null) frmBanner.setVisibility(View.GONE);
                if (frmShimmer != null) {
                    if (frmShimmer instanceof ShimmerFrameLayout) {
                        ((ShimmerFrameLayout) frmShimmer).stopShimmer();
                    }
                    frmShimmer.setVisibility(View.GONE);
                }
                return;
            }

            try {
                // Set before any work, so a second call arriving during this request is rejected
                // by the check above.
                isBannerLoading = true;

                if (frmContainer != null) frmContainer.setVisibility(View.VISIBLE);
                if (frmShimmer != null) {
                    frmShimmer.setVisibility(View.VISIBLE);
                    if (frmShimmer instanceof ShimmerFrameLayout) {
                        ((ShimmerFrameLayout) frmShimmer).startShimmer();
                    }
                }

                // Only the first attempt clears the frame. Retries find it already empty, and each
                // failed attempt destroys its own view.
                if (retryCount == 1) {
                    destroyExistingBanner(frmBanner);
                }

                AdView newAdView = new AdView(activity);
                // The size is recomputed on each attempt from the current window, so a retry uses
                // the width at that moment.
                AdSize adSize = getAdSize(activity);
                BannerAdRequest adRequest = new BannerAdRequest.Builder(AD_BANNER, adSize).build();

                newAdView.loadAd(adRequest, new AdLoadCallback<BannerAd>() {
                    @Override
                    public void onAdLoaded(@NonNull BannerAd ad) {
                        activity.runOnUiThread(() -> {
                            // The flag is cleared before the activity check so a closed activity
                            // does not leave it set.
                            isBannerLoading = false;
                            if (activity.isFinishing() || activity.isDestroyed()) return;

                            if (frmBanner != null) {
                                // Clearing the frame before adding leaves exactly one banner in
                                // it.
                                frmBanner.removeAllViews();
                                frmBanner.addView(newAdView);
                                frmBanner.setVisibility(View.VISIBLE);
                            }
                            adView = newAdView;
                            isAdViewLoaded = true;
                            
                            if (frmShimmer != null) {
                                if (frmShimmer instanceof ShimmerFrameLayout) {
                                    ((ShimmerFrameLayout) frmShimmer).stopShimmer();
                                }
                                frmShimmer.setVisibility(View.GONE);
                            }
                            if (frmContainer != null) frmContainer.setVisibility(View.VISIBLE);
                            Log.d("banner", "Ad loaded successfully");
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        int errorCode = loadAdError.getCode().getValue();
                        String errorMessage = loadAdError.getMessage();

                        activity.runOnUiThread(() -> {
                            isBannerLoading = false;
                            isAdViewLoaded = false;
                            // The failed attempt's view is never shown; a retry makes its own.
                            newAdView.destroy();
                            if (activity.isFinishing() || activity.isDestroyed()) return;

                            Log.d("banner", "Ad failed to load: " + errorCode);
                            Log.e(TAG, "Banner error code: " + errorCode + " | Message: " + errorMessage);

                            // With MAX_RETRY at 3, attempts 1 and 2 schedule another try, and
                            // attempt 3 ends in the else branch. The shimmer stays visible and the
                            // banner frame hidden during the wait.
                            if (retryCount < MAX_RETRY) {
                                if (frmShimmer != null) {
                                    frmShimmer.setVisibility(View.VISIBLE);
                                    if (frmShimmer instanceof ShimmerFrameLayout) {
                                        ((ShimmerFrameLayout) frmShimmer).startShimmer();
                                    }
                                }
                                if (frmBanner != null) frmBanner.setVisibility(View.GONE);

                                // The delayed retry checks the activity again when it fires, since
                                // the activity may have closed during the 3000 ms wait.
                                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                                    if (!activity.isFinishing() && !activity.isDestroyed()) {
                                        loadBannerAdInternal(activity, frmContainer, frmShimmer, frmBanner, retryCount + 1);
                                    }
                                }, RETRY_DELAY);
                            } else {
                                isBannerLoading = false;
                                isAdViewLoaded = false;
                                if (frmShimmer != null) {
                                    if (frmShimmer instanceof ShimmerFrameLayout) {
                                        ((ShimmerFrameLayout) frmShimmer).stopShimmer();
                                    }
                                    frmShimmer.setVisibility(View.GONE);
                                }
                                if (frmBanner != null) frmBanner.setVisibility(View.GONE);
                                if (frmContainer != null) frmContainer.setVisibility(View.GONE);
                                Log.d("banner", "Max retry limit reached. Stopping attempts.");
                            }
                        });
                    }
                });
            } catch (Exception e) {
                // An exception thrown while building or requesting the banner clears both flags
                // and hides the ad area, with no retry.
                isBannerLoading = false;
                isAdViewLoaded = false;
                Log.e(TAG, "Banner loading error", e);
                if (frmShimmer != null) {
                    if (frmShimmer instanceof ShimmerFrameLayout) {
                        ((ShimmerFrameLayout) frmShimmer).stopShimmer();
                    }
                    frmShimmer.setVisibility(View.GONE);
                }
                if (frmBanner != null) frmBanner.setVisibility(View.GONE);
                if (frmContainer != null) frmContainer.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Binds a native ad into a layout that must contain the contentad view ids, casting the text
     * assets to TextView. The headline is set only when both the text and its view exist. Body,
     * call to action and advertiser views are shown or hidden depending on whether the ad carries
     * that asset.
     */
    public static void populateMedium(NativeAd nativeAd, NativeAdView adView) {
        // Assign views to the AdView.
        adView.setHeadlineView(adView.findViewById(R.id.contentad_headline));
        adView.setBodyView(adView.findViewById(R.id.contentad_body));
        adView.setCallToActionView(adView.findViewById(R.id.contentad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.contentad_logo));
        adView.setAdvertiserView(adView.findViewById(R.id.contentad_advertiser));
        if (nativeAd.getHeadline() != null && adView.getHeadlineView() != null) {
            ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        }

        // These assets aren't guaranteed to be in every NativeAd, so it's important to
        // check before trying to display them.
        if (adView.getBodyView() != null) {
            if (nativeAd.getBody() != null) {
                adView.getBodyView().setVisibility(View.VISIBLE);
                ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
            } else {
                adView.getBodyView().setVisibility(View.GONE);
            }
        }

        // These assets aren't guaranteed to be in every NativeAd, so it's important to
        // check before trying to display them.
        if (adView.getCallToActionView() != null) {
            if (nativeAd.getCallToAction() != null) {
                adView.getCallToActionView().setVisibility(View.VISIBLE);
                ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
            } else {
                adView.getCallToActionView().setVisibility(View.GONE);
            }
        }


        // These assets aren't guaranteed to be in every NativeAd, so it's important to
        // check before trying to display them.
        if (adView.getAdvertiserView() != null) {
            if (nativeAd.getAdvertiser() != null) {
                adView.getAdvertiserView().setVisibility(View.VISIBLE);
                ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            } else {
                adView.getAdvertiserView().setVisibility(View.GONE);
            }
        }

        // If the layout lacks contentad_image, findViewById returns null and that null is passed
        // to registerNativeAd.
        MediaView mediaView = adView.findViewById(R.id.contentad_image);

        // Register the NativeAd
        adView.registerNativeAd(nativeAd, mediaView);
    }

    /**
     * These native methods come from native-lib. Most are read once in the static block; the two
     * meditation paths are fetched on each call.
     */
    public static native String StrBASEURL();

    public static native String StrADFULL();

    private static native String strPassword();

    public static native String StrADBANNER();

    public static native String StrAdNative();

    private static native String strToken();

    private static native String strMeditationImagePath();

    private static native String strMeditationMp3Path();

    /**
     * Asks RetrofitClientMeditation for a client on each call; BASE_URL is already set because the
     * static block runs at class load.
     */
    public static APIService getMeditationAPIService() {
        return RetrofitClientMeditation.getClient(BASE_URL).create(APIService.class);
    }

    /**
     * Joins BASE_URL and the native path by plain concatenation with no separator added, so the
     * two parts must already fit together.
     */
    public static String getMediImage() {
        return BASE_URL + strMeditationImagePath();
    }

    /**
     * Built the same way as getMediImage, from the mp3 path.
     */
    public static String getMp3link() {
        return BASE_URL + strMeditationMp3Path();
    }
}
