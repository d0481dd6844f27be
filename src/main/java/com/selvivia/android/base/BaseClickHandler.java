package com.selvivia.android.base;

import android.view.View;

/**
 * Click target of the title bar. Both buttons do nothing by default; screens override what they
 * need and close themselves where they want to.
 */
public class BaseClickHandler {

    public void back(View view) {
    }

    public void right(View view) {
    }
}
