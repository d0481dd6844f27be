/*
 * Declares the typed handle for the activity_chapter layout. It exposes that layout's AdView
 * instances, relative and linear containers, image views, the PageView and a set of text views. It
 * also holds the bindable inputs: book and chapter identifiers, a sort string, the current
 * chapter, a click handler, model and theme numbers, the user, configuration, advertisement and
 * book beans. Each input has a plain getter here and an abstract setter, so a concrete subclass
 * decides which views react when a value changes. Instances come from the inflate overloads, which
 * build a new view tree, or from bind, which wraps an existing one.
 */
package com.selvivia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.selvivia.android.R;
import com.selvivia.android.book.ChapterActivity;
import com.selvivia.android.common.bean.ADVBean;
import com.selvivia.android.common.bean.BookBean;
import com.selvivia.android.common.bean.ChapterBean;
import com.selvivia.android.common.bean.ConfigBean;
import com.selvivia.android.common.bean.UserBean;
import com.selvivia.android.widget.read.PageView;

public abstract class ActivityChapterBinding extends ViewDataBinding {
  /**
   * Every view field is final and filled once by the constructor from the inflated tree, so
   * callers may keep these references for the binding's lifetime.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final AdView admobChaye;

  @NonNull
  public final RelativeLayout bottomAds;

  @NonNull
  public final ImageView bottomImgAdv;

  @NonNull
  public final RelativeLayout chaye;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llBottomShowBook;

  @NonNull
  public final LinearLayout llBuyContainer;

  @NonNull
  public final LinearLayout llCenterShow;

  @NonNull
  public final LinearLayout llDayJob;

  @NonNull
  public final LinearLayout llTop;

  /**
   * Typed as PageView rather than a plain View, so callers can reach its own methods without a
   * cast.
   */
  @NonNull
  public final PageView pageView;

  @NonNull
  public final ImageView payAdv;

  @NonNull
  public final ImageView payCloseAdv;

  @NonNull
  public final TextView themeWhite;

  @NonNull
  public final TextView tvCover;

  @NonNull
  public final TextView tvFrontAdd;

  @NonNull
  public final TextView tvFrontSub;

  @NonNull
  public final TextView tvMenu;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPrv;

  @NonNull
  public final TextView tvSimulation;

  @NonNull
  public final TextView tvSlide;

  @NonNull
  public final TextView tvThemeAmber;

  @NonNull
  public final TextView tvThemeBlack;

  @NonNull
  public final TextView tvThemeGreen;

  /**
   * The bindable inputs are protected so the subclass setters can assign them. Reference-typed
   * ones stay null, and their getters return null, until a setter runs.
   */
  @Bindable
  protected String mBookId;

  /**
   * This is a primitive, so it reads as 0 before any setter call rather than null. The same holds
   * for mCurrentModel and mCurrentTheme.
   */
  @Bindable
  protected int mChatperId;

  @Bindable
  protected String mSort;

  @Bindable
  protected ChapterBean mCurChapterBean;

  @Bindable
  protected ChapterActivity.ClickHandler mClickHandler;

  @Bindable
  protected int mCurrentModel;

  @Bindable
  protected int mCurrentTheme;

  @Bindable
  protected UserBean mUser;

  /**
   * Reads as false until a setter assigns it, so getNoHasNext returns false on a fresh binding.
   */
  @Bindable
  protected boolean mNoHasNext;

  @Bindable
  protected BookBean mBookBean;

  @Bindable
  protected BookBean mShowBook;

  @Bindable
  protected ConfigBean mConfigBean;

  @Bindable
  protected ADVBean mAdvbean;

  @Bindable
  protected ADVBean mAdvbeanClose;

  @Bindable
  protected BookBean mRecommendBookBean;

