/*
 * Shows the signed-in user's profile page, first from the user cached in App and then refreshed
 * from the server each time the fragment resumes or becomes visible to the user. CommonViewModel's
 * LiveData results are written back into App (config and user) and into the binding, so App is the
 * cache other screens read. An event bus subscription, taken in init and dropped in onDestroy,
 * lets other code push a count onto a badge drawn over the feedback entry. Clicks in the layout go
 * to the inner MineHandler set on the binding.
 */
package com.selvivia.android.mine;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.selvivia.android.App;
import com.selvivia.android.R;
import com.selvivia.android.base.NovelBaseFragment;
import com.selvivia.android.common.CommonViewModel;
import com.selvivia.android.common.bean.ConfigBean;
import com.selvivia.android.common.bean.UserBean;
import com.selvivia.android.databinding.FragmentMineBinding;
import com.selvivia.android.resource.basic.model.DataObserver;
import com.selvivia.android.resource.basic.model.StatusInfo;
import com.selvivia.android.resource.manager.EventBusManager;
import com.selvivia.android.resource.utils.LaunchUtil;
import com.selvivia.android.sys.AmountDetailActivity;
import com.selvivia.android.sys.FeedBackChatActivity;
import com.selvivia.android.sys.HistoryActivity;
import com.selvivia.android.sys.JobActivity;
import com.selvivia.android.sys.RechargeActivity;
import com.selvivia.android.sys.SettingActivity;
import com.selvivia.android.sys.UserInfoActivity;

import org.greenrobot.eventbus.Subscribe;

import q.rorbin.badgeview.QBadgeView;

public class MineFragment extends NovelBaseFragment<FragmentMineBinding> {
    private CommonViewModel commonViewModel;
    private QBadgeView qBadgeView;

    @Override
    public void init() {
        EventBusManager.register(this);
        // Binding the cached user first lets the page fill in before userIndex answers.
        dataBinding.setUserBean(App.getCurrentUser());
        commonViewModel = ViewModelProviders.of(this).get(CommonViewModel.class);
    }

    @Override
    public void initView() {
        dataBinding.setClickHandler(new MineHandler());

        // The badge is attached to the feedback text view and starts at 0 until an event supplies
        // a count.
        qBadgeView = new QBadgeView(getContextAty());
        qBadgeView.bindTarget(dataBinding.tvFeedBacK);
        qBadgeView.setShowShadow(false);
        qBadgeView.setBadgeTextColor(Color.RED);
        qBadgeView.setBadgeTextSize(8, true);
        qBadgeView.setBadgePadding(1, true);
        qBadgeView.setBadgeNumber(0);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the user on every resume; the result arrives through userIndexLiveData in
        // subscribe.
        commonViewModel.userIndex();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // This hint can arrive before init has created the view model, so the null check skips
            // the refresh in that case.
            if (commonViewModel != null)
                commonViewModel.userIndex();
        }
    }

    @Override
    protected void subscribe() {
        // Storing the config in App is what lets a later invite tap find the share data after
        // baseConfig was requested.
        commonViewModel.configBeanLiveData.observe(this, new DataObserver<ConfigBean>(this) {
            @Override
            protected void dataStatus(StatusInfo statusInfo) {

            }

            @Override
            protected void dataResult(ConfigBean configBean) {
                App.setConfig(configBean);
            }
        });

        // Each user result replaces both App's cached user and the bound user, keeping the two
        // equal; status callbacks are ignored.
        commonViewModel.userIndexLiveData.observe(this, new DataObserver<UserBean>(this) {
            @Override
            protected void dataStatus(StatusInfo info) {
            }

            @Override
            protected void dataResult(UserBean userBean) {
                App.setUser(userBean);
                dataBinding.setUserBean(userBean);
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusManager.unregister(this);
    }

    @Subscribe
    public void handleEvent(EventBusManager.Event event) {
        // Events keyed 1006 must carry an Integer in data, or the cast throws; other keys are
        // ignored here.
        if (event.key == 1006) {
            qBadgeView.setBadgeNumber((Integer) event.data);
        }
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_mine;
    }


    /**
     * Each method takes a View so the layout's data binding can wire it as a click handler.
     */
    public class MineHandler {
        public void info(View view) {
            //个人中心
        }

        public void amountDetail(View view) {
            //余额明细
            LaunchUtil.launchActivity(getContextAty(), AmountDetailActivity.class);
        }

        public void recharge(View view) {
            //充值中心
            RechargeActivity.start(getContextAty(), "");
        }

        public void job(View view) {
            //福利任务
            JobActivity.start(getContextAty());
        }

        public void invite(View view) {
            // A missing config or share section triggers baseConfig and returns without sharing,
            // so the first tap only fetches and the user has to tap again once the config observer
            // has stored it.
            ConfigBean configBean = App.getConfig();
            if (configBean == null) {
                commonViewModel.baseConfig();
                return;
            }
            ConfigBean.Share share = configBean.share;
            if (share == null) {
                commonViewModel.baseConfig();
                return;
            }
            String text = share.content;

            // 分享的内容
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            // Formatting with %s turns a null share content into the text "null" rather than
            // failing.
            intent.putExtra(Intent.EXTRA_TEXT, String.format("%s", text));
            startActivity(Intent.createChooser(intent, ""));
        }

        public void history(View view) {
            //阅读历史
            HistoryActivity.start(getContextAty());
        }

        public void feedBack(View view) {
            //意见反馈
            FeedBackChatActivity.start(getContextAty());
        }

        public void setting(View view) {
            //设置
            LaunchUtil.launchActivity(getContextAty(), SettingActivity.class);
        }

        public void userInfo(View view) {
            LaunchUtil.launchActivity(getContextAty(), UserInfoActivity.class);
        }
    }
}
