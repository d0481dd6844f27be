/*
 * Follows one new user from launcher through login to home, then launches again. Each screen is
 * built by Robolectric from the intent the one before it started. next() moves the looper 100ms on
 * each poll inside TestServer.await, which covers both the launcher's timers and replies from the
 * backend. Nothing is stored when the test starts, so the agreement dialog appears; once a user is
 * stored, a second launch goes straight home.
 */
package com.selvivia.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import com.selvivia.android.resource.utils.SpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * The start as a new user meets it: launcher, login with the agreement, guest login, home on
 * discover with the server's columns; started again, the launcher goes straight home.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private static Intent next(android.app.Activity from) {
        // Each poll advances 100ms of app time before it checks, so a timed move and a late reply
        // can both arrive.
        TestServer.await(() -> {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return Shadows.shadowOf(from).peekNextStartedActivity() != null;
        });
        // peek leaves the intent in place for the check, and this call then takes it.
        return Shadows.shadowOf(from).getNextStartedActivity();
    }

    @Test
    public void aNewUserLogsInAsGuestAndComesBackStraightHome() {
        TestServer.start();
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Intent toLogin = next(launcher);
        assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, toLogin).setup().get();
        login.new LoginClickHandler().loginUdid(null);
        // tvPositive accepts the agreement, which lets the guest login go ahead.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvPositive).performClick();
        Intent toHome = next(login);
        assertEquals(HomeActivity.class.getName(), toHome.getComponent().getClassName());
        assertNotNull(SpUtils.getObj(login, "current_user"));

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, toHome).setup().get();
        ViewPager pager = home.findViewById(R.id.viewPager);
        // The outer pager opens on item 1, the discover page.
        assertEquals(1, pager.getCurrentItem());
        TestServer.await(() -> {
            ViewPager columns = home.findViewById(R.id.pager);
            // The inner pager's adapter is filled from the server's reply with two columns, so the
            // test waits for a count of 2.
            return columns.getAdapter() != null && columns.getAdapter().getCount() == 2;
        });

        LauncherActivity again = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // With the user stored by the guest login, the second launcher's next screen is home.
        assertEquals(HomeActivity.class.getName(), next(again).getComponent().getClassName());
    }
}
