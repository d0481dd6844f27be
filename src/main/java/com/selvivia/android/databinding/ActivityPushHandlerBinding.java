package com.selvivia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvivia.android.R;

/**
 * Binding for activity_push_handler, a bare root with no views and no variables. No code
 * inflates it; it exists so the mapper's case for the layout resolves.
 */
public abstract class ActivityPushHandlerBinding extends ViewDataBinding {
  protected ActivityPushHandlerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityPushHandlerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPushHandlerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPushHandlerBinding>inflateInternal(inflater, R.layout.activity_push_handler, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPushHandlerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPushHandlerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPushHandlerBinding>inflateInternal(inflater, R.layout.activity_push_handler, null, false, component);
  }

  public static ActivityPushHandlerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPushHandlerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the activity_push_handler layout for this cast to hold.
    return (ActivityPushHandlerBinding)bind(component, view, R.layout.activity_push_handler);
  }
}
