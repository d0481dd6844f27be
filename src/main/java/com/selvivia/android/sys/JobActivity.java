/*
 * Lists reward tasks with a sign-in entry and carries out a tapped task: posting an event and
 * closing, sharing a link through the Facebook share dialog, opening UserInfoActivity, or playing
 * an ad, either a Google Mobile Ads rewarded ad or ADVActivity. A finished share or earned reward
 * reports the task through setlog using taskid, so taskid must hold the tapped task's id by then.
 * Every task-list result preloads a rewarded ad into rewardedAd, which is cleared once dismissed
 * or failed; successful sign-in or setlog reload the list, and setlog also preloads an ad.
 * Returning from ADVActivity reloads the list.
 */
package com.selvivia.android.sys;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.ads.rewarded.ServerSideVerificationOptions;
import com.selvivia.android.R;
import com.selvivia.android.base.NovelBaseActivity;
import com.selvivia.android.common.CommonViewModel;
import com.selvivia.android.common.bean.JobBean;
import com.selvivia.android.databinding.ActivityJobBinding;
import com.selvivia.android.resource.basic.model.BasicBean;
import com.selvivia.android.resource.basic.model.DataObserver;
import com.selvivia.android.resource.basic.model.StatusInfo;
import com.selvivia.android.resource.manager.EventBusManager;
import com.selvivia.android.resource.utils.LaunchUtil;
import com.selvivia.android.resource.widget.refresh.OnTaskListener;
import com.selvivia.android.utils.ADVActivity;
import com.selvivia.android.widget.XLayoutManager;

import io.reactivex.disposables.Disposable;

public class JobActivity extends NovelBaseActivity<ActivityJobBinding> {

    private JobAdapter jobAdapter;
    private CommonViewModel commonViewModel;
    /**
     * Id of the last tapped share or ad task; shareCallback and the reward listener send it to
     * setlog as a string, so 7 becomes "7".
     */
    private int taskid;
    /**
     * Set from initGoogleADV's argument only when an ad loads.
     */
    private int runNum;
    /**
     * Null until a load succeeds and set back to null when the ad fails to show or is dismissed;
     * showGoogleADV shows it only while non-null.
     */
    private RewardedAd rewardedAd;

    /**
     * Created in initView and registered, together with shareCallback, on every share dialog.
     */
    private CallbackManager callbackManager;
    /**
     * Only a successful share reports the task through setlog; cancel and error do nothing, so no
     * report is sent for them.
     */
    private FacebookCallback<Sharer.Result> shareCallback = new FacebookCallback<Sharer.Result>() {
        @Override
        public void onSuccess(Sharer.Result result) {
            Log.d("www_share", "success");
            commonViewModel.setlog("" + taskid);
        }

        @Override
        public void onCancel() {
        }

        @Override
        public void onError(FacebookException error) {
        }
    };

    public static void start(Context context) {
        LaunchUtil.launchActivity(context, JobActivity.class);
    }

    @Override
    public void init() {
        setImageStatus(true);
        commonViewModel = ViewModelProviders.of(this).get(CommonViewModel.class);
    }

