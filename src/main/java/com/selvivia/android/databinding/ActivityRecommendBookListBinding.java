/*
 * Declares the base type of the recommended-book-list binding: two view references set once in the
 * constructor, and two bindable strings whose setters are abstract and implemented by the
 * subclass. The inflate overloads fill in the default component when none is given and inflate
 * R.layout.activity_recommend_book_list through inflateInternal. The bind overloads attach to a
 * root that was already inflated.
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
import com.selvivia.android.resource.widget.refresh.RefreshLayout;

/**
 * View references and bindable variables for activity_recommend_book_list: the book list, its
 * refresh layout, the title and the recommendation id each page request reads back.
 */
public abstract class ActivityRecommendBookListBinding extends ViewDataBinding {
  /**
   * Filled from binding slot 3 by the subclass and never reassigned.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RefreshLayout refreshLayout;

  @Bindable
  protected String mTitle;

  /**
   * Each getter returns whatever the subclass setter last stored, and null before any call.
   */
  @Bindable
  protected String mRecommendId;

  /**
   * The subclass passes 0 for _localFieldCount, since no observable fields are tracked.
   */
  protected ActivityRecommendBookListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, RefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * The subclass implements this without scheduling a rebind, so the value can be read back but no
   * view changes when it is set.
   */
  public abstract void setRecommendId(@Nullable String recommendId);

  @Nullable
  public String getRecommendId() {
    return mRecommendId;
  }

  @NonNull
  public static ActivityRecommendBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecommendBookListBinding>inflateInternal(inflater, R.layout.activity_recommend_book_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecommendBookListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecommendBookListBinding>inflateInternal(inflater, R.layout.activity_recommend_book_list, null, false, component);
  }

  public static ActivityRecommendBookListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecommendBookListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_recommend_book_list for the returned binding to match
    // this type.
    return (ActivityRecommendBookListBinding)bind(component, view, R.layout.activity_recommend_book_list);
  }
}
