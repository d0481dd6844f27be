/*
 * Declares the typed binding for the item_task layout. It holds a public RecyclerView handed in by
 * the subclass, a TaskBean property set through the abstract setter and read back by the getter,
 * and inflate and bind factories. The factories without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which call the base class with the item_task layout.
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
import com.selvivia.android.common.bean.TaskBean;

/**
 * Binding for item_task. It exposes the list of the group's tasks and holds the TaskBean.
 */
public abstract class ItemTaskBinding extends ViewDataBinding {
  /**
   * Final and non-null, it is assigned once in the constructor. No binding pass in the shown
   * subclass touches it.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @Bindable
  protected TaskBean mTaskBean;

  protected ItemTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  /**
   * The shown implementation marks the bean dirty, schedules a rebind and accepts null.
   */
  public abstract void setTaskBean(@Nullable TaskBean taskBean);

  /**
   * Returns the last value passed to setTaskBean, or null.
   */
  @Nullable
  public TaskBean getTaskBean() {
    return mTaskBean;
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskBinding>inflateInternal(inflater, R.layout.item_task, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's parent-dependent layout parameters are not applied until the
   * view is added somewhere.
   */
  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTaskBinding>inflateInternal(inflater, R.layout.item_task, null, false, component);
  }

  /**
   * Builds a binding over an existing view; the cast succeeds only if that view is the root of
   * item_task.
   */
  public static ItemTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_task for this cast to hold.
    return (ItemTaskBinding)bind(component, view, R.layout.item_task);
  }
}
