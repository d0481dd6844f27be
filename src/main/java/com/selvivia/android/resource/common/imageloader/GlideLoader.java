package com.selvivia.android.resource.common.imageloader;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.selvivia.android.resource.utils.DensityUtils;

/**
 * Loads a picture from a URL into an ImageView with Glide.
 */
public class GlideLoader {

    /**
     * @param placeholder drawable shown while loading; null or 0 for none
     * @param circle      crop to a circle (the radius is then not used)
     * @param radius      corner radius in dp; 0 for square corners
     */
    public static void load(ImageView view, Integer placeholder, String url, boolean circle, int radius) {
        RequestBuilder<Drawable> request = Glide.with(view).load(url);
        if (placeholder != null && placeholder != 0) {
            request = request.placeholder(placeholder);
        }
        if (circle) {
            request = request.circleCrop();
        } else if (radius > 0) {
            int px = DensityUtils.dp2px(view.getContext(), radius);
            request = request.transform(new CenterCrop(), new RoundedCorners(px));
        }
        request.into(view);
    }
}
