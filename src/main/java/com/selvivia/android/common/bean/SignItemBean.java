/*
 * Holds one day's sign-in entry with its day label, status and award.
 */
package com.selvivia.android.common.bean;

public class SignItemBean {
    public String days;
    public int status;
    public String award;
}
