/*
 * Plays a promotional video from ad data fetched through CommonViewModel, runs a countdown, and
 * grants a reward or task log once before offering to open a download link. init reads the
 * launching Intent extras and starts one of two requests depending on whether taskid is empty. The
 * observer set up in subscribe fills the player and texts from the result and then starts the
 * timer. The timer callbacks and the click listeners they attach share the rewardGet flag, so the
 * reward request is sent at most once per screen.
 */
package com.selvivia.android.utils;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProviders;

import cn.jzvd.Jzvd;

import com.bumptech.glide.Glide;
import com.selvivia.android.R;
import com.selvivia.android.base.NovelBaseActivity;
import com.selvivia.android.common.CommonViewModel;
import com.selvivia.android.common.bean.AppAdvBean;
import com.selvivia.android.databinding.ActivityAdvBinding;
import com.selvivia.android.resource.basic.model.DataObserver;
import com.selvivia.android.resource.basic.model.StatusInfo;

public class ADVActivity extends NovelBaseActivity<ActivityAdvBinding> {

    /**
     * Whole seconds left, rounded up from the timer's milliseconds; set to 0 when the countdown
     * ends.
     */
    private long secondsRemaining;

    /**
     * Non-empty selects the task path (taskPlay, setlog); empty selects the reward path driven by
     * flag, msgid and clicktype.
     */
    private String taskid;

    private String flag;

    private int msgid;

    private String clicktype;

    /**
     * Taken from the ad data; when non-zero the timer text gets the look_all_video prefix and the
     * finish text becomes adward_close instead of click_close.
     */
    private int r_num;

    /**
     * Countdown length in seconds from the Intent, defaulting to 0 when the extra is absent.
     */
    private int playtime;

    /**
     * Read from the Intent; it is logged on each tick and appears in the one-second check.
     */
    private int pertime;

    private CommonViewModel commonViewModel;

    /**
     * 0 until a reward or log request has been sent, then 1; both the download click and onFinish
     * check it.
     */
    private int rewardGet=0;

    /**
     * Kept in a field so onDestroy can cancel it.
     */
    private CountDownTimer countDownTimer;

    @Override
    public int getContentView() {
        return R.layout.activity_adv;
    }

    /**
     * Missing extras come back as null strings or 0, so a launch without taskid always takes the
     * reward path.
     */
    @Override
    public void init() {
        Intent intent = getIntent();
        taskid = intent.getStringExtra("taskid");
        playtime = intent.getIntExtra("playtime",0);
        pertime = intent.getIntExtra("pertime",0);
        commonViewModel = ViewModelProviders.of(this).get(CommonViewModel.class);

        // The reward-path extras are read only here, so on the task path flag, msgid and clicktype
        // stay null or 0.
        if(TextUtils.isEmpty(taskid)){
            flag = intent.getStringExtra("flag");
            msgid = intent.getIntExtra("msgid",0);
            clicktype = intent.getStringExtra("clicktype");
            commonViewModel.rewardPlay(flag,msgid,clicktype);
        }else {
            commonViewModel.taskPlay(taskid);
        }

    }

    @Override
    protected void subscribe() {
        commonViewModel.rewardplayLiveData.observe(this,new DataObserver<AppAdvBean>(this){

            @Override
            protected void dataResult(AppAdvBean appAdvBean) {
                // With no video URL only a toast is shown and no timer is created, so no reward,
                // download button or close option ever appears.
                if (appAdvBean == null || TextUtils.isEmpty(appAdvBean.getVurl())) {
                    Toast.makeText(ADVActivity.this, getResources().getString(R.string.no_video_url), Toast.LENGTH_SHORT).show();
                } else {
                    r_num = appAdvBean.getR_num();
                    // The player is set up with the URL and name before startVideo, and the start
                    // button click follows once the texts are filled.
                    dataBinding.videoplayer.setUp(appAdvBean.getVurl(),appAdvBean.getAppname(), Jzvd.SCREEN_NORMAL, JZMediaExo.class);
                    dataBinding.videoplayer.startVideo();
                    dataBinding.appName.setText(appAdvBean.getAppname());
                    dataBinding.appRemark.setText(appAdvBean.getRemark());
                    dataBinding.videoplayer.startButton.performClick();
                    Glide.with(ADVActivity.this)
                            .load(appAdvBean.getApplogo())
                            .into(dataBinding.appLogo);
                    dataBinding.goGoogleRe.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    });
                    // The countdown uses playtime from the Intent, not a value from the ad data;
                    // the download URL is captured by the listeners created later.
                    createTimer(playtime,appAdvBean.getDurl());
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

            @Override
            protected void dataStatus(StatusInfo info) {
            }
        });
    }

