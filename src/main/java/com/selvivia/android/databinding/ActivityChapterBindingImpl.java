/*
 * Binds the chapter reading screen's views to its data beans and to a click handler. The
 * constructor collects 47 views from the inflated layout into an array, keeps the bound ones in
 * fields, and calls invalidateAll so the first pass fills everything. Six of the setters record a
 * bit in mDirtyFlags and request a rebind; the others only store their value. executeBindings then
 * takes and clears the flags, derives texts, image URLs and visibilities only for groups whose bit
 * (or the full-refresh bit 0x8000) is set, and pushes them onto the views. Clicks go through
 * twenty small listener classes, cached in fields and re-pointed at the current ClickHandler
 * whenever it changes.
 */
package com.selvivia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvivia.android.R;

/**
 * Extends ActivityChapterBinding, whose inherited fields (the m-prefixed variables and named views
 * such as tvNext or payAdv) this class fills in its constructor and reads in executeBindings.
 */
public class ActivityChapterBindingImpl extends ActivityChapterBinding  {

    /**
     * No included layouts are merged into this binding, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps eleven view ids to fixed slots 36–46 of the array that mapBindings fills, so the
     * constructor can pick those views out by index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // pageView lands in slot 36, which the private constructor hands to the superclass cast as
        // a PageView; every slot listed here must match the cast applied to it there, or
        // construction fails with ClassCastException.
        sViewsWithIds.put(R.id.pageView, 36);
        sViewsWithIds.put(R.id.bottom_ads, 37);
        sViewsWithIds.put(R.id.llBottomShowBook, 38);
        sViewsWithIds.put(R.id.bottom_img_adv, 39);
        sViewsWithIds.put(R.id.adView, 40);
        sViewsWithIds.put(R.id.llTop, 41);
        sViewsWithIds.put(R.id.llCenterShow, 42);
        sViewsWithIds.put(R.id.llBuyContainer, 43);
        sViewsWithIds.put(R.id.llDayJob, 44);
        sViewsWithIds.put(R.id.chaye, 45);
        sViewsWithIds.put(R.id.admob_chaye, 46);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Each mboundView field holds the view found at the slot in its name; this one shows the
     * showBook cover image.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Slot 19: clicks are forwarded to ClickHandler.back.
     */
    @NonNull
    private final android.widget.ImageView mboundView19;
    /**
     * Slot 2: its text is showBook.total_view.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Slot 20: also shows the showBook cover and is refreshed together with mboundView1.
     */
    @NonNull
    private final android.widget.ImageView mboundView20;
    /**
     * Slot 21: shows showBook.remark and is set GONE whenever that remark is null or empty.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Slot 22: clicks go to readShow, through the same listener instance that mboundView4 uses.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Slot 23: clicks go to closeShowCenter.
     */
    @NonNull
    private final android.widget.ImageView mboundView23;
    /**
     * Slot 24: clicks go to closeRecharge.
     */
    @NonNull
    private final android.widget.ImageView mboundView24;
    /**
     * Slot 26: shows the bookBean cover, next to its title in mboundView27 and its remark in
     * mboundView28.
     */
    @NonNull
    private final com.selvivia.android.resource.widget.RatioImageView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    /**
     * Slot 29: clicks go to autoBuyChapter.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    /**
     * Slot 3: shows showBook.remark without the hide-when-empty rule that mboundView21 gets.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Slots 30 and 31 are visible only while user.is_unlock is not 1, which includes the case
     * where user is null.
     */
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.ImageView mboundView31;
    /**
     * Slots 32 and 33 are the opposite pair and are visible only when user.is_unlock equals 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    /**
     * Slot 34: clicks go to recharge.
     */
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Slot 5: clicks go to closeShowBottom.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    private OnClickListenerImpl4 mClickHandlerAnimCoverAndroidViewViewOnClickListener;
    /**
     * These listener fields start null. Each listener is created on the first pass that has a
     * non-null ClickHandler and is reused after that; later passes only swap the handler it
     * forwards to.
     */
    private OnClickListenerImpl13 mClickHandlerAnimSimulationAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mClickHandlerAnimSlideAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickHandlerAutoBuyChapterAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mClickHandlerBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl16 mClickHandlerCloseRechargeAndroidViewViewOnClickListener;
    private OnClickListenerImpl14 mClickHandlerCloseShowBottomAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mClickHandlerCloseShowCenterAndroidViewViewOnClickListener;
    private OnClickListenerImpl12 mClickHandlerFrontAddAndroidViewViewOnClickListener;
    private OnClickListenerImpl mClickHandlerFrontSubAndroidViewViewOnClickListener;
    private OnClickListenerImpl17 mClickHandlerLlBottomAndroidViewViewOnClickListener;
    private OnClickListenerImpl11 mClickHandlerMenuAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mClickHandlerReadShowAndroidViewViewOnClickListener;
    private OnClickListenerImpl19 mClickHandlerRechargeAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mClickHandlerThemeAmberAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mClickHandlerThemeBlackAndroidViewViewOnClickListener;
    private OnClickListenerImpl18 mClickHandlerThemeGreenAndroidViewViewOnClickListener;
    private OnClickListenerImpl15 mClickHandlerThemeWhiteAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mClickHandlerTvNextAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mClickHandlerTvPrvAndroidViewViewOnClickListener;

