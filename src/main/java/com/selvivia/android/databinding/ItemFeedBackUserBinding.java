/*
 * Declares the binding type for item_feed_back_user, with two bindable values: the UserBean and
 * the FeedBackBean of the message. A concrete subclass provides the setters, and the getters
 * return whatever was last stored. The inflate overloads without a component pass
 * DataBindingUtil's default component on to the deprecated ones, which call inflateInternal with
 * R.layout.item_feed_back_user. bind wraps a view already inflated from that layout.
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
import com.selvivia.android.common.bean.FeedBackBean;
import com.selvivia.android.common.bean.UserBean;

/**
 * Binding for item_feed_back_user: a message of the user, shown with the user's avatar.
 */
public abstract class ItemFeedBackUserBinding extends ViewDataBinding {
  /**
   * Bindable, so it has its own property id; it stays null until setUserBean runs.
   */
  @Bindable
  protected UserBean mUserBean;

  /**
   * Set independently of mUserBean; either one may be null while the other is set.
   */
  @Bindable
  protected FeedBackBean mFeedBackChatBean;

  /**
   * _localFieldCount is handed unchanged to ViewDataBinding.
   */
  protected ItemFeedBackUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUserBean(@Nullable UserBean userBean);

  @Nullable
  public UserBean getUserBean() {
    return mUserBean;
  }

  public abstract void setFeedBackChatBean(@Nullable FeedBackBean feedBackChatBean);

  @Nullable
  public FeedBackBean getFeedBackChatBean() {
    return mFeedBackChatBean;
  }

  @NonNull
  public static ItemFeedBackUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedBackUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; when it is false, root can still
    // supply layout parameters.
    return ViewDataBinding.<ItemFeedBackUserBinding>inflateInternal(inflater, R.layout.item_feed_back_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedBackUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedBackUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view has no parent until the caller
    // adds it.
    return ViewDataBinding.<ItemFeedBackUserBinding>inflateInternal(inflater, R.layout.item_feed_back_user, null, false, component);
  }

  public static ItemFeedBackUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedBackUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_feed_back_user for this cast to hold.
    return (ItemFeedBackUserBinding)bind(component, view, R.layout.item_feed_back_user);
  }
}
