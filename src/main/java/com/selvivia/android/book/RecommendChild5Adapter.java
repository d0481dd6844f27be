/*
 * Adapter for a list of BookBean in item_find_recommend_book5 that adds a label badge. When a book
 * carries label text, tvLable is shown with that text over a background parsed from the label's
 * color. Taps open BookDetailActivity and then an optional OnBookClick callback. Any failure while
 * setting up the badge hides it, and the rest of the row is still bound.
 */
package com.selvivia.android.book;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selvivia.android.R;
import com.selvivia.android.common.bean.BookBean;
import com.selvivia.android.common.bean.LableBean;
import com.selvivia.android.databinding.ItemFindRecommendBook5Binding;

import java.util.ArrayList;

public class RecommendChild5Adapter extends RecyclerView.Adapter<RecommendChild5Adapter.Holder> {
    private OnBookClick onBookClick;
    /**
     * May be null, in which case getItemCount reports no rows.
     */
    private ArrayList<BookBean> list;
    private Context mContext;


    public RecommendChild5Adapter(ArrayList<BookBean> list, Context context) {
        this.list = list;
        this.mContext = context;

    }

    @NonNull
    @Override
    public RecommendChild5Adapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemFindRecommendBook5Binding bookBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_find_recommend_book5, parent, false);
        return new RecommendChild5Adapter.Holder(bookBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecommendChild5Adapter.Holder holder, int position) {
        BookBean bookBean = list.get(position);
        holder.bookBinding.setBookBean(bookBean);
        // The book is read from the binding at tap time, so a reused holder reports the book
        // currently bound to it.
        holder.bookBinding.getRoot().setOnClickListener(view -> {
            BookDetailActivity.start(mContext, holder.bookBinding.getBookBean().book_id);
            if (onBookClick != null) {
                onBookClick.onBookClick(holder.bookBinding.getBookBean());
            }
        });

        // All badge setup is inside one try. A null label, a null color, or a color string that
        // Color.parseColor rejects throws, and the catch hides the badge. For example, a label
        // with text but an unparseable color ends with no badge, even though it was made visible a
        // line earlier.
        try {
            LableBean lableBean = bookBean.label;
            // TextUtils.isEmpty treats null and empty text alike, so both hide the badge.
            if (!TextUtils.isEmpty(lableBean.text)) {
                // Visibility is set on every path because holders are reused; otherwise a row
                // without a label could keep an earlier book's badge.
                holder.bookBinding.tvLable.setVisibility(View.VISIBLE);
                holder.bookBinding.tvLable.setBackgroundColor(Color.parseColor(lableBean.color));
                holder.bookBinding.tvLable.setText(lableBean.text);

                // The cast needs the label's parent to supply FrameLayout.LayoutParams; otherwise
                // it throws and the catch hides the badge.
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) holder.bookBinding.tvLable.getLayoutParams();
                holder.bookBinding.tvLable.setLayoutParams(layoutParams);
            } else {
                holder.bookBinding.tvLable.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            holder.bookBinding.tvLable.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    /**
     * Keeps the binding, including tvLable, so badge state can be reset on each bind.
     */
    static class Holder extends RecyclerView.ViewHolder {
        private ItemFindRecommendBook5Binding bookBinding;

        public Holder(@NonNull ItemFindRecommendBook5Binding bookBinding) {
            super(bookBinding.getRoot());
            this.bookBinding = bookBinding;
        }
    }

    public interface OnBookClick {
        void onBookClick(BookBean bookBean);
    }

    /**
     * The callback is read on each tap, so setting it after binding still takes effect.
     */
    public void setOnBookClick(OnBookClick onBookClick) {
        this.onBookClick = onBookClick;
    }
}
