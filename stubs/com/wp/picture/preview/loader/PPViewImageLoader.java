// Stand-in for com.wp.picture's PPViewImageLoader, which is not served here (see the class comment).
package com.wp.picture.preview.loader;

import android.widget.ImageView;

/**
 * Stand-in for com.wp.picture's PPViewImageLoader, which is not served here: how the picture
 * preview loads an image into a view.
 */
public interface PPViewImageLoader {

    /** Loads the image at url into imageView. */
    void displayImage(ImageView imageView, String url);
}
