/*
 * Shows a book's chapters as turnable pages. The loaded chapters sit in mChapterBeans as a run of
 * consecutive chapters, PageView reads them through a StringAdapter, and the binding's current
 * chapter marks the reading position. Chapters are fetched by id through BookViewModel, and each
 * reply is merged into the list by the chapterContentLiveData observer. Landing on the first page
 * of a chapter prefetches its neighbours and shows the buy panel if the chapter is locked; a
 * purchase marks the chapter readable and fetches its text again. CommonViewModel supplies three
 * ad slots, the auto-unlock switch and a read-time report sent every 60 s from init until
 * onDestroy.
 */
package com.selvivia.android.book;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.selvivia.android.App;
import com.selvivia.android.LauncherActivity;
import com.selvivia.android.R;
import com.selvivia.android.base.BaseClickHandler;
import com.selvivia.android.base.NovelBaseActivity;
import com.selvivia.android.common.CommonViewModel;
import com.selvivia.android.common.ReadTheme;
import com.selvivia.android.common.bean.ADVBean;
import com.selvivia.android.common.bean.BookBean;
import com.selvivia.android.common.bean.BookDetailBean;
import com.selvivia.android.common.bean.ChapterBean;
import com.selvivia.android.common.bean.CommonBean;
import com.selvivia.android.common.bean.RecommendBean;
import com.selvivia.android.common.bean.UserBean;
import com.selvivia.android.databinding.ActivityChapterBinding;
import com.selvivia.android.databinding.ItemBookRecommendFinisBinding;
import com.selvivia.android.resource.basic.model.BasicBean;
import com.selvivia.android.resource.basic.model.DataObserver;
import com.selvivia.android.resource.basic.model.StatusInfo;
import com.selvivia.android.resource.manager.EventBusManager;
import com.selvivia.android.resource.utils.LaunchUtil;
import com.selvivia.android.resource.utils.PreferencesUtils;
import com.selvivia.android.sys.RechargeActivity;
import com.selvivia.android.utils.ADVActivity;
import com.selvivia.android.widget.RvSingleAdapter;
import com.selvivia.android.widget.read.OnPageChangeListener;
import com.selvivia.android.widget.read.PageView;
import com.selvivia.android.widget.read.StringAdapter;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Screen state lives in the inherited dataBinding rather than in fields: book id, current chapter,
 * theme and animation indexes, user and ad beans. Handlers read that state back from it.
 */
public class ChapterActivity extends NovelBaseActivity<ActivityChapterBinding> {

