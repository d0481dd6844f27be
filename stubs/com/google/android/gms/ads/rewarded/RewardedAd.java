// Stand-in for the Google Mobile Ads SDK's RewardedAd, which is not served here (see the class comment).
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

/**
 * Stand-in for the Google Mobile Ads SDK's RewardedAd, which is not served here: every load
 * succeeds, and showing displays nothing but runs the full-screen callbacks and grants the reward.
 */
public class RewardedAd {

    /** Reward granted by every stand-in ad. */
    private static final int REWARD_AMOUNT = 1;
    private static final String REWARD_TYPE = "reward";

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private FullScreenContentCallback fullScreenContentCallback;
    private ServerSideVerificationOptions serverSideVerificationOptions;

    private RewardedAd() {
    }

    /** Loads an ad and hands it to the callback's onAdLoaded on the main thread. */
    public static void load(Context context, String adUnitId, AdRequest adRequest,
                            RewardedAdLoadCallback loadCallback) {
        HANDLER.post(() -> loadCallback.onAdLoaded(new RewardedAd()));
    }

    /** Sets the options for server-side verification. */
    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
        this.serverSideVerificationOptions = options;
    }

    /** Sets the callback told about the ad being shown and dismissed. */
    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    /**
     * "Shows" the ad on the main thread: showed, impression, then the reward to the listener, then
     * dismissed.
     */
    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        HANDLER.post(() -> {
            FullScreenContentCallback callback = fullScreenContentCallback;
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
                callback.onAdImpression();
            }
            if (listener != null) {
                listener.onUserEarnedReward(new RewardItem() {
                    @Override
                    public int getAmount() {
                        return REWARD_AMOUNT;
                    }

                    @Override
                    public String getType() {
                        return REWARD_TYPE;
                    }
                });
            }
            if (callback != null) {
                callback.onAdDismissedFullScreenContent();
            }
        });
    }
}
