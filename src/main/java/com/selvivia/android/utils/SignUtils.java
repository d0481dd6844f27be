package com.selvivia.android.utils;

import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * The parameters every request carries besides its own: the system (1, Android) and the
 * language, as the PayPal link also sends them.
 */
public class SignUtils {

    public static Map<String, String> getParams(Map<String, String> params) {
        Map<String, String> result = new TreeMap<>(params);
        result.put("sys_os", "1");
        result.put("sys_lang", getLanguage());
        return result;
    }

    public static String getLanguage() {
        return Locale.getDefault().getLanguage();
    }
}
