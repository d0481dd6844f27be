/*
 * A status view is given the refresh listener, then notified through the refresh cycle.
 * onRefreshComplete reports back a boolean.
 */
package com.selvivia.android.resource.widget.refresh;

/**
 * 刷新状态
 *
 */

public interface RefreshStatus<T> {

    void initOnRefreshListener(RefreshLayout.OnRefreshListener onRefreshListener);

    void onRefreshReady();

    void onRefresh(boolean refresh);

    void onRefreshScale(float fraction);

    boolean onRefreshComplete(T t);
}
