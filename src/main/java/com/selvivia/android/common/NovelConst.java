/*
 * Holds fixed string keys, so code that stores a value and code that reads it back use the same
 * key text.
 */
package com.selvivia.android.common;

public class NovelConst {
    public static final String CURRENT_USER = "current_user";
    public static final String IS_READ_AGREEMENT = "is_read_agreement";
    public static final String CONFIG = "config";
    public static final String LANGUAGE = "language";
    public static final String LAST_FACEBOOK_LINK = "last_fece_book_link";
}
