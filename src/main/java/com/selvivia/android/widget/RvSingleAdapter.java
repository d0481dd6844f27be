/*
 * Binds every row of a RecyclerView to one data-binding layout. onCreateViewHolder inflates
 * getLayoutId() into an RvViewHolder, and onBindViewHolder casts its binding to B and hands it to
 * the subclass's bindView with the row's position.
 */
package com.selvivia.android.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A data-binding adapter with one row layout: rows are inflated from getLayoutId() and bound
 * in bindView. Subclasses give getItemCount().
 */
public abstract class RvSingleAdapter<B extends ViewDataBinding> extends RecyclerView.Adapter<RvViewHolder> {

    protected Context mContext;

    public RvSingleAdapter(Context context) {
        this.mContext = context;
    }

    public abstract int getLayoutId();

    /**
     * Binds the row at position.
     */
    public abstract void bindView(B binding, int position);

    @NonNull
    @Override
    public RvViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView adds the row view itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), getLayoutId(), parent, false);
        return new RvViewHolder(binding);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RvViewHolder holder, int position) {
        bindView((B) holder.viewDataBinding, position);
        // Applies the bindings at once, so the row shows its new data before it is drawn and not a
        // frame later.
        holder.viewDataBinding.executePendingBindings();
    }
}
