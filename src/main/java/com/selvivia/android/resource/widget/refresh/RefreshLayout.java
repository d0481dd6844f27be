package com.selvivia.android.resource.widget.refresh;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.selvivia.android.resource.basic.model.StatusInfo;

import io.reactivex.disposables.Disposable;

/**
 * Pull-to-refresh container around one content view (its first child in the layout). It runs
 * the request its OnTaskListener makes, shows the wait in a {@link BasicRefreshStatus} over the
 * content (first load) or in a {@link BasicRefreshHeader} above it (pull), and ends both in
 * swipeComplete. A tap on the status view's error image loads again.
 */
public class RefreshLayout extends FrameLayout {

    public interface OnRefreshListener {
        void notifyRefresh();
    }

    /**
     * Both are the view and the part it plays.
     */
    private final BasicRefreshStatus refreshStatus;
    private final BasicRefreshHeader refreshHeader;
    private final int touchSlop;
    private View content;
    private OnTaskListener<Disposable> onTaskListener;
    private Disposable task;
    /**
     * The header is open and spinning until swipeComplete.
     */
    private boolean refreshing;
    private boolean dragging;
    private boolean overThreshold;
    private float downY;
    private float offset;
    private ValueAnimator animator;

    public RefreshLayout(Context context) {
        this(context, null);
    }

    public RefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        refreshStatus = new BasicRefreshStatus(context);
        refreshStatus.initOnRefreshListener(this::initRefresh);
        refreshHeader = new BasicRefreshHeader(context);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        content = getChildAt(0);
        addView(refreshStatus, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        int headerHeight = refreshHeader.getRefreshOffsetPosition();
        addView(refreshHeader, new LayoutParams(LayoutParams.MATCH_PARENT, headerHeight, Gravity.TOP));
        refreshHeader.setTranslationY(-headerHeight);
    }

    public void setOnTaskListener(OnTaskListener<Disposable> onTaskListener) {
        this.onTaskListener = onTaskListener;
    }

    /**
     * Loads with the status view's waiting image over the content.
     */
    public void initRefresh() {
        refreshStatus.onRefresh(true);
        runTask();
    }

    /**
     * Loads with the pull header open and spinning, as after a pull.
     */
    public void swipeRefresh() {
        refreshStatus.onRefreshReady();
        refreshing = true;
        refreshHeader.onRefresh();
        animateTo(refreshHeader.getRefreshOffsetPosition());
        runTask();
    }

    /**
     * Ends a load: the header closes, and the status view shows the outcome (an image stays for
     * a failure or no answer, statusInfo null).
     */
    public void swipeComplete(StatusInfo statusInfo) {
        task = null;
        if (refreshing) {
            refreshing = false;
            refreshHeader.onRefreshComplete(statusInfo);
            animateTo(0);
        }
        refreshStatus.onRefreshComplete(statusInfo);
    }

    /**
     * Cancels a load still running, then starts the listener's task.
     */
    private void runTask() {
        if (onTaskListener == null) {
            return;
        }
        if (task != null && !task.isDisposed()) {
            onTaskListener.onCancel(task);
        }
        task = onTaskListener.onTask();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            startDrag(ev.getY());
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragging || startDrag(ev.getY())) {
                    moveTo(Math.max(0, (ev.getY() - downY) / 2));
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    if (offset >= refreshHeader.getRefreshOffsetPosition()) {
                        swipeRefresh();
                    } else {
                        animateTo(0);
                    }
                }
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * A pull starts on a downward move past the touch slop while the content is at its top.
     */
    private boolean startDrag(float y) {
        if (!dragging && !refreshing && onTaskListener != null && y - downY > touchSlop
                && (content == null || !content.canScrollVertically(-1))) {
            dragging = true;
            downY = y;
            overThreshold = false;
            refreshHeader.onPullToRefresh();
        }
        return dragging;
    }

    /**
     * Moves content and header down by value px.
     */
    private void moveTo(float value) {
        offset = value;
        int threshold = refreshHeader.getRefreshOffsetPosition();
        if (content != null) {
            content.setTranslationY(offset);
        }
        refreshHeader.setTranslationY(offset - threshold);
        float fraction = Math.min(1f, offset / threshold);
        refreshHeader.onRefreshScale(fraction);
        refreshStatus.onRefreshScale(fraction);
        if (dragging && (offset >= threshold) != overThreshold) {
            overThreshold = !overThreshold;
            if (overThreshold) {
                refreshHeader.onReleaseToRefresh();
            } else {
                refreshHeader.onPullToRefresh();
            }
        }
    }

    private void animateTo(float target) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(offset, target);
        animator.setDuration(200);
        animator.addUpdateListener(a -> moveTo((float) a.getAnimatedValue()));
        animator.start();
    }
}
