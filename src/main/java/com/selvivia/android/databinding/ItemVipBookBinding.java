/*
 * Abstract binding for the item_vip_book layout. It holds the two rank views and the current
 * BookBean, and leaves storing the bean and writing the views to its subclass. The inflate
 * overloads build the layout through inflateInternal, and the bind overloads wrap a view that is
 * already inflated. Overloads without a component pass DataBindingUtil.getDefaultComponent() on to
 * the deprecated form.
 */
package com.selvivia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvivia.android.R;
import com.selvivia.android.common.bean.BookBean;

/**
 * A ranked book: the adapter shows the rank through rank or tvRank; cover, title, author and
 * summary come from the bound BookBean.
 */
public abstract class ItemVipBookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rank;

  @NonNull
  public final TextView tvRank;

  /**
   * Written only by the subclass's setBookBean, so it is null until a bean is set.
   */
  @Bindable
  protected BookBean mBookBean;

  protected ItemVipBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView rank, TextView tvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rank = rank;
    this.tvRank = tvRank;
  }

  /**
   * Implementations store the bean and schedule a rebind; null is accepted.
   */
  public abstract void setBookBean(@Nullable BookBean bookBean);

  @Nullable
  public BookBean getBookBean() {
    return mBookBean;
  }

  /**
   * With attachToRoot true, the inflated root is added to root; root may be null when nothing is
   * attached.
   */
  @NonNull
  public static ItemVipBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_vip_book and returns its binding, cast to this type.
    return ViewDataBinding.<ItemVipBookBinding>inflateInternal(inflater, R.layout.item_vip_book, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and the caller must add it somewhere.
    return ViewDataBinding.<ItemVipBookBinding>inflateInternal(inflater, R.layout.item_vip_book, null, false, component);
  }

  @NonNull
  public static ItemVipBookBinding bind(@NonNull View view) {
    // Uses the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from item_vip_book.
    return (ItemVipBookBinding)bind(component, view, R.layout.item_vip_book);
  }
}
