/*
 * Paged adapter for a category's book list. Each page's BookListBean is appended to the list held
 * in adapterInfo, the list size gives the row count, and the reported total decides whether more
 * pages remain. Each row binds one BookBean and opens its detail screen on tap.
 */
package com.selvivia.android.find;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.selvivia.android.R;
import com.selvivia.android.book.BookDetailActivity;
import com.selvivia.android.common.bean.BookBean;
import com.selvivia.android.common.bean.BookListBean;
import com.selvivia.android.databinding.ItemCategoryListBinding;
import com.selvivia.android.resource.widget.refresh.BasicRecyclerAdapter;
import com.selvivia.android.resource.widget.refresh.RecyclerAdapter;

public class CategoryBookAdapter extends BasicRecyclerAdapter<BookListBean> {
    private String TAG = "CategoryBookAdapter";

    public CategoryBookAdapter(Context context) {
        super(context);
    }

    @Override
    protected void updateAdapterInfo(BookListBean bookListBean) {
        // Appends a later page to the list already held. If no list is held yet, nothing is added
        // here.
        if (adapterInfo != null && adapterInfo.data != null) {
            if (bookListBean.data != null) {
                adapterInfo.data.addAll(bookListBean.data);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Zero until a page with a list has been stored.
        if (adapterInfo != null && adapterInfo.data != null) {
            return adapterInfo.data.size();
        }
        return 0;
    }

    @Override
    public boolean hasMore() {
        if (adapterInfo != null) {
            // Example: 20 books loaded of a total of 45 gives true; once all 45 are loaded it
            // gives false.
            return getItemCount() < adapterInfo.total;
        }
        return super.hasMore();
    }

    @Override
    public RecyclerAdapter.RecyclerHolder onCreateItemHolder(final int viewType) {
        return new RecyclerAdapter.ItemHolder() {
            private ItemCategoryListBinding dataBinding;

            @Override
            protected void onBindView(int position) {
                BookBean item = adapterInfo.data.get(position);
                dataBinding.setBookBean(item);
                // item is captured on each bind, so a recycled row opens the book it shows now.
                dataBinding.getRoot().setOnClickListener(v -> {
                    BookDetailActivity.start(context, item.book_id);
                });
            }

            @Override
            protected View onCreateView(ViewGroup parent) {
                dataBinding = DataBindingUtil.inflate(inflater, R.layout.item_category_list, parent, false);
                return dataBinding.getRoot();
            }
        };
    }
}