    /**
     * 创建倒计时
     */
    private void createTimer(long seconds,String downurl) {
        // The time is given in seconds and is scaled here. For example, a playtime of 15
        // gives a 15000 ms timer that ticks every 1000 ms.
        countDownTimer = new CountDownTimer(seconds * 1000, 1000) {
            // Each tick refreshes the timer text, and the tick with one second left also reveals
            // the download button.
            @Override
            public void onTick(long millisUntilFinished) {
                // Adds one so the display rounds up: 14999 ms gives 14 + 1 = 15, and 400 ms gives
                // 0 + 1 = 1.
                secondsRemaining = (millisUntilFinished / 1000) + 1;
                Log.d("www_secondsRemaining",secondsRemaining+",--"+pertime);
                // true when one second remains
                if(secondsRemaining + pertime - 1 == pertime){
                        // The button slides in at that point, and its listener is attached there,
                        // so it does nothing before the last second.
                        dataBinding.download.setVisibility(View.VISIBLE);
                        dataBinding.download.setAnimation(AnimationUtils.makeInAnimation(ADVActivity.this, false));
                        //奖励领取
                        dataBinding.download.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Sends the request matching the path chosen in init, then sets
                                // rewardGet so a later onFinish or tap does not repeat it.
                                if(rewardGet == 0){
                                    if(TextUtils.isEmpty(taskid)){
                                        commonViewModel.rewardGet(flag,msgid,clicktype);
                                    }else {
                                        commonViewModel.setlog(taskid);
                                    }
                                    rewardGet = 1;
                                }
                                // With no download URL the reward is still counted but the screen
                                // stays open.
                                if(downurl == null)return;
                                Uri uri = Uri.parse(downurl);
                                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                startActivity(intent);
                                // RESULT_OK is set before finish so the launching screen receives
                                // it.
                                setResult(RESULT_OK);
                                finish();
                            }
                        });
                }
                // Pads single digits, so 7 shows as "07" while 12 shows as "12".
                if(secondsRemaining < 10) {
                    dataBinding.timer.setText((r_num!= 0?getResources().getString(R.string.look_all_video):"")+"0" + secondsRemaining);
                }else {
                    dataBinding.timer.setText((r_num!= 0?getResources().getString(R.string.look_all_video):"")+ secondsRemaining);
                }
            }

            @Override
            public void onFinish() {
                // Nothing below runs unless ActivityCollor.activityIsAlive reports true for this
                // screen.
                if (ActivityCollor.activityIsAlive(ADVActivity.this)){
                    if(rewardGet == 0){
                        if(TextUtils.isEmpty(taskid)){
                            commonViewModel.rewardGet(flag,msgid,clicktype);
                        }else {
                            commonViewModel.setlog(taskid);
                        }
                        rewardGet = 1;
                    }
                    // Zeroed explicitly because the last tick leaves it at 1 or more.
                    secondsRemaining = 0;
                    if(r_num!= 0){
                        dataBinding.timer.setText(getResources().getString(R.string.adward_close));
                    }else {
                        dataBinding.timer.setText(getResources().getString(R.string.click_close));
                    }
                    // After the countdown, tapping the timer text opens a dialog offering to open
                    // the download link or close.
                    dataBinding.timer.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(ADVActivity.this);
                            // Not cancelable, so the dialog can be left only through one of its
                            // two buttons.
                            builder.setCancelable(false);
                            builder.setTitle(getResources().getString(R.string.download_app_tip));
                            builder.setPositiveButton(getResources().getString(R.string.download), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    if(downurl == null)return;
                                    Uri uri = Uri.parse(downurl);
                                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                    startActivity(intent);
                                    setResult(RESULT_OK);
                                    finish();
                                }
                            });
                            builder.setNegativeButton(getResources().getString(R.string.click_close), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Closes without calling setResult here, unlike the download
                                    // button.
                                    finish();
                                }
                            });
                            builder.show();
                        }
                    });
                }
            }
        };
        // Starts counting immediately; the first tick arrives at about the full duration.
        countDownTimer.start();
    }

    @Override
    public void initView() {
    }

    /**
     * Leaving the screen in any way stops all players, reports RESULT_OK and closes it, so it does
     * not survive being backgrounded.
     */
    @Override
    protected void onPause() {
        super.onPause();
        Jzvd.releaseAllVideos();
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onDestroy() {
        // The countdown would otherwise run on, holding the finished screen.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
