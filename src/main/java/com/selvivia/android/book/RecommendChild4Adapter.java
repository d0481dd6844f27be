/*
 * Adapter built on RvSingleAdapter that shows a list of BookBean in item_find_recommend_book4,
 * taking its layout from getLayoutId and filling rows in bindView. Each row's tap opens
 * BookDetailActivity for the book and then calls an optional click callback.
 */
package com.selvivia.android.book;

import android.content.Context;

import com.selvivia.android.R;
import com.selvivia.android.common.bean.BookBean;
import com.selvivia.android.databinding.ItemFindRecommendBook4Binding;
import com.selvivia.android.widget.RvSingleAdapter;

import java.util.ArrayList;

public class RecommendChild4Adapter extends RvSingleAdapter<ItemFindRecommendBook4Binding> {

    /**
     * Typed as RecommendChildAdapter.OnBookClick, so setOnBookClick takes that interface, not the
     * one nested in this class.
     */
    private RecommendChildAdapter.OnBookClick onBookClick;
    private ArrayList<BookBean> mList;

    public RecommendChild4Adapter(ArrayList<BookBean> list, Context context) {
        super(context);
        this.mList = list;
        // A null list is swapped for an empty one, so getItemCount and bindView never see null.
        if (list == null) {
            mList = new ArrayList<>();
        }
    }

    @Override
    public void bindView(ItemFindRecommendBook4Binding binding, int position) {
        BookBean bookBean = mList.get(position);
        binding.setBookBean(bookBean);
        // The lambda captures the bookBean from this bind, so a tap uses the book bound at that
        // moment.
        binding.getRoot().setOnClickListener(view -> {
            BookDetailActivity.start(mContext, bookBean.book_id);
            if (onBookClick != null) {
                onBookClick.onBookClick(bookBean);
            }
        });
    }

    @Override
    public int getItemCount() {
        // mList is never null after the constructor, so no check is needed here.
        return mList.size();
    }

    public interface OnBookClick {
        void onBookClick(BookBean bookBean);
    }

    public void setOnBookClick(RecommendChildAdapter.OnBookClick onBookClick) {
        this.onBookClick = onBookClick;
    }


    @Override
    public int getLayoutId() {
        return R.layout.item_find_recommend_book4;
    }

}
