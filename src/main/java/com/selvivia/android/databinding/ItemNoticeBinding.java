/*
 * Declares the typed binding for item_notice. It has a NoticeBean property that the subclass
 * setter fills and the getter reads back, plus inflate and bind factories that route through the
 * base class with the item_notice layout. The overloads without a component use DataBindingUtil's
 * default component and forward to the deprecated overloads.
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
import com.selvivia.android.common.bean.NoticeBean;

/**
 * Binding for item_notice. It holds the NoticeBean shown in the row.
 */
public abstract class ItemNoticeBinding extends ViewDataBinding {
  @Bindable
  protected NoticeBean mNoticeBean;

  protected ItemNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The shown implementation stores the bean, marks it dirty and schedules a rebind. It accepts
   * null, which clears both texts on the next pass.
   */
  public abstract void setNoticeBean(@Nullable NoticeBean noticeBean);

  /**
   * Returns the last value passed to setNoticeBean, or null if it was never called.
   */
  @Nullable
  public NoticeBean getNoticeBean() {
    return mNoticeBean;
  }

  /**
   * When attachToRoot is false, root only lends layout parameters and the caller adds the returned
   * view.
   */
  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoticeBinding>inflateInternal(inflater, R.layout.item_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNoticeBinding>inflateInternal(inflater, R.layout.item_notice, null, false, component);
  }

  /**
   * Creating the binding schedules a full pass, which writes null texts until a NoticeBean is set.
   */
  public static ItemNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_notice for this cast to hold.
    return (ItemNoticeBinding)bind(component, view, R.layout.item_notice);
  }
}
