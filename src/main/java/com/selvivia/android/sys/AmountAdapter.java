/*
 * Appends pages of AmountRecordBean rows from each AmountListBean to the adapterInfo list held by
 * BasicRecyclerAdapter, and binds each row to the item_amount layout through data binding.
 * updateAdapterInfo grows the list, while getItemCount and getItem read it. hasMore compares the
 * number of loaded rows with the bean's total to decide whether another page can be asked for.
 */
package com.selvivia.android.sys;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.selvivia.android.R;
import com.selvivia.android.common.bean.AmountListBean;
import com.selvivia.android.common.bean.AmountRecordBean;
import com.selvivia.android.databinding.ItemAmountBinding;
import com.selvivia.android.resource.widget.refresh.BasicRecyclerAdapter;
import com.selvivia.android.resource.widget.refresh.RecyclerAdapter;

public class AmountAdapter extends BasicRecyclerAdapter<AmountListBean> {

    public AmountAdapter(Context context) {
        super(context);
    }

    @Override
    protected void updateAdapterInfo(AmountListBean bean) {
        // Each page is appended rather than replacing the list, so new rows extend the ones
        // already shown. Nothing happens when the shared list or the page's data is missing.
        if (adapterInfo == null || adapterInfo.data == null)
            return;
        if (bean.data == null)
            return;
        adapterInfo.data.addAll(bean.data);
    }

    @Override
    public int getItemCount() {
        return adapterInfo == null || adapterInfo.data == null ? 0 : adapterInfo.data.size();
    }

    @Override
    public boolean hasMore() {
        // Example: with 20 rows loaded and a total of 45 this returns true, and with 45 of 45 it
        // returns false. Without adapterInfo the base class rule applies.
        return adapterInfo != null ? getItemCount() < adapterInfo.total : super.hasMore();
    }

    @Override
    public AmountRecordBean getItem(int position) {
        // The position must lie inside the loaded list. Null comes back only when there is no list
        // at all.
        return adapterInfo == null || adapterInfo.data == null ? null : adapterInfo.data.get(position);
    }

    @Override
    public RecyclerAdapter.RecyclerHolder onCreateItemHolder(int viewType) {
        return new RecyclerAdapter.ItemHolder() {
            private ItemAmountBinding dataBinding;

            @Override
            protected void onBindView(int position) {
                dataBinding.setAmountBean(getItem(position));
            }

            @Override
            protected View onCreateView(ViewGroup parent) {
                dataBinding = DataBindingUtil.inflate(inflater, R.layout.item_amount, parent, false);
                return dataBinding.getRoot();
            }
        };
    }
}
