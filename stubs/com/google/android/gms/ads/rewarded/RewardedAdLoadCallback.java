// Stand-in for the Google Mobile Ads SDK's RewardedAdLoadCallback, which is not served here (see the class comment).
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.AdLoadCallback;

/**
 * Stand-in for the Google Mobile Ads SDK's RewardedAdLoadCallback, which is not served here:
 * told when a rewarded ad has loaded or failed to load.
 */
public abstract class RewardedAdLoadCallback extends AdLoadCallback<RewardedAd> {
}
