/*
 * Gives the search-result screen a typed handle on activity_search_result. The subclass
 * constructor supplies the RecyclerView and RefreshLayout. Title, keyWord and clickHandler sit in
 * protected fields that plain getters read and that only abstract setters write. Every static
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id,
 * and the overloads without a component pass DataBindingUtil's default component.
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
import com.selvivia.android.base.BaseClickHandler;
import com.selvivia.android.resource.widget.refresh.RefreshLayout;

/**
 * Search results under the shared title bar, which shows title and calls clickHandler.back.
 * keyWord is only kept for the screen's paging requests.
 */
public abstract class ActivitySearchResultBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor from the view the subclass located, so it never
   * changes for the life of the binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RefreshLayout refreshLayout;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mKeyWord;

  @Bindable
  protected BaseClickHandler mClickHandler;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; both views must
   * already be found because the fields are final.
   */
  protected ActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Abstract so the subclass can mark the value dirty and schedule a rebind; the getter below only
   * reads the field.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setKeyWord(@Nullable String keyWord);

  @Nullable
  public String getKeyWord() {
    return mKeyWord;
  }

  public abstract void setClickHandler(@Nullable BaseClickHandler clickHandler);

  @Nullable
  public BaseClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attach, so the caller must add the root itself, for
    // example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, null, false, component);
  }

  @NonNull
  public static ActivitySearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from activity_search_result.
    return (ActivitySearchResultBinding)bind(component, view, R.layout.activity_search_result);
  }
}
