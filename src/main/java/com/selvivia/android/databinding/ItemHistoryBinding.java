/*
 * Declares the two bindable values of the item_history layout, a BookBean and an edit-mode flag,
 * and leaves their setters to a concrete class. The getters return the fields as last stored, and
 * the flag defaults to false. Inflate and bind overloads without a component use DataBindingUtil's
 * default and end in ViewDataBinding calls with R.layout.item_history.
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

/**
 * Binding for item_history. It holds the row's book and whether the list is in edit mode.
 */
public abstract class ItemHistoryBinding extends ViewDataBinding {
  /**
   * A primitive, so it defaults to false and can never be null.
   */
  @Bindable
  protected boolean mIsEditModel;

  @Bindable
  protected BookBean mBookBean;

  /**
   * Has no view fields: only the root and the local field count go to the base.
   */
  protected ItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract; the subclass for item_history decides how the flag reaches the views.
   */
  public abstract void setIsEditModel(boolean isEditModel);

  public boolean getIsEditModel() {
    return mIsEditModel;
  }

  public abstract void setBookBean(@Nullable BookBean bookBean);

  @Nullable
  public BookBean getBookBean() {
    return mBookBean;
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view is created without container layout params and is left unattached.
    return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, null, false, component);
  }

  public static ItemHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_history for this cast to hold.
    return (ItemHistoryBinding)bind(component, view, R.layout.item_history);
  }
}
