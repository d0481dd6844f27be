/*
 * Drives LauncherActivity under Robolectric with the stub backend from TestServer and the main
 * looper paused, so time passes only through idle(). Each test sets the launcher up fresh with the
 * config cleared, then advances the looper by fixed amounts and reads the next started screen
 * through next(). The action-6 and failed-request cases do not wait on the server: reply() hands
 * the banner observer a prepared reply. The assertions bracket each timer between a step where
 * nothing has started and the step after it.
 */
package com.selvivia.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.selvivia.android.common.CommonViewModel;
import com.selvivia.android.common.bean.BannerBean;
import com.selvivia.android.common.bean.BooadBean;
import com.selvivia.android.resource.basic.model.StatusInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.time.Duration;

import io.reactivex.Observable;

/**
 * The splash: the server's banner shown and tapped, a banner of action 6 that runs the countdown
 * and the app-open ad, and a failed banner request; each goes on to login (no stored user).
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    /**
     * Kept so a test can take the launcher through pause, stop and destroy; launcher is the
     * activity it built.
     */
    private ActivityController<LauncherActivity> controller;
    private LauncherActivity launcher;

    @Before
    public void open() {
        TestServer.start();
        // The first test waits for a non-null config, so it must come from this launch's request
        // and not from an earlier test.
        App.setConfig(null);
        // setup() runs create, start and resume, so the launcher's requests and timers are already
        // scheduled when a test begins.
        controller = Robolectric.buildActivity(LauncherActivity.class).setup();
        launcher = controller.get();
    }

    private static void idle(long millis) {
        // Advances the looper clock and runs every task that falls due within it, so the timers
        // fire without real waiting.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private String next() {
        // Each call consumes the intent it returns, so a later call sees only later starts; null
        // means nothing has started.
        Intent next = Shadows.shadowOf(launcher).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /** Hands the banner observer a reply before the launcher's own request goes out. */
    private void reply(Observable<BooadBean> reply) {
        // Observable.just and Observable.error emit at once on subscribe, so the observer taken
        // from the launcher's CommonViewModel gets the bean or the failure on this thread.
        reply.subscribeWith(ViewModelProviders.of(launcher).get(CommonViewModel.class).booadkaipingLiveData.dispose());
    }

    @Test
    public void theServersBannerShowsFullScreenAndATapOpensItsPage() {
        ImageView bg = launcher.findViewById(R.id.bg);
        // The drawable before any reply, so the wait below can tell when the server's banner has
        // replaced it.
        Drawable own = bg.getDrawable();
        idle(2000);
        // The config and the banner come back in either order.
        TestServer.await(() -> bg.getDrawable() != null && bg.getDrawable() != own && App.getConfig() != null);
        assertNotNull(App.getConfig());

        bg.performClick();
        Intent page = Shadows.shadowOf(launcher).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertTrue(page.getDataString().endsWith("/pages/event"));
        // The tap does not cancel the move on: 2500ms later login has still started.
        idle(2500);
        assertEquals(LoginActivity.class.getName(), next());
    }

    private void action6Banner() {
        BooadBean bean = new BooadBean();
        // Status 0 and action 6 are the two fields this banner case needs.
        bean.statusInfo = new StatusInfo(0);
        bean.banner = new BannerBean();
        bean.banner.action = 6;
        reply(Observable.just(bean));
    }

    @Test
    public void anAction6BannerCountsDownThenShowsTheAppOpenAdAndGoesOn() {
        action6Banner();
        TextView timer = launcher.findViewById(R.id.timer);
        // At 2900ms the countdown still shows text and nothing has started. By 3100ms it is empty
        // and login is next, so it ends between those two points.
        idle(2900);
        assertTrue(timer.getText().length() > 0);
        assertNull(next());
        idle(200);
        assertEquals("", timer.getText().toString());
        assertEquals(LoginActivity.class.getName(), next());
    }

    @Test
    public void leftDuringTheCountdownTheLauncherOpensNothing() {
        action6Banner();
        idle(1000);
        // The launcher is destroyed 1000ms into the countdown; 3000ms more passes the point where
        // it would otherwise have moved on.
        controller.pause().stop().destroy();
        idle(3000);
        assertNull(next());
    }

    @Test
    public void aFailedBannerRequestKeepsTheOwnBackgroundAndGoesOnAfter2500ms() {
        reply(Observable.error(new IOException("unreachable")));
        ImageView bg = launcher.findViewById(R.id.bg);
        // The background is still the one built from App.getBgId(), because the error replaces
        // nothing.
        assertEquals(App.getBgId(), Shadows.shadowOf(bg.getDrawable()).getCreatedFromResId());
        // 2400ms is not enough to start a screen and 2500ms is, so the move on falls in that last
        // 100ms.
        idle(2400);
        assertNull(next());
        idle(100);
        assertEquals(LoginActivity.class.getName(), next());
    }
}
