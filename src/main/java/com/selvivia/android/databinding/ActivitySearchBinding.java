/*
 * Declares the base class of the search screen binding: three views that have ids are passed to
 * the constructor and exposed as final fields. Three bindable values live here with plain getters
 * and abstract setters that the subclass implements. mHaskeyWord is a primitive, so it reads false
 * until set, while the two object fields read null. Static inflate and bind helpers resolve
 * R.layout.activity_search and use DataBindingUtil's default component when none is passed.
 */
package com.selvivia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvivia.android.R;
import com.selvivia.android.common.bean.HotSearchBean;
import com.selvivia.android.find.SearchActivity;
import com.selvivia.android.widget.LabelsView;

/**
 * The search screen: the keyword box, the hot-word labels and the recommended books. The back
 * and search words call the SearchHandler; haskeyWord shows the search word, hotSearchBean
 * shows the hot-word and recommend blocks that have content.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  /**
   * Filled from slot 5 by the subclass; no bound expression reads or writes it.
   */
  @NonNull
  public final EditText edKeyWord;

  @NonNull
  public final LabelsView labelView;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected SearchActivity.SearchHandler mClickHandler;

  /**
   * Defaults to false, which the subclass turns into GONE for the search word.
   */
  @Bindable
  protected boolean mHaskeyWord;

  @Bindable
  protected HotSearchBean mHotSearchBean;

  /**
   * Arguments arrive in the order edKeyWord, labelView, recyclerView, matching slots 5, 6 and 7 in
   * the subclass.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edKeyWord, LabelsView labelView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edKeyWord = edKeyWord;
    this.labelView = labelView;
    this.recyclerView = recyclerView;
  }

  public abstract void setClickHandler(@Nullable SearchActivity.SearchHandler clickHandler);

  @Nullable
  public SearchActivity.SearchHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * Takes a primitive; the subclass reaches it from setVariable by unboxing the Object it
   * receives.
   */
  public abstract void setHaskeyWord(boolean haskeyWord);

  public boolean getHaskeyWord() {
    return mHaskeyWord;
  }

  public abstract void setHotSearchBean(@Nullable HotSearchBean hotSearchBean);

  @Nullable
  public HotSearchBean getHotSearchBean() {
    return mHotSearchBean;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from activity_search.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
