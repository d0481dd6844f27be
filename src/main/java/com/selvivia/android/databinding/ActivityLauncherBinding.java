/*
 * Gives typed access to the two id-mapped views of activity_launcher and builds the binding either
 * by inflating that layout or by binding a view that already holds it. The overloads without a
 * component supply DataBindingUtil's default component and delegate to the component-taking ones,
 * which pass the layout id to ViewDataBinding's inflateInternal or bind.
 */
package com.selvivia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvivia.android.R;

/**
 * Typed holder for the views of activity_launcher: the splash picture and the countdown text.
 * It declares no binding variables.
 */
public abstract class ActivityLauncherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bg;

  @NonNull
  public final TextView timer;

  /**
   * Called by the concrete subclass with both views already found in the inflated tree; the base
   * stores them as final fields.
   */
  protected ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bg, TextView timer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.timer = timer;
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the tree is not added to root, which then only supplies layout
    // parameters; the binding, not the root view, is returned.
    return ViewDataBinding.<ActivityLauncherBinding>inflateInternal(inflater, R.layout.activity_launcher, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLauncherBinding>inflateInternal(inflater, R.layout.activity_launcher, null, false, component);
  }

  public static ActivityLauncherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLauncherBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the activity_launcher layout for this cast to hold.
    return (ActivityLauncherBinding)bind(component, view, R.layout.activity_launcher);
  }
}
