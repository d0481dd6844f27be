/*
 * Declares the binding type for the item_amount layout, holding one AmountRecordBean that a
 * concrete subclass sets through setAmountBean. The inflate overloads without a component pass
 * DataBindingUtil's default component on to the deprecated ones, which call inflateInternal with
 * R.layout.item_amount. bind does the same for a view that has already been inflated. Callers
 * inflate or bind first, then set the bean.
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
import com.selvivia.android.common.bean.AmountRecordBean;

/**
 * Binding for item_amount. It holds the AmountRecordBean shown in the row and exposes no views.
 */
public abstract class ItemAmountBinding extends ViewDataBinding {
  @Bindable
  protected AmountRecordBean mAmountBean;

  /**
   * _localFieldCount is handed unchanged to ViewDataBinding.
   */
  protected ItemAmountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAmountBean(@Nullable AmountRecordBean amountBean);

  @Nullable
  public AmountRecordBean getAmountBean() {
    return mAmountBean;
  }

  @NonNull
  public static ItemAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; when it is false, root can still
    // supply layout parameters.
    return ViewDataBinding.<ItemAmountBinding>inflateInternal(inflater, R.layout.item_amount, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view has no parent until the caller
    // adds it.
    return ViewDataBinding.<ItemAmountBinding>inflateInternal(inflater, R.layout.item_amount, null, false, component);
  }

  public static ItemAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAmountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_amount for this cast to hold.
    return (ItemAmountBinding)bind(component, view, R.layout.item_amount);
  }
}
