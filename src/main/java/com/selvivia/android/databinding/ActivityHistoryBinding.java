/*
 * Declares the binding contract for the history screen. It holds a RecyclerView and a
 * RefreshLayout found in activity_history, plus bindable values: a title, a right text, a click
 * handler, an edit-mode flag, a select-all flag and a selected count. The setters are abstract and
 * left to a concrete subclass, while the getters read back the protected fields those setters
 * fill. Every inflate and bind entry point ends in a ViewDataBinding call keyed by the
 * activity_history layout id, and the overloads without a component use DataBindingUtil's default
 * one.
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
import com.selvivia.android.sys.HistoryActivity;

public abstract class ActivityHistoryBinding extends ViewDataBinding {
  /**
   * Final, non-null views fixed when the binding is built, so callers can set an adapter or
   * refresh behavior without another lookup.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RefreshLayout refreshLayout;

  /**
   * The object-typed bindable fields start null and stay so until their setter runs.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mRightText;

  @Bindable
  protected HistoryActivity.HistoryHandler mClickHandler;

  /**
   * The primitive bindable fields start at false and 0, so a fresh binding's getters report those
   * values until the setters run.
   */
  @Bindable
  protected boolean mIsEditModel;

  @Bindable
  protected boolean mCurrentIsSeletedAll;

  @Bindable
  protected int mCurrentSelectedCount;

  /**
   * The subclass supplies both views from its own lookup; the local field count goes to
   * ViewDataBinding unchanged.
   */
  protected ActivityHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview, RefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setRightText(@Nullable String rightText);

  @Nullable
  public String getRightText() {
    return mRightText;
  }

  public abstract void setClickHandler(@Nullable HistoryActivity.HistoryHandler clickHandler);

  @Nullable
  public HistoryActivity.HistoryHandler getClickHandler() {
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

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach leave the root detached, so the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, null, false, component);
  }

  public static ActivityHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from the activity_history layout.
    return (ActivityHistoryBinding)bind(component, view, R.layout.activity_history);
  }
}
