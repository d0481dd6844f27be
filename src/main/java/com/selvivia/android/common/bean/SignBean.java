/*
 * Holds the sign-in block: its per-day items, title, status, reward beans and unit. It does not
 * extend BasicBean.
 */
package com.selvivia.android.common.bean;

import java.util.ArrayList;

public class SignBean {
    public ArrayList<SignItemBean> list;
    public String title;
    public int status;
    public int beans;
    public String unit;
}
