/*
 * Typed handle to the book fragment layout. It exposes a banner, an empty-state container, a list
 * and a scroll view. It also holds five bindable variables: a click handler, edit mode, select-all
 * state, selected count and banner presence. Setters are abstract and left to a concrete subclass.
 * Getters just return the stored fields, which read null, false or 0 until a setter runs. Static
 * factories inflate or bind the fragment_book layout.
 */
package com.selvivia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvivia.android.R;
import com.selvivia.android.book.BookFragment;
import com.selvivia.android.resource.widget.banner.Banner;

public abstract class FragmentBookBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Null until setClickHandler is called.
   */
  @Bindable
  protected BookFragment.BookHandler mClickHandler;

  /**
   * Edit-mode state. It reads false until setIsEditModel is called.
   */
  @Bindable
  protected boolean mIsEditModel;

  /**
   * Select-all state, false until set.
   */
  @Bindable
  protected boolean mCurrentIsSeletedAll;

  /**
   * Number of selected items, 0 until set.
   */
  @Bindable
  protected int mCurrentSelectedCount;

  /**
   * Whether a banner is present, false until set.
   */
  @Bindable
  protected boolean mHasBanner;

  /**
   * Stores the four views the subclass pulls from the mapped layout, in the order banner, llEmpty,
   * recyclerView, scrollView.
   */
  protected FragmentBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, LinearLayout llEmpty, RecyclerView recyclerView,
      NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.llEmpty = llEmpty;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
  }

  /**
   * Abstract so the concrete subclass decides how a new handler reaches the views.
   */
  public abstract void setClickHandler(@Nullable BookFragment.BookHandler clickHandler);

  @Nullable
  public BookFragment.BookHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setIsEditModel(boolean isEditModel);

  public boolean getIsEditModel() {
    return mIsEditModel;
  }

  public abstract void setCurrentIsSeletedAll(boolean currentIsSeletedAll);

  public boolean getCurrentIsSeletedAll() {
    return mCurrentIsSeletedAll;
  }

  public abstract void setCurrentSelectedCount(int currentSelectedCount);

  public int getCurrentSelectedCount() {
    return mCurrentSelectedCount;
  }

  public abstract void setHasBanner(boolean hasBanner);

  public boolean getHasBanner() {
    return mHasBanner;
  }

  @NonNull
  public static FragmentBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookBinding>inflateInternal(inflater, R.layout.fragment_book, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached.
    return ViewDataBinding.<FragmentBookBinding>inflateInternal(inflater, R.layout.fragment_book, null, false, component);
  }

  public static FragmentBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_book layout for the cast to hold.
    return (FragmentBookBinding)bind(component, view, R.layout.fragment_book);
  }
}
