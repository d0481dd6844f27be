/*
 * Shows the splash screen and decides where the app goes next. After two seconds it asks the view
 * model for a launch banner; a banner with action 6 starts a three-second countdown that ends by
 * letting App show an ad if one is available, and routing follows when that finishes. Any other
 * banner is drawn over the background, or the default image stays, and the screen routes after a
 * further 2.5 seconds, as it also does when the request fails. Routing opens the login screen when
 * no user is stored and HomeActivity otherwise, then closes this screen. It also requests config
 * and logs a hash of each signing certificate.
 */
package com.selvivia.android;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.selvivia.android.base.NovelBaseActivity;
import com.selvivia.android.common.CommonViewModel;
import com.selvivia.android.common.NovelConst;
import com.selvivia.android.common.bean.BooadBean;
import com.selvivia.android.common.bean.ConfigBean;
import com.selvivia.android.common.bean.UserBean;
import com.selvivia.android.databinding.ActivityLauncherBinding;
import com.selvivia.android.resource.basic.model.DataObserver;
import com.selvivia.android.resource.basic.model.StatusInfo;
import com.selvivia.android.resource.utils.LaunchUtil;
import com.selvivia.android.resource.utils.SpUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;

public class LauncherActivity extends NovelBaseActivity<ActivityLauncherBinding> {
    public  static  final  int  ADV_TYPE_BASE     =  111;

    public  static  final  int  ADV_TYPE_GOOGLE   =  222;

    public  static  final  int  ADV_TYPE_GONE     =  333;

    public  static  final  int  ADV_TYPE_BOTTOMIMG     =  444;

    private CommonViewModel commonViewModel;

    /**
     * Runs the delayed launcher steps on the main thread
     */
    private final Handler mHandler = new Handler();

    /**
     * Seconds shown on the counter, rounded up; set to 0 when the countdown ends.
     */
    private long secondsRemaining;

    /**
     * Kept so onDestroy can cancel a countdown still running.
     */
    private CountDownTimer countDownTimer;

    /**
     * The counter time (in seconds) before we move on to the next screen
     */
    private static final long COUNTER_TIME = 3;


    public static  void  start(Context activity, HashMap<String, Object> advBeanHashMap){

        LaunchUtil.launchActivity(activity,LauncherActivity.class, advBeanHashMap);


    }



    /**
     * Creates and starts the countdown timer
     */
    private void createTimer(long counterTime) {
        final TextView counterTextView = findViewById(R.id.timer);

        // Runs counterTime seconds, ticking each second. onTick rounds up: 2999 ms left gives 2999
        // / 1000 + 1 = 3, and 1999 ms gives 2, so a three-second count shows 3, 2, 1.
        countDownTimer = new CountDownTimer(counterTime * 1000, 1000) {
            // 每秒触发一次
            @Override
            public void onTick(long millisUntilFinished) {
                if (millisUntilFinished != COUNTER_TIME) {

                    secondsRemaining = ((millisUntilFinished / 1000)+1);
                    counterTextView.setText("" + secondsRemaining);
                }
            }

            // 完成

            @Override
            public void onFinish() {
                secondsRemaining = 0;
                counterTextView.setText("");
                // If the application is not App, routing happens at once; otherwise it waits for
                // the ad listener to report completion.
                Application application = getApplication();
                if (!(application instanceof App)) {
                    Log.e("LauncherActivity", "Failed to cast application to MyApplication.");
                    startMainActivity();
                    return;
                }

                ((App) application)
                        .showAdIfAvailable(
                                LauncherActivity.this,
                                new App.OnShowAdCompleteListener() {
                                    @Override
                                    public void onShowAdComplete() {

                                        startMainActivity();
                                    }
                                });
            }
        };
        countDownTimer.start();

    }




    @Override
    public void init() {
        commonViewModel=ViewModelProviders.of(this).get(CommonViewModel.class);
    }

