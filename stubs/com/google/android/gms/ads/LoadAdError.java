// Stand-in for the Google Mobile Ads SDK's LoadAdError, which is not served here (see the class comment).
package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's LoadAdError, which is not served here: the error an
 * ad load reports. The stand-in ads always load, so nothing creates one here.
 */
public class LoadAdError extends AdError {

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
