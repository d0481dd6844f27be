/*
 * Gives typed access to the two views of the activity_job layout and creates the binding either by
 * inflating that layout or by attaching to a view already inflated from it. Each overload without
 * a component argument passes DataBindingUtil's default component to the overload that takes one.
 * Those overloads pass the layout id to ViewDataBinding's inflateInternal or bind, which return
 * the concrete subclass registered for that layout.
 */
package com.selvivia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvivia.android.R;
import com.selvivia.android.resource.widget.refresh.RefreshLayout;

/**
 * Binding for the activity_job layout. It exposes the task list and its refresh view and has no
 * variables.
 */
public abstract class ActivityJobBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RefreshLayout refreshLayout;

  /**
   * Called by the concrete subclass with both views already pulled from the inflated tree; being
   * final, they stay the same for the life of the binding.
   */
  protected ActivityJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview, RefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJobBinding>inflateInternal(inflater, R.layout.activity_job, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJobBinding>inflateInternal(inflater, R.layout.activity_job, null, false, component);
  }

  public static ActivityJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJobBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_job for this cast to hold.
    return (ActivityJobBinding)bind(component, view, R.layout.activity_job);
  }
}
