/*
 * Declares the typed binding for the sign item layout. It exposes the layout's RecyclerView and
 * the tvSign text view as final fields and holds one bindable SignBean. The constructor only
 * stores the views passed in by a subclass. All inflate and bind overloads resolve to
 * R.layout.item_sign through inflateInternal or the view-based bind, and the shorter overloads add
 * the default binding component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selvivia.android.R;
import com.selvivia.android.common.bean.SignBean;

public abstract class ItemSignBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor; nothing in this class gives it an adapter or layout manager,
   * so the caller must do that.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvSign;

  /**
   * Holds the last value given to setSignBean; getSignBean returns it, or null before any set.
   */
  @Bindable
  protected SignBean mSignBean;

  protected ItemSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview, TextView tvSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.tvSign = tvSign;
  }

  /**
   * The subclass implements storing the bean and scheduling the view update.
   */
  public abstract void setSignBean(@Nullable SignBean signBean);

  @Nullable
  public SignBean getSignBean() {
    return mSignBean;
  }

  @NonNull
  public static ItemSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSignBinding>inflateInternal(inflater, R.layout.item_sign, root, attachToRoot, component);
  }

  /**
   * Inflates detached, so the caller must add getRoot() to a parent.
   */
  @NonNull
  public static ItemSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSignBinding>inflateInternal(inflater, R.layout.item_sign, null, false, component);
  }

  /**
   * The view must come from an item_sign layout for the cast in the other overload to succeed.
   */
  public static ItemSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSignBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSignBinding)bind(component, view, R.layout.item_sign);
  }
}
