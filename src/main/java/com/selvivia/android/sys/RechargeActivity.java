/*
 * Runs a recharge screen that lists goods in a two-column grid and lets the user pay through
 * Google Play Billing or an external payment web page. It also offers a rewarded ad when the user
 * leaves. A Play purchase moves through these steps: payGoods asks CommonViewModel for an order;
 * createOrderLiveData hands it to pay, which launches the billing flow; the purchases listener
 * calls payGoogle; googleNewLiveData leads to consumePurchase and then surePay; a success on
 * payGoogleCallBackLiveData ends the activity. After billing connects, queryAndConsumePurchase
 * sends any purchased items still held on the device down the same path. The billing client, the
 * loaded ad, msgid, runNum and mAdvBean are fields shared by the observers, the ad callbacks and
 * the back handler.
 */
package com.selvivia.android.sys;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.android.billingclient.api.AccountIdentifiers;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.facebook.appevents.AppEventsConstants;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.ads.rewarded.ServerSideVerificationOptions;
import com.google.gson.Gson;
import com.selvivia.android.App;
import com.selvivia.android.R;
import com.selvivia.android.base.BaseClickHandler;
import com.selvivia.android.base.NovelBaseActivity;
import com.selvivia.android.common.CommonViewModel;
import com.selvivia.android.common.ServiceDialog;
import com.selvivia.android.common.bean.ADVBean;
import com.selvivia.android.common.bean.GoodsBean;
import com.selvivia.android.common.bean.OrderBean;
import com.selvivia.android.common.bean.RechargeBean;
import com.selvivia.android.databinding.ActivityRechargeBinding;
import com.selvivia.android.resource.basic.model.BasicBean;
import com.selvivia.android.resource.basic.model.DataObserver;
import com.selvivia.android.resource.basic.model.StatusInfo;
import com.selvivia.android.resource.manager.EventBusManager;
import com.selvivia.android.resource.utils.LaunchUtil;
import com.selvivia.android.resource.utils.LogUtils;
import com.selvivia.android.resource.widget.refresh.OnTaskListener;
import com.selvivia.android.utils.SignUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 充值
 */
public class RechargeActivity extends NovelBaseActivity<ActivityRechargeBinding> {

    /**
     * Shared by every observer and payment step below; it is assigned in init.
     */
    private CommonViewModel commonViewModel;
    private RechargeAdapter rechargeAdapter;

    /**
     * Stores bookId under "book_id", the key init reads back. A null or empty bookId makes
     * onBackPressed finish at once, with no ad prompt.
     */
    public static void start(Context context, String bookId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("book_id", bookId);
        LaunchUtil.launchActivity(context, RechargeActivity.class, params);
    }

    /**
     * Becomes 1 only when a booadlistLiveData2 banner has action 7; otherwise it stays 0.
     */
    private int vipService = 0;
    /**
     * Filled by the same observer. When it is non-null, a successful payment shows a ServiceDialog
     * and waits for its click before finishing; when it is null, the activity finishes at once.
     */
    public ADVBean mAdvBean;

    @Override
    public void init() {
        // With no extras, book_id stays null and the binding gets no book id, so later server
        // calls receive a null bookId.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            book_id = extras.getString("book_id");
            dataBinding.setBookId(book_id);
        }

        dataBinding.setClickHandler(new RechargeClick());

