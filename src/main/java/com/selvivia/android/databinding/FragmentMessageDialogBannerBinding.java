/*
 * Gives typed access to the two ImageViews of fragment_message_dialog_banner, the banner image and
 * the close button, once the layout is inflated or an existing view is bound. Overloads without a
 * component argument pass DataBindingUtil's default component to deprecated overloads. Those call
 * inflateInternal or bind with R.layout.fragment_message_dialog_banner and cast the result to this
 * type. A concrete subclass passes the found views to the protected constructor, which stores them
 * in final fields.
 */
package com.selvivia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvivia.android.R;

/**
 * Typed holder for the views of fragment_message_dialog_banner: the banner picture and the
 * close button. It declares no binding variables.
 */
public abstract class FragmentMessageDialogBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivClose;

  /**
   * ivBanner comes before ivClose, and because both are ImageView a swapped order would still
   * compile but point each field at the other view.
   */
  protected FragmentMessageDialogBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBanner, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.ivClose = ivClose;
  }

  @NonNull
  public static FragmentMessageDialogBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters; the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageDialogBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageDialogBannerBinding>inflateInternal(inflater, R.layout.fragment_message_dialog_banner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageDialogBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageDialogBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the inflated root gets no layout parameters from a parent.
    return ViewDataBinding.<FragmentMessageDialogBannerBinding>inflateInternal(inflater, R.layout.fragment_message_dialog_banner, null, false, component);
  }

  public static FragmentMessageDialogBannerBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component and works on a view that is already inflated,
    // without inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageDialogBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the fragment_message_dialog_banner layout for this cast to hold.
    return (FragmentMessageDialogBannerBinding)bind(component, view, R.layout.fragment_message_dialog_banner);
  }
}
