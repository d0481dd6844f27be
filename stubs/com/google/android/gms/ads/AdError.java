// Stand-in for the Google Mobile Ads SDK's AdError, which is not served here (see the class comment).
package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's AdError, which is not served here: a code, a message
 * and the domain the error comes from.
 */
public class AdError {

    private final int code;
    private final String message;
    private final String domain;

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    /** Returns the error message. */
    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "{ Code: " + code + ", Message: " + message + ", Domain: " + domain + " }";
    }
}
