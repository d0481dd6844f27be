/*
 * Typed handle for the activity_book_detail layout. It exposes three RatioImageViews, a
 * RecyclerView and a RefreshLayout. It also holds three bindable variables: a book id string, a
 * BookDetailBean and a BookDetailActivity.BookDetailClickHandler. The getters return the protected
 * fields as they stand, while the abstract setters leave storing and applying a value to a
 * concrete subclass. Instances come from the static inflate overloads, which inflate
 * activity_book_detail, or from bind on a view that is already inflated.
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
import com.selvivia.android.book.BookDetailActivity;
import com.selvivia.android.common.bean.BookDetailBean;
import com.selvivia.android.resource.widget.RatioImageView;
import com.selvivia.android.resource.widget.refresh.RefreshLayout;

public abstract class ActivityBookDetailBinding extends ViewDataBinding {
  @NonNull
  public final RatioImageView iv;

  @NonNull
  public final RatioImageView iv1;

  @NonNull
  public final RatioImageView iv2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RefreshLayout refreshLayout;

  /**
   * Null until setBookId is called on the concrete binding; getBookId returns it unchanged.
   */
  @Bindable
  protected String mBookId;

  /**
   * Set through setBookDetailBean; getBookDetailBean returns the same reference.
   */
  @Bindable
  protected BookDetailBean mBookDetailBean;

  @Bindable
  protected BookDetailActivity.BookDetailClickHandler mBookDetailClickHandler;

  /**
   * Views arrive already located, and the five fields are final, so a view cannot be swapped
   * without creating a new binding.
   */
  protected ActivityBookDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatioImageView iv, RatioImageView iv1, RatioImageView iv2, RecyclerView recyclerView,
      RefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * getBookId reads mBookId, so an implementation must store the value there for it to be
   * returned.
   */
  public abstract void setBookId(@Nullable String bookId);

  @Nullable
  public String getBookId() {
    return mBookId;
  }

  public abstract void setBookDetailBean(@Nullable BookDetailBean bookDetailBean);

  @Nullable
  public BookDetailBean getBookDetailBean() {
    return mBookDetailBean;
  }

  /**
   * getBookDetailClickHandler reads mBookDetailClickHandler, so the handler must be stored there
   * to be returned.
   */
  public abstract void setBookDetailClickHandler(
      @Nullable BookDetailActivity.BookDetailClickHandler bookDetailClickHandler);

  @Nullable
  public BookDetailActivity.BookDetailClickHandler getBookDetailClickHandler() {
    return mBookDetailClickHandler;
  }

  @NonNull
  public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookDetailBinding>inflateInternal(inflater, R.layout.activity_book_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned tree to
    // a container.
    return ViewDataBinding.<ActivityBookDetailBinding>inflateInternal(inflater, R.layout.activity_book_detail, null, false, component);
  }

  public static ActivityBookDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the binding found for view is not an ActivityBookDetailBinding.
    return (ActivityBookDetailBinding)bind(component, view, R.layout.activity_book_detail);
  }
}
