package com.selvivia.android.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.selvivia.android.App;
import com.selvivia.android.HomeActivity;
import com.selvivia.android.LoginActivity;
import com.selvivia.android.TestServer;
import com.selvivia.android.common.bean.UserBean;
import com.selvivia.android.resource.utils.SpUtils;
import com.selvivia.android.sys.AmountDetailActivity;
import com.selvivia.android.sys.FeedBackChatActivity;
import com.selvivia.android.sys.HistoryActivity;
import com.selvivia.android.sys.JobActivity;
import com.selvivia.android.sys.RechargeActivity;
import com.selvivia.android.sys.SettingActivity;
import com.selvivia.android.sys.UserInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

/**
 * The me tab: the server's user on resume, each entry's screen, the support badge and the invite.
 */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    /** Logs in as a new guest through the login screen and returns the stored user. */
    public static UserBean guest() {
        TestServer.start();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        SpUtils.putBoolean(login, "is_read_agreement", true);
        login.new LoginClickHandler().loginUdid(null);
        TestServer.await(() -> App.getUser_2() != null);
        return App.getUser_2();
    }

    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "|";
        }
        StringBuilder all = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }

    private static void opens(ShadowActivity shadow, Runnable tap, Class<?> screen) {
        tap.run();
        assertEquals(screen.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theTabShowsTheServersUserAndOpensEachScreen() {
        UserBean stale = guest();
        stale.nickname = "stale";
        stale.coin = "99";
        App.setUser(stale);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        MineFragment mine = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) {
                mine = (MineFragment) f;
            }
        }
        View root = mine.getView();
        TestServer.await(() -> !texts(root).startsWith("stale"));
        UserBean fresh = App.getUser_2();
        assertEquals("0", fresh.coin);
        assertTrue(texts(root).startsWith(fresh.nickname + "|" + fresh.uid + "|0|"));

        // The welcome message is unread; the badge number arrives through event 1006.
        View badge = ((ViewGroup) root.findViewById(com.selvivia.android.R.id.tvFeedBacK)).getChildAt(1);
        TestServer.await(() -> (int) ReflectionHelpers.getField(badge, "number") == 1);

        MineFragment.MineHandler handler = mine.new MineHandler();
        ShadowActivity shadow = Shadows.shadowOf(home);
        opens(shadow, () -> handler.amountDetail(null), AmountDetailActivity.class);
        opens(shadow, () -> handler.recharge(null), RechargeActivity.class);
        opens(shadow, () -> handler.job(null), JobActivity.class);
        opens(shadow, () -> handler.history(null), HistoryActivity.class);
        opens(shadow, () -> handler.feedBack(null), FeedBackChatActivity.class);
        opens(shadow, () -> handler.setting(null), SettingActivity.class);
        opens(shadow, () -> handler.userInfo(null), UserInfoActivity.class);

        TestServer.await(() -> App.getConfig() != null);
        handler.invite(null);
        Intent share = shadow.getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(App.getConfig().share.content, share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