    private BookViewModel bookViewModel;
    private StringAdapter adapter;
    /**
     * Chapters in reading order, with index 0 the earliest loaded. PageView section indexes refer
     * to positions here, so an insert at index 0 shifts every later section by one.
     */
    private ArrayList<ChapterBean> mChapterBeans = new ArrayList<>();
    private CommonViewModel commonViewModel;
    /**
     * Set to 1 when the interstitial AdView fails to load and back to 0 when it loads. While it is
     * 1, showChaYe returns before touching any view.
     */
    private int chayeerror = 0;
    /**
     * Stays null until the first chapterFinish reply arrives and is replaced on each later reply.
     * onBackPressed decides between leaving and reporting based on whether it exists.
     */
    private ChapterRecommendDialog chapterRecommendDialog;
    /**
     * 阅读时长
     * 每60s打点 1次
     */
    private final int readTimeInterval = 60 * 1000;
    /**
     * The handler is created on the thread that builds the activity, so the repeating runnable
     * runs on the main thread.
     */
    private Handler mHandler = new Handler();
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            //阅读 
            commonViewModel.baseReadTime();
            // The runnable reposts itself with the same delay, giving one report per 60000 ms. It
            // keeps running until onDestroy removes it.
            mHandler.postDelayed(this, readTimeInterval);
        }
    };


    /**
     * Opens the screen at a given chapter. The other overload passes a sort value instead, and
     * init reads both extras either way.
     */
    public static void start(Context context, String bookId, int chapterId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("book_id", bookId);
        params.put("chapter_id", chapterId);
        LaunchUtil.launchActivity(context, ChapterActivity.class, params);
    }

    /**
     * No chapter_id is put here, so init's getInt yields 0 and the first fetch relies on sort to
     * pick the chapter.
     */
    public static void start(Context context, String bookId, String sort) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("book_id", bookId);
        params.put("sort", sort);
        LaunchUtil.launchActivity(context, ChapterActivity.class, params);
    }


    @Override
    protected void beforeContentView(Bundle savedInstanceState) {
        super.beforeContentView(savedInstanceState);
        // Android accepts requestWindowFeature only before the content view is set, which is why
        // this runs in the pre-content hook.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    public void init() {
        // Hides every bottom ad view until the read_bottom reply chooses a type in the
        // booadlistLiveData observer.
        showADVBottom(LauncherActivity.ADV_TYPE_GONE);
        Bundle bundle = getIntent().getExtras();
        // Without extras, the binding's book id, chapter id and sort stay at their defaults, and
        // the initView fetch is made with those values.
        if (bundle != null) {
            String bookId = bundle.getString("book_id");
            // A missing chapter_id reads as 0, the Bundle default.
            int chapterId = bundle.getInt("chapter_id");
            String sort = bundle.getString("sort");
            dataBinding.setBookId(bookId);
            dataBinding.setChatperId(chapterId);
            dataBinding.setSort(sort);
        }
        dataBinding.setClickHandler(new ClickHandler());
        bookViewModel = ViewModelProviders.of(this).get(BookViewModel.class);
        commonViewModel = ViewModelProviders.of(this).get(CommonViewModel.class);
        dataBinding.setUser(App.getCurrentUser());
        dataBinding.setConfigBean(App.getConfig());
        // The first read-time report fires one interval after init, not immediately.
        mHandler.postDelayed(mRunnable, readTimeInterval);
        // Requests the three ad slots: bottom bar, pay hint and unpay hint. Each reply arrives on
        // its own LiveData, observed in subscribe.
        commonViewModel.booadlist("read_bottom");
        commonViewModel.booadlist2("pay_hint");
        commonViewModel.booadlist3("unpay_hint");
    }


    @Override
    protected void onDestroy() {
        // Removing the callback stops the self-reposting loop, so no report is sent after the
        // activity is gone.
        mHandler.removeCallbacks(mRunnable);
        super.onDestroy();
    }

    @Override
    public void handleEvent(EventBusManager.Event event) {
        super.handleEvent(event);
        // For event key 1002, buys every loaded locked chapter, but only when the user on the
        // binding has auto-unlock set to 1.
        switch (event.key) {
            case 1002:
                UserBean userBean = dataBinding.getUser();
                // The binding's user is the copy that the setLockStatusLiveData observer
                // refreshes, so this sees the latest switch state.
                if (userBean.is_unlock == 1) {
                    for (int i = 0; i < mChapterBeans.size(); i++) {
                        ChapterBean chapterBean = mChapterBeans.get(i);
                        if (!chapterBean.canRead()) {
                            // Each purchase reply goes through buyChapterLiveData, which marks the
                            // chapter readable and fetches its text.
                            bookViewModel.chapterBuy(chapterBean.book_id, chapterBean.chapter_id);
                        }
                    }
                }
                break;
        }
    }

    @Override
    public void initView() {
        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        //设置状态栏的颜色
        setImageStatus(false);

        // Starts from an empty list so that the first chapterContent reply hits the size-1 branch
        // and opens section 0.
        mChapterBeans.clear();

        dataBinding.pageView.setTouchListener(new PageView.TouchListener() {
            @Override
            public void center() {
                //切换显示/隐藏屏幕中间的信息条
                if (dataBinding.llCenterShow.getVisibility() == View.VISIBLE) {
                    dataBinding.llCenterShow.setVisibility(View.GONE);
                    return;
                }
                showTop();
                showBottom();
            }

            @Override
            public void cancel() {

            }
        });
        // Html.fromHtml renders the plus and minus as small superscripts after "Aa" on the
        // font-size buttons.
        dataBinding.tvFrontAdd.setText(Html.fromHtml("Aa<sup><small>+</small></sup>"));
        dataBinding.tvFrontSub.setText(Html.fromHtml("Aa<sup><small>-</small></sup>"));

        // While the bottom bar is visible, any touch on the page hides both bars and is consumed
        // (returns true), so the same touch does not turn a page.
        dataBinding.pageView.setOnTouchListener((v, event) -> {
            if (dataBinding.llBottom.getVisibility() == View.VISIBLE) {
                hideBottom();
                hideTop();
                return true;
            }
            return false;
        });

        dataBinding.pageView.setOnPageChangeListener(new OnPageChangeListener() {
            // Last page index reported by onPageChange. onChapterChange uses it to skip the
            // exposure report while it is 0.
            private int currentPos = 0;

            @Override
            public void onChapterChange(int pos) {

                // No exposure is reported while the last page position is 0 or less, while the
                // center overlay is up, or when the current chapter is locked.
                if (currentPos <= 0) {
                    return;
                }
                ChapterBean curChapterBean = dataBinding.getCurChapterBean();
                if (dataBinding.llCenterShow.getVisibility() == View.VISIBLE) {
                    return;
                }
                if (curChapterBean != null && curChapterBean.canRead()) {
                    // The last argument is always 0 here.
                    bookViewModel.bookExposure(App.getCurrentUser().token, dataBinding.getBookId(), 0);
                }

            }

            @Override
            public void onPageChange(int pos, int count) {


                //判断是当前是否开始阅读当前章节的start浏览
                //判断上一章和下一章的加载
                currentPos = pos;

                // Page 0 means the reader has just entered a chapter. The buy panel and the
                // neighbour prefetch are decided only at that point.
                if (pos == 0) {
                    ChapterBean curChapterBean = dataBinding.getCurChapterBean();
                    // A locked chapter stops page turns until it is bought.
                    dataBinding.pageView.setCanTouch(curChapterBean != null && curChapterBean.canRead());
                    if (curChapterBean != null && curChapterBean.canRead()) {
                        dataBinding.llBuyContainer.setVisibility(View.GONE);
                    } else {
                        // The buy panel slides in with bottom_in each time a locked chapter's
                        // first page is reached.
                        Animation animation = AnimationUtils.loadAnimation(getContextAty(), R.anim.bottom_in);
                        dataBinding.llBuyContainer.setVisibility(View.VISIBLE);
                        dataBinding.llBuyContainer.startAnimation(animation);
                    }

                    // Example with one loaded chapter C5 (last 4, next 6): it is at index 0, so
                    // both 4 and 6 are fetched. Later, with [C4, C5, C6] and C5 current, index 1
                    // takes the else branch and fetches 6 again. That reply matches a loaded id,
                    // so it only fills in missing text.
                    if (mChapterBeans.indexOf(curChapterBean) == 0) {
                        if (curChapterBean != null && curChapterBean.last_chapter_id != 0) {
                            bookViewModel.chapterContent(App.getCurrentUser().token, dataBinding.getBookId(), curChapterBean.last_chapter_id, null);
                            Log.d("www_bug_yue", "current == 0");
                        }
                        // When the list holds only the current chapter, the next chapter is
                        // requested here, because the else branch below is not reached for index
                        // 0.
                        if (mChapterBeans.size() == 1 && curChapterBean != null && curChapterBean.next_chapter_id != 0) {
                            bookViewModel.chapterContent(App.getCurrentUser().token, dataBinding.getBookId(), curChapterBean.next_chapter_id, null);
                            Log.d("www_bug_yue", "mChapterBeans.size() == 1");
                        }
                    } else if (curChapterBean != null && curChapterBean.next_chapter_id != 0) {
                        bookViewModel.chapterContent(App.getCurrentUser().token, dataBinding.getBookId(), curChapterBean.next_chapter_id, null);
                        Log.d("www_bug_yue", "&& curChapterBean.next_chapter_id != 0");
                    }
                }

                //显示/隐藏遮罩
                if (dataBinding.llCenterShow.getVisibility() == View.VISIBLE) {
                    // A page turn also dismisses the center overlay. Returning here ends the
                    // handler, with nothing after it.
                    dataBinding.llCenterShow.setVisibility(View.GONE);
                    return;
                }

            }

            @Override
            public void onPageCountChange(int count) {
            }
        });
        // Every callback reads the binding's current chapter, not the index PageView passes in.
        // That keeps the list and PageView in step only while the next/previous callbacks below
        // move the current chapter.
        adapter = new StringAdapter() {


            @Override
            protected String getPageSource(int pageIndex) {
                // pageIndex is ignored: the whole text of the current chapter is handed over, and
                // PageView does the pagination.
                return dataBinding.getCurChapterBean().content;
            }

            @Override
            public int getSectionCount() {
                // The section count grows as neighbours are merged into mChapterBeans.
                return mChapterBeans.size();
            }

            @Override
            public String getSectionName(int sectionIndex) {
                return dataBinding.getCurChapterBean().chapter_title;
            }

            @Override
            public boolean hasNextSection(int sectionIndex) {
                Log.d("www_yue_study", "hasNextSection:" + sectionIndex);
                ChapterBean curChapterBean = dataBinding.getCurChapterBean();
                // This call also advances the current chapter as a side effect. Example: with [C4,
                // C5] and C4 current, i is 1, so C5 becomes current and true is returned; with C5
                // current, i is 2, which equals the size, so false is returned.
                int i = mChapterBeans.indexOf(curChapterBean) + 1;
                if (i < mChapterBeans.size()) {
                    dataBinding.setCurChapterBean(mChapterBeans.get(i));
                    return true;
                } else {
                    return false;
                }
            }

            @Override
            public boolean hasPreviousSection(int sectionIndex) {
                Log.d("www_yue_study", "hasPreviousSection:" + sectionIndex);
                ChapterBean curChapterBean = dataBinding.getCurChapterBean();
                // This moves the current chapter back one entry. At index 0, i is -1 and nothing
                // changes.
                int i = mChapterBeans.indexOf(curChapterBean) - 1;
                if (i >= 0) {
                    dataBinding.setCurChapterBean(mChapterBeans.get(i));
                    return true;
                } else {
                    return false;
                }
            }

            @Override
            public void noNextChapter(int sectionIndex) {
                Log.d("www_yue_study", "noNextChapter:" + sectionIndex);
                // The noHasNext flag makes sure the end page is opened and this screen is finished
                // only once, even if PageView reports the end repeatedly.
                if (!dataBinding.getNoHasNext()) {
                    dataBinding.setNoHasNext(true);
                    ChapterEndPageActivity.start(getContextAty(), dataBinding.getBookId());
                    ChapterActivity.this.finish();
                }
            }

        };

        dataBinding.pageView.setAdapter(adapter);

        // Records animation index 1 (cover) as current. The delayed call below applies the same
        // mode to PageView 200 ms later.
        dataBinding.setCurrentModel(1);

        dataBinding.pageView.postDelayed(() -> {
            dataBinding.pageView.setPageAnimMode(1);
        }, 200);

        // The first content request sends sort along with the chapter id. Neighbour fetches later
        // pass null for it.
        bookViewModel.chapterContent(App.getCurrentUser().token, dataBinding.getBookId(), dataBinding.getChatperId(), dataBinding.getSort());
        // The reply only sets the binding's book bean, in the bookDetailLiveData observer.
        bookViewModel.bookDetail(dataBinding.getBookId(), App.getCurrentUser().token);

        // The overlays take the page background so they blend with the page. Both are then hidden,
        // and the white theme with index 0 is applied.
        dataBinding.llBottomShowBook.setBackgroundColor(dataBinding.pageView.getPageBackground());
        dataBinding.llCenterShow.setBackgroundColor(dataBinding.pageView.getPageBackground());
        dataBinding.llBottomShowBook.setVisibility(View.GONE);
        dataBinding.llCenterShow.setVisibility(View.GONE);
        dataBinding.setCurrentTheme(0);
        dataBinding.pageView.setPageBackground(ReadTheme.WHITE.getPageBackground());
        dataBinding.pageView.setTextColor(ReadTheme.WHITE.getTextColor());

        // The text size is stored per user under uid + "_size". A stored 0 means nothing was
        // saved, so PageView keeps its default size.
        int size = PreferencesUtils.getInt(getContextAty(), App.getCurrentUser().uid + "_size", 0);
        if (size != 0) {
            dataBinding.pageView.setTextSize(size);
        }
        // Asked for at startup so that the recommendation dialog already exists when the user
        // presses back.
        bookViewModel.chapterFinish(dataBinding.getBookId(), App.getCurrentUser().token);

    }

    /**
     * A tap on the interstitial container hides it. The AdView result updates chayeerror, which
     * controls whether showChaYe may change the view afterwards.
     */
    private void initChaye() {
        dataBinding.chaye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showChaYe(View.GONE);
            }
        });

        AdView mAdView = findViewById(R.id.admob_chaye);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
