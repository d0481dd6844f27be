// Stand-in for the Google Mobile Ads SDK's FullScreenContentCallback, which is not served here (see the class comment).
package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's FullScreenContentCallback, which is not served here:
 * events of a full-screen ad being shown, each empty until overridden.
 */
public abstract class FullScreenContentCallback {

    /** Called when the user clicks the ad. */
    public void onAdClicked() {
    }

    /** Called when the ad is dismissed. */
    public void onAdDismissedFullScreenContent() {
    }

    /** Called when the ad cannot be shown. */
    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    /** Called when an impression is recorded. */
    public void onAdImpression() {
    }

    /** Called when the ad is shown. */
    public void onAdShowedFullScreenContent() {
    }
}
