/*
 * Holds typed references to the views of the activity_adv layout: a logo image, name, remark,
 * download and timer texts, a RelativeLayout and a JzvdStdTikTok player. The layout declares no
 * variables, so the class only exposes views. The static inflate overloads create the view tree
 * from activity_adv, and bind wraps a tree that is already inflated. The shorter overloads
 * delegate to the deprecated ones, passing DataBindingUtil's default component.
 */
package com.selvivia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvivia.android.R;
import com.selvivia.android.utils.JzvdStdTikTok;

public abstract class ActivityAdvBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView appRemark;

  @NonNull
  public final TextView download;

  @NonNull
  public final RelativeLayout goGoogleRe;

  @NonNull
  public final TextView timer;

  @NonNull
  public final JzvdStdTikTok videoplayer;

  /**
   * Receives views already located by a subclass and passes _localFieldCount to ViewDataBinding
   * unchanged. Each view goes into a final field, so the references stay fixed for the life of the
   * binding.
   */
  protected ActivityAdvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appLogo, TextView appName, TextView appRemark, TextView download,
      RelativeLayout goGoogleRe, TextView timer, JzvdStdTikTok videoplayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appLogo = appLogo;
    this.appName = appName;
    this.appRemark = appRemark;
    this.download = download;
    this.goGoogleRe = goGoogleRe;
    this.timer = timer;
    this.videoplayer = videoplayer;
  }

  @NonNull
  public static ActivityAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdvBinding>inflateInternal(inflater, R.layout.activity_adv, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree gets no layout parameters from a container until it
    // is added to one.
    return ViewDataBinding.<ActivityAdvBinding>inflateInternal(inflater, R.layout.activity_adv, null, false, component);
  }

  public static ActivityAdvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the binding found for view is not an ActivityAdvBinding.
    return (ActivityAdvBinding)bind(component, view, R.layout.activity_adv);
  }
}
