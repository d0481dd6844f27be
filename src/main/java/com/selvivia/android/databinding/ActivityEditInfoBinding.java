/*
 * Declares the binding contract for the edit-info screen. It holds the EditText found in the
 * activity_edit_info layout, the bindable origin, title, type and click-handler values, and static
 * entry points that either inflate that layout or attach to an existing view. The setters are
 * abstract, so a concrete subclass decides how each value reaches the views; the getters here only
 * read back the protected fields those setters fill. The inflate overloads without a component
 * argument pass DataBindingUtil's default component to the overloads that take one, so both paths
 * end in the same ViewDataBinding call.
 */
package com.selvivia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvivia.android.R;
import com.selvivia.android.sys.EditInfoActivity;

public abstract class ActivityEditInfoBinding extends ViewDataBinding {
  /**
   * Taken from the layout when the binding is built; it is final and non-null, so callers can read
   * the typed text or listen to it without looking the view up again.
   */
  @NonNull
  public final EditText edOrigin;

  /**
   * Backing fields for the bindable variables. They stay null until the matching setter runs, and
   * the getters return them as they are.
   */
  @Bindable
  protected String mOrigin;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mType;

  @Bindable
  protected EditInfoActivity.EditInfoClick mClickHandler;

  /**
   * The local field count goes to ViewDataBinding unchanged; the subclass supplies the EditText
   * from its own view lookup.
   */
  protected ActivityEditInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edOrigin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edOrigin = edOrigin;
  }

  public abstract void setOrigin(@Nullable String origin);

  @Nullable
  public String getOrigin() {
    return mOrigin;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return mType;
  }

  public abstract void setClickHandler(@Nullable EditInfoActivity.EditInfoClick clickHandler);

  @Nullable
  public EditInfoActivity.EditInfoClick getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditInfoBinding>inflateInternal(inflater, R.layout.activity_edit_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach leave the returned root outside any ViewGroup, so the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityEditInfoBinding>inflateInternal(inflater, R.layout.activity_edit_info, null, false, component);
  }

  public static ActivityEditInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the activity_edit_info layout id and the result is cast to this type,
    // so the view must come from that layout.
    return (ActivityEditInfoBinding)bind(component, view, R.layout.activity_edit_info);
  }
}
