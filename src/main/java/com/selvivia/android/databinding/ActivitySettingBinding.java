/*
 * Gives the settings screen a typed handle on activity_setting. The subclass constructor supplies
 * tvVersion. Title, a SettingActivity.SettingClickHandler and the two boolean states each sit in a
 * protected field with a plain getter and an abstract setter. The static factories resolve
 * R.layout.activity_setting through ViewDataBinding, filling in DataBindingUtil's default
 * component when the caller passes none.
 */
package com.selvivia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvivia.android.R;
import com.selvivia.android.sys.SettingActivity;

/**
 * Base binding for the activity_setting layout: the version text, the title, the click handler
 * and the two switch states.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvVersion;

  @Bindable
  protected String mTitle;

  @Bindable
  protected SettingActivity.SettingClickHandler mClickHandler;

  /**
   * Primitive, so it reads false until its setter runs and can never be null.
   */
  @Bindable
  protected boolean mIsAuto;

  @Bindable
  protected boolean mIsNightModel;

  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    // No bindable variable in this binding writes to this view.
    this.tvVersion = tvVersion;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setClickHandler(@Nullable SettingActivity.SettingClickHandler clickHandler);

  @Nullable
  public SettingActivity.SettingClickHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * Abstract so the subclass can flag the change and request a rebind along with storing the
   * value.
   */
  public abstract void setIsAuto(boolean isAuto);

  public boolean getIsAuto() {
    return mIsAuto;
  }

  public abstract void setIsNightModel(boolean isNightModel);

  public boolean getIsNightModel() {
    return mIsNightModel;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attach; the caller adds the root to the window or a
    // parent.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  /**
   * Adds only the default component before the cast below.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the activity_setting layout for this cast to hold.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
