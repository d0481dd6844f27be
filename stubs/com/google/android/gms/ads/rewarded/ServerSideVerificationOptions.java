// Stand-in for the Google Mobile Ads SDK's ServerSideVerificationOptions, which is not served here (see the class comment).
package com.google.android.gms.ads.rewarded;

/**
 * Stand-in for the Google Mobile Ads SDK's ServerSideVerificationOptions, which is not served
 * here: the custom data a rewarded ad would pass to server-side verification (none happens here).
 */
public class ServerSideVerificationOptions {

    private final String customData;

    private ServerSideVerificationOptions(String customData) {
        this.customData = customData;
    }

    /** Builds {@link ServerSideVerificationOptions}. */
    public static class Builder {

        private String customData;

        /** Sets the custom data string. */
        public Builder setCustomData(String customData) {
            this.customData = customData;
            return this;
        }

        /** Returns the options. */
        public ServerSideVerificationOptions build() {
            return new ServerSideVerificationOptions(customData);
        }
    }
}
