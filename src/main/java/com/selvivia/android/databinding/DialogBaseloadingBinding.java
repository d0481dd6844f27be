/*
 * Gives the loading dialog layout a binding type that holds nothing beyond the inherited root. The
 * inflate overloads route through inflateInternal with R.layout.dialog_baseloading, and the bind
 * overloads cast whatever binding the framework returns for that layout.
 */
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
 * Typed holder for R.layout.dialog_baseloading: only the root, no view fields and no variables.
 */
public abstract class DialogBaseloadingBinding extends ViewDataBinding {

  /**
   * Called by the implementation class; the local field count is passed through unchanged.
   */
  protected DialogBaseloadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogBaseloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so most callers need only this form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBaseloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBaseloadingBinding>inflateInternal(inflater, R.layout.dialog_baseloading, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBaseloadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBaseloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must place the root view.
    return ViewDataBinding.<DialogBaseloadingBinding>inflateInternal(inflater, R.layout.dialog_baseloading, null, false, component);
  }

  public static DialogBaseloadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBaseloadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_baseloading layout.
    return (DialogBaseloadingBinding)bind(component, view, R.layout.dialog_baseloading);
  }
}
