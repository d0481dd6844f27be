/*
 * Gives the user-info screen a typed handle on activity_user_info with no view fields. The
 * handler, title and UserBean each sit in a protected field read by a plain getter and written
 * through an abstract setter that a subclass implements. The static factories inflate or bind
 * R.layout.activity_user_info through ViewDataBinding, filling in DataBindingUtil's default
 * component when none is passed.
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
import com.selvivia.android.sys.UserInfoActivity;

/**
 * Base binding for the activity_user_info layout. It exposes no views; the rows are filled from
 * userBean and call the click handler.
 */
public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @Bindable
  protected UserInfoActivity.UserInfoClick mClickHandler;

  @Bindable
  protected String mTitle;

  @Bindable
  protected UserBean mUserBean;

  /**
   * Takes no view arguments because the layout exposes none by id; only the component, root and
   * local field count reach the superclass.
   */
  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClickHandler(@Nullable UserInfoActivity.UserInfoClick clickHandler);

  @Nullable
  public UserInfoActivity.UserInfoClick getClickHandler() {
    return mClickHandler;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Abstract, so storing the bean and scheduling a rebind are left to the subclass; getUserBean
   * returns whatever it last stored.
   */
  public abstract void setUserBean(@Nullable UserBean userBean);

  @Nullable
  public UserBean getUserBean() {
    return mUserBean;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attach, so the caller adds the root, for example
    // through setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  /**
   * Adds only the default component before the cast below.
   */
  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the activity_user_info layout for this cast to hold.
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
