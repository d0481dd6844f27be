// Stand-in for the Google Mobile Ads SDK's AdLoadCallback, which is not served here (see the class comment).
package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's AdLoadCallback, which is not served here: the base of
 * the full-screen ads' load callbacks.
 */
public abstract class AdLoadCallback<AdT> {

    /** Called when the ad has loaded. */
    public void onAdLoaded(AdT ad) {
    }

    /** Called when the ad fails to load. */
    public void onAdFailedToLoad(LoadAdError adError) {
    }
}
