/*
 * A RecyclerView holder that keeps the row's binding, so RvBasicAdapter can bind and flush it
 * later; its item view is the binding's root.
 */
package com.selvivia.android.widget;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class RvViewHolder extends RecyclerView.ViewHolder {
    public final ViewDataBinding viewDataBinding;

    public RvViewHolder(@NonNull ViewDataBinding viewDataBinding) {
        super(viewDataBinding.getRoot());
        this.viewDataBinding = viewDataBinding;
    }
}
