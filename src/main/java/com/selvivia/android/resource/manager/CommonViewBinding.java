package com.selvivia.android.resource.manager;

import android.widget.ImageView;

import com.selvivia.android.resource.common.imageloader.GlideLoader;

/**
 * Image setters that the binding classes call for cover and banner URLs.
 */
public class CommonViewBinding {

    /**
     * Loads url with rounded corners of radius dp.
     */
    public static void loadImage(ImageView view, String url, int radius) {
        GlideLoader.load(view, null, url, false, radius);
    }

    /**
     * GlideLoader.load with the URL second.
     */
    public static void load(ImageView view, String url, Integer placeholder, boolean circle, int radius) {
        GlideLoader.load(view, placeholder, url, circle, radius);
    }
}
