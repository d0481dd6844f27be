// Stand-in for the Google Mobile Ads SDK's AdListener, which is not served here (see the class comment).
package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's AdListener, which is not served here: banner events,
 * each empty until overridden.
 */
public abstract class AdListener {

    /** Called when the user clicks the ad. */
    public void onAdClicked() {
    }

    /** Called when the user returns to the app after tapping the ad. */
    public void onAdClosed() {
    }

    /** Called when the ad fails to load. */
    public void onAdFailedToLoad(LoadAdError adError) {
    }

    /** Called when an impression is recorded. */
    public void onAdImpression() {
    }

    /** Called when the ad has loaded. */
    public void onAdLoaded() {
    }

    /** Called when the ad opens an overlay over the screen. */
    public void onAdOpened() {
    }
}
