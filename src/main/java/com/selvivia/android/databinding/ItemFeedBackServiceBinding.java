/*
 * Declares the typed binding for the item_feed_back_service layout. It exposes the ImageView
 * ivService, holds the FeedBackBean variable behind an abstract setter, and offers static inflate
 * and bind factories. The three-argument inflate, the one-argument inflate and bind(View) pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads call
 * inflateInternal or bind with R.layout.item_feed_back_service.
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

import com.selvivia.android.R;
import com.selvivia.android.common.bean.FeedBackBean;

public abstract class ItemFeedBackServiceBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor and never reassigned, so it refers to the same view for the
   * whole life of the binding.
   */
  @NonNull
  public final ImageView ivService;

  @Bindable
  protected FeedBackBean mFeedBackBean;

  protected ItemFeedBackServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivService = ivService;
  }

  public abstract void setFeedBackBean(FeedBackBean feedBackBean);

  public FeedBackBean getFeedBackBean() {
    return mFeedBackBean;
  }

  @NonNull
  public static ItemFeedBackServiceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedBackServiceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemFeedBackServiceBinding>inflateInternal(inflater, R.layout.item_feed_back_service, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemFeedBackServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedBackServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The root is inflated with no parent and not attached, so the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ItemFeedBackServiceBinding>inflateInternal(inflater, R.layout.item_feed_back_service, null, false, bindingComponent);
  }

  public static ItemFeedBackServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedBackServiceBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result is cast to this class because R.layout.item_feed_back_service decides which
    // binding type is built.
    return (ItemFeedBackServiceBinding)bind(bindingComponent, view, R.layout.item_feed_back_service);
  }
}
