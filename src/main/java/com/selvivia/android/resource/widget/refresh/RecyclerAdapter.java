package com.selvivia.android.resource.widget.refresh;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selvivia.android.resource.basic.model.StatusInfo;

import io.reactivex.disposables.Disposable;

/**
 * A paged list adapter. Page 1 loads through the {@link RefreshLayout} (first load or pull);
 * when the list is scrolled to its end and {@link #hasMore()} says so, the next page loads
 * through the same OnTaskListener, which reads {@link #getCurrentPage()}. Rows come from the
 * {@link ItemHolder}s that {@link #onCreateItemHolder(int)} returns.
 */
public abstract class RecyclerAdapter extends RecyclerView.Adapter<RecyclerAdapter.AdapterHolder> {

    static final int FIRST_PAGE = 1;

    protected Context context;
    protected LayoutInflater inflater;
    private RecyclerView recyclerView;
    private RefreshLayout refreshLayout;
    private OnTaskListener<Disposable> onTaskListener;
    private Disposable moreTask;
    private int currentPage = FIRST_PAGE;
    /**
     * A page was asked for and its swipeStatus has not come yet.
     */
    private boolean loading;

    public RecyclerAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Makes the holder for one row of the given type (see getItemType).
     */
    public abstract RecyclerHolder onCreateItemHolder(int viewType);

    public int getItemType(int position) {
        return 0;
    }

    public Object getItem(int position) {
        return null;
    }

    /**
     * Whether another page can be loaded; none unless a subclass says so.
     */
    public boolean hasMore() {
        return false;
    }

    /**
     * The page being loaded or last loaded, from FIRST_PAGE.
     */
    public int getCurrentPage() {
        return currentPage;
    }

    /**
     * Shows this adapter in recyclerView and loads the next page when the list shows its end,
     * after a scroll or after a layout (RecyclerView reports both through onScrolled).
     */
    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.setAdapter(this);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                loadMoreAtEnd();
            }
        });
    }

    /**
     * Page 1 loads through refreshLayout, which shows the wait.
     */
    public void setRefreshLayout(RefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
        refreshLayout.setOnTaskListener(new OnTaskListener<Disposable>() {
            @Override
            public Disposable onTask() {
                return requestPage(FIRST_PAGE);
            }

            @Override
            public void onCancel(Disposable task) {
                if (onTaskListener != null) {
                    onTaskListener.onCancel(task);
                }
            }
        });
    }

    public void setOnTaskListener(OnTaskListener<Disposable> onTaskListener) {
        this.onTaskListener = onTaskListener;
    }

    /**
     * Loads page 1 with the status view's waiting image.
     */
    public void initRefresh() {
        if (refreshLayout != null) {
            refreshLayout.initRefresh();
        } else {
            requestPage(FIRST_PAGE);
        }
    }

    /**
     * Loads page 1 with the pull header spinning.
     */
    public void swipeRefresh() {
        if (refreshLayout != null) {
            refreshLayout.swipeRefresh();
        } else {
            requestPage(FIRST_PAGE);
        }
    }

    /**
     * Ends the load of the current page. Page 1 ends in the refresh layout; a later page that
     * failed is asked for again on the next scroll.
     */
    public void swipeStatus(StatusInfo statusInfo) {
        loading = false;
        moreTask = null;
        if (currentPage == FIRST_PAGE) {
            if (refreshLayout != null) {
                refreshLayout.swipeComplete(statusInfo);
            }
        } else if (statusInfo == null || !statusInfo.isSuccess()) {
            currentPage--;
        }
    }

    /**
     * Asks for the next page when none is loading, hasMore() and the list cannot scroll further.
     */
    void loadMoreAtEnd() {
        if (!loading && recyclerView != null && hasMore() && !recyclerView.canScrollVertically(1)) {
            moreTask = requestPage(currentPage + 1);
        }
    }

    /**
     * Asks the listener for a page; a next-page load still running is cancelled first.
     */
    private Disposable requestPage(int page) {
        if (moreTask != null && !moreTask.isDisposed() && onTaskListener != null) {
            onTaskListener.onCancel(moreTask);
        }
        moreTask = null;
        currentPage = page;
        loading = true;
        return onTaskListener == null ? null : onTaskListener.onTask();
    }

    @Override
    public int getItemViewType(int position) {
        return getItemType(position);
    }

    @NonNull
    @Override
    public AdapterHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerHolder holder = onCreateItemHolder(viewType);
        return new AdapterHolder(holder.onCreateView(parent), holder);
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterHolder holder, int position) {
        holder.recyclerHolder.onBindView(position);
    }

    /**
     * Makes and binds one row's view.
     */
    public abstract static class RecyclerHolder {
        protected abstract View onCreateView(ViewGroup parent);

        /**
         * Binds the row at the adapter position.
         */
        protected abstract void onBindView(int position);
    }

    /**
     * The holder a subclass extends for each row type.
     */
    public abstract static class ItemHolder extends RecyclerHolder {
    }

    /**
     * The RecyclerView holder of a row: its view and the RecyclerHolder that binds it.
     */
    public static final class AdapterHolder extends RecyclerView.ViewHolder {
        final RecyclerHolder recyclerHolder;

        AdapterHolder(View itemView, RecyclerHolder recyclerHolder) {
            super(itemView);
            this.recyclerHolder = recyclerHolder;
        }
    }
}
