/*
 * RecyclerView adapter that renders a caller-supplied list of BookBean in
 * item_find_recommend_book, one data binding per holder. Binding a row sets its book and installs
 * a tap listener that starts BookDetailActivity for the book_id and then, if set, calls the
 * OnBookClick callback with the same book. The list is stored as passed in, so the owner must
 * notify the adapter after changing it.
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
import com.selvivia.android.databinding.ItemFindRecommendBookBinding;

import java.util.ArrayList;

public class RecommendChildAdapter extends RecyclerView.Adapter<RecommendChildAdapter.Holder> {
    private OnBookClick onBookClick;
    /**
     * A null list is tolerated and counts as zero rows.
     */
    private ArrayList<BookBean> list;
    private Context mContext;

    public RecommendChildAdapter(ArrayList<BookBean> list, Context context) {
        this.list = list;
        this.mContext = context;

    }

    @NonNull
    @Override
    public RecommendChildAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemFindRecommendBookBinding bookBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_find_recommend_book, parent, false);
        return new RecommendChildAdapter.Holder(bookBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecommendChildAdapter.Holder holder, int position) {
        BookBean bookBean = list.get(position);
        holder.bookBinding.setBookBean(bookBean);
        // The listener fetches the book from the binding when tapped, so it always matches the
        // holder's current row after recycling.
        holder.bookBinding.getRoot().setOnClickListener(view -> {
            BookDetailActivity.start(mContext, holder.bookBinding.getBookBean().book_id);
            // Detail navigation happens first; the callback is an optional extra notification.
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
     * Stores the binding so binds set data without repeated view lookups.
     */
    static class Holder extends RecyclerView.ViewHolder {
        private ItemFindRecommendBookBinding bookBinding;

        public Holder(@NonNull ItemFindRecommendBookBinding bookBinding) {
            super(bookBinding.getRoot());
            this.bookBinding = bookBinding;
        }
    }

    public interface OnBookClick {
        void onBookClick(BookBean bookBean);
    }

    /**
     * Replaces any previous callback, and passing null stops notifications.
     */
    public void setOnBookClick(OnBookClick onBookClick) {
        this.onBookClick = onBookClick;
    }
}
