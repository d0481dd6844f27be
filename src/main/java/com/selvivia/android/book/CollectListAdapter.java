/*
 * Binds the user's collected books into a list whose rows switch between a reading mode and an
 * edit mode for selecting books. Each row shows the title and cover; in edit mode, the book's
 * isCollectDetaleCheck flag decides which check overlays are visible. Taps change that flag on the
 * BookBean itself, rebind the row and call onEditDeletedChange on the registered OnReadClick. A
 * cover tap outside edit mode calls onRead instead. The adapter keeps the caller's list object, so
 * the caller sees the flags set here.
 */
package com.selvivia.android.book;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvivia.android.R;
import com.selvivia.android.common.bean.BookBean;
import com.selvivia.android.resource.common.imageloader.GlideLoader;

import java.util.ArrayList;

public class CollectListAdapter extends RecyclerView.Adapter<CollectListAdapter.Holder> {
    private Context mContext;
    /**
     * The caller's list itself, not a copy; getItemCount treats null as empty.
     */
    private ArrayList<BookBean> mBookBeans;

    private boolean isEditModel;

    /**
     * Only changes the flag; rows show the new mode after the caller notifies the adapter.
     */
    public void setEditModel(boolean enable) {
        this.isEditModel = enable;
    }

    public CollectListAdapter(Context mContext, ArrayList<BookBean> beans) {
        this.mContext = mContext;
        this.mBookBeans = beans;
    }

    @Override
    public CollectListAdapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_collect_book, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(CollectListAdapter.Holder holder, int position) {
        BookBean bookBean = mBookBeans.get(position);
        holder.tv.setText(String.format("%s", bookBean.title));
        boolean check = bookBean.isCollectDetaleCheck;

        // In edit mode a checked book shows only ivCheck, and an unchecked one shows iv1 and
        // flCheck; outside edit mode all three are hidden.
        if (isEditModel) {
            if (check) {
                holder.ivCheck.setVisibility(View.VISIBLE);
                holder.iv1.setVisibility(View.GONE);
                holder.flCheck.setVisibility(View.GONE);
            } else {
                holder.ivCheck.setVisibility(View.GONE);
                holder.iv1.setVisibility(View.VISIBLE);
                holder.flCheck.setVisibility(View.VISIBLE);
            }
        } else {
            holder.ivCheck.setVisibility(View.GONE);
            holder.iv1.setVisibility(View.GONE);
            holder.flCheck.setVisibility(View.GONE);
        }

        GlideLoader.load(holder.iv, null, bookBean.cover, false, 20);
        GlideLoader.load(holder.iv1, null, bookBean.cover, false, 20);

        // Each listener captures this bind's book and position, and notifyItemChanged redraws only
        // that row so the visibility rules above follow the new flag.
        holder.flCheck.setOnClickListener(view -> {
            bookBean.isCollectDetaleCheck = true;
            notifyItemChanged(position);
            if (onReadClick != null) {
                onReadClick.onEditDeletedChange();
            }
        });
        holder.iv1.setOnClickListener(view -> {
            bookBean.isCollectDetaleCheck = true;
            notifyItemChanged(position);
            if (onReadClick != null) {
                onReadClick.onEditDeletedChange();
            }
        });
        // Only ivCheck clears the flag; flCheck, iv1 and, in edit mode, iv can only set it.
        holder.ivCheck.setOnClickListener(view -> {
            bookBean.isCollectDetaleCheck = false;
            notifyItemChanged(position);
            if (onReadClick != null) {
                onReadClick.onEditDeletedChange();
            }
        });

        // In edit mode a cover tap only checks the book and never unchecks it; outside edit mode
        // it asks the listener to open the book and changes no flag.
        holder.iv.setOnClickListener(view -> {
            if (isEditModel) {
                bookBean.isCollectDetaleCheck = true;
                notifyItemChanged(position);
                if (onReadClick != null) {
                    onReadClick.onEditDeletedChange();
                }
            } else {
                if (onReadClick != null) {
                    onReadClick.onRead(bookBean);
                }
            }

        });
    }

    @Override
    public int getItemCount() {
        if (mBookBeans != null) {
            return mBookBeans.size();
        }
        return 0;
    }

    protected class Holder extends RecyclerView.ViewHolder {

        private final ImageView iv;
        private final ImageView iv1;
        private final ImageView ivCheck;
        private final ImageView flCheck;
        private final TextView tv;
        private final TextView tvLable;

        public Holder(View itemView) {
            super(itemView);
            this.iv = itemView.findViewById(R.id.iv);
            this.iv1 = itemView.findViewById(R.id.iv1);
            this.ivCheck = itemView.findViewById(R.id.ivCheck);
            this.flCheck = itemView.findViewById(R.id.flCheck);
            this.tv = itemView.findViewById(R.id.tv);
            this.tvLable = itemView.findViewById(R.id.tvLable);
        }
    }

    /**
     * Null until setOnReadClick is called; every tap checks for null, so taps still change flags
     * when no listener is set.
     */
    private OnReadClick onReadClick;

    public void setOnReadClick(OnReadClick onReadClick) {
        this.onReadClick = onReadClick;
    }

    public interface OnReadClick {
        void onRead(BookBean bookBean);

        void onEditDeletedChange();
    }
}