// Code to be executed when the user clicks on an ad.
            }


            @Override
            public void onAdClosed() {
// Code to be executed when the user is about to return
// to the app after tapping on an ad.
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
// Code to be executed when an ad request fails.
                Log.d("www_google_adv", "adError:" + adError.getMessage());
                // Blocks showChaYe from showing or hiding anything until a later load succeeds.
                chayeerror = 1;
            }

            @Override
            public void onAdImpression() {
// Code to be executed when an impression is recorded
// for an ad.
            }

            @Override
            public void onAdLoaded() {
// Code to be executed when an ad finishes loading.
                Log.d("www_google_adv", "onAdLoaded");
                chayeerror = 0;
            }

            @Override
            public void onAdOpened() {
// Code to be executed when an ad opens an overlay that
// covers the screen.
            }
        });
    }

    /**
     * The four type checks are independent ifs. Each sets all four bottom views, so the last call
     * wins. BASE shows the book strip; GOOGLE shows the AdMob view; BOTTOMIMG shows the image;
     * GONE hides everything.
     */
    private void showADVBottom(int index) {
        if (index == LauncherActivity.ADV_TYPE_BASE) {

            dataBinding.bottomAds.setVisibility(View.VISIBLE);
            dataBinding.llBottomShowBook.setVisibility(View.VISIBLE);
            dataBinding.adView.setVisibility(View.GONE);
            dataBinding.bottomImgAdv.setVisibility(View.GONE);
        }
        if (index == LauncherActivity.ADV_TYPE_GOOGLE) {
            //展示底部广告
            AdView mAdView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            // The ad request is made before the listener is attached in this method.
            mAdView.loadAd(adRequest);

            mAdView.setAdListener(new AdListener() {
                @Override
                public void onAdClicked() {
// Code to be executed when the user clicks on an ad.
                }


                @Override
                public void onAdClosed() {
// Code to be executed when the user is about to return
// to the app after tapping on an ad.
                }

                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
// Code to be executed when an ad request fails.
                    Log.d("www_google_adv", "adError:" + adError.getMessage());
                    // A failed banner load falls back to hiding the whole bottom ad area.
                    showADVBottom(LauncherActivity.ADV_TYPE_GONE);
                }

                @Override
                public void onAdImpression() {
// Code to be executed when an impression is recorded
// for an ad.
                }

                @Override
                public void onAdLoaded() {
// Code to be executed when an ad finishes loading.
                    Log.d("www_google_adv", "onAdLoaded");
                }

                @Override
                public void onAdOpened() {
// Code to be executed when an ad opens an overlay that
// covers the screen.
                }
            });

            dataBinding.adView.setVisibility(View.VISIBLE);
            dataBinding.bottomAds.setVisibility(View.VISIBLE);
            dataBinding.llBottomShowBook.setVisibility(View.GONE);
            dataBinding.bottomImgAdv.setVisibility(View.GONE);
        }

        if (index == LauncherActivity.ADV_TYPE_GONE) {
            dataBinding.bottomAds.setVisibility(View.GONE);
            dataBinding.llBottomShowBook.setVisibility(View.GONE);
            dataBinding.adView.setVisibility(View.GONE);
            dataBinding.bottomImgAdv.setVisibility(View.GONE);
        }

        if (index == LauncherActivity.ADV_TYPE_BOTTOMIMG) {
            dataBinding.bottomAds.setVisibility(View.VISIBLE);
            dataBinding.llBottomShowBook.setVisibility(View.GONE);
            dataBinding.adView.setVisibility(View.GONE);
            dataBinding.bottomImgAdv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The show/hide pairs set visibility first and then start the matching slide animation on the
     * same view.
     */
    private void showTop() {
        Animation animation = AnimationUtils.loadAnimation(getContextAty(), R.anim.top_in);
        dataBinding.llTop.setVisibility(View.VISIBLE);
        dataBinding.llTop.startAnimation(animation);
    }

    private void showBottom() {
        Animation animation = AnimationUtils.loadAnimation(getContextAty(), R.anim.bottom_in);
        dataBinding.llBottom.setVisibility(View.VISIBLE);
        dataBinding.llBottom.startAnimation(animation);
        // Showing the bars always calls setImageStatus with true. hideBottom restores the value
        // that depends on the theme.
        setImageStatus(true);
    }

    private void hideTop() {
        Animation animation = AnimationUtils.loadAnimation(getContextAty(), R.anim.top_out);
        dataBinding.llTop.setVisibility(View.GONE);
        dataBinding.llTop.startAnimation(animation);
    }

    private void hideBottom() {
        Animation animation = AnimationUtils.loadAnimation(getContextAty(), R.anim.bottom_out);
        dataBinding.llBottom.setVisibility(View.GONE);
        dataBinding.llBottom.startAnimation(animation);
        // Passes true only when theme index 3 (black) is active, matching the false/true choice
        // made at startup and in showBottom.
        setImageStatus(dataBinding.getCurrentTheme() == 3);
    }


    @Override
    public int getContentView() {
        return R.layout.activity_chapter;
    }


    /**
     * When the dialog exists, back shows it if it has recommendations and leaves otherwise. Before
     * the first chapterFinish reply arrives, back only requests that reply and stays on screen;
     * the next press then sees the dialog.
     */
    @Override
    public void onBackPressed() {
        //上传结束阅读标识
        if (chapterRecommendDialog != null) {
            if (chapterRecommendDialog.getRecommendBean() != null) {
                chapterRecommendDialog.show(getSupportFragmentManager(), "");
                return;
            }
            // The reply came with nothing to recommend: back leaves, as the dialog's close does.
            finish();
            return;
        }
        // No super call here. The activity does not finish on this path.
        bookViewModel.chapterFinish(dataBinding.getBookId(), App.getCurrentUser().token);

    }

    @Override
    protected void subscribe() {
        // The loading indicator shows for each chapter request, and that includes the neighbour
        // prefetches.
        bookViewModel.chapterContentLiveData.observe(this, new DataObserver<ChapterBean>(this) {
            @Override
            protected void dataResult(ChapterBean basicBean) {
                Log.d("www_bug_yue", "dataResult");
                // Keeps mChapterBeans ordered as a run of consecutive chapters. A result whose
                // chapter_id is already present only fills in a bought chapter's text. Otherwise
                // it is appended when it follows the current chapter (its last_chapter_id is the
                // current id), or put at index 0 when it precedes it. Any other result is dropped.
                if (!mChapterBeans.isEmpty()) {
                    // The scan runs over the whole list, so a duplicate id fills in every entry
                    // that matches it.
                    boolean isLocalHasChapter = false;
                    for (int i = 0; i < mChapterBeans.size(); i++) {
                        if (mChapterBeans.get(i).chapter_id == basicBean.chapter_id) {
                            isLocalHasChapter = true;
                            Log.d("www_bug_yue", "isLocalHasChapter");
                            // A locked chapter comes without text; fetched again once bought, it
                            // takes its text, and is shown again if it is on screen.
                            if (basicBean.canRead() && TextUtils.isEmpty(mChapterBeans.get(i).content)) {
                                mChapterBeans.get(i).content = basicBean.content;
                                if (mChapterBeans.get(i) == dataBinding.getCurChapterBean()) {
                                    // Reopening the section makes PageView lay out the new text
                                    // right away, without waiting for a page turn.
                                    dataBinding.pageView.openSection(i);
                                }
                            }
                        }
                    }
                    if (!isLocalHasChapter) {
                        //添加到适合的位子
                        ChapterBean curChapterBean = dataBinding.getCurChapterBean();
                        // Example: current C5. A reply for C6 (last_chapter_id 5) is appended; a
                        // reply for C4 (next_chapter_id 5) goes to index 0. A reply for C8 matches
                        // neither and is not added. This relies on the current chapter being
                        // non-null whenever the list is non-empty.
                        if (curChapterBean.chapter_id == basicBean.last_chapter_id) {
                            mChapterBeans.add(basicBean);
                            Log.d("www_bug_yue", "add(basicBean)");
                        } else if (curChapterBean.chapter_id == basicBean.next_chapter_id) {
                            mChapterBeans.add(0, basicBean);
                            Log.d("www_bug_yue", "add(0, basicBean);");
                        }
                    }
                } else {
                    mChapterBeans.add(basicBean);
                }
                // Only the very first chapter becomes current and opens section 0. Later merges
                // leave the reading position alone.
                if (mChapterBeans.size() == 1) {
                    dataBinding.setCurChapterBean(basicBean);
                    dataBinding.pageView.openSection(0);
                    Log.d("www_bug_yue", ".openSection(0);");
                }
            }

            @Override
            protected void dataStatus(StatusInfo info) {

            }

            @Override
            protected void dataStart() {
                super.dataStart();
                // The super call runs before the loading indicator is shown.
                showLoading();

            }

            @Override
            protected void dataStop() {
                hideLoading();
            }
        });

        // Success hides the buy panel and re-enables page turns. A failure reports statusMessage.
        // The text itself arrives through the chapterContent request made in dataResult.
        bookViewModel.buyChapterLiveData.observe(this, new DataObserver<CommonBean>(this) {

            @Override
            protected void dataStatus(StatusInfo info) {
                // Each successful purchase hides the panel, even when it was triggered in bulk for
                // a chapter other than the one on screen.
                if (info != null && info.isSuccess()) {
                    dataBinding.llBuyContainer.setVisibility(View.GONE);
                    dataBinding.pageView.setCanTouch(true);
                } else if (info != null) {
                    promptMessage(info.statusMessage);
                }
            }

            @Override
            protected void dataResult(CommonBean commonBean) {
                // Marks every loaded copy of the bought chapter with status "1" and fetches its
                // text. A null result or chapter_id 0 changes nothing.
                if (commonBean != null && commonBean.chapter_id != 0) {
                    int chapter_id = commonBean.chapter_id;
                    for (int i = 0; i < mChapterBeans.size(); i++) {
                        ChapterBean chapterBean = mChapterBeans.get(i);
                        if (chapterBean.chapter_id == chapter_id) {
                            chapterBean.status = "1";
                            // The reply for this fetch reaches the isLocalHasChapter branch, which
                            // copies the text into this entry.
                            bookViewModel.chapterContent(App.getCurrentUser().token, chapterBean.book_id, chapter_id, null);
                        }
                    }
                }
            }

            @Override
            protected void dataStart() {
                showLoading();
            }

            @Override
            protected void dataStop() {
                hideLoading();
            }

        });

        // Reflects the result of a userSetunlock call on the shared user and the binding, so
        // handleEvent and autoBuyChapter see the new value.
        commonViewModel.setLockStatusLiveData.observe(this, new DataObserver<CommonBean>(this) {

            @Override
            protected void dataStatus(StatusInfo info) {
                if (info != null && info.isSuccess()) {
                    UserBean userBean = App.getCurrentUser();
                    // Flips the flag instead of reading it from the reply. autoBuyChapter sends 0
                    // when the flag is 1 and 1 otherwise, so one success moves the flag to the
                    // value just requested.
                    if (userBean.is_unlock == 0) {
                        userBean.is_unlock = 1;
                    } else {
                        userBean.is_unlock = 0;
                    }
                    App.setUser(userBean);
                    dataBinding.setUser(userBean);
                }
            }

            @Override
            protected void dataResult(CommonBean commonBean) {

            }

            @Override
            protected void dataStart() {
                showLoading();
            }

            @Override
            protected void dataStop() {
                hideLoading();
            }

        });

        bookViewModel.bookDetailLiveData.observe(this, new DataObserver<BookDetailBean>(this) {

            @Override
            protected void dataStatus(StatusInfo info) {

            }

            @Override
            protected void dataResult(BookDetailBean bookDetailBean) {
                // Only the nested book is kept. The reply's other fields are not read here.
                dataBinding.setBookBean(bookDetailBean.book);
            }

        });

        // The periodic read-time reports are sent with nothing done on their replies.
        commonViewModel.readTimeLiveData.observe(this, new DataObserver<BasicBean>(this) {

            @Override
            protected void dataStatus(StatusInfo info) {

            }

            @Override
            protected void dataResult(BasicBean basicBean) {
            }

        });

        bookViewModel.chapterFinishLiveData.observe(this, new DataObserver<BookDetailBean>(this) {

            @Override
            protected void dataStatus(StatusInfo info) {

            }

            @Override
            protected void dataResult(BookDetailBean bookDetailBean) {
                // A dialog is created even for an empty reply, so back will finish the screen.
                // Recommendations are attached only when the list has at least one book.
                chapterRecommendDialog = new ChapterRecommendDialog();
                if (bookDetailBean != null) {
                    RecommendBean recommend = bookDetailBean.recommend;
                    if (recommend != null) {
                        ArrayList<BookBean> list = recommend.list;
                        if (list != null && !list.isEmpty()) {
                            chapterRecommendDialog.setRecommendBean(recommend);
                        }
                    }
                }
            }

        });

        // A read_bottom reply with style 0 leaves the bottom area as init left it, hidden. A reply
        // with action 6 uses the AdMob banner; otherwise a non-empty image shows the image banner.
        commonViewModel.booadlistLiveData.observe(this, new DataObserver<ADVBean>(this) {


            @Override
            protected void dataStatus(StatusInfo info) {

            }

            @Override
            protected void dataResult(ADVBean advBean) {
                //开发的气泡样式位于底部

                if (advBean == null) {
                    return;
                }
                if (advBean.getStyle() != 0) {
                    if (advBean.getBottom() != null && advBean.getBottom().getAction() == 6) {
                        showADVBottom(LauncherActivity.ADV_TYPE_GOOGLE);
                    } else if (advBean.getBottom() != null && !TextUtils.isEmpty(advBean.getBottom().getImage())) {
                        //显示底部图片
                        showADVBottom(LauncherActivity.ADV_TYPE_BOTTOMIMG);
                        // Glide loads the image into bottomImgAdv, and the click handler reads the
                        // same advBean captured here.
                        Glide.with(ChapterActivity.this).load(advBean.getBottom().getImage()).into(dataBinding.bottomImgAdv);
                        dataBinding.bottomImgAdv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Routes clicks by action: 1 opens the book detail page for the
                                // content id, 2 to 4 open the path in a browser view, and 5 opens
                                // ADVActivity with the read_bottom flag and the timing extras.
                                if (advBean.getBottom().getAction() == 1) {
                                    //跳转书
                                    if (!TextUtils.isEmpty(advBean.getBottom().getContent())) {
                                        BookDetailActivity.start(ChapterActivity.this, advBean.getBottom().getContent());
                                    }
                                }
                                if (advBean.getBottom().getAction() == 2 ||
                                        advBean.getBottom().getAction() == 3 ||
                                        advBean.getBottom().getAction() == 4) {
                                    //跳转浏览器
                                    String path = advBean.getBottom().getPath();
                                    // A null path ends the click with no navigation.
                                    if (path == null)
                                        return;
                                    Uri uri = Uri.parse(path);
                                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                    startActivity(intent);
                                }
                                // Actions 1 to 5 are checked one after another, not with else, but
                                // one action value matches only one branch.
                                if (advBean.getBottom().getAction() == 5) {
                                    Intent intent = new Intent(ChapterActivity.this, ADVActivity.class);
                                    intent.putExtra("flag", "read_bottom");
                                    intent.putExtra("msgid", advBean.getBottom().msgid);
                                    intent.putExtra("playtime", advBean.getBottom().getPlaytime());
                                    intent.putExtra("pertime", advBean.getBottom().getPertime());
                                    intent.putExtra("clicktype", "bottom");
                                    startActivity(intent);
                                }
                            }
                        });

                    }
                }
            }
        });

        // The pay_hint banner is stored on the binding only when it has an image. Its clicks use
        // the same action routing as the bottom banner, with flag "pay_hint" and an empty click
        // type.
        commonViewModel.booadlistLiveData2.observe(this,
                new DataObserver<ADVBean>(this) {

                    @Override
                    protected void dataStatus(StatusInfo info) {

                    }

                    @Override
                    protected void dataResult(ADVBean advBean) {
                        //pay_hint
                        //activity_chapter 这里写图片
                        if (advBean.getBanner() != null && !TextUtils.isEmpty(advBean.getBanner().getImage())) {
                            // Setting advbean here lets the layout show the banner. An empty image
                            // leaves both the binding and the click listener untouched.
                            dataBinding.setAdvbean(advBean);
                            dataBinding.payAdv.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (advBean.getBanner().action == 1) {
                                        //跳转书
                                        if (!TextUtils.isEmpty(advBean.getBanner().getContent())) {
                                            BookDetailActivity.start(ChapterActivity.this, advBean.getBanner().getContent());
                                        }
                                    }
                                    if (advBean.getBanner().action == 2 ||
                                            advBean.getBanner().action == 3 ||
                                            advBean.getBanner().action == 4) {
                                        //跳转浏览器
                                        String path = advBean.getBanner().getPath();
                                        if (path == null)
                                            return;
                                        Uri uri = Uri.parse(path);
                                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                        startActivity(intent);
                                    }
                                    if (advBean.getBanner().action == 5) {
                                        Intent intent = new Intent(ChapterActivity.this, ADVActivity.class);
                                        intent.putExtra("flag", "pay_hint");
                                        intent.putExtra("msgid", advBean.getBanner().msgid);
                                        intent.putExtra("playtime", advBean.getBanner().getPlaytime());
                                        intent.putExtra("pertime", advBean.getBanner().getPertime());
                                        intent.putExtra("clicktype", "");
                                        startActivity(intent);
                                    }
                                }
                            });

                        }
                    }
                });

        // The unpay_hint banner becomes the one closeRecharge checks. Its click routes like the
        // others and then finishes this screen.
        commonViewModel.booadlistLiveData3.observe(this,
                new DataObserver<ADVBean>(this) {

                    @Override
                    protected void dataStatus(StatusInfo info) {

                    }

                    @Override
                    protected void dataResult(ADVBean advBean) {
                        if (advBean.getBanner() != null && !TextUtils.isEmpty(advBean.getBanner().getImage())) {
                            dataBinding.setAdvbeanClose(advBean);
                            dataBinding.payCloseAdv.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (advBean.getBanner().action == 1) {
                                        //跳转书
                                        if (!TextUtils.isEmpty(advBean.getBanner().getContent())) {
                                            BookDetailActivity.start(ChapterActivity.this, advBean.getBanner().getContent());
                                        }
                                    }
                                    if (advBean.getBanner().action == 2 ||
                                            advBean.getBanner().action == 3 ||
                                            advBean.getBanner().action == 4) {
                                        //跳转浏览器
                                        String path = advBean.getBanner().getPath();
                                        if (path == null)
                                            return;
                                        Uri uri = Uri.parse(path);
                                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                        startActivity(intent);
                                    }
                                    if (advBean.getBanner().action == 5) {
                                        Intent intent = new Intent(ChapterActivity.this, ADVActivity.class);
                                        intent.putExtra("flag", "unpay_hint");
                                        intent.putExtra("msgid", advBean.getBanner().msgid);
                                        intent.putExtra("playtime", advBean.getBanner().getPlaytime());
                                        intent.putExtra("pertime", advBean.getBanner().getPertime());
                                        intent.putExtra("clicktype", "");
                                        startActivity(intent);
                                    }

                                    // finish runs after whichever action was taken and also for
                                    // unknown actions. Only a null path for actions 2 to 4 returns
                                    // before it.
                                    finish();
                                }
                            });

                        }
                    }
                });
    }

    /**
     * Takes a View visibility constant. VISIBLE slides the container in; anything else slides it
     * out. The AdMob view follows the same visibility.
     */
    public void showChaYe(int index) {
        if (chayeerror == 1) {
            return;
        }
        // The animation is attached with setAnimation, not started, so it runs on the container's
        // next draw.
        dataBinding.chaye.setVisibility(index);
        if (index == View.VISIBLE) {
            dataBinding.admobChaye.setVisibility(index);
            Animation chayeAnimIR = AnimationUtils.makeInAnimation(ChapterActivity.this, false);
            dataBinding.chaye.setAnimation(chayeAnimIR);

        } else {
            Animation chayeAniIO = AnimationUtils.makeOutAnimation(ChapterActivity.this, true);
            dataBinding.chaye.setAnimation(chayeAniIO);
            dataBinding.admobChaye.setVisibility(index);
        }
    }


    /**
     * Recolours the overlays and the page, redraws it with refreshPage, and closes both bars.
     * Callers store the theme index themselves afterwards.
     */
    private void setTheme(ReadTheme readTheme) {
        dataBinding.llBottomShowBook.setBackgroundColor(readTheme.getPageBackground());
        dataBinding.llCenterShow.setBackgroundColor(readTheme.getPageBackground());
        dataBinding.pageView.setPageBackground(readTheme.getPageBackground());
        dataBinding.pageView.setTextColor(readTheme.getTextColor());
        dataBinding.pageView.refreshPage();
        hideTop();
        hideBottom();
    }


    /**
     * Reuses this screen for a new book or chapter. The list is cleared so that the reply opens as
     * section 0 through the size-1 rule. Sort is passed to the fetch but not saved to the binding.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            String bookId = bundle.getString("book_id");
            int chapterId = bundle.getInt("chapter_id");
            String sort = bundle.getString("sort");
            dataBinding.setBookId(bookId);
            dataBinding.setChatperId(chapterId);
            mChapterBeans.clear();
            bookViewModel.chapterContent(App.getCurrentUser().token, dataBinding.getBookId(), dataBinding.getChatperId(), sort);
            Log.d("www_bug_yue", "onNewIntent");
        }
    }

    /**
     * Click methods bound from the layout. The theme and animation handlers compare against the
     * stored index so a repeated tap does nothing.
     */
    public class ClickHandler extends BaseClickHandler {

        @Override
        public void back(View view) {
            super.back(view);
            hideBottom();
            hideTop();
            // Back from the top bar closes both bars first and then follows the same path as the
            // system back key.
            onBackPressed();
        }

        /**
         * Theme indexes are 0 white, 1 amber, 2 green and 3 black. hideBottom reads index 3 to
         * pick the status bar style.
         */
        public void themeWhite(View view) {
            if (dataBinding.getCurrentTheme() != 0) {
                setTheme(ReadTheme.WHITE);
                dataBinding.setCurrentTheme(0);
            }
        }

        public void themeAmber(View view) {
            if (dataBinding.getCurrentTheme() != 1) {
                setTheme(ReadTheme.AMBER);
                dataBinding.setCurrentTheme(1);
            }
        }

        public void themeGreen(View view) {
            if (dataBinding.getCurrentTheme() != 2) {
                setTheme(ReadTheme.GREEN);
                dataBinding.setCurrentTheme(2);
            }
        }

        public void themeBlack(View view) {
            if (dataBinding.getCurrentTheme() != 3) {
                setTheme(ReadTheme.BLACK);
                dataBinding.setCurrentTheme(3);
            }
        }

        /**
         * Page animation indexes are 0 simulation, 1 cover and 2 slide, passed straight to
         * setPageAnimMode. The bars close even when the mode does not change.
         */
        public void animSimulation(View view) {
            hideBottom();
            hideTop();
            if (dataBinding.getCurrentModel() != 0) {
                dataBinding.pageView.setPageAnimMode(0);
                dataBinding.setCurrentModel(0);
            }
        }

        public void animCover(View view) {
            hideBottom();
            hideTop();

            if (dataBinding.getCurrentModel() != 1) {
                dataBinding.pageView.setPageAnimMode(1);
                dataBinding.setCurrentModel(1);
            }
        }

        public void animSlide(View view) {
            hideBottom();
            hideTop();

            if (dataBinding.getCurrentModel() != 2) {
                dataBinding.pageView.setPageAnimMode(2);
                dataBinding.setCurrentModel(2);
            }
        }

        /**
         * Needs a current chapter. Before the first chapter reply arrives, getCurChapterBean has
         * nothing to give.
         */
        public void menu(View view) {
            BookMenuActivity.start(getContextAty(), dataBinding.getBookId(), dataBinding.getCurChapterBean().chapter_id);
            hideTop();
            hideBottom();

        }

        /**
         * Lowers the text size by 1 and saves it per user. Sizes below 50 are left alone, so 50
         * still drops to 49 and then further taps do nothing.
         */
        public void frontSub(View view) {
            int size = dataBinding.pageView.getTextSize();
            if (size < 50) {
                return;
            } else {
                dataBinding.pageView.setTextSize(size - 1);
                PreferencesUtils.putInt(getContextAty(), App.getCurrentUser().uid + "_size", size - 1);
            }
        }

        /**
         * Raises the text size by 1 and saves it per user. 90 still goes to 91, and above 90 taps
         * are ignored.
         */
        public void frontAdd(View view) {
            int size = dataBinding.pageView.getTextSize();
            if (size > 90) {
                return;
            } else {
                dataBinding.pageView.setTextSize(size + 1);
                PreferencesUtils.putInt(getContextAty(), App.getCurrentUser().uid + "_size", size + 1);
            }
        }

        public void llBottom(View view) {
            hideBottom();
            hideTop();
        }

        public void tvNext(View view) {
            // Jumps to the adjacent section through PageView, which in turn calls the adapter's
            // next/previous callbacks that move the current chapter.
            dataBinding.pageView.nextSection();
            hideBottom();
            hideTop();
        }

        public void tvPrv(View view) {
            dataBinding.pageView.prevSection();
            hideBottom();
            hideTop();
        }

        /**
         * Works as a switch. When auto-unlock is on, it only asks to turn it off. When it is off,
         * it buys every loaded locked chapter and asks to turn it on.
         */
        public void autoBuyChapter(View view) {
            UserBean userBean = dataBinding.getUser();
            if (userBean != null && userBean.is_unlock == 1) {
                commonViewModel.userSetunlock(0);
                return;
            }

            //自动解锁本书
            for (int i = 0; i < mChapterBeans.size(); i++) {
                ChapterBean chapterBean = mChapterBeans.get(i);
                if (!chapterBean.canRead()) {
                    bookViewModel.chapterBuy(chapterBean.book_id, chapterBean.chapter_id);
                }
            }
            // The local flag changes only when setLockStatusLiveData reports success.
            commonViewModel.userSetunlock(1);
        }

        public void recharge(View view) {
            RechargeActivity.start(getContextAty(), dataBinding.getBookId());
        }

        public void closeShowBottom(View view) {
            dataBinding.llBottomShowBook.setVisibility(View.GONE);
        }

        public void closeShowCenter(View view) {
            dataBinding.llCenterShow.setVisibility(View.GONE);
        }

        public void readShow(View view) {
            ChapterActivity.this.finish();
            // The book comes from the binding's showBook, so this needs that bean set.
            BookDetailActivity.start(getContextAty(), dataBinding.getShowBook().book_id);
        }

        public void closeRecharge(View view) {
            //免费看 & 关闭付费浮层拉起付费广告浮层（如果有）
            //关闭付费广告浮层退出该付费章节阅读页面
            if (dataBinding.getAdvbeanClose() != null && !TextUtils.isEmpty(dataBinding.getAdvbeanClose().getBanner().image)) {
                // When an unpay_hint banner with an image was loaded, closing the pay panel swaps
                // it for llDayJob. Without such a banner, closing leaves the screen.
                dataBinding.llBuyContainer.setVisibility(View.GONE);
                dataBinding.llDayJob.setVisibility(View.VISIBLE);
            } else {
                finish();
            }
        }
    }

    /**
     * Recommendation carousel adapter. It reports 1000 items and wraps positions onto the real
     * list, so the list must not be empty.
     */
    class BookAdapter extends RvSingleAdapter<ItemBookRecommendFinisBinding> {

        private RecommendBean recommendBean;
        /**
         * The item at this position is drawn larger. getCurrentBook maps it onto the list the same
         * way bindView does.
         */
        public int centerPosition = 0;

        public BookAdapter(Context context, RecommendBean recommendBean) {
            super(context);
            this.recommendBean = recommendBean;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_book_recommend_finis;
        }

        @Override
        public int getItemCount() {
            // A fixed count, so the row can scroll far in both directions over a short list.
            return 1000;
        }

        public BookBean getCurrentBook() {
            // Example: 3 books and centerPosition 7 give 7 % 3 = 1, the second book.
            return recommendBean.list.get(centerPosition % recommendBean.list.size());
        }

        @Override
        public void bindView(ItemBookRecommendFinisBinding binding, int position) {
            ViewGroup.LayoutParams layoutParams = binding.llRoot.getLayoutParams();
            // Example with a 1080 px screen: baseSize 270 and baseHeight (int)(1080 * 1.4 / 5) =
            // 302.
            int baseSize = App.SCREEN_WIDTH / 4;
            int baseHeight = (int) (App.SCREEN_WIDTH * 1.4 / 5);
            ViewGroup.LayoutParams nameParams = binding.tvName.getLayoutParams();
            // The center item, with the sizes from the example above, gets a 297 x 332 frame, a
            // 270 x 302 name area and 27 px side padding. Other items get a 270 x 332 frame, a 216
            // x 271 name area and no padding.
            if (position == centerPosition) {
                layoutParams.width = (int) (baseSize * 1.1);
                layoutParams.height = (int) (baseHeight * 1.1);
                nameParams.height = baseHeight;
                nameParams.width = baseSize;
                int padding = (int) (baseSize * 0.1f);
                binding.llRoot.setPadding(padding, 0, padding, 0);
            } else {
                layoutParams.width = baseSize;
                layoutParams.height = (int) (baseHeight * 1.1);
                nameParams.height = (int) (baseHeight * 0.9);
                nameParams.width = (int) (baseSize * 0.8f);
                binding.llRoot.setPadding(0, 0, 0, 0);
            }
            int size = recommendBean.list.size();
            // Views are recycled, so the sizes and padding are set in both branches every time to
            // clear values left from a previous center item.
            binding.setBookBean(recommendBean.list.get(position % size));
        }
    }


}
