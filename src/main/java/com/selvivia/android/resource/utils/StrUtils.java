package com.selvivia.android.resource.utils;

/**
 * String helpers.
 */
public class StrUtils {

    /**
     * The number the text holds, or 0 when it holds none.
     */
    public static int getInt(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (Exception e) {
            return 0;
        }
    }
}
