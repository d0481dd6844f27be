/*
 * Declares the typed handle for the activity_chapter_endpage layout. It exposes the layout's
 * RecyclerView and holds five bindable inputs: a title, a book id, a book bean, a recommendation
 * bean and the end-page click handler. Getters return the stored fields directly. The setters are
 * abstract, so the concrete subclass decides which views each value updates. Instances come from
 * the inflate overloads or from bind on an existing view tree.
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
import com.selvivia.android.book.ChapterEndPageActivity;
import com.selvivia.android.common.bean.BookBean;
import com.selvivia.android.common.bean.RecommendBean;

public abstract class ActivityChapterEndpageBinding extends ViewDataBinding {
  /**
   * The only view exposed here. The layout's other bound views stay private to the concrete class
   * and are driven through the inputs below.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mBookId;

  @Bindable
  protected BookBean mBookBean;

  @Bindable
  protected RecommendBean mRecommendBean;

  /**
   * Null until set. The getter returns whichever handler was stored last, or null.
   */
  @Bindable
  protected ChapterEndPageActivity.EndPageClickHandler mClickHandler;

  protected ActivityChapterEndpageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getBookId() {
    return mBookId;
  }

  public abstract void setBookId(@Nullable String bookId);

  @Nullable
  public BookBean getBookBean() {
    return mBookBean;
  }

  public abstract void setBookBean(@Nullable BookBean bookBean);

  @Nullable
  public RecommendBean getRecommendBean() {
    return mRecommendBean;
  }

  public abstract void setRecommendBean(@Nullable RecommendBean recommendBean);

  @Nullable
  public ChapterEndPageActivity.EndPageClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setClickHandler(@Nullable ChapterEndPageActivity.EndPageClickHandler clickHandler);

  @NonNull
  public static ActivityChapterEndpageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChapterEndpageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout parameters, and attachToRoot decides whether the inflated view is
    // added to it.
    return ViewDataBinding.<ActivityChapterEndpageBinding>inflateInternal(inflater, R.layout.activity_chapter_endpage, root,
      attachToRoot, component);
  }

  @NonNull
  public static ActivityChapterEndpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChapterEndpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach step, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ActivityChapterEndpageBinding>inflateInternal(inflater, R.layout.activity_chapter_endpage, null, false, component);
  }

  public static ActivityChapterEndpageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChapterEndpageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree from activity_chapter_endpage instead of inflating one.
    return (ActivityChapterEndpageBinding)bind(component, view, R.layout.activity_chapter_endpage);
  }
}
