package com.selvivia.android.resource.widget.banner.callback;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Makes the banner's pages: each is a FrameLayout holding an inner FrameLayout, the container
 * a page's own views go in (see {@link #findFrameLayout(View)}).
 */
public class CreateViewCaller {

    public static CreateViewCaller build() {
        return new CreateViewCaller();
    }

    /**
     * The container inside a page that createView made.
     */
    public static View findFrameLayout(View page) {
        return ((ViewGroup) page).getChildAt(0);
    }

    /**
     * A new, empty page.
     */
    public FrameLayout createView(Context context) {
        FrameLayout page = new FrameLayout(context);
        page.addView(new FrameLayout(context), new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        return page;
    }
}
