/*
 * Declares the two binding variables of the fragment_mine layout and the feedback row as a public
 * view. The UserBean feeds the header and balances, and the MineHandler receives the row clicks.
 * Each variable is set through an abstract setter, which the subclass overrides to mark its part
 * dirty and schedule a rebind. The getters only return the stored field. Inflation and bind follow
 * the usual overload chain down to inflateInternal and bind with the fragment_mine layout id.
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
import com.selvivia.android.common.bean.UserBean;
import com.selvivia.android.mine.MineFragment;

/**
 * Base binding for the fragment_mine layout. The user's header and balances come from userBean;
 * each row calls the MineHandler. tvFeedBacK is the feedback row the badge is bound to.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFeedBacK;

  @Bindable
  protected UserBean mUserBean;

  @Bindable
  protected MineFragment.MineHandler mClickHandler;

  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFeedBacK) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFeedBacK = tvFeedBacK;
  }

  /**
   * Abstract because the override must also flag the variable dirty and request a rebind.
   * Assigning mUserBean directly would leave the views unchanged.
   */
  public abstract void setUserBean(@Nullable UserBean userBean);

  @Nullable
  public UserBean getUserBean() {
    return mUserBean;
  }

  /**
   * Same contract as setUserBean, for the handler whose methods the row clicks call.
   */
  public abstract void setClickHandler(@Nullable MineFragment.MineHandler clickHandler);

  @Nullable
  public MineFragment.MineHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and not attached, so the caller must attach the root itself.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the fragment_mine layout for this cast to hold.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
