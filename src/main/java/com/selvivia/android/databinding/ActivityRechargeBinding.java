/*
 * Declares the recharge screen's binding type: two view references fixed at construction, five
 * bindable fields with getters, setters left abstract for the generated subclass, and static
 * factories. The inflate overloads that take no component fill in DataBindingUtil's default
 * component and all end in inflateInternal with R.layout.activity_recharge. The bind overloads
 * attach to a root that was already inflated. Each getter returns whatever the subclass setter
 * last stored, and null before any setter call.
 */
package com.selvivia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvivia.android.R;
import com.selvivia.android.common.bean.GoodsBean;
import com.selvivia.android.resource.widget.refresh.RefreshLayout;
import com.selvivia.android.sys.RechargeActivity;

/**
 * Binding for the activity_recharge layout: the goods list with its refresh view, and the
 * title, handler, book id, selected goods and PayPal address the screen keeps here.
 */
public abstract class ActivityRechargeBinding extends ViewDataBinding {
  /**
   * Filled by the subclass from the binding slot mapped to R.id.recyclerview; it is final and set
   * once in the constructor.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RefreshLayout refreshLayout;

  @Bindable
  protected String mTitle;

  @Bindable
  protected RechargeActivity.RechargeClick mClickHandler;

  @Bindable
  protected String mBookId;

  @Bindable
  protected GoodsBean mGoodsBean;

  @Bindable
  protected String mPaypalUrl;

  /**
   * The subclass passes 0 for _localFieldCount because none of these variables is registered as an
   * observable field.
   */
  protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview, RefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Left abstract so the subclass can set a dirty bit and request a rebind along with storing the
   * value.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setClickHandler(@Nullable RechargeActivity.RechargeClick clickHandler);

  @Nullable
  public RechargeActivity.RechargeClick getClickHandler() {
    return mClickHandler;
  }

  public abstract void setBookId(@Nullable String bookId);

  @Nullable
  public String getBookId() {
    return mBookId;
  }

  public abstract void setGoodsBean(@Nullable GoodsBean goodsBean);

  @Nullable
  public GoodsBean getGoodsBean() {
    return mGoodsBean;
  }

  public abstract void setPaypalUrl(@Nullable String paypalUrl);

  @Nullable
  public String getPaypalUrl() {
    return mPaypalUrl;
  }

  /**
   * Fills in the default component and delegates to the four-argument overload.
   */
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding created for that root.
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is detached and gets no layout params from
    // a parent.
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
  }

  public static ActivityRechargeBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_recharge for this cast to hold.
    return (ActivityRechargeBinding)bind(component, view, R.layout.activity_recharge);
  }
}
