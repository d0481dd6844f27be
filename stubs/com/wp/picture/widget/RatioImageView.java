// Stand-in for com.wp.picture's RatioImageView, which is not served here (see the class comment).
package com.wp.picture.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Stand-in for com.wp.picture's RatioImageView, which is not served here: the app only inflates
 * it and loads images into it, so it is a plain ImageView.
 */
public class RatioImageView extends ImageView {

    public RatioImageView(Context context) {
        super(context);
    }

    public RatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
