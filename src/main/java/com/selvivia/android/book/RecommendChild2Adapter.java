/*
 * RecyclerView adapter that shows a caller-supplied list of BookBean using the
 * item_find_recommend_book2 layout, with one data binding per holder. Binding a row sets its book
 * and a tap listener that opens BookDetailActivity for that book and then notifies an optional
 * OnBookClick callback. The list reference is stored as given, so changes to it show only after
 * the owner notifies the adapter.
 */
package com.selvivia.android.book;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selvivia.android.R;
import com.selvivia.android.common.bean.BookBean;
import com.selvivia.android.databinding.ItemFindRecommendBook2Binding;

import java.util.ArrayList;

public class RecommendChild2Adapter extends RecyclerView.Adapter<RecommendChild2Adapter.Holder> {
    private OnBookClick onBookClick;
    /**
     * May be null; getItemCount then reports zero rows, so onBindViewHolder is never asked for
     * one.
     */
    private ArrayList<BookBean> list;
    private Context mContext;


    public RecommendChild2Adapter(ArrayList<BookBean> list, Context context) {
        this.list = list;
        this.mContext = context;

    }

    @NonNull
    @Override
    public RecommendChild2Adapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemFindRecommendBook2Binding bookBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_find_recommend_book2, parent, false);
        return new RecommendChild2Adapter.Holder(bookBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecommendChild2Adapter.Holder holder, int position) {
        BookBean bookBean = list.get(position);
        holder.bookBinding.setBookBean(bookBean);
        // The listener reads the book back from the binding at tap time, so a reused holder
        // reports the book most recently bound to it.
        holder.bookBinding.getRoot().setOnClickListener(view -> {
            BookDetailActivity.start(mContext, holder.bookBinding.getBookBean().book_id);
            // The callback is optional and runs after the detail screen has been started.
            if (onBookClick != null) {
                onBookClick.onBookClick(holder.bookBinding.getBookBean());
            }
        });
    }

    @Override
    public int getItemCount() {
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    /**
     * Keeps the binding so onBindViewHolder can set data without looking up views again.
     */
    static class Holder extends RecyclerView.ViewHolder {
        private ItemFindRecommendBook2Binding bookBinding;

        public Holder(@NonNull ItemFindRecommendBook2Binding bookBinding) {
            super(bookBinding.getRoot());
            this.bookBinding = bookBinding;
        }
    }

    public interface OnBookClick {
        void onBookClick(BookBean bookBean);
    }

    /**
     * May be set or replaced at any time, because the listeners read this field on each tap.
     */
    public void setOnBookClick(OnBookClick onBookClick) {
        this.onBookClick = onBookClick;
    }
}
