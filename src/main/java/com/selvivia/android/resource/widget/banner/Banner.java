/*
 * Shows a list as ViewPager pages that move one page forward every three seconds and wrap around.
 * execute stores the list and sets a BannerAdapter; the adapter makes each page with the
 * CreateViewCaller and fills it with the BindViewCallBack. The turn runnable and the page-change
 * listener both use the list's size to keep the wrap-around, and a drag pauses the turning until
 * the pager is idle again.
 */
package com.selvivia.android.resource.widget.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.selvivia.android.resource.widget.banner.callback.BindViewCallBack;
import com.selvivia.android.resource.widget.banner.callback.CreateViewCaller;

import java.util.Collections;
import java.util.List;

/**
 * A looping carousel that turns by itself every few seconds. Set up as
 * {@code setViewIndex(1).createView(caller).bindView(callBack).setOnClickBannerListener(l).execute(list)}.
 * With more than one item the pager holds a copy of the last item before the first and of the
 * first after the last, and jumps over them, so pager position 1 is the first item.
 */
public class Banner extends ViewPager {

    /**
     * A tap on a page: the page, its item and the item's index in the list.
     */
    public interface OnClickBannerListener {
        void onClickBanner(View view, Object data, int position);
    }

    /**
     * Milliseconds between automatic turns, and also the wait before the first turn after execute,
     * attach or the end of a drag.
     */
    private static final long TURN_DELAY = 3000;

    private int viewIndex;
    private CreateViewCaller createViewCaller;
    @SuppressWarnings("rawtypes")
    private BindViewCallBack bindViewCallBack;
    private OnClickBannerListener onClickBannerListener;
    private List<?> data = Collections.emptyList();

    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            // Moves one page on with animation; when this lands on the copy at either end, the
            // idle handler in the constructor jumps to the real page. The runnable then posts
            // itself again, so it keeps running until removed.
            setCurrentItem(getCurrentItem() + 1);
            postDelayed(this, TURN_DELAY);
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                if (state == SCROLL_STATE_DRAGGING) {
                    removeCallbacks(turn);
                } else if (state == SCROLL_STATE_IDLE) {
                    int count = data.size();
                    // With three items the pager has positions 0 to 4. Resting on 0, the copy of
                    // the last item, jumps without animation to 3. Resting on 4, the copy of the
                    // first item, jumps to 1.
                    if (count > 1 && getCurrentItem() == 0) {
                        setCurrentItem(count, false);
                    } else if (count > 1 && getCurrentItem() == count + 1) {
                        setCurrentItem(1, false);
                    }
                    startTurning();
                }
            }
        });
    }

    /**
     * The pager position shown first (1 is the first item).
     */
    public Banner setViewIndex(int viewIndex) {
        this.viewIndex = viewIndex;
        return this;
    }

    public Banner createView(CreateViewCaller createViewCaller) {
        this.createViewCaller = createViewCaller;
        return this;
    }

    public Banner bindView(BindViewCallBack<? extends View, ?> bindViewCallBack) {
        this.bindViewCallBack = bindViewCallBack;
        return this;
    }

    public Banner setOnClickBannerListener(OnClickBannerListener onClickBannerListener) {
        this.onClickBannerListener = onClickBannerListener;
        return this;
    }

    /**
     * Shows the items and starts turning.
     */
    public void execute(List<?> list) {
        data = list == null ? Collections.emptyList() : list;
        BannerAdapter adapter = new BannerAdapter();
        setAdapter(adapter);
        // Clamps viewIndex to the pager's range. With an empty list getCount is 0, so min gives -1
        // and max brings it back to 0.
        setCurrentItem(Math.max(0, Math.min(viewIndex, adapter.getCount() - 1)), false);
        startTurning();
    }

    private void startTurning() {
        // Removing first keeps at most one pending turn, however often this runs.
        removeCallbacks(turn);
        if (data.size() > 1) {
            postDelayed(turn, TURN_DELAY);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startTurning();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the self-posting turn while the view is off screen; onAttachedToWindow starts it
        // again.
        removeCallbacks(turn);
        super.onDetachedFromWindow();
    }

    private class BannerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return data.size() > 1 ? data.size() + 2 : data.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            int count = data.size();
            // Maps a pager position to a list index. With 3 items, position 0 gives (0-1+3)%3 = 2,
            // positions 1 to 3 give 0 to 2, and position 4 gives 0. With one item or none there
            // are no copies, so the position is the index.
            int index = count > 1 ? (position - 1 + count) % count : position;
            Object item = data.get(index);
            // Both callbacks must be set before execute gets a non-empty list, since they are used
            // here without a check.
            View page = createViewCaller.createView(getContext());
            bindViewCallBack.bindView(page, item, index);
            page.setOnClickListener(v -> {
                // The listener is read at tap time, so one set after execute still works.
                if (onClickBannerListener != null) {
                    onClickBannerListener.onClickBanner(v, item, index);
                }
            });
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
