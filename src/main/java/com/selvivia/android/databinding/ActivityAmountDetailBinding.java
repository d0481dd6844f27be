/*
 * Typed handle for the activity_amount_detail layout. It exposes its TabLayout and ViewPager and
 * two bindable variables, a title string and a BaseClickHandler. The getters read the protected
 * fields directly. The setters are abstract, so a concrete subclass decides how a new value is
 * stored and applied to the views. Static inflate and bind overloads create the binding or attach
 * it to an existing view, and the shorter overloads pass DataBindingUtil's default component.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.selvivia.android.R;
import com.selvivia.android.base.BaseClickHandler;

public abstract class ActivityAmountDetailBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Null until setTitle is called on the concrete binding; getTitle returns it as stored.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected BaseClickHandler mClickHandler;

  protected ActivityAmountDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * getTitle reads mTitle, so an implementation must store the value there for it to be returned.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * getClickHandler reads mClickHandler, so the value must be stored there to be visible.
   */
  public abstract void setClickHandler(@Nullable BaseClickHandler clickHandler);

  @Nullable
  public BaseClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ActivityAmountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAmountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAmountDetailBinding>inflateInternal(inflater, R.layout.activity_amount_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAmountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAmountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters are applied.
    return ViewDataBinding.<ActivityAmountDetailBinding>inflateInternal(inflater, R.layout.activity_amount_detail, null, false, component);
  }

  public static ActivityAmountDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAmountDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the binding found for view belongs to another layout type.
    return (ActivityAmountDetailBinding)bind(component, view, R.layout.activity_amount_detail);
  }
}
