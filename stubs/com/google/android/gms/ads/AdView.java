// Stand-in for the Google Mobile Ads SDK's AdView, which is not served here (see the class comment).
package com.google.android.gms.ads;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import com.selvivia.android.R;

/**
 * Stand-in for the Google Mobile Ads SDK's AdView, which is not served here: a banner view that
 * takes ads:adSize and ads:adUnitId from its layout, loads at once and shows nothing.
 */
public class AdView extends View {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private String adSize;
    private String adUnitId;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AdView);
        adSize = a.getString(R.styleable.AdView_adSize);
        adUnitId = a.getString(R.styleable.AdView_adUnitId);
        a.recycle();
    }

    /**
     * Loads a banner: like the SDK, fails fast when the size or unit id is missing, and otherwise
     * calls the listener set by then with onAdLoaded on the main thread.
     */
    public void loadAd(AdRequest adRequest) {
        if (adSize == null || adUnitId == null) {
            throw new IllegalStateException(
                    "The ad size and ad unit ID must be set before loadAd is called.");
        }
        handler.post(() -> {
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        });
    }

    /** Sets the listener told about banner events. */
    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }
}
