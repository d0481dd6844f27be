/*
 * Declares what the activity_login layout binds to: the app icon view plus two @Bindable values, a
 * click handler and a channel code string. Both values are written only through abstract setters,
 * so the concrete subclass decides whether a new value schedules a rebind, while the getters just
 * read the protected fields back. The inflate and bind overloads without a component supply
 * DataBindingUtil's default component and pass the activity_login layout id to ViewDataBinding.
 */
package com.selvivia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvivia.android.LoginActivity;
import com.selvivia.android.R;

/**
 * Base binding for the activity_login layout. It holds the app icon view, the click handler that
 * the sign-in buttons call, and the channel code kept for the login requests.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAppIcon;

  /**
   * Null until setChannelCode or setVariable stores a value.
   */
  @Bindable
  protected String mChannelCode;

  /**
   * Null until set; the subclass's bind pass builds the button listeners from it, and a null
   * handler leaves the buttons without listeners.
   */
  @Bindable
  protected LoginActivity.LoginClickHandler mClickHandler;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAppIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAppIcon = ivAppIcon;
  }

  public abstract void setChannelCode(@Nullable String channelCode);

  @Nullable
  public String getChannelCode() {
    return mChannelCode;
  }

  public abstract void setClickHandler(@Nullable LoginActivity.LoginClickHandler clickHandler);

  @Nullable
  public LoginActivity.LoginClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated tree stays detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the activity_login layout for this cast to hold.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
