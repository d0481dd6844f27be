/*
 * Declares the bindable BookBean of the item_find_recommend_book layout and its accessors, with no
 * view fields because the layout's views have no ids. The concrete class implements setBookBean,
 * which stores mBookBean; getBookBean returns that same reference, or null if none was set. The
 * static inflate and bind overloads pass R.layout.item_find_recommend_book to ViewDataBinding,
 * using DataBindingUtil's default component when none is given.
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
import com.selvivia.android.common.bean.BookBean;

/**
 * A book of a three-column grid: cover and title from the bound BookBean. The adapter reads the
 * bean back with getBookBean when the row is clicked.
 */
public abstract class ItemFindRecommendBookBinding extends ViewDataBinding {
  @Bindable
  protected BookBean mBookBean;

  /**
   * Takes no views, since the layout exposes none by id; only the root and the local field count
   * reach the base.
   */
  protected ItemFindRecommendBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * null is accepted, and the title is then cleared at the next rebind.
   */
  public abstract void setBookBean(@Nullable BookBean bookBean);

  @Nullable
  public BookBean getBookBean() {
    return mBookBean;
  }

  @NonNull
  public static ItemFindRecommendBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindRecommendBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFindRecommendBookBinding>inflateInternal(inflater, R.layout.item_find_recommend_book, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFindRecommendBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindRecommendBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached anywhere.
    return ViewDataBinding.<ItemFindRecommendBookBinding>inflateInternal(inflater, R.layout.item_find_recommend_book, null, false, component);
  }

  @NonNull
  public static ItemFindRecommendBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindRecommendBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from item_find_recommend_book.
    return (ItemFindRecommendBookBinding)bind(component, view, R.layout.item_find_recommend_book);
  }
}
