/*
 * Declares the typed binding for the recharge user info layout, which has one bindable UserBean
 * and exposes no view fields. All inflate and bind overloads resolve to
 * R.layout.item_recharge_user_info, and the shorter ones pass the default binding component. The
 * subclass implements setUserInfo and writes the bean into the layout's text views.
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

import com.selvivia.android.R;
import com.selvivia.android.common.bean.UserBean;

public abstract class ItemRechargeUserInfoBinding extends ViewDataBinding {
  /**
   * Read back by getUserInfo and null until a bean is set.
   */
  @Bindable
  protected UserBean mUserInfo;

  protected ItemRechargeUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Stores the bean and schedules a rebind; null empties the three texts.
   */
  public abstract void setUserInfo(@Nullable UserBean userInfo);

  @Nullable
  public UserBean getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static ItemRechargeUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRechargeUserInfoBinding>inflateInternal(inflater, R.layout.item_recharge_user_info, root, attachToRoot, component);
  }

  /**
   * Inflates detached, so the caller must attach getRoot() to a parent.
   */
  @NonNull
  public static ItemRechargeUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRechargeUserInfoBinding>inflateInternal(inflater, R.layout.item_recharge_user_info, null, false, component);
  }

  /**
   * The view must be the root of this layout, or the cast fails.
   */
  public static ItemRechargeUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargeUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRechargeUserInfoBinding)bind(component, view, R.layout.item_recharge_user_info);
  }
}
