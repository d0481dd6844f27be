/*
 * A pull-down header is notified of pull, release, refresh, scale and completion, and reports its
 * refresh offset.
 */
package com.selvivia.android.resource.widget.refresh;

/**
 * 顶部刷新布局
 *
 */

public interface RefreshHeader<T> {

    void onPullToRefresh();

    void onRefresh();

    void onRefreshScale(float scale);

    void onRefreshComplete(T t);

    void onReleaseToRefresh();

    int getRefreshOffsetPosition();
}
