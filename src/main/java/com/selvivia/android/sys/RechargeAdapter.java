/*
 * Builds the recharge list from one RechargeBean: an optional user-info row first, one row per
 * GoodsBean in its list, and an optional notice row last. getItemCount and getItemType turn the
 * row position into a row type, and getItem moves past the user row to find the goods entry. Goods
 * rows share the selection state: currentGoodsBean holds the chosen price and lastPosition the row
 * last bound as selected. A PriceClick made on each bind changes the selection, redraws the rows
 * and passes the chosen goods to the OnGoodClickHandler.
 */
package com.selvivia.android.sys;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.selvivia.android.R;
import com.selvivia.android.common.bean.GoodsBean;
import com.selvivia.android.common.bean.RechargeBean;
import com.selvivia.android.databinding.ItemNoticeBinding;
import com.selvivia.android.databinding.ItemRechargeGoodsInfoBinding;
import com.selvivia.android.databinding.ItemRechargeUserInfoBinding;
import com.selvivia.android.resource.utils.LogUtils;
import com.selvivia.android.resource.widget.refresh.BasicRecyclerAdapter;
import com.selvivia.android.resource.widget.refresh.RecyclerAdapter;

public class RechargeAdapter extends BasicRecyclerAdapter<RechargeBean> {

    /**
     * View type codes returned by getItemType and branched on in onCreateItemHolder.
     */
    private static final int USER = 1;
    private static final int GOODS = 2;
    private static final int NOTICE = 3;
    private OnGoodClickHandler onGoodClickHandler;
    private GoodsBean currentGoodsBean;
    /**
     * Adapter position of the row most recently bound as selected; -1 means no row has been bound
     * as selected yet.
     */
    private int lastPosition = -1;

    public RechargeAdapter(Context context) {
        super(context);
    }

    /**
     * Sets the selection before binding; if it is left null, the first goods row to be bound
     * becomes the current one.
     */
    public void setCurrentGoodsBean(GoodsBean currentGoodsBean) {
        this.currentGoodsBean = currentGoodsBean;
    }

    public GoodsBean getCurrentGoodsBean() {
        return currentGoodsBean;
    }

    @Override
    protected void updateAdapterInfo(RechargeBean bean) {

    }

    @Override
    public boolean hasMore() {
        // The whole list comes in one RechargeBean, so there is no paging.
        return false;
    }

    @Override
    public int getItemCount() {
        // Example: user info, 3 goods and a notice give 1 + 3 + 1 = 5 rows.
        if(adapterInfo != null) {
            int count = adapterInfo.hasUserInfo() ? 1 : 0;
            if(adapterInfo.list != null) {
                count += adapterInfo.list.size();
            }
            if(adapterInfo.hasNotice()) {
                count++;
            }
            return count;
        }
        return 0;
    }

    @Override
    public int getItemType(int position) {
        // With the 5-row example, position 0 is USER, 4 is NOTICE and 1 to 3 are GOODS.
        if(adapterInfo != null && position == 0 && adapterInfo.hasUserInfo()) {
            return USER;
        }
        if(adapterInfo != null && position == getItemCount() -1 && adapterInfo.hasNotice()) {
            return NOTICE;
        }
        return GOODS;
    }

    @Override
    public RecyclerAdapter.RecyclerHolder onCreateItemHolder(int viewType) {
        if(viewType == USER) {
            return createUserInfo();
        }
        if(viewType == NOTICE) {
            return createNotice();
        }
        return createGoodsInfo();
    }

    private ItemHolder createNotice() {
        return new ItemHolder() {

            private ItemNoticeBinding dataBinding;

            @Override
            protected void onBindView(int position) {
                dataBinding.setNoticeBean(adapterInfo.notice);
            }

            @Override
            protected View onCreateView(ViewGroup parent) {
                dataBinding = DataBindingUtil.inflate(inflater, R.layout.item_notice, parent, false);
                return dataBinding.getRoot();
            }
        };
    }

    @Override
    public GoodsBean getItem(int position) {
        // Only valid for goods positions: with a user row, position 1 maps to list index 0; the
        // notice row would index past the list.
        if(adapterInfo != null) {
            if (adapterInfo.hasUserInfo()) {
                return adapterInfo.list.get(position - 1);
            }
            return adapterInfo.list.get(position);
        }
        return null;
    }

    private ItemHolder createGoodsInfo() {
        return new ItemHolder() {

            private ItemRechargeGoodsInfoBinding dataBinding;
            @Override
            protected void onBindView(int position) {
                GoodsBean data = getItem(position);
                dataBinding.setGoodsBean(data);
                boolean isSelected = false;
                // With a selection present, a row is selected only when its price_id matches.
                if(currentGoodsBean != null) {
                    if(currentGoodsBean.price_id == data.price_id) {
                        isSelected = true;
                    }
                } else {
                    // With no selection yet, the first goods row bound becomes current, but it is
                    // drawn as selected only if it is the default (is_default == 1).
                    currentGoodsBean = data;
                    if(data.is_default == 1) {
                        isSelected = true;
                    }
                }
                dataBinding.setIsSelected(isSelected);
                if(isSelected) {
                    lastPosition = position;
                }
                // A new click object on each bind captures this row's position and data for the
                // selection change.
                PriceClick priceClick = new PriceClick(position, data);
                dataBinding.setPriceClick(priceClick);
            }

            @Override
            protected View onCreateView(ViewGroup parent) {
                dataBinding = DataBindingUtil.inflate(inflater, R.layout.item_recharge_goods_info, parent, false);
                return dataBinding.getRoot();
            }
        };
    }

    private ItemHolder createUserInfo() {
        return new ItemHolder()  {

            private ItemRechargeUserInfoBinding dataBinding;

            @Override
            protected void onBindView(int position) {
                dataBinding.setUserInfo(adapterInfo.user);
            }

            @Override
            protected View onCreateView(ViewGroup parent) {
                dataBinding = DataBindingUtil.inflate(inflater, R.layout.item_recharge_user_info, parent, false);
                return dataBinding.getRoot();
            }
        };
    }

    public void setOnGoodClickHandler(OnGoodClickHandler onGoodClickHandler) {
        this.onGoodClickHandler = onGoodClickHandler;
    }

    public interface OnGoodClickHandler {

        /**
         * Receives the goods whose price row was tapped, once the selection has changed.
         */
        void onGoodsClick(GoodsBean goodsBean);
    }

    /**
     * Data-binding click target for one goods row; it reads and writes the adapter's shared
     * selection.
     */
    public class PriceClick {
        private int position;
        private GoodsBean goodsBean;
        public PriceClick(int position, GoodsBean goodsBean) {
            this.position = position;
            this.goodsBean = goodsBean;
        }

        public void onPriceClick(View view) {
            LogUtils.e("aaa", "0000");
            // currentGoodsBean is non-null here because binding any goods row sets it. Tapping the
            // already selected price does nothing and does not notify the handler.
            if(goodsBean.price_id == currentGoodsBean.price_id) {
                LogUtils.e("aaa","111");
                return;
            }
            currentGoodsBean = goodsBean;
            // Redrawing both rows re-runs onBindView, moving the highlight. lastPosition is then
            // updated by that bind, not here. The redraw is skipped if no row has been bound as
            // selected yet.
            if(lastPosition != -1) {
                LogUtils.e("aaa","222");
                notifyItemChanged(lastPosition);
                notifyItemChanged(position);
            }
            // The handler is called even when no redraw happened.
            if(onGoodClickHandler != null) {
                LogUtils.e("aaa","333");
                onGoodClickHandler.onGoodsClick(goodsBean);
            }

        }
    }


}
