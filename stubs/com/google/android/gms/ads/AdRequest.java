// Stand-in for the Google Mobile Ads SDK's AdRequest, which is not served here (see the class comment).
package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's AdRequest, which is not served here: an empty request
 * built with {@link Builder}.
 */
public class AdRequest {

    private AdRequest() {
    }

    /** Builds an {@link AdRequest}. */
    public static class Builder {

        /** Returns the request. */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
