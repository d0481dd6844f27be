package com.selvivia.android.resource.common.imageloader;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;

/**
 * Banner and cover loading with Glide.
 */
public class GlideImageLoader {

    private static final GlideImageLoader INSTANCE = new GlideImageLoader();

    public static GlideImageLoader getInstance() {
        return INSTANCE;
    }

    public void load(ImageView view, String url) {
        Glide.with(view).load(url).into(view);
    }

    /**
     * Sizes the view to the given width in px and, once the picture arrives, to the height that
     * keeps its aspect ratio.
     */
    public void loadWrapHeight(ImageView view, int width, String url) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width;
        view.setLayoutParams(params);
        Glide.with(view).asBitmap().load(url).into(new BitmapImageViewTarget(view) {
            @Override
            protected void setResource(Bitmap resource) {
                if (resource != null && resource.getWidth() > 0) {
                    ViewGroup.LayoutParams lp = view.getLayoutParams();
                    lp.height = width * resource.getHeight() / resource.getWidth();
                    view.setLayoutParams(lp);
                }
                super.setResource(resource);
            }
        });
    }
}
