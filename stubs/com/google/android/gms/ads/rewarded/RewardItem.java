// Stand-in for the Google Mobile Ads SDK's RewardItem, which is not served here (see the class comment).
package com.google.android.gms.ads.rewarded;

/**
 * Stand-in for the Google Mobile Ads SDK's RewardItem, which is not served here: the amount and
 * type of a reward.
 */
public interface RewardItem {

    /** Returns the reward amount. */
    int getAmount();

    /** Returns the reward type. */
    String getType();
}
