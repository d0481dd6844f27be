/*
 * Paged list adapter for recommended books. Each page passed to updateAdapterInfo is appended to
 * the list already held in adapterInfo. The row count comes from that list, and more pages are
 * offered while the count is below adapterInfo.total. Each row inflates item_recommend_list, binds
 * one BookBean and opens BookDetailActivity for its book_id on tap.
 */
package com.selvivia.android.book;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.selvivia.android.R;
import com.selvivia.android.common.bean.BookBean;
import com.selvivia.android.common.bean.BookListBean;
import com.selvivia.android.databinding.ItemRecommendListBinding;
import com.selvivia.android.resource.widget.refresh.BasicRecyclerAdapter;
import com.selvivia.android.resource.widget.refresh.RecyclerAdapter;

public class RecommendBookAdapter extends BasicRecyclerAdapter<BookListBean> {
    private String TAG = "RecommendBookAdapter";

    public RecommendBookAdapter(Context context) {
        super(context);
    }

    @Override
    protected void updateAdapterInfo(BookListBean info) {
        // Appends only when adapterInfo and both data lists are non-null; otherwise nothing is
        // added here and the count stays the same.
        if (adapterInfo != null && adapterInfo.data != null && info.data != null) {
            adapterInfo.data.addAll(info.data);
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
            // Example: with total 45 and 40 rows loaded this gives true, and at 45 rows it gives
            // false; without adapterInfo the base class decides.
            return getItemCount() < adapterInfo.total;
        }
        return super.hasMore();
    }

    @Override
    public RecyclerAdapter.RecyclerHolder onCreateItemHolder(int viewType) {
        return new RecyclerAdapter.ItemHolder() {
            private ItemRecommendListBinding dataBinding;

            @Override
            protected void onBindView(int position) {
                // position indexes the accumulated list, so it must stay below getItemCount.
                BookBean bookBean = adapterInfo.data.get(position);
                dataBinding.setBookBean(bookBean);
                dataBinding.getRoot().setOnClickListener(view -> {
                    BookDetailActivity.start(context, bookBean.book_id);
                });
            }

            @Override
            protected View onCreateView(ViewGroup parent) {
                // The binding kept in the holder's field is the one onBindView later fills, which
                // keeps each holder's view and data paired.
                dataBinding = DataBindingUtil.inflate(inflater, R.layout.item_recommend_list, parent, false);
                return dataBinding.getRoot();
            }
        };
    }
}
