/*
 * Gives each install one random UUID string, created on first use and stored under one preference
 * key.
 */
package com.selvivia.android.utils;

import android.content.Context;

import com.selvivia.android.resource.utils.SpUtils;

import java.util.UUID;

/**
 * This install's device id: made once, then kept.
 */
public class UDID {
    private static final String KEY = "udid";

    public static String getUDID(Context context) {
        String udid = SpUtils.getString(context, KEY);
        // Only a null stored value makes a new id; once one is stored, later calls return the same
        // string.
        if (udid == null) {
            udid = UUID.randomUUID().toString();
            SpUtils.putString(context, KEY, udid);
        }
        return udid;
    }
}
