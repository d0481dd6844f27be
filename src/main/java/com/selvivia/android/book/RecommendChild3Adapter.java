/*
 * Adapter that lists a caller-supplied ArrayList of BookBean in the item_find_recommend_book3
 * layout, creating one data binding per holder. On bind, each row gets its book plus a tap
 * listener that opens BookDetailActivity for that book_id and afterwards calls the OnBookClick
 * callback if one is set. The stored list is the caller's own reference, so the owner must notify
 * the adapter after changing it.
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
import com.selvivia.android.databinding.ItemFindRecommendBook3Binding;

import java.util.ArrayList;

public class RecommendChild3Adapter extends RecyclerView.Adapter<RecommendChild3Adapter.Holder> {
    private OnBookClick onBookClick;
    /**
     * A null list is allowed and yields zero rows from getItemCount.
     */
    private ArrayList<BookBean> list;
    private Context mContext;


    public RecommendChild3Adapter(ArrayList<BookBean> list, Context context) {
        this.list = list;
        this.mContext = context;

    }

    @NonNull
    @Override
    public RecommendChild3Adapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemFindRecommendBook3Binding bookBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_find_recommend_book3, parent, false);
        return new RecommendChild3Adapter.Holder(bookBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecommendChild3Adapter.Holder holder, int position) {
        BookBean bookBean = list.get(position);
        holder.bookBinding.setBookBean(bookBean);
        // The book is taken from the binding when tapped rather than captured, so after recycling
        // the tap matches whatever row the holder now shows.
        holder.bookBinding.getRoot().setOnClickListener(view -> {
            BookDetailActivity.start(mContext, holder.bookBinding.getBookBean().book_id);
            // Skipped when no callback was registered; opening the detail screen does not depend
            // on it.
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
     * Holds the generated binding so rows can be refilled cheaply on reuse.
     */
    static class Holder extends RecyclerView.ViewHolder {
        private ItemFindRecommendBook3Binding bookBinding;

        public Holder(@NonNull ItemFindRecommendBook3Binding bookBinding) {
            super(bookBinding.getRoot());
            this.bookBinding = bookBinding;
        }
    }

    public interface OnBookClick {
        void onBookClick(BookBean bookBean);
    }

    /**
     * Replaces any earlier callback; null turns notification off.
     */
    public void setOnBookClick(OnBookClick onBookClick) {
        this.onBookClick = onBookClick;
    }
}
