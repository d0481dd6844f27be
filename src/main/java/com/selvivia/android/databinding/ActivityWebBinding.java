/*
 * Declares the typed surface of the activity_web binding: the WebView field, three bindable values
 * with getters, and abstract setters that the implementation class fills in. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_web, so
 * each returns the implementation registered for that layout.
 */
package com.selvivia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvivia.android.R;
import com.selvivia.android.base.BaseClickHandler;

/**
 * Base binding for the activity_web layout. The title and the handler (named clichHandler in
 * this layout) go to the included title bar; url is only stored for the activity to load.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
  /**
   * Non-null WebView taken from the layout; the only view held as a public field.
   */
  @NonNull
  public final WebView web;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mUrl;

  @Bindable
  protected BaseClickHandler mClichHandler;

  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.web = web;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  public abstract void setClichHandler(@Nullable BaseClickHandler clichHandler);

  @Nullable
  public BaseClickHandler getClichHandler() {
    return mClichHandler;
  }

  /**
   * These overloads pass the default component from DataBindingUtil; the deprecated ones take the
   * component explicitly.
   */
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  public static ActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the activity_web layout for this cast to hold.
    return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
  }
}
