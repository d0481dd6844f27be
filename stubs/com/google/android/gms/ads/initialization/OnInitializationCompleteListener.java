// Stand-in for the Google Mobile Ads SDK's OnInitializationCompleteListener, which is not served here (see the class comment).
package com.google.android.gms.ads.initialization;

/**
 * Stand-in for the Google Mobile Ads SDK's OnInitializationCompleteListener, which is not served
 * here: told when MobileAds.initialize has finished.
 */
public interface OnInitializationCompleteListener {

    /** Called on the main thread once initialization is complete. */
    void onInitializationComplete(InitializationStatus initializationStatus);
}