    /**
     * Per-variable dirty bits: 0x2 advbeanClose, 0x20 showBook, 0x40 clickHandler, 0x200 user,
     * 0x400 bookBean, 0x800 advbean, and 0x8000 for a full refresh. The field starts with every
     * bit set until the constructor's invalidateAll replaces that with 0x8000. Example: setUser
     * ORs in 0x200, and the next pass runs the groups whose masks contain it, 0x8200 and 0x8a00.
     */
    private long mDirtyFlags = -1L;

    /**
     * Has mapBindings walk the layout under root into a 47-element array (slots 0–46), using
     * sViewsWithIds for slots 36–46, then delegates to the private constructor.
     */
    public ActivityChapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the slot array from mapBindings. The superclass receives the named views by slot plus
     * a count of 0 observed fields, and the other bound views go into the mboundView fields. A
     * slot holding a view of another type than its cast fails here.
     */
    private ActivityChapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.AdView) bindings[40]
            , (com.google.android.gms.ads.AdView) bindings[46]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[41]
            , (com.selvivia.android.widget.read.PageView) bindings[36]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tags on the bound views, since mapBindings has already read them and each
        // view now sits in a field.
        this.llBottom.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (com.selvivia.android.resource.widget.RatioImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.ImageView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.ImageView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.payAdv.setTag(null);
        this.payCloseAdv.setTag(null);
        this.themeWhite.setTag(null);
        this.tvCover.setTag(null);
        this.tvFrontAdd.setTag(null);
        this.tvFrontSub.setTag(null);
        this.tvMenu.setTag(null);
        this.tvNext.setTag(null);
        this.tvPrv.setTag(null);
        this.tvSimulation.setTag(null);
        this.tvSlide.setTag(null);
        this.tvThemeAmber.setTag(null);
        this.tvThemeBlack.setTag(null);
        this.tvThemeGreen.setTag(null);
        // Tags the root view with this binding so it can be found from the view later, then marks
        // everything dirty so that the first executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags, rather than ORing into them, with the full-refresh bit 0x8000. Every
        // group mask in executeBindings contains that bit, except the local 0x80000 check, so all
        // groups run.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // Schedules executeBindings instead of running it here, so several setter calls made
        // together lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set. That covers the -1 start value and any bits left by
        // setters whose pass hasn't run yet.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id not handled below, so a caller can tell the variable isn't part
        // of this layout. A value of the wrong type throws ClassCastException on the cast.
        boolean variableSet = true;
        if (45 == variableId) {
            setRecommendBookBean((com.selvivia.android.common.bean.BookBean) variable);
        }
        else if (3 == variableId) {
            setAdvbeanClose((com.selvivia.android.common.bean.ADVBean) variable);
        }
        else if (18 == variableId) {
            setCurChapterBean((com.selvivia.android.common.bean.ChapterBean) variable);
        }
        else if (21 == variableId) {
            // Ids 21, 23, 13 and 39 go to setters that take an int or a boolean, so passing null
            // for them throws NullPointerException during unboxing.
            setCurrentModel((java.lang.Integer) variable);
        }
        else if (23 == variableId) {
            setCurrentTheme((java.lang.Integer) variable);
        }
        else if (48 == variableId) {
            setShowBook((com.selvivia.android.common.bean.BookBean) variable);
        }
        else if (15 == variableId) {
            setClickHandler((com.selvivia.android.book.ChapterActivity.ClickHandler) variable);
        }
        else if (13 == variableId) {
            setChatperId((java.lang.Integer) variable);
        }
        else if (39 == variableId) {
            setNoHasNext((java.lang.Boolean) variable);
        }
        else if (55 == variableId) {
            setUser((com.selvivia.android.common.bean.UserBean) variable);
        }
        else if (5 == variableId) {
            setBookBean((com.selvivia.android.common.bean.BookBean) variable);
        }
        else if (2 == variableId) {
            setAdvbean((com.selvivia.android.common.bean.ADVBean) variable);
        }
        else if (50 == variableId) {
            setSort((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setConfigBean((com.selvivia.android.common.bean.ConfigBean) variable);
        }
        else if (9 == variableId) {
            setBookId((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only: it marks no dirty bit, requests no rebind, and executeBindings never
     * reads mRecommendBookBean. The same holds for curChapterBean, currentModel, currentTheme,
     * chatperId, noHasNext, sort, configBean and bookId, so setting any of these changes no view.
     */
    @Override
    public void setRecommendBookBean(@Nullable com.selvivia.android.common.bean.BookBean RecommendBookBean) {
        this.mRecommendBookBean = RecommendBookBean;
    }
    /**
     * Shared by the six rebinding setters: store the value, set this variable's bit under the
     * lock, notify property listeners with the id setVariable uses, then request a pass. Here bit
     * 0x2 drives only the payCloseAdv image.
     */
    @Override
    public void setAdvbeanClose(@Nullable com.selvivia.android.common.bean.ADVBean AdvbeanClose) {
        this.mAdvbeanClose = AdvbeanClose;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setCurChapterBean(@Nullable com.selvivia.android.common.bean.ChapterBean CurChapterBean) {
        this.mCurChapterBean = CurChapterBean;
    }
    @Override
    public void setCurrentModel(int CurrentModel) {
        this.mCurrentModel = CurrentModel;
    }
    @Override
    public void setCurrentTheme(int CurrentTheme) {
        this.mCurrentTheme = CurrentTheme;
    }
    @Override
    public void setShowBook(@Nullable com.selvivia.android.common.bean.BookBean ShowBook) {
        // Bit 0x20 refreshes the showBook group: the covers in mboundView1 and mboundView20, the
        // total_view text, and both remark texts with mboundView21's visibility.
        this.mShowBook = ShowBook;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.selvivia.android.book.ChapterActivity.ClickHandler ClickHandler) {
        // Bit 0x40 re-points every cached listener at this handler. Passing null detaches the
        // click listeners from all clickable views on the next pass.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setChatperId(int ChatperId) {
        this.mChatperId = ChatperId;
    }
    @Override
    public void setNoHasNext(boolean NoHasNext) {
        this.mNoHasNext = NoHasNext;
    }
    @Override
    public void setUser(@Nullable com.selvivia.android.common.bean.UserBean User) {
        // Bit 0x200 refreshes the unlock-based visibilities of slots 30–33. Through mask 0x8a00 it
        // also recomputes payAdv's visibility, which depends on user.is_pay.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setBookBean(@Nullable com.selvivia.android.common.bean.BookBean BookBean) {
        // Bit 0x400 refreshes the bookBean cover, title and remark in slots 26–28.
        this.mBookBean = BookBean;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setAdvbean(@Nullable com.selvivia.android.common.bean.ADVBean Advbean) {
        // Bit 0x800 reloads the payAdv image and recomputes its visibility.
        this.mAdvbean = Advbean;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setSort(@Nullable java.lang.String Sort) {
        this.mSort = Sort;
    }
    @Override
    public void setConfigBean(@Nullable com.selvivia.android.common.bean.ConfigBean ConfigBean) {
        this.mConfigBean = ConfigBean;
    }
    @Override
    public void setBookId(@Nullable java.lang.String BookId) {
        this.mBookId = BookId;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, matching the count of 0 passed to the superclass. A
        // change made inside a bean, such as user.is_pay, reaches the views only when its setter
        // is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock. A setter that runs during this pass sets its
        // bit again and triggers another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the six rebinding variables into locals, so this pass works from one consistent
        // set even if a setter runs in the meantime.
        com.selvivia.android.common.bean.ADVBean advbeanClose = mAdvbeanClose;
        com.selvivia.android.common.bean.BookBean showBook = mShowBook;
        com.selvivia.android.book.ChapterActivity.ClickHandler clickHandler = mClickHandler;
        com.selvivia.android.common.bean.UserBean user = mUser;
        com.selvivia.android.common.bean.BookBean bookBean = mBookBean;
        com.selvivia.android.common.bean.ADVBean advbean = mAdvbean;

        // Every derived value starts at null, 0 or false. A skipped group leaves its values
        // unused. A null bean leaves them at these defaults, and those defaults then reach the
        // views.
        java.lang.String javaLangStringAdvbeanCloseBannerImage = null;
        com.selvivia.android.common.bean.BannerBean advbeanCloseBanner = null;
        OnClickListenerImpl clickHandlerFrontSubAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 clickHandlerThemeAmberAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 clickHandlerAutoBuyChapterAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 clickHandlerBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 clickHandlerAnimCoverAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 clickHandlerTvNextAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 clickHandlerCloseShowCenterAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 clickHandlerTvPrvAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 clickHandlerThemeBlackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 clickHandlerReadShowAndroidViewViewOnClickListener = null;
        OnClickListenerImpl10 clickHandlerAnimSlideAndroidViewViewOnClickListener = null;
        OnClickListenerImpl11 clickHandlerMenuAndroidViewViewOnClickListener = null;
        OnClickListenerImpl12 clickHandlerFrontAddAndroidViewViewOnClickListener = null;
        OnClickListenerImpl13 clickHandlerAnimSimulationAndroidViewViewOnClickListener = null;
        OnClickListenerImpl14 clickHandlerCloseShowBottomAndroidViewViewOnClickListener = null;
        OnClickListenerImpl15 clickHandlerThemeWhiteAndroidViewViewOnClickListener = null;
        OnClickListenerImpl16 clickHandlerCloseRechargeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl17 clickHandlerLlBottomAndroidViewViewOnClickListener = null;
        OnClickListenerImpl18 clickHandlerThemeGreenAndroidViewViewOnClickListener = null;
        OnClickListenerImpl19 clickHandlerRechargeAndroidViewViewOnClickListener = null;
        java.lang.String javaLangStringShowBookTotalView = null;
        java.lang.String showBookRemark = null;
        boolean showBookRemarkEmpty = false;
        int javaLangStringShowBookRemarkEmptyViewGONEViewVISIBLE = 0;
        int userIsUnlockToInt = 0;
        boolean userIsUnlockToIntEqual1 = false;
        int userIsUnlockToIntEqual1ViewGONEViewVISIBLE = 0;
        int userIsUnlockToIntEqual1ViewVISIBLEViewGONE = 0;
        java.lang.String bookBeanRemark = null;
        java.lang.String bookBeanTitle = null;
        java.lang.String javaLangStringBookBeanCover = null;
        com.selvivia.android.common.bean.BannerBean advbeanBanner = null;
        java.lang.String javaLangStringAdvbeanBannerImage = null;
        boolean javaLangStringAdvbeanBannerImageEmpty = false;
        int userIsPayToInt = 0;
        boolean userIsPayToIntEqual0 = false;
        boolean javaLangStringAdvbeanBannerImageEmptyAndUserIsPayToIntEqual0 = false;
        int javaLangStringAdvbeanBannerImageEmptyAndUserIsPayToIntEqual0ViewVISIBLEViewGONE = 0;
        java.lang.String showBookCover = null;

        // showBook group. With showBook null, the remark stays null and TextUtils.isEmpty returns
        // true, so mboundView21 is set GONE and every showBook text and cover receives null.
        if ((dirtyFlags & 0x8020L) != 0) {



                if (showBook != null) {
                    // read showBook.remark
                    showBookRemark = showBook.remark;
                    // read showBook.cover
                    showBookCover = showBook.cover;
                    // read showBook.total_view
                    javaLangStringShowBookTotalView = showBook.total_view;
                }


                // read TextUtils.isEmpty(showBook.remark)
                showBookRemarkEmpty = android.text.TextUtils.isEmpty(showBookRemark);
            if((dirtyFlags & 0x8020L) != 0) {
                if(showBookRemarkEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read TextUtils.isEmpty(showBook.remark) ? View.GONE : View.VISIBLE
                javaLangStringShowBookRemarkEmptyViewGONEViewVISIBLE = ((showBookRemarkEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Listener group. It runs on a new ClickHandler or a full refresh, and its results are
        // applied at the matching block further down.
        if ((dirtyFlags & 0x8040L) != 0) {



                // With a null handler every listener local stays null, so the apply block calls
                // setOnClickListener(null) on each clickable view. The cached instances keep the
                // previous handler but are no longer attached.
                if (clickHandler != null) {
                    // listener instances are cached and rebound to the current handler
                    clickHandlerFrontSubAndroidViewViewOnClickListener = (((mClickHandlerFrontSubAndroidViewViewOnClickListener == null) ? (mClickHandlerFrontSubAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerFrontSubAndroidViewViewOnClickListener).setValue(clickHandler));
                    clickHandlerThemeAmberAndroidViewViewOnClickListener = (((mClickHandlerThemeAmberAndroidViewViewOnClickListener == null) ? (mClickHandlerThemeAmberAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickHandlerThemeAmberAndroidViewViewOnClickListener).setValue(clickHandler));
                    clickHandlerAutoBuyChapterAndroidViewViewOnClickListener = (((mClickHandlerAutoBuyChapterAndroidViewViewOnClickListener == null) ? (mClickHandlerAutoBuyChapterAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mClickHandlerAutoBuyChapterAndroidViewViewOnClickListener).setValue(clickHandler));
                    clickHandlerBackAndroidViewViewOnClickListener = (((mClickHandlerBackAndroidViewViewOnClickListener == null) ? (mClickHandlerBackAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mClickHandlerBackAndroidViewViewOnClickListener).setValue(clickHandler));
                    clickHandlerAnimCoverAndroidViewViewOnClickListener = (((mClickHandlerAnimCoverAndroidViewViewOnClickListener == null) ? (mClickHandlerAnimCoverAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mClickHandlerAnimCoverAndroidViewViewOnClickListener).setValue(clickHandler));
                    clickHandlerTvNextAndroidViewViewOnClickListener = (((mClickHandlerTvNextAndroidViewViewOnClickListener == null) ? (mClickHandlerTvNextAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mClickHandlerTvNextAndroidViewViewOnClickListener).setValue(clickHandler));
                    clickHandlerCloseShowCenterAndroidViewViewOnClickListener = (((mClickHandlerCloseShowCenterAndroidViewViewOnClickListener == null) ? (mClickHandlerCloseShowCenterAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mClickHandlerCloseShowCenterAndroidViewViewOnClickListener).setValue(clickHandler));
                    clickHandlerTvPrvAndroidViewViewOnClickListener = (((mClickHandlerTvPrvAndroidViewViewOnClickListener == null) ? (mClickHandlerTvPrvAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mClickHandlerTvPrvAndroidViewViewOnClickListener).setValue(clickHandler));
                    clickHandlerThemeBlackAndroidViewViewOnClickListener = (((mClickHandlerThemeBlackAndroidViewViewOnClickListener == null) ? (mClickHandlerThemeBlackAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mClickHandlerThemeBlackAndroidViewViewOnClickListener).setValue(clickHandler));
                    clickHandlerReadShowAndroidViewViewOnClickListener = (((mClickHandlerReadShowAndroidViewViewOnClickListener == null) ? (mClickHandlerReadShowAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mClickHandlerReadShowAndroidViewViewOnClickListener).setValue(clickHandler));
                    clickHandlerAnimSlideAndroidViewViewOnClickListener = (((mClickHandlerAnimSlideAndroidViewViewOnClickListener == null) ? (mClickHandlerAnimSlideAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mClickHandlerAnimSlideAndroidViewViewOnClickListener).setValue(clickHandler));
                    clickHandlerMenuAndroidViewViewOnClickListener = (((mClickHandlerMenuAndroidViewViewOnClickListener == null) ? (mClickHandlerMenuAndroidViewViewOnClickListener = new OnClickListenerImpl11()) : mClickHandlerMenuAndroidViewViewOnClickListener).setValue(clickHandler));
                    clickHandlerFrontAddAndroidViewViewOnClickListener = (((mClickHandlerFrontAddAndroidViewViewOnClickListener == null) ? (mClickHandlerFrontAddAndroidViewViewOnClickListener = new OnClickListenerImpl12()) : mClickHandlerFrontAddAndroidViewViewOnClickListener).setValue(clickHandler));
                    clickHandlerAnimSimulationAndroidViewViewOnClickListener = (((mClickHandlerAnimSimulationAndroidViewViewOnClickListener == null) ? (mClickHandlerAnimSimulationAndroidViewViewOnClickListener = new OnClickListenerImpl13()) : mClickHandlerAnimSimulationAndroidViewViewOnClickListener).setValue(clickHandler));
                    clickHandlerCloseShowBottomAndroidViewViewOnClickListener = (((mClickHandlerCloseShowBottomAndroidViewViewOnClickListener == null) ? (mClickHandlerCloseShowBottomAndroidViewViewOnClickListener = new OnClickListenerImpl14()) : mClickHandlerCloseShowBottomAndroidViewViewOnClickListener).setValue(clickHandler));
                    clickHandlerThemeWhiteAndroidViewViewOnClickListener = (((mClickHandlerThemeWhiteAndroidViewViewOnClickListener == null) ? (mClickHandlerThemeWhiteAndroidViewViewOnClickListener = new OnClickListenerImpl15()) : mClickHandlerThemeWhiteAndroidViewViewOnClickListener).setValue(clickHandler));
                    clickHandlerCloseRechargeAndroidViewViewOnClickListener = (((mClickHandlerCloseRechargeAndroidViewViewOnClickListener == null) ? (mClickHandlerCloseRechargeAndroidViewViewOnClickListener = new OnClickListenerImpl16()) : mClickHandlerCloseRechargeAndroidViewViewOnClickListener).setValue(clickHandler));
                    clickHandlerLlBottomAndroidViewViewOnClickListener = (((mClickHandlerLlBottomAndroidViewViewOnClickListener == null) ? (mClickHandlerLlBottomAndroidViewViewOnClickListener = new OnClickListenerImpl17()) : mClickHandlerLlBottomAndroidViewViewOnClickListener).setValue(clickHandler));
                    clickHandlerThemeGreenAndroidViewViewOnClickListener = (((mClickHandlerThemeGreenAndroidViewViewOnClickListener == null) ? (mClickHandlerThemeGreenAndroidViewViewOnClickListener = new OnClickListenerImpl18()) : mClickHandlerThemeGreenAndroidViewViewOnClickListener).setValue(clickHandler));
                    clickHandlerRechargeAndroidViewViewOnClickListener = (((mClickHandlerRechargeAndroidViewViewOnClickListener == null) ? (mClickHandlerRechargeAndroidViewViewOnClickListener = new OnClickListenerImpl19()) : mClickHandlerRechargeAndroidViewViewOnClickListener).setValue(clickHandler));
                }
        }
        // user group. Example: is_unlock 1 gives mboundView30/31 GONE and mboundView32/33 VISIBLE.
        // Is_unlock 0, or a null user that leaves the value at 0, gives the reverse.
        if ((dirtyFlags & 0x8200L) != 0) {



                if (user != null) {
                    // read user.is_unlock
                    userIsUnlockToInt = user.is_unlock;
                }


                // read user.is_unlock == 1
                userIsUnlockToIntEqual1 = (userIsUnlockToInt) == (1);
            if((dirtyFlags & 0x8200L) != 0) {
                if(userIsUnlockToIntEqual1) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x8200L) != 0) {
                if(!userIsUnlockToIntEqual1) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                // read user.is_unlock == 1 ? View.VISIBLE : View.GONE
                userIsUnlockToIntEqual1ViewVISIBLEViewGONE = ((userIsUnlockToIntEqual1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read user.is_unlock != 1 ? View.VISIBLE : View.GONE
                userIsUnlockToIntEqual1ViewGONEViewVISIBLE = ((userIsUnlockToIntEqual1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // bookBean group. A null bookBean leaves the title, remark and cover null, and those nulls
        // are passed to slots 26–28.
        if ((dirtyFlags & 0x8400L) != 0) {



                if (bookBean != null) {
                    // read bookBean.remark
                    bookBeanRemark = bookBean.remark;
                    // read bookBean.title
                    bookBeanTitle = bookBean.title;
                    // read bookBean.cover
                    javaLangStringBookBeanCover = bookBean.cover;
                }
        }
        // advbeanClose group. The image stays null when either advbeanClose or its banner is null,
        // and null is then passed to loadImage for payCloseAdv.
        if ((dirtyFlags & 0x8002L) != 0) {



                if (advbeanClose != null) {
                    // read advbeanClose.banner
                    advbeanCloseBanner = advbeanClose.getBanner();
                }


                if (advbeanCloseBanner != null) {
                    // read advbeanClose.banner.image
                    javaLangStringAdvbeanCloseBannerImage = advbeanCloseBanner.getImage();
                }
        }
        // The mask 0x8a00 covers advbean, user and full refresh. payAdv's visibility combines the
        // banner image with user.is_pay, so a change to user alone re-reads the advbean banner
        // too.
        if ((dirtyFlags & 0x8a00L) != 0) {



                if (advbean != null) {
                    // read advbean.banner
                    advbeanBanner = advbean.getBanner();
                }


                if (advbeanBanner != null) {
                    // read advbean.banner.image
                    javaLangStringAdvbeanBannerImage = advbeanBanner.getImage();
                }


                // read !TextUtils.isEmpty(advbean.banner.image)
                javaLangStringAdvbeanBannerImageEmpty = !android.text.TextUtils.isEmpty(javaLangStringAdvbeanBannerImage);
            // javaLangStringAdvbeanBannerImageEmpty is true when the banner image is non-empty.
            // Only in that case is the local bit 0x80000 set, which the next block checks, so
            // user.is_pay is read only when the banner could show.
            if((dirtyFlags & 0x8a00L) != 0) {
                if(javaLangStringAdvbeanBannerImageEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // Example: image present and user null leaves is_pay at 0, so userIsPayToIntEqual0 is
        // true. Image present and is_pay 1 gives false. With no image this block is skipped and
        // the value stays false.
        if ((dirtyFlags & 0x80000L) != 0) {



                if (user != null) {
                    // read user.is_pay
                    userIsPayToInt = user.is_pay;
                }


                // read user.is_pay==0
                userIsPayToIntEqual0 = (userIsPayToInt)==(0);
        }
        // Combines as a short-circuit AND. With no image the result is false whatever the user
        // holds. Example: image present and is_pay 0 gives VISIBLE; is_pay 2 gives GONE.
        if ((dirtyFlags & 0x8a00L) != 0) {



                // read !TextUtils.isEmpty(advbean.banner.image)&&user.is_pay==0
                javaLangStringAdvbeanBannerImageEmptyAndUserIsPayToIntEqual0 = ((javaLangStringAdvbeanBannerImageEmpty) ? (userIsPayToIntEqual0) : (false));
            if((dirtyFlags & 0x8a00L) != 0) {
                if(javaLangStringAdvbeanBannerImageEmptyAndUserIsPayToIntEqual0) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }


                // read !TextUtils.isEmpty(advbean.banner.image)&&user.is_pay==0?View.VISIBLE:View.GONE
                javaLangStringAdvbeanBannerImageEmptyAndUserIsPayToIntEqual0ViewVISIBLEViewGONE = ((javaLangStringAdvbeanBannerImageEmptyAndUserIsPayToIntEqual0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Attaches the listeners built above, or null for each when the handler was null.
        if ((dirtyFlags & 0x8040L) != 0) {

            this.llBottom.setOnClickListener(clickHandlerLlBottomAndroidViewViewOnClickListener);
            this.mboundView19.setOnClickListener(clickHandlerBackAndroidViewViewOnClickListener);
            // mboundView22 and mboundView4 receive the same readShow listener instance.
            this.mboundView22.setOnClickListener(clickHandlerReadShowAndroidViewViewOnClickListener);
            this.mboundView23.setOnClickListener(clickHandlerCloseShowCenterAndroidViewViewOnClickListener);
            this.mboundView24.setOnClickListener(clickHandlerCloseRechargeAndroidViewViewOnClickListener);
            this.mboundView29.setOnClickListener(clickHandlerAutoBuyChapterAndroidViewViewOnClickListener);
            this.mboundView34.setOnClickListener(clickHandlerRechargeAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(clickHandlerReadShowAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(clickHandlerCloseShowBottomAndroidViewViewOnClickListener);
            this.themeWhite.setOnClickListener(clickHandlerThemeWhiteAndroidViewViewOnClickListener);
            this.tvCover.setOnClickListener(clickHandlerAnimCoverAndroidViewViewOnClickListener);
            this.tvFrontAdd.setOnClickListener(clickHandlerFrontAddAndroidViewViewOnClickListener);
            this.tvFrontSub.setOnClickListener(clickHandlerFrontSubAndroidViewViewOnClickListener);
            this.tvMenu.setOnClickListener(clickHandlerMenuAndroidViewViewOnClickListener);
            this.tvNext.setOnClickListener(clickHandlerTvNextAndroidViewViewOnClickListener);
            this.tvPrv.setOnClickListener(clickHandlerTvPrvAndroidViewViewOnClickListener);
            this.tvSimulation.setOnClickListener(clickHandlerAnimSimulationAndroidViewViewOnClickListener);
            this.tvSlide.setOnClickListener(clickHandlerAnimSlideAndroidViewViewOnClickListener);
            this.tvThemeAmber.setOnClickListener(clickHandlerThemeAmberAndroidViewViewOnClickListener);
            this.tvThemeBlack.setOnClickListener(clickHandlerThemeBlackAndroidViewViewOnClickListener);
            this.tvThemeGreen.setOnClickListener(clickHandlerThemeGreenAndroidViewViewOnClickListener);
        }
        // The image load is keyed to 0x8800 only, so a change to user alone updates payAdv's
        // visibility without reloading its image.
        if ((dirtyFlags & 0x8800L) != 0) {

            com.selvivia.android.resource.manager.CommonViewBinding.loadImage(this.payAdv, javaLangStringAdvbeanBannerImage, 10);
        }
        // Applied whenever advbean, user or a full refresh triggered the pass, matching the mask
        // under which the value was computed.
        if ((dirtyFlags & 0x8a00L) != 0) {

            this.payAdv.setVisibility(javaLangStringAdvbeanBannerImageEmptyAndUserIsPayToIntEqual0ViewVISIBLEViewGONE);
        }
        // Pushes the bookBean cover, title and remark computed in the 0x8400 group.
        if ((dirtyFlags & 0x8400L) != 0) {

            com.selvivia.android.resource.manager.CommonViewBinding.loadImage(this.mboundView26, javaLangStringBookBeanCover, 10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, bookBeanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, bookBeanRemark);
        }
        // Slots 30/31 and 32/33 always get opposite visibilities, so exactly one pair is shown.
        if ((dirtyFlags & 0x8200L) != 0) {

            this.mboundView30.setVisibility(userIsUnlockToIntEqual1ViewGONEViewVISIBLE);
            this.mboundView31.setVisibility(userIsUnlockToIntEqual1ViewGONEViewVISIBLE);
            this.mboundView32.setVisibility(userIsUnlockToIntEqual1ViewVISIBLEViewGONE);
            this.mboundView33.setVisibility(userIsUnlockToIntEqual1ViewVISIBLEViewGONE);
        }
        // Loads whatever image the advbeanClose group found, null included.
        if ((dirtyFlags & 0x8002L) != 0) {

            com.selvivia.android.resource.manager.CommonViewBinding.loadImage(this.payCloseAdv, javaLangStringAdvbeanCloseBannerImage, 10);
        }
        // Both covers get the same showBook.cover value.
        if ((dirtyFlags & 0x8020L) != 0) {

            com.selvivia.android.resource.manager.CommonViewBinding.loadImage(this.mboundView1, showBookCover, 10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringShowBookTotalView);
            com.selvivia.android.resource.manager.CommonViewBinding.loadImage(this.mboundView20, showBookCover, 10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, showBookRemark);
            // Only mboundView21 hides on an empty remark; mboundView3 receives the same text and
            // keeps its visibility unchanged.
            this.mboundView21.setVisibility(javaLangStringShowBookRemarkEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, showBookRemark);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Handler that onClick forwards to frontSub, for tvFrontSub. executeBindings attaches an
         * instance only after storing a non-null handler here.
         */
        private com.selvivia.android.book.ChapterActivity.ClickHandler value;
        /**
         * Returns null for a null handler, so the view ends up with no listener. Otherwise it
         * returns this, so the call can sit inside the field assignment.
         */
        public OnClickListenerImpl setValue(com.selvivia.android.book.ChapterActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Calls the stored handler directly, so it relies on setValue having stored a non-null
         * value.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.frontSub(arg0);
        }
    }
    /**
     * Forwards clicks on tvThemeAmber to ClickHandler.themeAmber; setValue returns null for a null
     * handler.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.selvivia.android.book.ChapterActivity.ClickHandler value;
        public OnClickListenerImpl1 setValue(com.selvivia.android.book.ChapterActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.themeAmber(arg0);
        }
    }
    /**
     * Forwards clicks on mboundView29 to autoBuyChapter; the stored handler must be non-null when
     * a click arrives.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.selvivia.android.book.ChapterActivity.ClickHandler value;
        public OnClickListenerImpl2 setValue(com.selvivia.android.book.ChapterActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.autoBuyChapter(arg0);
        }
    }
    /**
     * Forwards clicks on mboundView19 to back; setValue returns this only for a non-null handler.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.selvivia.android.book.ChapterActivity.ClickHandler value;
        public OnClickListenerImpl3 setValue(com.selvivia.android.book.ChapterActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0);
        }
    }
    /**
     * Forwards clicks on tvCover to animCover; one instance is reused across passes and only its
     * handler changes.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.selvivia.android.book.ChapterActivity.ClickHandler value;
        public OnClickListenerImpl4 setValue(com.selvivia.android.book.ChapterActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.animCover(arg0);
        }
    }
    /**
     * Forwards clicks on tvNext to the handler's tvNext method; setValue returns null for a null
     * handler.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.selvivia.android.book.ChapterActivity.ClickHandler value;
        public OnClickListenerImpl5 setValue(com.selvivia.android.book.ChapterActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.tvNext(arg0);
        }
    }
    /**
     * Forwards clicks on mboundView23 to closeShowCenter; the handler must be non-null at click
     * time.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.selvivia.android.book.ChapterActivity.ClickHandler value;
        public OnClickListenerImpl6 setValue(com.selvivia.android.book.ChapterActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.closeShowCenter(arg0);
        }
    }
    /**
     * Forwards clicks on tvPrv to the handler's tvPrv method; one instance is reused across
     * passes.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.selvivia.android.book.ChapterActivity.ClickHandler value;
        public OnClickListenerImpl7 setValue(com.selvivia.android.book.ChapterActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.tvPrv(arg0);
        }
    }
    /**
     * Forwards clicks on tvThemeBlack to themeBlack; setValue returns this only for a non-null
     * handler.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.selvivia.android.book.ChapterActivity.ClickHandler value;
        public OnClickListenerImpl8 setValue(com.selvivia.android.book.ChapterActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.themeBlack(arg0);
        }
    }
    /**
     * Forwards clicks to readShow. This is the one listener instance attached to two views,
     * mboundView22 and mboundView4.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.selvivia.android.book.ChapterActivity.ClickHandler value;
        public OnClickListenerImpl9 setValue(com.selvivia.android.book.ChapterActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.readShow(arg0);
        }
    }
    /**
     * Forwards clicks on tvSlide to animSlide; setValue returns null for a null handler.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.selvivia.android.book.ChapterActivity.ClickHandler value;
        public OnClickListenerImpl10 setValue(com.selvivia.android.book.ChapterActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.animSlide(arg0);
        }
    }
    /**
     * Forwards clicks on tvMenu to menu; the stored handler must be non-null when a click arrives.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private com.selvivia.android.book.ChapterActivity.ClickHandler value;
        public OnClickListenerImpl11 setValue(com.selvivia.android.book.ChapterActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.menu(arg0);
        }
    }
    /**
     * Forwards clicks on tvFrontAdd to frontAdd, the counterpart of the frontSub listener on
     * tvFrontSub.
     */
    public static class OnClickListenerImpl12 implements android.view.View.OnClickListener{
        private com.selvivia.android.book.ChapterActivity.ClickHandler value;
        public OnClickListenerImpl12 setValue(com.selvivia.android.book.ChapterActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.frontAdd(arg0);
        }
    }
    /**
     * Forwards clicks on tvSimulation to animSimulation; one instance is reused across passes.
     */
    public static class OnClickListenerImpl13 implements android.view.View.OnClickListener{
        private com.selvivia.android.book.ChapterActivity.ClickHandler value;
        public OnClickListenerImpl13 setValue(com.selvivia.android.book.ChapterActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.animSimulation(arg0);
        }
    }
    /**
     * Forwards clicks on mboundView5 to closeShowBottom; setValue returns this only for a non-null
     * handler.
     */
    public static class OnClickListenerImpl14 implements android.view.View.OnClickListener{
        private com.selvivia.android.book.ChapterActivity.ClickHandler value;
        public OnClickListenerImpl14 setValue(com.selvivia.android.book.ChapterActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.closeShowBottom(arg0);
        }
    }
    /**
     * Forwards clicks on the themeWhite view to the handler's themeWhite method; the handler must
     * be non-null at click time.
     */
    public static class OnClickListenerImpl15 implements android.view.View.OnClickListener{
        private com.selvivia.android.book.ChapterActivity.ClickHandler value;
        public OnClickListenerImpl15 setValue(com.selvivia.android.book.ChapterActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.themeWhite(arg0);
        }
    }
    /**
     * Forwards clicks on mboundView24 to closeRecharge; setValue returns null for a null handler.
     */
    public static class OnClickListenerImpl16 implements android.view.View.OnClickListener{
        private com.selvivia.android.book.ChapterActivity.ClickHandler value;
        public OnClickListenerImpl16 setValue(com.selvivia.android.book.ChapterActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.closeRecharge(arg0);
        }
    }
    /**
     * Forwards clicks on llBottom to the handler's llBottom method; one instance is reused across
     * passes.
     */
    public static class OnClickListenerImpl17 implements android.view.View.OnClickListener{
        private com.selvivia.android.book.ChapterActivity.ClickHandler value;
        public OnClickListenerImpl17 setValue(com.selvivia.android.book.ChapterActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.llBottom(arg0);
        }
    }
    /**
     * Forwards clicks on tvThemeGreen to themeGreen; setValue returns this only for a non-null
     * handler.
     */
    public static class OnClickListenerImpl18 implements android.view.View.OnClickListener{
        private com.selvivia.android.book.ChapterActivity.ClickHandler value;
        public OnClickListenerImpl18 setValue(com.selvivia.android.book.ChapterActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.themeGreen(arg0);
        }
    }
    /**
     * Forwards clicks on mboundView34 to recharge; the stored handler must be non-null when a
     * click arrives.
     */
    public static class OnClickListenerImpl19 implements android.view.View.OnClickListener{
        private com.selvivia.android.book.ChapterActivity.ClickHandler value;
        public OnClickListenerImpl19 setValue(com.selvivia.android.book.ChapterActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.recharge(arg0);
        }
    }
}
