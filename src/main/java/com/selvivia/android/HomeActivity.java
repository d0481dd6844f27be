/*
 * Hosts the main screen: a four-page pager of book, find, VIP and mine fragments, opened on the
 * find page, with a badge that shows the unread count. On setup it polls the Facebook SDK for a
 * deferred app link five times, three seconds apart, and then starts a chain of up to 22
 * back-to-back fetches. Any fetch that returns a target URI goes to initFbDeepLink, which opens a
 * book, chapter or recharge screen and reports a child channel. A miss calls messageList, which
 * asks the view model once for home messages; their style picks a banner or list dialog. Results
 * for the token, config, channel and unread count come back through the LiveData observers
 * registered in subscribe, and init must have run before initView so the fragments and view model
 * exist.
 */
package com.selvivia.android;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProviders;

import com.facebook.FacebookSdk;
import com.facebook.applinks.AppLinkData;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.selvivia.android.base.NovelBaseActivity;
import com.selvivia.android.book.BookDetailActivity;
import com.selvivia.android.book.BookFragment;
import com.selvivia.android.book.ChapterActivity;
import com.selvivia.android.common.CommonViewModel;
import com.selvivia.android.common.NovelConst;
import com.selvivia.android.common.bean.BannerBean;
import com.selvivia.android.common.bean.ConfigBean;
import com.selvivia.android.common.bean.HomeMessageBean;
import com.selvivia.android.common.bean.ReadNumBean;
import com.selvivia.android.databinding.ActivityHomeBinding;
import com.selvivia.android.find.FindFragment;
import com.selvivia.android.mine.MineFragment;
import com.selvivia.android.resource.basic.model.BasicBean;
import com.selvivia.android.resource.basic.model.DataObserver;
import com.selvivia.android.resource.basic.model.StatusInfo;
import com.selvivia.android.resource.manager.EventBusManager;
import com.selvivia.android.resource.utils.LaunchUtil;
import com.selvivia.android.resource.utils.LogUtils;
import com.selvivia.android.resource.utils.SpUtils;
import com.selvivia.android.resource.utils.StrUtils;
import com.selvivia.android.sys.RechargeActivity;
import com.selvivia.android.vip.VipFragment;

import java.util.ArrayList;

import q.rorbin.badgeview.QBadgeView;

public class HomeActivity extends NovelBaseActivity<ActivityHomeBinding> {
    /**
     * Carries every network call on this screen; each result returns through an observer
     * registered in subscribe rather than to the caller.
     */
    private CommonViewModel commonViewModel;
    /**
     * Pager pages in tab order: 0 book, 1 find, 2 VIP, 3 mine. The ClickHandler indexes and event
     * 1003 depend on this order.
     */
    private ArrayList<Fragment> mFragments;
    /**
     * Badge drawn over llUnread and updated by the readNumLiveData observer.
     */
    private QBadgeView qBadgeView;


    public static void start(Context activity) {
        LaunchUtil.launchActivity(activity, HomeActivity.class);
    }

    @Override
    public void init() {
        dataBinding.setClickHandler(new ClickHandler());
        // Builds the list only when it is null or empty, so a repeated init keeps the fragment
        // instances already in the list.
        if (mFragments == null || mFragments.isEmpty()) {
            mFragments = new ArrayList<>();
            mFragments.add(new BookFragment());
            mFragments.add(new FindFragment());
            mFragments.add(new VipFragment());
            mFragments.add(new MineFragment());
        }
        commonViewModel = ViewModelProviders.of(this).get(CommonViewModel.class);
    }

