/*
 * Declares the typed binding for the item_book_recommend_finis layout. It exposes the root
 * LinearLayout as llRoot and a com.wp.picture.widget RatioImageView as tvName, and it stores the
 * BookBean variable. The subclass supplies both views through the constructor and implements
 * setBookBean. Every static inflate and bind overload resolves to
 * R.layout.item_book_recommend_finis, and the shorter ones pass DataBindingUtil's default
 * component.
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

import com.selvivia.android.R;
import com.selvivia.android.common.bean.BookBean;
import com.wp.picture.widget.RatioImageView;

public abstract class ItemBookRecommendFinisBinding extends ViewDataBinding {
  /**
   * Views that carry ids in the layout are public final fields, assigned once in the constructor.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RatioImageView tvName;

  @Bindable
  protected BookBean mBookBean;

  protected ItemBookRecommendFinisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llRoot, RatioImageView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.tvName = tvName;
  }

  public abstract void setBookBean(BookBean bookBean);

  public BookBean getBookBean() {
    return mBookBean;
  }

  @NonNull
  public static ItemBookRecommendFinisBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookRecommendFinisBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemBookRecommendFinisBinding>inflateInternal(inflater, R.layout.item_book_recommend_finis, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemBookRecommendFinisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookRecommendFinisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Returns the binding with its root unattached, so the caller must add that root to a parent.
    return ViewDataBinding.<ItemBookRecommendFinisBinding>inflateInternal(inflater, R.layout.item_book_recommend_finis, null, false, bindingComponent);
  }

  public static ItemBookRecommendFinisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookRecommendFinisBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Both bind forms cast the result to this class for the item_book_recommend_finis layout.
    return (ItemBookRecommendFinisBinding)bind(bindingComponent, view, R.layout.item_book_recommend_finis);
  }
}
