/*
 * Gives typed access to the item_vip_banner layout and its Banner view. Its inflate and bind
 * factories create the binding from a fresh inflation or from an existing view. The overloads
 * without a component fill in DataBindingUtil's default component and delegate to the deprecated
 * overloads, which call the base class with the item_vip_banner layout.
 */
package com.selvivia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvivia.android.R;
import com.selvivia.android.resource.widget.banner.Banner;

/**
 * The banner row of the ranking list. No variables.
 */
public abstract class ItemVipBannerBinding extends ViewDataBinding {
  /**
   * Assigned once from the subclass's mapped views; no binding expression writes to it.
   */
  @NonNull
  public final Banner banner;

  /**
   * _localFieldCount is the number of observed fields; the shown subclass passes 0.
   */
  protected ItemVipBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  /**
   * When attachToRoot is false, the caller adds the returned root, and root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemVipBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipBannerBinding>inflateInternal(inflater, R.layout.item_vip_banner, root, attachToRoot, component);
  }

  /**
   * It inflates without a parent, so the root's parent-dependent layout attributes are not applied
   * yet.
   */
  @NonNull
  public static ItemVipBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVipBannerBinding>inflateInternal(inflater, R.layout.item_vip_banner, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one.
   */
  @NonNull
  public static ItemVipBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from item_vip_banner.
    return (ItemVipBannerBinding)bind(component, view, R.layout.item_vip_banner);
  }
}
