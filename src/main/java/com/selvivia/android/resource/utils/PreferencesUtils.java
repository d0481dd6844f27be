package com.selvivia.android.resource.utils;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * Numbers kept in the app's default preferences (the reader's text size per user).
 */
public class PreferencesUtils {

    public static int getInt(Context context, String key, int def) {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt(key, def);
    }

    public static void putInt(Context context, String key, int value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(key, value).apply();
    }
}
