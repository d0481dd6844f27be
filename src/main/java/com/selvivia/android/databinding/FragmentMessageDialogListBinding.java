/*
 * Gives typed access to the single RecyclerView of the fragment_message_dialog_list layout. The
 * inflate overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take one. Those inflate the layout through inflateInternal, and bind wraps a view
 * that is already inflated. FragmentMessageDialogListBindingImpl supplies the view to the
 * protected constructor and runs the binding passes.
 */
package com.selvivia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvivia.android.R;

/**
 * Typed holder for the list of fragment_message_dialog_list. It declares no binding variables.
 */
public abstract class FragmentMessageDialogListBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass mapped, and final, so it points at the
   * same list for the binding's whole life.
   */
  @NonNull
  public final RecyclerView recyclerview;

  protected FragmentMessageDialogListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview) {
    // FragmentMessageDialogListBindingImpl passes 0 as the local field count, since it watches no
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static FragmentMessageDialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageDialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageDialogListBinding>inflateInternal(inflater, R.layout.fragment_message_dialog_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageDialogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageDialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is inflated detached, and the caller must
    // add it to a view hierarchy.
    return ViewDataBinding.<FragmentMessageDialogListBinding>inflateInternal(inflater, R.layout.fragment_message_dialog_list, null, false, component);
  }

  /**
   * Uses the default component, and the view must already be inflated from this layout.
   */
  public static FragmentMessageDialogListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageDialogListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the fragment_message_dialog_list layout for this cast to hold.
    return (FragmentMessageDialogListBinding)bind(component, view, R.layout.fragment_message_dialog_list);
  }
}
