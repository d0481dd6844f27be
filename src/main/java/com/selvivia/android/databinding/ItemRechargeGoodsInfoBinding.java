/*
 * Declares the typed binding for the recharge goods item layout, exposing its four price views as
 * final fields and holding three bindable values: a goods bean, a selected flag and a price click
 * callback. Every inflate overload ends in inflateInternal with R.layout.item_recharge_goods_info,
 * and the bind overloads attach to a view already inflated from that layout. The subclass for this
 * layout implements the three setters and pushes the values into the views.
 */
package com.selvivia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvivia.android.R;
import com.selvivia.android.common.bean.GoodsBean;
import com.selvivia.android.sys.RechargeAdapter;

public abstract class ItemRechargeGoodsInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read back by getGoodsBean and null until a bean is set; only the subclass setter changes it,
   * and that setter also schedules a rebind.
   */
  @Bindable
  protected GoodsBean mGoodsBean;

  @Bindable
  protected boolean mIsSelected;

  @Bindable
  protected RechargeAdapter.PriceClick mPriceClick;

  protected ItemRechargeGoodsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPrice, TextView tvDesc, TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPrice = llPrice;
    this.tvDesc = tvDesc;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the bean and requests a rebind; a null bean clears the texts and hides the
   * subtitle.
   */
  public abstract void setGoodsBean(@Nullable GoodsBean goodsBean);

  @Nullable
  public GoodsBean getGoodsBean() {
    return mGoodsBean;
  }

  public abstract void setIsSelected(boolean isSelected);

  public boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setPriceClick(@Nullable RechargeAdapter.PriceClick priceClick);

  @Nullable
  public RechargeAdapter.PriceClick getPriceClick() {
    return mPriceClick;
  }

  /**
   * Passes the app-wide default binding component; with attachToRoot false the parent only
   * supplies layout params.
   */
  @NonNull
  public static ItemRechargeGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRechargeGoodsInfoBinding>inflateInternal(inflater, R.layout.item_recharge_goods_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static ItemRechargeGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRechargeGoodsInfoBinding>inflateInternal(inflater, R.layout.item_recharge_goods_info, null, false, component);
  }

  /**
   * The view must be the root of an item_recharge_goods_info layout, because the cast assumes the
   * binding found for it is of this type.
   */
  public static ItemRechargeGoodsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargeGoodsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRechargeGoodsInfoBinding)bind(component, view, R.layout.item_recharge_goods_info);
  }
}
