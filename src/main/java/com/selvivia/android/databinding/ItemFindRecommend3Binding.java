/*
 * Declares the views and the two bindable values of the item_find_recommend3 layout, and leaves
 * their setters to the concrete class. The subclass constructor fills the LinearLayout and
 * RecyclerView fields once, from the mapped view array. mRecommendBean and mBookBean are written
 * by the implementations of the abstract setters and read back unchanged through the getters. The
 * static inflate and bind overloads go through DataBindingUtil's default component to
 * inflateInternal or bind, passing R.layout.item_find_recommend3.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selvivia.android.R;
import com.selvivia.android.common.bean.BookBean;
import com.selvivia.android.common.bean.RecommendBean;

/**
 * A recommend section with a highlighted first book: the title comes from recommendBean, the top
 * book's cover, title, author and summary from bookBean.
 */
public abstract class ItemFindRecommend3Binding extends ViewDataBinding {
  /**
   * Views located by id rather than bound; other code reaches them through these final fields.
   */
  @NonNull
  public final LinearLayout llSeeMore;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected RecommendBean mRecommendBean;

  @Bindable
  protected BookBean mBookBean;

  protected ItemFindRecommend3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSeeMore, LinearLayout llTop, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSeeMore = llSeeMore;
    this.llTop = llTop;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind; the views change at the
   * next executeBindings, not at once.
   */
  public abstract void setRecommendBean(@Nullable RecommendBean recommendBean);

  @Nullable
  public RecommendBean getRecommendBean() {
    return mRecommendBean;
  }

  /**
   * A null value is accepted and leaves the title and summary empty at the next rebind.
   */
  public abstract void setBookBean(@Nullable BookBean bookBean);

  @Nullable
  public BookBean getBookBean() {
    return mBookBean;
  }

  @NonNull
  public static ItemFindRecommend3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindRecommend3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFindRecommend3Binding>inflateInternal(inflater, R.layout.item_find_recommend3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFindRecommend3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindRecommend3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFindRecommend3Binding>inflateInternal(inflater, R.layout.item_find_recommend3, null, false, component);
  }

  @NonNull
  public static ItemFindRecommend3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindRecommend3Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from item_find_recommend3.
    return (ItemFindRecommend3Binding)bind(component, view, R.layout.item_find_recommend3);
  }
}
