/*
 * A LinearLayoutManager that swallows IndexOutOfBoundsException thrown during layout and replaces
 * smooth scrolling with a fixed-speed scroller tied to screen density. The constructors pass
 * straight through to LinearLayoutManager, and the two-argument form defaults to a non-reversed
 * layout.
 */
package com.selvivia.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class XLayoutManager extends LinearLayoutManager {
    public XLayoutManager(Context context) {
        super(context);
    }

    public XLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public XLayoutManager(Context context, int orientation) {
        this(context, orientation, false);
    }

    public XLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }


    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            // Any IndexOutOfBoundsException from the superclass pass ends that pass without
            // rethrowing, so the app keeps running.
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            // 忽略布局时的越界异常
        }
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
            // 返回：滑过1px时经历的时间(ms)。
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Speed is milliseconds per pixel, the inverse of the screen dpi: at 480 dpi one
                // pixel takes about 0.0021 ms, so 1000 pixels take about 2 ms.
                return 1f / displayMetrics.densityDpi;
            }
        };
        // A new scroller is made on each call, aimed at the adapter position passed in.
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);

    }
}
