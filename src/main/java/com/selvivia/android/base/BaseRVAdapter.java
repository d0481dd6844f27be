package com.selvivia.android.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A list adapter with one row per list item: rows are inflated from getLayoutId and bound in
 * onBind through a {@link BaseViewHolder}.
 */
public abstract class BaseRVAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private final Context context;
    private final List<?> list;

    public BaseRVAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * The row layout for a view type.
     */
    public abstract int getLayoutId(int action);

    public abstract void onBind(BaseViewHolder holder, int position);

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(context).inflate(getLayoutId(viewType), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        onBind(holder, position);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }
}
