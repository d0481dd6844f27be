/*
 * Checks the me tab in HomeActivity against the server. The stored user is given a stale nickname
 * before the screen is built, so the nickname changing shows that the fragment fetched the user
 * again. Then the unread badge is read through reflection. Each handler entry is tapped in turn to
 * check the screen it starts, and the invite is checked to share the text from the loaded config.
 * Every started intent is taken from the activity shadow's queue in the order the taps made them.
 */
package com.selvivia.android.mine;

import static com.selvivia.android.sys.SettingActivityTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.selvivia.android.App;
import com.selvivia.android.HomeActivity;
import com.selvivia.android.R;
import com.selvivia.android.TestServer;
import com.selvivia.android.common.bean.UserBean;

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

    @Test
    public void theTabShowsTheServersUserAndOpensEachScreen() {
        UserBean user = TestServer.guest();
        String name = user.nickname;
        // Only the local copy gets the stale nickname; the real name is kept in name for the later
        // check.
        user.nickname = "stale";
        App.setUser(user);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        MineFragment mine = (MineFragment) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MineFragment).findFirst().get();
        View root = mine.getView();
        // "stale" disappearing proves the fragment replaced the stored user; the name, uid and
        // "30" are then looked for in the same refreshed views.
        TestServer.await(() -> find(root, "stale") == null);
        assertNotNull(find(root, name));
        assertNotNull(find(root, user.uid));
        assertNotNull(find(root, "30"));

        // The welcome message is unread; the badge number arrives through event 1006.
        View badge = ((ViewGroup) root.findViewById(R.id.tvFeedBacK)).getChildAt(1);
        // The badge keeps its count in a private field named "number", read here by reflection.
        TestServer.await(() -> (int) ReflectionHelpers.getField(badge, "number") == 1);

        MineFragment.MineHandler tap = mine.new MineHandler();
        ShadowActivity shadow = Shadows.shadowOf(home);
        // taps and screens are paired by index, so each tap must start exactly one activity;
        // otherwise later checks read the wrong intent or a null one.
        Runnable[] taps = {() -> tap.amountDetail(null), () -> tap.recharge(null), () -> tap.job(null),
                () -> tap.history(null), () -> tap.feedBack(null), () -> tap.setting(null), () -> tap.userInfo(null)};
        String[] screens = {"AmountDetail", "Recharge", "Job", "History", "FeedBackChat", "Setting", "UserInfo"};
        for (int i = 0; i < taps.length; i++) {
            taps[i].run();
            // The short class name drops the app package, so ".sys.SettingActivity" means the
            // Setting screen in the sys package.
            assertEquals(".sys." + screens[i] + "Activity", shadow.getNextStartedActivity().getComponent().getShortClassName());
        }

        // The invite text comes from App.getConfig(), so the tap waits for the config to load.
        TestServer.await(() -> App.getConfig() != null);
        tap.invite(null);
        // The started intent wraps the share intent in EXTRA_INTENT, which is where its text is
        // read.
        Intent share = shadow.getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(App.getConfig().share.content, share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
