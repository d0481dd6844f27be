/*
 * Gives typed access to the amount fragment layout's RecyclerView and RefreshLayout. Static
 * factories inflate or bind the fragment_amount layout. No bindable variables are declared, so
 * list data and refresh handling go through the exposed views directly.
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

public abstract class FragmentAmountBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RefreshLayout refreshLayout;

  /**
   * Stores the two views the subclass pulls from the mapped layout, in the order RecyclerView then
   * RefreshLayout.
   */
  protected FragmentAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview, RefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAmountBinding>inflateInternal(inflater, R.layout.fragment_amount, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached.
    return ViewDataBinding.<FragmentAmountBinding>inflateInternal(inflater, R.layout.fragment_amount, null, false, component);
  }

  public static FragmentAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAmountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_amount layout for the cast to hold.
    return (FragmentAmountBinding)bind(component, view, R.layout.fragment_amount);
  }
}
