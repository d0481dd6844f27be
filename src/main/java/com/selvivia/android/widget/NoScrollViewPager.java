/*
 * A ViewPager whose swipe paging can be switched on and off through setScroll. Swiping starts off,
 * because isScroll defaults to false. Only touch handling is overridden, so page changes made from
 * code still work.
 */
package com.selvivia.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 自定义滑动ViewPager,可开启关闭滑动功能
 */
public class NoScrollViewPager extends ViewPager {

    private boolean isScroll;

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoScrollViewPager(Context context) {
        super(context);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When swiping is off, the pager never intercepts, so child views keep their touch events.
        if (isScroll) {
            return super.onInterceptTouchEvent(ev);
        } else {
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning true when swiping is off consumes the gesture, so it neither pages nor reaches
        // views behind the pager.
        if (isScroll) {
            return super.onTouchEvent(ev);
        } else {
            return true;
        }
    }

    /**
     * 设置是否允许用户滑动
     *
     * @param scroll whether the viewpager can scroll or not
     */
    public void setScroll(boolean scroll) {
        this.isScroll = scroll;
    }
}
