/*
 * Holds the llSeeMore and recyclerView fields and the bindable RecommendBean of the
 * item_find_recommend layout, and leaves the value's setter abstract. The subclass constructor
 * fills the two view fields from the mapped view array. Implementations of setRecommendBean store
 * mRecommendBean, which getRecommendBean returns unchanged. Every inflate and bind overload
 * reaches ViewDataBinding with R.layout.item_find_recommend, and those without a component use
 * DataBindingUtil's default.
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
import com.selvivia.android.common.bean.RecommendBean;

/**
 * A recommend section: the title comes from the bound RecommendBean; the adapter sets the list's
 * layout manager and adapter and the see-more click.
 */
public abstract class ItemFindRecommendBinding extends ViewDataBinding {
  /**
   * Final and non-null, set once in the constructor from the views found by id.
   */
  @NonNull
  public final LinearLayout llSeeMore;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected RecommendBean mRecommendBean;

  protected ItemFindRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSeeMore, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSeeMore = llSeeMore;
    this.recyclerView = recyclerView;
  }

  /**
   * Takes effect on the views only at the next executeBindings, which the implementation
   * schedules.
   */
  public abstract void setRecommendBean(@Nullable RecommendBean recommendBean);

  @Nullable
  public RecommendBean getRecommendBean() {
    return mRecommendBean;
  }

  @NonNull
  public static ItemFindRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is also added to root; with false, root only
    // supplies layout params.
    return ViewDataBinding.<ItemFindRecommendBinding>inflateInternal(inflater, R.layout.item_find_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFindRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<ItemFindRecommendBinding>inflateInternal(inflater, R.layout.item_find_recommend, null, false, component);
  }

  @NonNull
  public static ItemFindRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from item_find_recommend.
    return (ItemFindRecommendBinding)bind(component, view, R.layout.item_find_recommend);
  }
}
