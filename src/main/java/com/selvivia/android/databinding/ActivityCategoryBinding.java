/*
 * Declares the typed handle for the activity_category layout. It exposes the layout's refresh
 * container and list views, and it holds two bindable strings: a category id and a title. Callers
 * get an instance from an inflate overload, which builds the view tree, or from bind, which wraps
 * a view tree that already exists. A concrete subclass supplies the setters and decides which view
 * each value reaches.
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
import com.selvivia.android.resource.widget.refresh.RefreshLayout;

public abstract class ActivityCategoryBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the inflated tree, so the reference stays valid for the
   * binding's whole life.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RefreshLayout refreshLayout;

  /**
   * Null until a setter stores a value, and getCateId returns null until then.
   */
  @Bindable
  protected String mCateId;

  @Bindable
  protected String mTitle;

  protected ActivityCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setCateId(@Nullable String cateId);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getCateId() {
    return mCateId;
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Takes whatever component DataBindingUtil holds as its default, then defers to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout parameters for the inflated view, and attachToRoot decides whether
    // that view is also added to the root.
    return ViewDataBinding.<ActivityCategoryBinding>inflateInternal(inflater, R.layout.activity_category, root,
      attachToRoot, component);
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root view is not attached
    // anywhere and the caller must add it to a container.
    return ViewDataBinding.<ActivityCategoryBinding>inflateInternal(inflater, R.layout.activity_category, null, false, component);
  }

  public static ActivityCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from activity_category instead of inflating a new one,
    // and casts the general binding to this type.
    return (ActivityCategoryBinding)bind(component, view, R.layout.activity_category);
  }
}
