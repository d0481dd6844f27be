package com.selvivia.android.resource.utils;

import android.util.Log;

/**
 * Logging that takes a null message.
 */
public class LogUtils {

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