    @Override
    public void initView() {
        // An offscreen limit equal to the page count keeps all four pages alive, so switching tabs
        // does not rebuild them.
        dataBinding.viewPager.setOffscreenPageLimit(mFragments.size());
        dataBinding.viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }
        });
        // The true flags give text size and padding in dp; the count starts at 0 until the first
        // unread-number result arrives.
        qBadgeView = new QBadgeView(getContextAty());
        qBadgeView.bindTarget(dataBinding.llUnread);
        qBadgeView.setShowShadow(false);
        qBadgeView.setBadgeTextColor(Color.RED);
        qBadgeView.setBadgeTextSize(8, true);
        qBadgeView.setBadgePadding(1, true);
        qBadgeView.setBadgeNumber(0);
        // The binding index and the pager page are set together so they agree; page 1 is the find
        // fragment.
        dataBinding.setIndex(1);
        dataBinding.viewPager.setCurrentItem(1);
        setImageStatus(false);
        // 初始化 Facebook SDK
        FacebookSdk.isInitialized();
        // The SDK is brought fully up before the deferred-link fetches that getFacebookDeepLink
        // starts next.
        FacebookSdk.fullyInitialize();
        getFacebookDeepLink();


        initPush();
        commonViewModel.baseConfig();

    }



    /**
     * Second lookup phase. Each call bumps times, records the attempt and fetches; a miss calls
     * this method again at once until times reaches 22, then falls back to messageList. Trace: the
     * call with times 21 misses, 21 < 22, so another runs with times 22; that one misses, the test
     * fails and messageList runs, for 22 fetches in all.
     */
    private  void initLinkData(){



        times++;


        commonViewModel.baseRecord("第"+  times + "次获取FaceBook深度链接的数据");

        Log.d("www_fb_link", "第"+  times + "测试" );
        Log.d("www_fb_link","fb_id" + "YOUR_FACEBOOK_APP_ID");

        AppLinkData.fetchDeferredAppLinkData(getContextAty(), "YOUR_FACEBOOK_APP_ID", appLinkData -> {
            Log.d("www_fb_link","appLinkData"+" "+"第"+  times +"测试" );

            // The result arrives on an SDK thread, so it is moved to the UI thread before
            // initFbDeepLink starts activities and touches the binding.
            runOnUiThread(() -> {
                if(appLinkData!=null){

                    Uri uri =appLinkData.getTargetUri();

                    if(uri!=null){

                        String url=uri.toString();
                        commonViewModel.baseRecord("获取到FaceBook深度链接数据，准备绑定");

                        initFbDeepLink(url);

                    }else{

                        commonViewModel.baseRecord("targetUri = null");


                        if(times<22){
                            initLinkData();
                        }else{

                            messageList();

                        }



                    }




                }else{


                    commonViewModel.baseRecord("appLinkData = null");


                    if(times<22){
                        initLinkData();
                    }else {

                        messageList();

                    }

                }
            });
        });


    }


    /**
     * Number of polls pollTask has issued; reaching 5 ends the polling.
     */
    private  int fetchCount=0;

    // Message 1 comes once the five polls are issued; the recorded poll (initLinkData) follows.
    private Handler handler = new Handler(msg -> {
        if (msg.what == 1) {
            initLinkData();
        }
        return true;
    });

    /**
     * First lookup phase. pollTask is posted at once and then reposts itself every 3000 ms, so
     * fetches go out at about 0, 3, 6, 9 and 12 seconds. The fetchCount test runs right after each
     * fetch is issued, not when its result arrives, so the fifth run starts initLinkData without
     * waiting for any of the five results; a hit from any poll still reaches initFbDeepLink.
     */
    public  void getFacebookDeepLink(){

        pollTask = new Runnable() {
            public void run() {
                fetchCount++;

                Log.d("www_fb_link", "第"+  fetchCount + "测试" );
                Log.d("www_fb_link","fb_id" + "YOUR_FACEBOOK_APP_ID");
                AppLinkData.fetchDeferredAppLinkData(getContextAty(), "YOUR_FACEBOOK_APP_ID", new AppLinkData.CompletionHandler() {

                    @Override
                    public void onDeferredAppLinkDataFetched(AppLinkData appLinkData) {

                        runOnUiThread(() -> {
                            Log.d("www_fb_link","onDeferredAppLinkDataFetched: "+"第"+  fetchCount +"测试" );

                            // Each fetch that returns without a target URI calls messageList,
                            // which asks for the messages only the first time.
                            if(appLinkData!=null && appLinkData.getTargetUri()!=null){

                                Log.d("www_fb_link","appLinkData 获取成功: "+"第"+  fetchCount +"测试"+ appLinkData.getTargetUri().toString() );

                                initFbDeepLink(appLinkData.getTargetUri().toString());


                            }else {

                                Log.d("www_fb_link","appLinkData=null: "+"第"+  fetchCount +"测试" );

                                messageList();
                            }


                        });

                    }
                });


                if(fetchCount>=5){

                    Message msg=new Message();
                    msg.what=1;
                    handler.sendMessage(msg);


                }else {

                    // 每次延迟3秒再启动线程
                    handler.postDelayed(pollTask, 3000);

                }



            }
        };


        // 第一次执行
        handler.post(pollTask);

    }


    /**
     * Kept in a field so the runnable can post itself again by name.
     */
    private Runnable pollTask;


    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the unread count on every resume; the result feeds the readNumLiveData
        // observer and the badge.
        commonViewModel.feedbackReadNum(App.getCurrentUser().token);

    }


    /**
     * Attempts made by initLinkData; never reset, so the chain stops after 22 fetches.
     */
    private int  times=0;

    /**
     * Channel-id retries for the whole life of the screen; never reset, so later failures get no
     * retries once three have been used.
     */
    private int channelRetries = 0;

    /**
     * Falls back to the stored LAST_FACEBOOK_LINK when url is empty. Example: a link whose query
     * is action=chapter&content=12&sort=3&childChannel=c1 opens ChapterActivity with book 12 and
     * sort "3", moves the pager to the book tab, stores c1 in the binding and sends it with
     * userSetChannelId.
     */
    private void initFbDeepLink(String url) {
        try {

            String deepLink=url;

            if(TextUtils.isEmpty(url)){

                deepLink= SpUtils.getString(getContextAty(),NovelConst.LAST_FACEBOOK_LINK);

            }

            if (!TextUtils.isEmpty(deepLink)) {

                // Clears the stored link before handling it, so a saved link is acted on at most
                // once.
                SpUtils.putString(getContextAty(), NovelConst.LAST_FACEBOOK_LINK, null);

                Uri deepLinkUri = Uri.parse(deepLink);

                String action = deepLinkUri.getQueryParameter("action");

                commonViewModel.baseRecord("获取到FB的深度链接为：" + action);

                // An action other than detail, chapter or recharge opens nothing, but the
                // childChannel step below still runs.
                if (TextUtils.equals(action, "detail")) {

                    String bookId = deepLinkUri.getQueryParameter("content");
                    BookDetailActivity.start(this, bookId);

                } else if (TextUtils.equals(action, "chapter")) {
                    String bookId = deepLinkUri.getQueryParameter("content");
                    String chapterIndex = deepLinkUri.getQueryParameter("sort");
                    ChapterActivity.start(this, bookId, chapterIndex);
                    dataBinding.setIndex(0);
                    dataBinding.viewPager.setCurrentItem(0);
                    commonViewModel.baseRecord("获取到FB的深度链接书籍信息：" + bookId + "，跳转阅读之后加入书架");
                } else if (TextUtils.equals(action, "recharge")) {
                    RechargeActivity.start(this,"");
                }

                // Kept in the binding so the setChannelIdLiveData observer can resend the same
                // code on failure.
                String childChannel = deepLinkUri.getQueryParameter("childChannel");


                if(!TextUtils.isEmpty(childChannel)){

                    dataBinding.setChannelCode(childChannel);
                    commonViewModel.userSetChannelId(childChannel);

                }else {

                    commonViewModel.baseRecord("深度链接数据里面没有解析不到childChannel这个参数");
                }



            }else {
                commonViewModel.baseRecord("没有获取到FB深度链接数据");
            }

        } catch (Exception e) {

            // Any failure while parsing the link or starting a screen is only recorded through
            // baseRecord; nothing is retried.
            commonViewModel.baseRecord("绑定FB深度链接的时候发生异常。"+e.getMessage());

        }
    }







    /**
     * Set on the first messageList call and never cleared.
     */
    private boolean messageListed = false;

    /**
     * Skips the message request when the screen was started with is_change_lanuage set. A missing
     * intent or extra counts as false. The messages are asked for once per screen.
     */
    public void messageList() {

        if (messageListed) {
            return;
        }
        // The flag is set before the request, so a failed request is not repeated and later misses
        // from either lookup phase return at once.
        messageListed = true;

        Intent intent = getIntent();

        boolean isChangeLanuage = false;

        if (intent != null) {
            isChangeLanuage = intent.getBooleanExtra("is_change_lanuage", false);

        }

        if (isChangeLanuage) {


        } else {

            commonViewModel.messageList(App.getCurrentUser().token);

        }


    }

    @Override
    protected void subscribe() {
        super.subscribe();




        // Device-id results are ignored; unlike the channel id, a failed device-id call is not
        // retried.
        commonViewModel.setDeviceIdLiveData.observe(this, new DataObserver<BasicBean>(this) {
            @Override
            protected void dataResult(BasicBean basicBean) {

            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {

            }
        });

        commonViewModel.setChannelIdLiveData.observe(this, new DataObserver<BasicBean>(this) {
            @Override
            protected void dataResult(BasicBean basicBean) {

            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {

                // A null or unsuccessful status repeats the call with the channel code held in
                // the binding, at most three times.
                if((statusInfo==null || !statusInfo.isSuccess()) && channelRetries++ < 3){

                    // Post-increment means the test passes for counts 0, 1 and 2, giving three
                    // retries.
                    commonViewModel.userSetChannelId(dataBinding.getChannelCode());

                }





            }
        });


        commonViewModel.messageListLiveData.observe(this, new DataObserver<HomeMessageBean>(this) {
            @Override
            protected void dataResult(HomeMessageBean homeMessageBean) {

                // Style 0 means no dialog; every other value goes to handleMessageBean.
                if (homeMessageBean != null) {

                    if (homeMessageBean.style != 0) {
                        handleMessageBean(homeMessageBean);

                    }

                }

            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {

            }

        });

        commonViewModel.configBeanLiveData.observe(this, new DataObserver<ConfigBean>(this) {
            @Override
            protected void dataResult(ConfigBean basicBean) {

                // Stores the config app-wide, where LauncherActivity also stores it.
                App.setConfig(basicBean);

            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {

            }
        });

        commonViewModel.readNumLiveData.observe(this, new DataObserver<ReadNumBean>(this) {
            @Override
            protected void dataResult(ReadNumBean basicBean) {
                // The parsed count sets the badge and is posted as event 1006 so other listeners
                // get the same number.
                int unReadNum = StrUtils.getInt(basicBean.unread_num);
                qBadgeView.setBadgeNumber(unReadNum);
                EventBusManager.post(1006, unReadNum);


            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {

            }
        });
    }

    /**
     * Style 1 shows the banner dialog and style 2 the list dialog; any other non-zero style shows
     * nothing.
     */
    private void handleMessageBean(HomeMessageBean homeMessageBean) {

        if (homeMessageBean.style == 1) {

            BannerBean bannerBean = homeMessageBean.banner;

            MesageDialogBannerFragment dialogFragment = new MesageDialogBannerFragment();

            dialogFragment.setBanner(bannerBean);
            dialogFragment.show(getSupportFragmentManager(), "mesasge_banner");

        } else if (homeMessageBean.style == 2) {

            MessageDialogListFragment dialogFragment = new MessageDialogListFragment();

            dialogFragment.setHomeMessageBean(homeMessageBean);
            dialogFragment.show(getSupportFragmentManager(), "message_list");


        }

    }

    private void initPush() {
        try {
            // Auto-init and analytics collection are switched on before the token is requested.
            FirebaseMessaging.getInstance().setAutoInitEnabled(true);
            FirebaseAnalytics.getInstance(this).setAnalyticsCollectionEnabled(true);
            // Firebase获取Token
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
                try {
                    //在这里处理Token
                    String token = task.getResult();

                    LogUtils.e("aaa", token);

                    // The response to this call arrives at the setDeviceIdLiveData observer.
                    commonViewModel.userSetDeviceId(token);
                } catch (Exception e) {

                    LogUtils.e("aaa", e.getMessage());
                }

            });

        } catch (Exception e) {
        }
    }


    @Override
    public void handleEvent(EventBusManager.Event event) {
        super.handleEvent(event);
        // Event 1003 moves the pager to the book tab, as ClickHandler.book does.
        switch (event.key) {

            case 1003:
                dataBinding.setIndex(0);
                dataBinding.viewPager.setCurrentItem(0);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the deferred-link polls, so none runs after the screen is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public int getContentView() {
        return R.layout.activity_home;
    }

    /**
     * Bound to the layout through setClickHandler in init. Each method sets the binding index and
     * the pager page to the same value, using the mFragments order.
     */
    public class ClickHandler {
        public void book(View view) {
            dataBinding.setIndex(0);
            dataBinding.viewPager.setCurrentItem(0);
        }

        public void find(View view) {
            dataBinding.setIndex(1);
            dataBinding.viewPager.setCurrentItem(1);
        }

        public void mine(View view) {
            dataBinding.setIndex(3);
            dataBinding.viewPager.setCurrentItem(3);
        }

        public void vip(View view) {
            dataBinding.setIndex(2);
            dataBinding.viewPager.setCurrentItem(2);
        }
    }
}
