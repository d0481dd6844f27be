/*
 * Declares the typed handle to the chapter recommend dialog layout. It exposes four views as
 * fields and holds one bindable BookBean. Static factories inflate or bind the
 * dialog_chapter_recommend layout and return the concrete subclass the data binding library picks.
 * Callers inflate or bind first, then pass a book through setBookBean. getBookBean returns the
 * last book set, or null before any.
 */
package com.selvivia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvivia.android.R;
import com.selvivia.android.common.bean.BookBean;

public abstract class DialogChapterRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvRead;

  /**
   * Holds the book last given to setBookBean. Assigning the field directly does not mark anything
   * dirty, so the views would not refresh.
   */
  @Bindable
  protected BookBean mBookBean;

  /**
   * Stores the four views the subclass pulls out of the mapped layout. The local field count is
   * passed straight to ViewDataBinding.
   */
  protected DialogChapterRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, LinearLayout llMenu, RecyclerView recyclerView, TextView tvRead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llMenu = llMenu;
    this.recyclerView = recyclerView;
    this.tvRead = tvRead;
  }

  /**
   * Left abstract so the concrete subclass can store the book and schedule a view refresh.
   */
  public abstract void setBookBean(@Nullable BookBean bookBean);

  @Nullable
  public BookBean getBookBean() {
    return mBookBean;
  }

  @NonNull
  public static DialogChapterRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless the app has set one
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChapterRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChapterRecommendBinding>inflateInternal(inflater, R.layout.dialog_chapter_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChapterRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChapterRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root unattached to any parent.
    return ViewDataBinding.<DialogChapterRecommendBinding>inflateInternal(inflater, R.layout.dialog_chapter_recommend, null, false, component);
  }

  public static DialogChapterRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChapterRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_chapter_recommend layout for the cast to hold.
    return (DialogChapterRecommendBinding)bind(component, view, R.layout.dialog_chapter_recommend);
  }
}
