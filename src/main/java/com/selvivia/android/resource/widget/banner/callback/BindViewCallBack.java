package com.selvivia.android.resource.widget.banner.callback;

import android.view.View;

/**
 * Fills a banner page with one item.
 *
 * @param <V> the page view, as CreateViewCaller makes it
 * @param <T> the item type of the list given to Banner.execute
 */
public interface BindViewCallBack<V extends View, T> {

    /**
     * position is the item's index in the list.
     */
    void bindView(V view, T data, int position);
}
