/*
 * Holds the three id'd views of the fragment_vip layout, a search bar, a RecyclerView and a
 * RefreshLayout, and declares no binding variables. The inflate and bind overloads without a
 * component use DataBindingUtil's default component. Every overload ends in inflateInternal or
 * bind with R.layout.fragment_vip, and each cast back to this type holds only for a view from that
 * layout.
 */
package com.selvivia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvivia.android.R;
import com.selvivia.android.resource.widget.refresh.RefreshLayout;

/**
 * Views of the ranking tab: the search bar, the refresh layout and its list. No variables.
 */
public abstract class FragmentVipBinding extends ViewDataBinding {
  /**
   * Set only by the constructor, and final, so it stays the same view for the binding's life.
   */
  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A project widget type rather than a platform one, and the constructor takes it as given.
   */
  @NonNull
  public final RefreshLayout refreshLayout;

  /**
   * The three views must be passed in this order: search bar, list, refresh layout.
   */
  protected FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSearch, RecyclerView recyclerView, RefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSearch = llSearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, null, false, component);
  }

  @NonNull
  public static FragmentVipBinding bind(@NonNull View view) {
    // Wraps an already inflated fragment_vip root using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from fragment_vip.
    return (FragmentVipBinding)bind(component, view, R.layout.fragment_vip);
  }
}
