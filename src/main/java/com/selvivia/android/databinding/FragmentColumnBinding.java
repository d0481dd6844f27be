/*
 * Gives typed access to the two views of the fragment_column layout, a RefreshLayout and a
 * RecyclerView, after that layout is inflated or an already-inflated view is bound. Each overload
 * without a component argument passes DataBindingUtil's default component to its deprecated twin.
 * That twin calls inflateInternal or bind with R.layout.fragment_column and casts the result to
 * this type. A concrete subclass finds the views and passes them to the protected constructor,
 * which fixes both fields.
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
 * Views of one discover column: the refresh layout and its list. No variables.
 */
public abstract class FragmentColumnBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RefreshLayout refreshLayout;

  /**
   * The subclass passes views it has already found in the layout, so both fields are final and
   * stay the same for the life of the binding.
   */
  protected FragmentColumnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters; the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentColumnBinding>inflateInternal(inflater, R.layout.fragment_column, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the inflated root gets no layout parameters from a parent.
    return ViewDataBinding.<FragmentColumnBinding>inflateInternal(inflater, R.layout.fragment_column, null, false, component);
  }

  @NonNull
  public static FragmentColumnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentColumnBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from fragment_column.
    return (FragmentColumnBinding)bind(component, view, R.layout.fragment_column);
  }
}
