/*
 * Declares the typed binding for the item_category_list layout. Its one id-bearing view, the
 * TextView tvLable, is a public field set by the constructor, and the BookBean variable is stored
 * for the subclass to bind. Every inflate and bind overload maps to R.layout.item_category_list,
 * and the shorter ones supply DataBindingUtil's default component.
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

public abstract class ItemCategoryListBinding extends ViewDataBinding {
  /**
   * The only view exposed here. The subclass finds it by its id and binds no bean data to it.
   */
  @NonNull
  public final TextView tvLable;

  @Bindable
  protected BookBean mBookBean;

  protected ItemCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLable = tvLable;
  }

  public abstract void setBookBean(BookBean bookBean);

  public BookBean getBookBean() {
    return mBookBean;
  }

  @NonNull
  public static ItemCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated layout is added to root at once. Otherwise root only
    // supplies the layout params.
    return ViewDataBinding.<ItemCategoryListBinding>inflateInternal(inflater, R.layout.item_category_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemCategoryListBinding>inflateInternal(inflater, R.layout.item_category_list, null, false, bindingComponent);
  }

  public static ItemCategoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Cast to this class, since the layout id decides which binding type is created.
    return (ItemCategoryListBinding)bind(bindingComponent, view, R.layout.item_category_list);
  }
}