    /**
     * Shows the loading view and loads a rewarded ad with the unit id from R.string.admob_jili;
     * both the failure and success callbacks hide the loading view, and success stores the ad and
     * num before attaching its full-screen callbacks.
     */
    public void initGoogleADV(int num) {

        showBaseLoading();
        AdRequest adRequest = new AdRequest.Builder().build();

        RewardedAd.load(this, getResources().getString(R.string.admob_jili),
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d("www_google_adv", loadAdError.toString());
                        rewardedAd = null;
                        hideBaseLoading();
                    }

                    @Override
                    public void onAdLoaded(RewardedAd ad) {
                        rewardedAd = ad;
                        runNum = num;
                        Log.d("www_google_adv", "Ad was loaded.");

                        ServerSideVerificationOptions options = new ServerSideVerificationOptions.Builder()
                                .setCustomData("SAMPLE_CUSTOM_DATA_STRING")
                                .build();
                        rewardedAd.setServerSideVerificationOptions(options);


                        // Clearing rewardedAd when showing fails or the ad is dismissed means a
                        // later tap finds no ad until initGoogleADV loads another; dismissal also
                        // passes "reward_ad" to booadlist.
                        rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when ad is shown.
                                Log.d("www_google_adv", "Ad showed fullscreen content.");
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when ad fails to show.
                                Log.e("www_google_adv", "Ad failed to show fullscreen content.");
                                rewardedAd = null;
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when ad is dismissed.
                                Log.d("www_google_adv", "Ad dismissed fullscreen content.");
                                rewardedAd = null;
                                commonViewModel.booadlist("reward_ad");
                            }
                            @Override
                            public void onAdImpression() {
                                // Called when an impression is recorded for an ad.
                                Log.d("www_google_adv", "Ad recorded an impression.");
                            }

                            @Override
                            public void onAdClicked() {
                                // Called when ad is clicked.
                                Log.d("www_google_adv", "Ad was clicked.");
                            }
                        });

                        hideBaseLoading();
                    }
                });
    }

    /**
     * Without a loaded ad this only logs, so a tap before loading finishes does nothing. When the
     * user earns the reward, the task in taskid is reported through setlog; the amount and type
     * are only logged.
     */
    public void showGoogleADV() {
        if (rewardedAd != null) {
            Activity activityContext = this;
            rewardedAd.show(activityContext, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(RewardItem rewardItem) {
                    Log.d("www_google_adv", "The user earned the reward.");
                    int rewardAmount = rewardItem.getAmount();
                    String rewardType = rewardItem.getType();
                    commonViewModel.setlog("" + taskid);
                    Log.d("www_google_adv", "rewardAmount:" + rewardAmount + ",rewardType:" + rewardType);
                }
            });
        } else {
            Log.d("www_google_adv", "The rewarded ad wasn't ready yet.");
        }
    }

    @Override
    public void initView() {
        XLayoutManager manager = new XLayoutManager(getContextAty());
        manager.setOrientation(RecyclerView.VERTICAL);
        dataBinding.recyclerview.setLayoutManager(manager);
        // Created before the task click listener is set, so every share dialog can register with
        // it.
        callbackManager = CallbackManager.Factory.create();
        jobAdapter = new JobAdapter(getContextAty());
        jobAdapter.setRefreshLayout(dataBinding.refreshLayout);
        jobAdapter.setRecyclerView(dataBinding.recyclerview);
        jobAdapter.setOnTaskListener(new OnTaskListener<Disposable>() {
            @Override
            public Disposable onTask() {
                return commonViewModel.taskIndex();
            }

            @Override
            public void onCancel(Disposable task) {
                task.dispose();
            }
        });
        jobAdapter.setOnTaskClick(taskItemBean -> {
            // Rows with status 1 ignore taps; other rows branch on the action string, and an
            // action other than "1" to "4" does nothing.
            if (taskItemBean.status==1){
                return;
            }
            String action = taskItemBean.action;
            Log.d("www_award_action", taskItemBean.action + ",+action");
            if (TextUtils.equals("1", action)) {
                // Action "1" posts event 1003 through EventBusManager and closes this screen.
                EventBusManager.post(1003);
                finish();
            } else if (TextUtils.equals("2", action)) {
                //分享

                String share_url = taskItemBean.share_url;
                // A share starts only with a non-empty share_url; taskid is then recorded for
                // shareCallback, and an empty url leaves taskid unchanged.
                if (!TextUtils.isEmpty(share_url)) {
                    ShareLinkContent content = new ShareLinkContent.Builder().setContentUrl(Uri.parse(share_url)).build();
                    ShareDialog shareDialog = new ShareDialog(this);
                    shareDialog.registerCallback(callbackManager, shareCallback);
                    shareDialog.show(content);

                    taskid = taskItemBean.id;
                }

            } else if (TextUtils.equals("3", action)) {
                LaunchUtil.launchActivity(getContextAty(),UserInfoActivity.class);
                finish();

            } else if (TextUtils.equals("4", action)) {
                //看广告
                taskid = taskItemBean.id;
                Log.d("www_award_action", "" + taskItemBean.award_action);
                // award_action 6 plays the preloaded rewarded ad and 5 opens ADVActivity with the
                // task id as a string, alltime, btn_time and "bottom", using request code 1 that
                // onActivityResult checks; other values do nothing after taskid is set.
                if (taskItemBean.award_action == 6) {
                    showGoogleADV();
                } else if (taskItemBean.award_action == 5) {
                    Intent intent = new Intent(JobActivity.this, ADVActivity.class);
                    intent.putExtra("taskid", "" + taskItemBean.id);
                    intent.putExtra("playtime", taskItemBean.alltime);
                    intent.putExtra("pertime", taskItemBean.btn_time);
                    intent.putExtra("clicktype", "bottom");
                    startActivityForResult(intent, 1);
                }
            }
        });
        // Sign-in goes straight to the view model; signInLiveData's observer reloads the list on
        // success.
        jobAdapter.setOnSignClick(() -> {
            commonViewModel.signIn();
        });
        jobAdapter.initRefresh();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads after ADVActivity returns, whatever its resultCode.
        if (requestCode == 1) {
            jobAdapter.initRefresh();
        }
    }

    @Override
    protected void subscribe() {
        // Every task-list result, including each reload, starts a new rewarded-ad load with num 0,
        // so an ad is ready for award_action 6 once loading finishes.
        commonViewModel.jobLiveData.observe(this, new DataObserver<JobBean>(this) {
            @Override
            protected void dataResult(JobBean jobBean) {
                jobAdapter.swipeResult(jobBean);
                initGoogleADV(0);
            }

            @Override
            protected void dataStatus(StatusInfo info) {
                jobAdapter.swipeStatus(info);
            }
        });


        // Sign-in shows loading between start and stop without calling super; only a success
        // status matters, reloading the list, and the result body is ignored.
        commonViewModel.signInLiveData.observe(this, new DataObserver<BasicBean>(this) {
            @Override
            protected void dataStart() {
                showLoading();
            }

            @Override
            protected void dataStop() {
                hideLoading();
            }

            @Override
            protected void dataResult(BasicBean basicBean) {

            }

            @Override
            protected void dataStatus(StatusInfo info) {
                if (info != null && info.isSuccess()) {
                    jobAdapter.initRefresh();
                }
            }
        });
        // A successful report reloads the list and preloads a new rewarded ad, since a dismissed
        // ad has been cleared; the loading view covers the request.
        commonViewModel.setlogLiveData.observe(this, new DataObserver<BasicBean>(this) {
            @Override
            protected void dataStart() {
                showLoading();
            }

            @Override
            protected void dataStop() {
                hideLoading();
            }

            @Override
            protected void dataResult(BasicBean basicBean) {

            }

            @Override
            protected void dataStatus(StatusInfo info) {
                if (info != null && info.isSuccess()) {
                    jobAdapter.initRefresh();
                    initGoogleADV(0);
                }
            }
        });

    }


    /**
     * Finishes the screen; it takes a View so it can serve as a click handler.
     */
    public void close(View  view){
        finish();
    }

    @Override
    public int getContentView() {
        return R.layout.activity_job;
    }
}
