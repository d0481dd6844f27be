/*
 * Lets the picture-preview library load images through GlideLoader, passing each URL and view with
 * 0, false and 0 as the other arguments.
 */
package com.selvivia.android.common;

import android.widget.ImageView;

import com.selvivia.android.resource.common.imageloader.GlideLoader;
import com.wp.picture.preview.loader.PPViewImageLoader;

public class PPViewGlideLoader implements PPViewImageLoader {
    @Override
    public void displayImage(ImageView ivPhoto, String imageUrl) {
        GlideLoader.load(ivPhoto, 0, imageUrl, false, 0);
    }
}
