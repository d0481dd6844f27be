// Stand-in for the Google Mobile Ads SDK's InitializationStatus, which is not served here (see the class comment).
package com.google.android.gms.ads.initialization;

/**
 * Stand-in for the Google Mobile Ads SDK's InitializationStatus, which is not served here: the
 * app only receives it, so it carries nothing.
 */
public interface InitializationStatus {
}
