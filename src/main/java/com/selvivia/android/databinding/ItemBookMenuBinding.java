/*
 * Declares the typed binding for the item_book_menu layout. It holds the ChapterBean variable,
 * leaves setChapterBean to the subclass, and offers inflate and bind factories that all end in
 * ViewDataBinding's inflateInternal or bind with R.layout.item_book_menu; getChapterBean returns
 * the stored bean.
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

import com.selvivia.android.R;
import com.selvivia.android.common.bean.ChapterBean;

public abstract class ItemBookMenuBinding extends ViewDataBinding {
  @Bindable
  protected ChapterBean mChapterBean;

  protected ItemBookMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setChapterBean(ChapterBean chapterBean);

  public ChapterBean getChapterBean() {
    return mChapterBean;
  }

  @NonNull
  public static ItemBookMenuBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookMenuBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemBookMenuBinding>inflateInternal(inflater, R.layout.item_book_menu, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemBookMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the inflated root comes back unattached, and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ItemBookMenuBinding>inflateInternal(inflater, R.layout.item_book_menu, null, false, bindingComponent);
  }

  public static ItemBookMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookMenuBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds because R.layout.item_book_menu decides which binding class is created for
    // the view.
    return (ItemBookMenuBinding)bind(bindingComponent, view, R.layout.item_book_menu);
  }
}
