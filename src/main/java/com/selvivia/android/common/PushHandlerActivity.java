/*
 * Routes an opening URI to a screen chosen by its action query parameter, then closes itself. A
 * missing URI finishes at once. For known actions it reads the action's other parameters and
 * starts HomeActivity first when isLauncher() is false, then the target screen. For example, the
 * query action=chapter&content=12&sort=3 opens ChapterActivity with "12" and "3". An unknown or
 * missing action opens LauncherActivity when isLauncher() is false and otherwise opens nothing.
 */
package com.selvivia.android.common;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import com.selvivia.android.HomeActivity;
import com.selvivia.android.LauncherActivity;
import com.selvivia.android.book.BookDetailActivity;
import com.selvivia.android.book.ChapterActivity;
import com.selvivia.android.find.SearchResultActivity;
import com.selvivia.android.resource.utils.LaunchUtil;
import com.selvivia.android.resource.utils.LogUtils;
import com.selvivia.android.sys.FeedBackChatActivity;
import com.selvivia.android.sys.HistoryActivity;
import com.selvivia.android.sys.JobActivity;
import com.selvivia.android.sys.RechargeActivity;
import com.selvivia.android.utils.ActivityManager;

/**
 * 根据打开链接中的 action 参数跳转到对应页面
 */
public class PushHandlerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = 1f;
        window.setAttributes(lp);
        // 接收打开此页面的 URI 地址
        Uri uri = getIntent().getData();
        // No data URI means nothing to route, so the activity closes without starting anything.
        if (uri == null) {
            finish();
            return;
        }

        LogUtils.e("aaa", uri.toString());
        String action = uri.getQueryParameter("action");
        // TextUtils.equals accepts null, so a URI without an action parameter falls through to the
        // final else.
        if (TextUtils.equals(action, "detail")) {
            //打开小说详情页
            String content = uri.getQueryParameter("content");
            if (!isLauncher()) {
                //栈中没有activity时先开启首页
                HomeActivity.start(this);
            }
            BookDetailActivity.start(this, content);
        } else if (TextUtils.equals(action, "chapter")) {
            //打开小说章节页
            String content = uri.getQueryParameter("content");//book_id
            String sort = uri.getQueryParameter("sort");
            if (!isLauncher()) {
                //栈中没有activity时先开启首页
                LaunchUtil.launchActivity(this, HomeActivity.class);
            }
            ChapterActivity.start(this, content, sort);

        } else if (TextUtils.equals(action, "recharge")) {
            if (!isLauncher()) {
                LaunchUtil.launchActivity(this, HomeActivity.class);
            }
            RechargeActivity.start(this, "");
        } else if (TextUtils.equals("job", action)) {
            if (!isLauncher()) {
                HomeActivity.start(this);
            }
            JobActivity.start(this);
        } else if (TextUtils.equals("history", action)) {
            if (!isLauncher()) {
                HomeActivity.start(this);
            }
            HistoryActivity.start(this);
        } else if (TextUtils.equals("feedback", action)) {
            if (!isLauncher()) {
                HomeActivity.start(this);
            }
            FeedBackChatActivity.start(this);
        } else if(TextUtils.equals("searchResult", action)){
            String content = uri.getQueryParameter("keyword");
            if (!isLauncher()) {
                HomeActivity.start(this);
            }
            SearchResultActivity.start(this, content);
        } else {
            LogUtils.e("aaa", "aciton is not allow");
            // Unknown actions open no target screen; only LauncherActivity, and only when
            // isLauncher() is false.
            if (!isLauncher()) {
                LaunchUtil.launchActivity(this, LauncherActivity.class);
            }
        }
        // Every branch reaches this finish, so this activity never stays on the back stack after
        // routing.
        finish();
    }


    /**
     * Asks the app-wide ActivityManager; every branch above checks this before starting its target
     * screen.
     */
    private boolean isLauncher() {
        return ActivityManager.getAppInstance().isAppLauncher();
    }
}
