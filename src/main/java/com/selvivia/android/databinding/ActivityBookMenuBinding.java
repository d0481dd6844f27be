/*
 * Gives callers a typed handle on the book-menu layout: two view references fixed at construction,
 * four bindable values whose setters a subclass supplies, and static factories. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_book_menu. Overloads
 * without a component pass DataBindingUtil's default one, and those without a parent inflate
 * detached. bind wraps an existing view instead of inflating one. Getters read the protected
 * fields directly, so they return whatever the subclass setter last stored.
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
import com.selvivia.android.book.BookMenuActivity;
import com.selvivia.android.resource.widget.refresh.RefreshLayout;

/**
 * View references and bindable variables for activity_book_menu: the chapter list, its refresh
 * layout, the book id, the chapter id to scroll to, and the title bar's title and handler.
 */
public abstract class ActivityBookMenuBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RefreshLayout refreshLayout;

  @Bindable
  protected String mBookId;

  @Bindable
  protected int mCurrentIndex;

  @Bindable
  protected String mTitle;

  @Bindable
  protected BookMenuActivity.BookMenuClickHandler mClickHandler;

  /**
   * _localFieldCount sizes the base class's tracking of observable fields; the subclass passes 0.
   */
  protected ActivityBookMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Abstract so the subclass decides whether a change marks anything for rebinding; the getter
   * only reads the field.
   */
  public abstract void setBookId(@Nullable String bookId);

  @Nullable
  public String getBookId() {
    return mBookId;
  }

  public abstract void setCurrentIndex(int currentIndex);

  public int getCurrentIndex() {
    return mCurrentIndex;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setClickHandler(@Nullable BookMenuActivity.BookMenuClickHandler clickHandler);

  @Nullable
  public BookMenuActivity.BookMenuClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ActivityBookMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type, and attachToRoot decides whether the
    // inflated root is added to root.
    return ViewDataBinding.<ActivityBookMenuBinding>inflateInternal(inflater, R.layout.activity_book_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must attach binding.getRoot() itself, for example through
    // setContentView.
    return ViewDataBinding.<ActivityBookMenuBinding>inflateInternal(inflater, R.layout.activity_book_menu, null, false, component);
  }

  public static ActivityBookMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_book_menu; the base looks the binding up by
    // that layout id.
    return (ActivityBookMenuBinding)bind(component, view, R.layout.activity_book_menu);
  }
}
