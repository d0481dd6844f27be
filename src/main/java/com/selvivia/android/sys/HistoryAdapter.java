/*
 * Adapts the paged reading log, held as a BookListBean in adapterInfo, to list rows: later pages
 * are appended into the held list, the item count is that list's size, and more pages are reported
 * while the count is below total. The isEditModel flag set by the activity decides whether a row
 * tap toggles that row's isCollectDetaleCheck and calls onEditDeletedChange, or calls onRead with
 * the row's book.
 */
package com.selvivia.android.sys;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.selvivia.android.R;
import com.selvivia.android.common.bean.BookBean;
import com.selvivia.android.common.bean.BookListBean;
import com.selvivia.android.databinding.ItemHistoryBinding;
import com.selvivia.android.resource.widget.refresh.BasicRecyclerAdapter;
import com.selvivia.android.resource.widget.refresh.RecyclerAdapter;

public class HistoryAdapter extends BasicRecyclerAdapter<BookListBean> {

    private boolean isEditModel;
    private OnReadClick onReadClick;

    public void setOnReadClick(OnReadClick onReadClick) {
        this.onReadClick = onReadClick;
    }

    public void setEditModel(boolean editModel) {
        this.isEditModel = editModel;
    }

    public HistoryAdapter(Context context) {
        super(context);
    }

    @Override
    protected void updateAdapterInfo(BookListBean data) {
        // Appends a page only when a list is already held; 20 held rows plus a page of 20 gives
        // 40. Nothing is added if either list is null.
        if (adapterInfo != null) {
            if (adapterInfo.data != null && (data.data != null)) {
                adapterInfo.data.addAll(data.data);
            }
        }
    }

    @Override
    public int getItemCount() {
        if (adapterInfo != null && adapterInfo.data != null) {
            return adapterInfo.data.size();
        }
        return 0;
    }

    @Override
    public boolean hasMore() {
        if (adapterInfo != null) {
            // With 40 rows loaded and total 55, hasMore is true; at 55 it is false. Before
            // anything is held, the base class decides.
            return getItemCount() < adapterInfo.total;
        }
        return super.hasMore();
    }

    @Override
    public RecyclerAdapter.RecyclerHolder onCreateItemHolder(int viewType) {
        return new RecyclerAdapter.ItemHolder() {
            private ItemHistoryBinding dataBinding;

            @Override
            protected void onBindView(int position) {
                // The edit flag is read at bind time, so switching mode needs the activity's range
                // notify before visible rows change.
                dataBinding.setIsEditModel(HistoryAdapter.this.isEditModel);
                BookBean bookBean = adapterInfo.data.get(position);
                dataBinding.setBookBean(bookBean);
                dataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The flag is read again at tap time, so a tap follows the current mode;
                        // notifyItemChanged rebinds the row to show its new check.
                        if (HistoryAdapter.this.isEditModel) {
                            bookBean.isCollectDetaleCheck = !bookBean.isCollectDetaleCheck;
                            notifyItemChanged(position);
                            if (onReadClick != null) {
                                onReadClick.onEditDeletedChange();
                            }
                        } else {
                            if (onReadClick != null) {
                                onReadClick.onRead(bookBean);
                            }
                        }
                    }
                });
            }

            @Override
            protected View onCreateView(ViewGroup parent) {
                // The binding is kept in the holder for onBindView, which relies on onCreateView
                // having run first.
                dataBinding = DataBindingUtil.inflate(HistoryAdapter.this.inflater, R.layout.item_history, parent, false);
                return dataBinding.getRoot();
            }
        };
    }

    public interface OnReadClick {
        void onRead(BookBean bookBean);

        void onEditDeletedChange();
    }
}
