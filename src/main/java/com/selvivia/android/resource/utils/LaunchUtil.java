/*
 * Starts an activity from an explicit intent and copies an optional map of extras into a Bundle.
 */
package com.selvivia.android.resource.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Starts screens. Extras keep their runtime type, so the receiver reads an Integer with getInt and
 * a String with getString.
 */
public class LaunchUtil {

    public static void launchActivity(Context context, Class<?> cls) {
        // Starts the screen with no extras.
        launchActivity(context, cls, null);
    }

    public static void launchActivity(Context context, Class<?> cls, HashMap<String, Object> extras) {
        Intent intent = new Intent(context, cls);
        if (!(context instanceof Activity)) {
            // A non-Activity context, such as the application, has no task, so the intent asks for
            // a new one.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (extras != null) {
            Bundle bundle = new Bundle();
            for (Map.Entry<String, Object> entry : extras.entrySet()) {
                Object value = entry.getValue();
                // Integer is tested first because it is also Serializable; it is stored with
                // putInt.
                if (value instanceof Integer) {
                    bundle.putInt(entry.getKey(), (Integer) value);
                } else if (value instanceof Serializable || value == null) {
                    bundle.putSerializable(entry.getKey(), (Serializable) value);
                }
            }
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }
}
