package com.selvivia.android.resource.widget.refresh;

import android.content.Context;

/**
 * A paged adapter over reply beans of type T: page 1's reply becomes adapterInfo, each later
 * page's reply goes to updateAdapterInfo, which merges it in.
 */
public abstract class BasicRecyclerAdapter<T> extends RecyclerAdapter {

    protected T adapterInfo;

    public BasicRecyclerAdapter(Context context) {
        super(context);
    }

    /**
     * Merges a later page's reply into adapterInfo.
     */
    protected abstract void updateAdapterInfo(T info);

    public T getAdapterInfo() {
        return adapterInfo;
    }

    /**
     * Takes the reply to the current page and redraws the list.
     */
    public void swipeResult(T data) {
        if (getCurrentPage() == FIRST_PAGE) {
            adapterInfo = data;
        } else {
            updateAdapterInfo(data);
        }
        notifyDataSetChanged();
    }
}
