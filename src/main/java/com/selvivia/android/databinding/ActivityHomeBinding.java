/*
 * Gives callers a typed handle on the home layout: the llUnread container and the view pager,
 * fixed at construction, plus three bindable values whose setters a subclass implements. Getters
 * read the protected fields as last stored. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_home. It uses DataBindingUtil's default
 * component when none is given and inflates detached when no parent is given.
 */
package com.selvivia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvivia.android.HomeActivity;
import com.selvivia.android.R;
import com.selvivia.android.widget.NoScrollViewPager;

/**
 * Base binding for the activity_home layout: the page pager, the badge target of the "me" tab,
 * the selected tab index and the tab click handler.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llUnread;

  @NonNull
  public final NoScrollViewPager viewPager;

  @Bindable
  protected String mChannelCode;

  @Bindable
  protected HomeActivity.ClickHandler mClickHandler;

  /**
   * The subclass compares it with 0 to 3 to mark one tab selected; any other value selects none.
   */
  @Bindable
  protected int mIndex;

  /**
   * The two views are passed in already found; _localFieldCount goes to the base, which here
   * receives 0.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llUnread, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llUnread = llUnread;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so the subclass decides whether a change marks the views for rebinding.
   */
  public abstract void setChannelCode(@Nullable String channelCode);

  @Nullable
  public String getChannelCode() {
    return mChannelCode;
  }

  public abstract void setClickHandler(@Nullable HomeActivity.ClickHandler clickHandler);

  @Nullable
  public HomeActivity.ClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller attaches binding.getRoot() itself, for example through
    // setContentView.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the activity_home layout for this cast to hold.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
