/*
 * Declares the typed binding for the recommended book list item, which carries one bindable
 * BookBean and no public view fields. Every inflate path ends in inflateInternal with
 * R.layout.item_recommend_list, and bind attaches to a view already inflated from that layout. The
 * subclass implements setBookBean to push the bean into the item's image and text views.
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

public abstract class ItemRecommendListBinding extends ViewDataBinding {
  /**
   * Returned by getBookBean and null until the first set.
   */
  @Bindable
  protected BookBean mBookBean;

  protected ItemRecommendListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Stores the bean and schedules a rebind; null blanks the texts.
   */
  public abstract void setBookBean(@Nullable BookBean bookBean);

  @Nullable
  public BookBean getBookBean() {
    return mBookBean;
  }

  @NonNull
  public static ItemRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendListBinding>inflateInternal(inflater, R.layout.item_recommend_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendListBinding>inflateInternal(inflater, R.layout.item_recommend_list, null, false, component);
  }

  /**
   * Expects the root of an item_recommend_list layout, because the cast fails for a binding of any
   * other layout.
   */
  public static ItemRecommendListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecommendListBinding)bind(component, view, R.layout.item_recommend_list);
  }
}