  protected ActivityChapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, AdView admobChaye, RelativeLayout bottomAds, ImageView bottomImgAdv,
      RelativeLayout chaye, LinearLayout llBottom, LinearLayout llBottomShowBook,
      LinearLayout llBuyContainer, LinearLayout llCenterShow, LinearLayout llDayJob,
      LinearLayout llTop, PageView pageView, ImageView payAdv, ImageView payCloseAdv,
      TextView themeWhite, TextView tvCover, TextView tvFrontAdd, TextView tvFrontSub,
      TextView tvMenu, TextView tvNext, TextView tvPrv, TextView tvSimulation, TextView tvSlide,
      TextView tvThemeAmber, TextView tvThemeBlack, TextView tvThemeGreen) {
    // The superclass receives the component, the root and the count of locally observed fields
    // before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.admobChaye = admobChaye;
    this.bottomAds = bottomAds;
    this.bottomImgAdv = bottomImgAdv;
    this.chaye = chaye;
    this.llBottom = llBottom;
    this.llBottomShowBook = llBottomShowBook;
    this.llBuyContainer = llBuyContainer;
    this.llCenterShow = llCenterShow;
    this.llDayJob = llDayJob;
    this.llTop = llTop;
    this.pageView = pageView;
    this.payAdv = payAdv;
    this.payCloseAdv = payCloseAdv;
    this.themeWhite = themeWhite;
    this.tvCover = tvCover;
    this.tvFrontAdd = tvFrontAdd;
    this.tvFrontSub = tvFrontSub;
    this.tvMenu = tvMenu;
    this.tvNext = tvNext;
    this.tvPrv = tvPrv;
    this.tvSimulation = tvSimulation;
    this.tvSlide = tvSlide;
    this.tvThemeAmber = tvThemeAmber;
    this.tvThemeBlack = tvThemeBlack;
    this.tvThemeGreen = tvThemeGreen;
  }

  @Nullable
  public String getBookId() {
    return mBookId;
  }

  /**
   * Abstract, so only the concrete subclass knows whether storing this value must also mark views
   * for rebinding.
   */
  public abstract void setBookId(@Nullable String bookId);

  /**
   * Returns the stored int as is; no range is checked here.
   */
  public int getChatperId() {
    return mChatperId;
  }

  public abstract void setChatperId(int chatperId);

  @Nullable
  public String getSort() {
    return mSort;
  }

  public abstract void setSort(@Nullable String sort);

  @Nullable
  public ChapterBean getCurChapterBean() {
    return mCurChapterBean;
  }

  public abstract void setCurChapterBean(@Nullable ChapterBean curChapterBean);

  @Nullable
  public ChapterActivity.ClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setClickHandler(@Nullable ChapterActivity.ClickHandler clickHandler);

  public int getCurrentModel() {
    return mCurrentModel;
  }

  public abstract void setCurrentModel(int currentModel);

  public int getCurrentTheme() {
    return mCurrentTheme;
  }

  public abstract void setCurrentTheme(int currentTheme);

  @Nullable
  public UserBean getUser() {
    return mUser;
  }

  public abstract void setUser(@Nullable UserBean user);

  public boolean getNoHasNext() {
    return mNoHasNext;
  }

  public abstract void setNoHasNext(boolean noHasNext);

  @Nullable
  public BookBean getBookBean() {
    return mBookBean;
  }

  public abstract void setBookBean(@Nullable BookBean bookBean);

  @Nullable
  public BookBean getShowBook() {
    return mShowBook;
  }

  public abstract void setShowBook(@Nullable BookBean showBook);

  @Nullable
  public ConfigBean getConfigBean() {
    return mConfigBean;
  }

  public abstract void setConfigBean(@Nullable ConfigBean configBean);

  @Nullable
  public ADVBean getAdvbean() {
    return mAdvbean;
  }

  public abstract void setAdvbean(@Nullable ADVBean advbean);

  @Nullable
  public ADVBean getAdvbeanClose() {
    return mAdvbeanClose;
  }

  public abstract void setAdvbeanClose(@Nullable ADVBean advbeanClose);

  @Nullable
  public BookBean getRecommendBookBean() {
    return mRecommendBookBean;
  }

  public abstract void setRecommendBookBean(@Nullable BookBean recommendBookBean);

  @NonNull
  public static ActivityChapterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil and defers to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChapterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout parameters for the inflated view, and attachToRoot decides whether
    // that view is also added to the root.
    return ViewDataBinding.<ActivityChapterBinding>inflateInternal(inflater, R.layout.activity_chapter, root,
      attachToRoot, component);
  }

  @NonNull
  public static ActivityChapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component step as above, but for inflation without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view carries no parent-derived layout parameters and
    // the caller must add it to a container.
    return ViewDataBinding.<ActivityChapterBinding>inflateInternal(inflater, R.layout.activity_chapter, null, false, component);
  }

  public static ActivityChapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views that already exist, inflated from activity_chapter, rather than inflating new
    // ones; the cast narrows the general binding to this type.
    return (ActivityChapterBinding)bind(component, view, R.layout.activity_chapter);
  }
}