        // Both ad lists are requested up front. "reward_ad" is requested again after each granted
        // reward and each dismissed ad, so the ad and its count stay current.
        commonViewModel = ViewModelProviders.of(this).get(CommonViewModel.class);
        commonViewModel.booadlist("reward_ad");
        commonViewModel.booadlist2("sback_hint");
    }

    @Override
    public int getContentView() {
        return R.layout.activity_recharge;
    }

    @Override
    public void initView() {

        dataBinding.setTitle(getString(R.string.chongzhizhongxin));

        billingClient = BillingClient.newBuilder(this)
                .enablePendingPurchases()
                .setListener((billingResult, list) -> {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null) {
                        for (Purchase purchase : list) {
                            if (purchase != null) {
                                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                                    Log.d("www_google_pay", "支付成功payGoogle initView newBuilder");
                                    String token = purchase.getPurchaseToken();
                                    AccountIdentifiers orderId = purchase.getAccountIdentifiers();
                                    payGoogle(token, orderId.getObfuscatedAccountId());
                                }
                            }
                        }
                    }
                }).build();
        // mLogger has to exist before any payGoogle call, because payGoogle logs revenue through
        // it. Setting it before startConnection means the connect-time recovery query cannot run
        // ahead of it.
        mLogger = AppEventsLogger.newLogger(this); //集成fb sdk日志记录
        // The connection is asynchronous. BillConnectListener runs purchase recovery on success
        // and reconnects after a disconnect.
        billingClient.startConnection(new BillConnectListener());


        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContextAty(), 2);
        dataBinding.recyclerview.setLayoutManager(gridLayoutManager);
        rechargeAdapter = new RechargeAdapter(getContextAty());
        rechargeAdapter.setRefreshLayout(dataBinding.refreshLayout);
        rechargeAdapter.setRecyclerView(dataBinding.recyclerview);
        // The user-info header at position 0 and the notice at the last position each span both
        // columns. Example: with both present and 6 goods, getItemCount is 8, so positions 0 and 7
        // return 2 and positions 1 to 6 return 1.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (rechargeAdapter.getAdapterInfo() != null) {
                    if (rechargeAdapter.getAdapterInfo().hasUserInfo() && position == 0) {
                        return 2;
                    } else if (rechargeAdapter.getAdapterInfo().hasNotice() && position == rechargeAdapter.getItemCount() - 1) {
                        return 2;
                    }
                }
                return 1;
            }
        });
        // The adapter starts each load through onTask and keeps the returned Disposable, so it can
        // cancel an in-flight payList request through onCancel.
        rechargeAdapter.setOnTaskListener(new OnTaskListener<Disposable>() {
            @Override
            public Disposable onTask() {
                return commonViewModel.payList();
            }

            @Override
            public void onCancel(Disposable disposable) {
                disposable.dispose();
            }
        });
        // The tapped item becomes the bound selection that both payGoods and payPal read from
        // dataBinding.
        rechargeAdapter.setOnGoodClickHandler(goodsBean -> {
            dataBinding.setGoodsBean(goodsBean);
        });
        rechargeAdapter.initRefresh();
    }

    private BillingClient billingClient;
    private RewardedAd rewardedAd;

    /**
     * Posting on the root view runs the work on the main thread after 1000 ms. The revenue event
     * uses the price of whatever goods item is bound at that moment, for example "4.99" parses to
     * 4.99 and is reported as USD. The token, the order number and the book id then go to
     * payGooleNew.
     */
    private void payGoogle(String token, String orderId) {
        dataBinding.getRoot().postDelayed(() -> {
            Log.d("www_google_pay", "payGoogle()");
            //这一行的参数是通过 Facebook 分析功能报告我们收入所必需的
            Bundle param = new Bundle();
            param.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, "USD");
            param.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product");
            Log.d("www_google_pay", "facebook 记录：" + Double.parseDouble(dataBinding.getGoodsBean().price));
            mLogger.logEvent(AppEventsConstants.EVENT_NAME_PURCHASED, Double.parseDouble(dataBinding.getGoodsBean().price), param);
            commonViewModel.payGooleNew(token, orderId, dataBinding.getBookId());
        }, 1000);
    }

    @Override
    protected void subscribe() {

        commonViewModel.rechargeInfoLiveData.observe(this, new DataObserver<RechargeBean>(this) {

            @Override
            protected void dataResult(RechargeBean data) {
                // Each result binds the first goods item with is_default == 1. The adapter's
                // current item is seeded only when it has none, so a refresh keeps the adapter's
                // existing choice.
                if (data != null && data.list != null) {
                    for (int i = 0; i < data.list.size(); i++) {
                        GoodsBean goodsBean = data.list.get(i);
                        if (goodsBean.is_default == 1) {
                            dataBinding.setGoodsBean(goodsBean);
                            if (rechargeAdapter.getCurrentGoodsBean() == null) {
                                rechargeAdapter.setCurrentGoodsBean(goodsBean);
                            }
                            break;
                        }
                    }
                    dataBinding.setPaypalUrl(data.paypal_url);
                }
                // The result is passed to the adapter even when it is null or has no list.
                rechargeAdapter.swipeResult(data);
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                rechargeAdapter.swipeStatus(statusInfo);
            }
        });

        // Only the final payment confirmation is handled here. Its success posts event 1002 and
        // finishes the activity, with the ServiceDialog shown first when mAdvBean is set.
        commonViewModel.payGoogleCallBackLiveData.observe(this, new DataObserver<BasicBean>(this) {
            @Override
            protected void dataResult(BasicBean data) {

            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                // A null or unsuccessful status leaves the activity open, with no message shown.
                if (statusInfo != null && statusInfo.isSuccess()) {
                    if (mAdvBean != null) {
                        ServiceDialog.createDialog(RechargeActivity.this, mAdvBean, new ServiceDialog.ServiceClickListener() {
                            @Override
                            public void onClick() {
                                EventBusManager.post(1002);
                                finish();
                            }
                        });
                    } else {
                        EventBusManager.post(1002);
                        finish();
                    }
                }
            }

            @Override
            protected void dataStart() {
                super.dataStart();
                showLoading();
            }

            @Override
            protected void dataStop() {
                super.dataStop();
                hideLoading();
            }
        });


        commonViewModel.reportCancelPayLiveData.observe(this, new DataObserver<BasicBean>(this) {

            @Override
            protected void dataResult(BasicBean data) {

            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {

            }
        });

        commonViewModel.baseRecordListLiveData.observe(this, new DataObserver<BasicBean>(this) {

            @Override
            protected void dataResult(BasicBean data) {

            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {

            }
        });


        commonViewModel.createOrderLiveData.observe(this, new DataObserver<OrderBean>(this) {

            @Override
            protected void dataResult(OrderBean data) {
                // Only status 200 proceeds to the billing flow; any other status is ignored here.
                if (data.status == 200) {
                    LogUtils.e("aaa", "111");
                    pay(data);
                }
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {

            }

            @Override
            protected void dataStart() {
                super.dataStart();
                showLoading();
            }

            @Override
            protected void dataStop() {
                super.dataStop();
                hideLoading();
            }
        });

        // The server's reply carries the purchase token and order number that consumePurchase
        // needs. The loading overlay is shown while the request runs.
        commonViewModel.googleNewLiveData.observe(this, new DataObserver<OrderBean>(this) {

            @Override
            protected void dataResult(OrderBean data) {
                // Any status other than 200 leaves the purchase unconsumed, so the recovery query
                // in queryAndConsumePurchase would find it again on the next connection.
                if (data.status == 200) {
                    String product_token = data.product_token;
                    String order_num = data.order_num;
                    consumePurchase(product_token, order_num);
                }
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {

            }

            @Override
            protected void dataStart() {
                super.dataStart();
                showLoading();
            }

            @Override
            protected void dataStop() {
                super.dataStop();
                hideLoading();
            }
        });

        commonViewModel.booadlistLiveData.observe(this, new DataObserver<ADVBean>(this) {

            @Override
            protected void dataResult(ADVBean data) {
                // A non-zero style means an ad is offered. It loads a rewarded ad with r_num as
                // the remaining count shown in the back dialog, and keeps the banner msgid for
                // rewardGet. A style of 0 leaves any ad already loaded untouched.
                if (data.getStyle() != 0) {
                    Log.d("www_yue", new Gson().toJson(data));
                    initGoogleADV(data.getR_num());
                    msgid = data.getBanner().msgid;
                }
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {

            }

            @Override
            protected void dataStart() {
                super.dataStart();
                showLoading();
            }

            @Override
            protected void dataStop() {
                super.dataStop();
                hideLoading();
            }
        });

        commonViewModel.booadlistLiveData2.observe(this, new DataObserver<ADVBean>(this) {

            @Override
            protected void dataResult(ADVBean data) {
                // Only an action-7 banner sets the dialog data. A later result without one does
                // not clear mAdvBean or vipService.
                if (data != null && data.banner != null) {
                    if (data.banner.action == 7) {
                        vipService = 1;
                        mAdvBean = data;
                    }
                }
            }

            @Override
            protected void dataStart() {
                super.dataStart();
            }

            @Override
            protected void dataStop() {
                super.dataStop();
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {

            }
        });

        commonViewModel.rewardgetLiveData.observe(this, new DataObserver<BasicBean>(this) {

            @Override
            protected void dataResult(BasicBean data) {
                // Requesting "reward_ad" again after a reward is granted loads the next ad and the
                // updated count, and the toast confirms the grant.
                commonViewModel.booadlist("reward_ad");
                Toast.makeText(RechargeActivity.this, getResources().getString(R.string.get_ok), Toast.LENGTH_SHORT).show();
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {

            }

            @Override
            protected void dataStart() {
                super.dataStart();
                showLoading();
            }

            @Override
            protected void dataStop() {
                super.dataStop();
                hideLoading();
            }
        });
    }

    //要在连接成功结束后调用
    private void queryAndConsumePurchase() {
        // Each PURCHASED item found on the device goes through payGoogle, exactly like a fresh
        // purchase. Every item schedules its own delayed call, and each of those reads the same
        // bound goods price.
        PurchasesResponseListener listener = (billingResult, list) -> {
            // Only an OK result is iterated; any other response code leaves the held purchases for
            // a later connection.
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                for (Purchase purchase : list) {
                    if (purchase != null) {
                        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                            Log.d("www_google_pay", "queryAndConsumePurchase()payGoogle");
                            String token = purchase.getPurchaseToken();

                            AccountIdentifiers orderId = purchase.getAccountIdentifiers();
                            payGoogle(token, orderId.getObfuscatedAccountId());
                        }
                    }
                }
            }
        };
        //模拟去获取一个支付完成的订单，如果有，则说明有漏单情况，直接通知后台去发货，然后把商品消耗掉
        billingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP, listener);

    }

    /**
     * The loading overlay goes up before the consume call. An ERROR response hides it and stops;
     * any other response code goes on to surePay with the same token and order number.
     */
    private void consumePurchase(String product_token, String order_num) {
        showLoading();
        ConsumeParams consumeParams = ConsumeParams.newBuilder()
                .setPurchaseToken(product_token)
                .build();

        ConsumeResponseListener listener = (billingResult, token) -> {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.ERROR) {
                hideLoading();
            } else {
                Log.d("www_google_pay", "consumePurchase()");
                surePay(product_token, order_num);
            }
        };
        //因为设置Type.Inapp，所有当前处理的是Inapp的逻辑。
        billingClient.consumeAsync(consumeParams, listener);
    }

    /**
     * The consume listener's thread is not guaranteed, so the binding read and the ViewModel call
     * are moved onto the UI thread. Only the book id, the fixed "1" and the order number are sent;
     * product_token is not used here.
     */
    private void surePay(String product_token, String order_num) {
        //在主线程
        runOnUiThread(() -> {
            String bookId = dataBinding.getBookId();
            commonViewModel.payGoogle(bookId, "1", order_num);
            Log.d("www_google_pay", "surePay()");
        });

    }

    private void pay(OrderBean orderBean){
        // Exactly one product_id is queried as an in-app item.
        List<String> skuList = new ArrayList<>();
        skuList.add(orderBean.product_id);
        SkuDetailsParams.Builder skuDetailsParams = SkuDetailsParams.newBuilder();
        skuDetailsParams.setSkusList(skuList).setType(BillingClient.SkuType.INAPP);
        billingClient.querySkuDetailsAsync(skuDetailsParams.build(), (billingResult, skuDetailsList) -> {
            if (skuDetailsList != null && billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                Log.d("www_google_pay", "pay()");
                for (SkuDetails skuDetails : skuDetailsList) {
                    if (orderBean.product_id.equals(skuDetails.getSku())) {
                        BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                                .setSkuDetails(skuDetails)
                                .setObfuscatedAccountId(orderBean.order_num)
                                .build();
                        billingClient.launchBillingFlow(this, flowParams);
                    }
                }
            } else {
                LogUtils.e("aaa", skuDetailsList + "");
                LogUtils.e("aaa", billingResult.getResponseCode() + billingResult.getDebugMessage());
            }
        });
    }

    /**
     * Setup and reconnection are chained. Each disconnect starts a new connection with a fresh
     * listener, and each successful setup runs recovery again.
     */
    class BillConnectListener implements BillingClientStateListener {
        @Override
        public void onBillingSetupFinished(BillingResult billingResult) {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                //初始化完成后,顺便调用同步的方法.把消耗的去消耗,把没消耗的通知后台进行发货.
                queryAndConsumePurchase();
            }
        }

        @Override
        public void onBillingServiceDisconnected() {
            billingClient.startConnection(new BillConnectListener());
        }
    }


    /**
     * The base loading overlay stays up until either load callback hides it. runNum is updated
     * only when an ad actually loads, so the back dialog shows the count that came with the ad on
     * screen.
     */
    public void initGoogleADV(int runnum) {
        showBaseLoading();
        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedAd.load(this, getResources().getString(R.string.admob_jili), adRequest,
                new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error.
                        Log.d("www_google_adv", loadAdError.toString());
                        // Clearing the field on failure means onBackPressed falls through to the
                        // plain finish path.
                        rewardedAd = null;
                        hideBaseLoading();

                    }

                    @Override
                    public void onAdLoaded(RewardedAd rewardedAd) {
                        // The callback parameter has the same name as the field, so the field is
                        // set through the outer instance.
                        RechargeActivity.this.rewardedAd = rewardedAd;
                        runNum = runnum;
                        Log.d("www_google_adv", "Ad was loaded.");

                        ServerSideVerificationOptions options = new ServerSideVerificationOptions.Builder()
                                .setCustomData("SAMPLE_CUSTOM_DATA_STRING")
                                .build();
                        RechargeActivity.this.rewardedAd.setServerSideVerificationOptions(options);
                        RechargeActivity.this.rewardedAd.setFullScreenContentCallback(
                                new FullScreenContentCallback() {

                                    @Override
                                    public void onAdClicked() {
                                        Log.d("www_google_adv", "Ad was clicked.");
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        // Called when ad is shown.
                                        Log.d("www_google_adv", "Ad showed fullscreen content.");
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        // Called when ad fails to show.
                                        Log.e("www_google_adv", "Ad failed to show fullscreen content.");
                                        // After a show failure the ad is dropped, and it is not
                                        // reloaded until another "reward_ad" result arrives.
                                        RechargeActivity.this.rewardedAd = null;
                                    }

                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        // Called when ad is dismissed.
                                        // Set the ad reference to null so you don't show the ad a second time.
                                        Log.d("www_google_adv", "Ad dismissed fullscreen content.");
                                        // A dismissed ad cannot be shown again, so the field is
                                        // cleared and a new "reward_ad" list is requested to load
                                        // the next ad.
                                        RechargeActivity.this.rewardedAd = null;
                                        commonViewModel.booadlist("reward_ad");
                                    }

                                    @Override
                                    public void onAdImpression() {
                                        // Called when an impression is recorded for an ad.
                                        Log.d("www_google_adv", "Ad recorded an impression.");
                                    }
                                });
                        hideBaseLoading();
                    }
                }
        );
    }

    /**
     * The ad is shown only if one has loaded. Earning the reward sends msgid to rewardGet; the
     * reward's own amount and type are only logged.
     */
    public void showGoogleADV() {
        if (rewardedAd != null) {
            rewardedAd.show(this, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(RewardItem rewardItem) {
                    // Handle the reward.
                    Log.d("www_google_adv", "The user earned the reward.");
                    int rewardAmount = rewardItem.getAmount();
                    String rewardType = rewardItem.getType();
                    commonViewModel.rewardGet("reward_ad", msgid, "");
                    Log.d("www_google_adv", "rewardAmount:" + rewardAmount + "," +
                            "rewardType:" + rewardType);
                }
            });
        } else {
            Log.d("www_google_adv", "The rewarded ad wasn't ready yet.");
        }
    }

    /**
     * Assigned in initView before the billing connection starts; used by payGoogle for revenue
     * events.
     */
    private AppEventsLogger mLogger;
    private String book_id;
    /**
     * The remaining reward count from the last "reward_ad" result that produced a loaded ad; it is
     * shown in the back dialog.
     */
    private int runNum;
    /**
     * The banner msgid from the last "reward_ad" result with a non-zero style; it is sent with
     * each reward claim.
     */
    private int msgid;

    @Override
    public void onBackPressed() {
        // Without a book id the screen closes directly: no event is posted and no ad is offered.
        if (TextUtils.isEmpty(book_id)) {
            finish();
        } else {
            // When an ad is loaded, a dialog offers it. Choosing the ad keeps the activity open,
            // and a later back press offers whatever ad is loaded at that point. Closing posts
            // event 1005 and finishes, the same as the no-ad branch.
            if (rewardedAd != null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("提示");
                builder.setTitle("觀看完整廣告，領取免費書幣");
                builder.setMessage("本日還可獲取獎勵次數:" + runNum);
                builder.setPositiveButton("觀看廣告", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        showGoogleADV();
                    }
                });
                builder.setNegativeButton("關閉", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        EventBusManager.post(1005);
                        finish();
                    }
                });
                builder.show();
            } else {
                EventBusManager.post(1005);
                finish();
            }
        }
    }

    /**
     * Set as the binding's click handler in init; it routes screen actions to the payment paths
     * and to onBackPressed.
     */
    public class RechargeClick extends BaseClickHandler {

        @Override
        public void back(View view) {
            onBackPressed();
        }

        /**
         * Does nothing when no goods item is bound. Otherwise it builds a query from the
         * selection: price_id 3 and book "b1" give paypalUrl?price_id=3&token=<user
         * token>&bookId=b1&sys_os=1&sys_lang=<language>. It opens that URL with ACTION_VIEW and
         * finishes, so no result comes back to this screen.
         */
        public void payPal(View view) {
            GoodsBean goodsBean = dataBinding.getGoodsBean();
            if (goodsBean == null) {
                return;
            }
            int price_id = goodsBean.price_id;
            String token = App.getCurrentUser().token;
            String bookId = dataBinding.getBookId();

            String paypalurl = dataBinding.getPaypalUrl();
            String slug = SignUtils.getLanguage();
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            Uri content_url = Uri.parse(paypalurl + "?price_id=" + price_id + "&token=" + token + "&bookId=" + bookId + "&sys_os=1&sys_lang=" + slug);
            intent.setData(content_url);
            startActivity(intent);
            finish();
        }

        /**
         * Starts the Play path by asking the server for an order for the bound goods. The billing
         * flow begins in pay only after createOrderLiveData delivers that order with status 200.
         */
        public void payGoods(View view) {
            GoodsBean goodsBean = dataBinding.getGoodsBean();
            if (goodsBean == null) {
                return;
            }
            Log.d("www_pay", new Gson().toJson(goodsBean));
            String product_id = goodsBean.product_id;
            int price_id = goodsBean.price_id;
            String bookId = dataBinding.getBookId();
            commonViewModel.payCreateOrder(product_id, price_id, bookId, "1");
        }
    }
}
