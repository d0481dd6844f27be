/*
 * A data-binding RecyclerView adapter that hands all per-type work to an RvItemViewManager.
 * Delegates registered with addDelegate decide the view type for a position, supply the layout to
 * inflate, and bind each row. Subclasses still have to provide getItemCount, and delegates have to
 * be registered before rows are created.
 */
package com.selvivia.android.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RvBasicAdapter extends RecyclerView.Adapter<RvViewHolder> {

    protected Context mContext;
    protected RvItemViewManager mRvItemViewManager;

    public RvBasicAdapter(Context context) {
        this.mContext = context;
        mRvItemViewManager = new RvItemViewManager();
    }

    @Override
    public int getItemViewType(int position) {
        // With no delegates registered, RecyclerView's default type 0 is used.
        if (mRvItemViewManager.getDelegateCount() == 0) {
            return super.getItemViewType(position);
        }
        return mRvItemViewManager.getItemViewType(position);
    }

    @NonNull
    @Override
    public RvViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The viewType has to map to a registered delegate, because its layout id is read at once.
        int itemLayoutId = mRvItemViewManager.getDelegate(viewType).getItemLayoutId();
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), itemLayoutId, parent, false);
        return new RvViewHolder(binding);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RvViewHolder holder, int position) {

        // getAdapterPosition gives the holder's current place rather than the bind-time argument;
        // executePendingBindings then applies the binding now instead of on the next frame.
        mRvItemViewManager.convert(holder.viewDataBinding, holder.getAdapterPosition());
        holder.viewDataBinding.executePendingBindings();
    }

    public <B extends ViewDataBinding> void addDelegate(RvItemView<B> delegate) {
        mRvItemViewManager.addDelegate(delegate);
    }


}