    @Override
    public void initView() {
        // Order: config request, default background, hash log, then the delayed banner request.
        setImageStatus(false);
        commonViewModel.baseConfig();
        dataBinding.bg.setImageResource(App.getBgId());

        getJksHashKey(this);
        startADV(ADV_TYPE_GOOGLE);

    }


    /**
     * Posts the banner request on mHandler after 2000 ms, so onDestroy can drop it if the screen
     * closes first.
     */
    public  void  startADV(int  advType){

        mHandler.postDelayed(() -> {

            commonViewModel.booadkaiping("kaiping");

        }, 2000);

    }






    /**
     * A stored current-user object decides between login and home; finish removes the launcher
     * from the back stack.
     */
    public  void  startMainActivity(){

        UserBean userBean =(UserBean) SpUtils.getObj(getContextAty(),NovelConst.CURRENT_USER);


        if(userBean==null){


            LaunchUtil.launchActivity(getContextAty(),LoginActivity.class);

        }else {

            LaunchUtil.launchActivity(LauncherActivity.this, HomeActivity.class);


        }


        finish();
    }

    /**
     * Same routing as startMainActivity, delayed 2500 ms on mHandler so the banner image stays on
     * screen for that time.
     */
    private  void  home(){


        mHandler.postDelayed(() -> {

            UserBean userBean =(UserBean) SpUtils.getObj(getContextAty(),NovelConst.CURRENT_USER);


            if(userBean==null){


                LaunchUtil.launchActivity(getContextAty(),LoginActivity.class);

            }else {

                LaunchUtil.launchActivity(LauncherActivity.this, HomeActivity.class);


            }


            finish();


        }, 2500);


    }

    @Override
    protected void subscribe() {

        commonViewModel.configBeanLiveData.observe(this, new DataObserver<ConfigBean>(this) {
            @Override
            protected void dataResult(ConfigBean basicBean) {

                App.setConfig(basicBean);

            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {

            }
        });

        commonViewModel.booadkaipingLiveData.observe(this, new DataObserver<BooadBean>(this) {
            @Override
            protected void dataResult(BooadBean basicBean) {

                // Action 6 takes the countdown and ad path, which routes through startMainActivity
                // instead of home.
                if(basicBean.banner!=null && basicBean.banner.action==6){

                    createTimer(COUNTER_TIME);

                }else{

                    // A banner image replaces the background, and a tap opens the banner path with
                    // ACTION_VIEW; a null path makes the tap do nothing.
                    if(basicBean.getBanner()!=null  && !TextUtils.isEmpty(basicBean.getBanner().image) ){

                        Glide.with(getContextAty()).load(basicBean.banner.image).into(dataBinding.bg);
                        dataBinding.bg.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                String url= basicBean.getBanner().path;

                                if(url == null)    return;
                                Uri uri = Uri.parse(url);
                                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                startActivity(intent);
                            }
                        });


                    }else {

                        dataBinding.bg.setImageResource(App.getBgId());

                    }

                    // Routes after the delay whether or not an image was shown.
                    home();

                }

            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {

                // A status code of 0 counts as success; a null status or any other code routes
                // after the delay and restores the default background.
                if(statusInfo==null || statusInfo.statusCode!=0){

                    home();

                    dataBinding.bg.setImageResource(App.getBgId());

                }

            }
        });

    }


    @Override
    protected void onDestroy() {
        // Clears pending posts and the countdown so the delayed banner request or routing does
        // not run after the screen is gone.
        mHandler.removeCallbacksAndMessages(null);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        super.onDestroy();
    }

    /**
     * For each signing certificate, takes a SHA digest of its bytes and logs it Base64-encoded at
     * error level under the tag HashKey.
     */
    private static void getJksHashKey(Activity context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                // Base64.DEFAULT wraps lines and ends the text with a newline, so the logged value
                // carries a trailing line break.
                String signStr = Base64.encodeToString(md.digest(), Base64.DEFAULT);
                Log.e("HashKey", signStr);
            }
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
        }

    }

    @Override
    public int getContentView() {
        return R.layout.activity_launcher;
    }
}
