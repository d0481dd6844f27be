// Stand-in for the Google Mobile Ads SDK's OnUserEarnedRewardListener, which is not served here (see the class comment).
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

/**
 * Stand-in for the Google Mobile Ads SDK's OnUserEarnedRewardListener, which is not served here:
 * told the reward once a rewarded ad has been shown.
 */
public interface OnUserEarnedRewardListener {

    /** Called with the reward the user earned. */
    void onUserEarnedReward(RewardItem rewardItem);
}
