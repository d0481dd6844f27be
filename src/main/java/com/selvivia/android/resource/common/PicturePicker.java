package com.selvivia.android.resource.common;

import android.app.Activity;

import com.zhihu.matisse.Matisse;

/**
 * Opens the image picker; the chosen images come back in the activity's onActivityResult, read
 * with Matisse.obtainResult.
 */
public class PicturePicker {

    public static void pickSingle(Activity activity, int requestCode) {
        Matisse.from(activity).forResult(requestCode);
    }
}
