/*
 * Settings screen that shows the current user's auto-unlock flag as a toggle and changes it
 * through CommonViewModel. init creates the view model, which subscribe then observes, so init
 * must run first. When a lock-status result arrives, the value is written into the stored user via
 * App.setUser and the toggle is redrawn. Logout clears the stored user and opens the login screen,
 * removing every other activity.
 */
package com.selvivia.android.sys;

import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.selvivia.android.App;
import com.selvivia.android.LoginActivity;
import com.selvivia.android.R;
import com.selvivia.android.base.BaseClickHandler;
import com.selvivia.android.base.NovelBaseActivity;
import com.selvivia.android.common.CommonViewModel;
import com.selvivia.android.common.bean.CommonBean;
import com.selvivia.android.common.bean.UserBean;
import com.selvivia.android.databinding.ActivitySettingBinding;
import com.selvivia.android.resource.basic.model.DataObserver;
import com.selvivia.android.resource.basic.model.StatusInfo;
import com.selvivia.android.resource.utils.LaunchUtil;
import com.selvivia.android.utils.ActivityManager;

public class SettingActivity extends NovelBaseActivity<ActivitySettingBinding> {

    @Override
    public void init() {
        dataBinding.setTitle(getString(R.string.setting));
        dataBinding.setClickHandler(new SettingClickHandler());
        commonViewModel = ViewModelProviders.of(this).get(CommonViewModel.class);
        dataBinding.tvVersion.setText("v1.137");
    }

    @Override
    public void initView() {
        // The toggle is on only when is_unlock is 1.
        dataBinding.setIsAuto(App.getCurrentUser().is_unlock == 1);
    }

    private CommonViewModel commonViewModel;

    @Override
    protected void subscribe() {
        commonViewModel.setLockStatusLiveData.observe(this, new DataObserver<CommonBean>(this) {
            @Override
            protected void dataResult(CommonBean data) {
                if(data != null) {
                    int is_unlock = data.is_unlock;
                    // A value of -1 is ignored, leaving both the stored user and the toggle
                    // unchanged.
                    if(is_unlock != -1) {
                        // The stored user is updated and saved again so that later
                        // App.getCurrentUser calls see the new flag.
                        UserBean userBean = App.getCurrentUser();
                        userBean.is_unlock = is_unlock;
                        App.setUser(userBean);
                        dataBinding.setIsAuto(is_unlock == 1);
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

            @Override
            protected void dataStatus(StatusInfo status) {

            }
        });
    }

    public class SettingClickHandler extends BaseClickHandler {
        public void autoBuy(View view) {
            // Requests the opposite of the current state (on sends 0, off sends 1); the toggle
            // itself only changes when the result reaches subscribe.
            commonViewModel.userSetunlock(dataBinding.getIsAuto() ? 0 : 1);
        }

        public void nightModel(View view) {
            // Night mode is flipped only in the binding; nothing here stores it.
            dataBinding.setIsNightModel(!dataBinding.getIsNightModel());
        }

        public void logout(View view) {
            App.cleanUser();
            // The login screen is launched before the others are removed, so it is left as the one
            // remaining activity.
            LaunchUtil.launchActivity(getContextAty(), LoginActivity.class);
            ActivityManager.getAppInstance().popAllActivityExceptOne(LoginActivity.class);
        }

        public void language(View view) {

        }

        @Override
        public void back(View view) {
            super.back(view);
            finish();
        }
    }

    @Override
    public int getContentView() {
        return R.layout.activity_setting;
    }
}
