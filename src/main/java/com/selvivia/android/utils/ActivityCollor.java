package com.selvivia.android.utils;

import android.app.Activity;
import android.content.Context;

/**
 * Checks before touching a screen from a late callback.
 */
public class ActivityCollor {

    /**
     * False for an activity that is finishing or destroyed; any other context counts as alive.
     */
    public static boolean activityIsAlive(Context context) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return context != null;
    }
}
