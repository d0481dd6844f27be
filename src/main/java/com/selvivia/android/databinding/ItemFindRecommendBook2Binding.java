/*
 * Holds the views of the item_find_recommend_book2 layout (the RatioImageView iv and the TextViews
 * tv and tvLable) together with the BookBean meant to fill them. Callers obtain an instance by
 * inflating the layout or by wrapping a view that already exists. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its deprecated counterpart,
 * which does the work. The subclass supplies setBookBean and decides which bean fields reach which
 * view.
 */
package com.selvivia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvivia.android.R;
import com.selvivia.android.common.bean.BookBean;
import com.selvivia.android.resource.widget.RatioImageView;

public abstract class ItemFindRecommendBook2Binding extends ViewDataBinding {
  @NonNull
  public final RatioImageView iv;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvLable;

  /**
   * Only the subclass's setBookBean writes this field, and getBookBean returns it unchanged, so it
   * stays null until a bean is set.
   */
  @Bindable
  protected BookBean mBookBean;

  /**
   * The subclass pulls the three views out of the inflated hierarchy and casts them before passing
   * them here.
   */
  protected ItemFindRecommendBook2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RatioImageView iv, TextView tv, TextView tvLable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tv = tv;
    this.tvLable = tvLable;
  }

  public abstract void setBookBean(@Nullable BookBean bookBean);

  @Nullable
  public BookBean getBookBean() {
    return mBookBean;
  }

  @NonNull
  public static ItemFindRecommendBook2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindRecommendBook2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ItemFindRecommendBook2Binding>inflateInternal(inflater, R.layout.item_find_recommend_book2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFindRecommendBook2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindRecommendBook2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the view is inflated with no layout parameters from a container and
    // is not attached anywhere.
    return ViewDataBinding.<ItemFindRecommendBook2Binding>inflateInternal(inflater, R.layout.item_find_recommend_book2, null, false, component);
  }

  @NonNull
  public static ItemFindRecommendBook2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindRecommendBook2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_find_recommend_book2.
    return (ItemFindRecommendBook2Binding)bind(component, view, R.layout.item_find_recommend_book2);
  }
}
