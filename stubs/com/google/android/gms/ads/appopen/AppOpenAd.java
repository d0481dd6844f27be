// Stand-in for the Google Mobile Ads SDK's AppOpenAd, which is not served here (see the class comment).
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Stand-in for the Google Mobile Ads SDK's AppOpenAd, which is not served here: every load
 * succeeds, and showing displays nothing but runs the full-screen callbacks.
 */
public class AppOpenAd {

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private FullScreenContentCallback fullScreenContentCallback;

    private AppOpenAd() {
    }

    /** Loads an ad and hands it to the callback's onAdLoaded on the main thread. */
    public static void load(Context context, String adUnitId, AdRequest adRequest,
                            AppOpenAdLoadCallback loadCallback) {
        HANDLER.post(() -> loadCallback.onAdLoaded(new AppOpenAd()));
    }

    /** Sets the callback told about the ad being shown and dismissed. */
    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    /** "Shows" the ad on the main thread: showed, impression, then dismissed. */
    public void show(Activity activity) {
        HANDLER.post(() -> {
            FullScreenContentCallback callback = fullScreenContentCallback;
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
                callback.onAdImpression();
                callback.onAdDismissedFullScreenContent();
            }
        });
    }

    /** Told when an app open ad has loaded or failed to load. */
    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {
    }
}
