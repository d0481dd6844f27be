/*
 * Declares the binding contract for the feedback chat screen. It holds the content EditText and
 * RecyclerView found in activity_feed_back_chat, plus a bindable title and click handler. The
 * abstract setters leave it to a concrete subclass to push values into views, and the getters read
 * back the protected fields those setters fill. Every inflate and bind entry point ends in a
 * ViewDataBinding call keyed by the activity_feed_back_chat layout id. The overloads without a
 * component fall back to DataBindingUtil's default one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selvivia.android.R;
import com.selvivia.android.sys.FeedBackChatActivity;

public abstract class ActivityFeedBackChatBinding extends ViewDataBinding {
  /**
   * Exposed as final, non-null fields, so callers can read the typed text or set an adapter
   * without looking the views up again.
   */
  @NonNull
  public final EditText edContent;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Both bindable fields stay null until their setter runs, and the getters return them as they
   * are.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected FeedBackChatActivity.ClickHandler mClickHandler;

  /**
   * The subclass supplies both views from its own lookup; the local field count is forwarded
   * unchanged.
   */
  protected ActivityFeedBackChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edContent, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edContent = edContent;
    this.recyclerView = recyclerView;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setClickHandler(@Nullable FeedBackChatActivity.ClickHandler clickHandler);

  @Nullable
  public FeedBackChatActivity.ClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ActivityFeedBackChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedBackChatBinding>inflateInternal(inflater, R.layout.activity_feed_back_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedBackChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach leave the root detached, so the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ActivityFeedBackChatBinding>inflateInternal(inflater, R.layout.activity_feed_back_chat, null, false, component);
  }

  public static ActivityFeedBackChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedBackChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from the activity_feed_back_chat
    // layout.
    return (ActivityFeedBackChatBinding)bind(component, view, R.layout.activity_feed_back_chat);
  }
}
