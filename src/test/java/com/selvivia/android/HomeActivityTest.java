/*
 * Robolectric tests of HomeActivity against TestServer. Each test logs a new guest in through
 * CommonViewModel, stores the user and builds the activity; it then waits on TestServer.await for
 * replies, pop-up fragments, logs or live-data values before asserting. Fields and a private
 * method of the activity are reached with ReflectionHelpers.
 */
package com.selvivia.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.selvivia.android.book.BookDetailActivity;
import com.selvivia.android.book.BookViewModel;
import com.selvivia.android.book.ChapterActivity;
import com.selvivia.android.common.CommonViewModel;
import com.selvivia.android.resource.basic.model.BasicBean;
import com.selvivia.android.resource.basic.model.ModelLiveData;
import com.selvivia.android.resource.manager.EventBusManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.time.Duration;
import java.util.List;

import io.reactivex.Observable;

/**
 * Home after a guest login: the tabs, the push token, the message pop-ups, the unread badge and
 * the deferred-link poll. The device has no Play services: the advertising-id service the
 * Facebook SDK binds is missing, and its fetch answers without a link.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /**
     * Gives the "bean" field of the live data's current value, or null while no value has been
     * posted yet.
     */
    private static <T> T bean(ModelLiveData<T> live) {
        return live.getValue() == null ? null : ReflectionHelpers.getField(live.getValue(), "bean");
    }

    /** Logs a new guest in as LoginActivity does, has them read a chapter if asked, opens home. */
    private static HomeActivity home(boolean read) {
        TestServer.start();
        // Binding this action fails, so the advertising-id lookup behaves as it would on a device
        // without Play services.
        Shadows.shadowOf(App.INSTANCE).declareActionUnbindable("com.google.android.gms.ads.identifier.service.START");
        CommonViewModel login = new CommonViewModel();
        // nanoTime makes the device id unique, so each call logs in a fresh guest.
        login.loginDevice("home-" + System.nanoTime(), "");
        TestServer.await(() -> bean(login.loginDeviceLiveData) != null);
        App.setUser(bean(login.loginDeviceLiveData));
        if (read) {
            BookViewModel book = new BookViewModel();
            // Chapter 102 of book "1" is what the list pop-up test later expects the
            // continue-reading row to open.
            book.chapterContent(App.getCurrentUser().token, "1", 102, null);
            TestServer.await(() -> bean(book.chapterContentLiveData) != null);
        }
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    private static CommonViewModel model(HomeActivity home) {
        // Returns the CommonViewModel kept in the activity's ViewModel store, so the test sees the
        // live data the activity uses when it gets its model the same way.
        return ViewModelProviders.of(home).get(CommonViewModel.class);
    }

    private static View popUp(HomeActivity home, String tag) {
        // Waits until the dialog fragment is both added and has made its view, since findViewById
        // on the result needs that view.
        TestServer.await(() -> {
            Fragment dialog = home.getSupportFragmentManager().findFragmentByTag(tag);
            return dialog != null && dialog.getView() != null;
        });
        return home.getSupportFragmentManager().findFragmentByTag(tag).getView();
    }

    @Test
    public void theTabsSwitchThePagesAndEvent1003OpensTheShelf() {
        HomeActivity home = home(false);
        ViewPager pager = home.findViewById(R.id.viewPager);
        ViewGroup tabs = (ViewGroup) ((ViewGroup) pager.getParent()).getChildAt(1);
        // The order 0, 2, 3, 1 makes every click move the pager away from the page it is on.
        for (int page : new int[]{0, 2, 3, 1}) {
            View tab = tabs.getChildAt(page);
            // A tab's click listener may sit on a nested child, so the loop descends through first
            // children until it finds the clickable view.
            while (!tab.hasOnClickListeners()) {
                tab = ((ViewGroup) tab).getChildAt(0);
            }
            tab.performClick();
            assertEquals(page, pager.getCurrentItem());
        }
        // Page 1 is shown before the event, so reaching 0 shows the event moved the pager.
        EventBusManager.post(1003);
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void withoutPlayServicesTheTokenFailsAndNoDeviceIdIsSent() {
        HomeActivity home = home(false);
        // Any log under the "aaa" tag marks that the token attempt has finished.
        TestServer.await(() -> !ShadowLog.getLogsForTag("aaa").isEmpty());
        // No value on setDeviceIdLiveData means no device-id upload was started.
        assertNull(model(home).setDeviceIdLiveData.getValue());
    }

    @Test
    public void theBannerPopUpOpensItsLink() {
        HomeActivity home = home(false);
        popUp(home, "mesasge_banner").findViewById(R.id.ivBanner).performClick();
        Intent view = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertTrue(view.getDataString().endsWith("/pages/event"));
    }

    @Test
    public void theListPopUpContinuesReadingAndRecommendsBooks() {
        HomeActivity home = home(true);
        RecyclerView rows = popUp(home, "message_list").findViewById(R.id.recyclerview);
        // Exact specs give the list room for all its rows, so getChildCount counts every row
        // rather than only the visible ones.
        rows.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 720, 4000);
        assertEquals(3, rows.getChildCount());
        rows.getChildAt(0).findViewById(R.id.tvContinueRead).performClick();
        Bundle reader = Shadows.shadowOf(home).getNextStartedActivity().getExtras();
        // The book and chapter match what home(true) had the guest read.
        assertEquals("1", reader.getString("book_id"));
        assertEquals(102, reader.getInt("chapter_id"));
        rows.getChildAt(1).findViewById(R.id.tvContinueRead).performClick();
        assertEquals(BookDetailActivity.class.getName(),
                Shadows.shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theUnreadCountBadgesTheMeTab() {
        HomeActivity home = home(false);
        // Index 3 of mFragments is the fourth tab's fragment; both it and the activity keep a
        // qBadgeView.
        Object mine = ((List<?>) ReflectionHelpers.getField(home, "mFragments")).get(3);
        TestServer.await(() -> ReflectionHelpers.getField(ReflectionHelpers.getField(mine, "qBadgeView"), "number").equals(1));
        assertEquals(1, (int) ReflectionHelpers.getField(ReflectionHelpers.getField(home, "qBadgeView"), "number"));
        // The number is drawn opaque on both badges.
        for (Object badge : new Object[]{ReflectionHelpers.getField(home, "qBadgeView"), ReflectionHelpers.getField(mine, "qBadgeView")}) {
            assertEquals(255, Color.alpha(ReflectionHelpers.<Paint>getField(badge, "textPaint").getColor()));
        }
    }

    @Test
    public void withNoDeferredLinkThePollsEndWithoutRouting() {
        HomeActivity home = home(false);
        int[] answers = {0};
        model(home).messageListLiveData.observeForever(
                data -> answers[0] += ReflectionHelpers.<Boolean>getField(data, "started") ? 0 : 1);
        // Advancing the main looper 13 seconds lets the scheduled polls run.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(13));
        // Both log messages under "www_fb_link" must appear, one per poll.
        for (String fetched : new String[]{"appLinkData 第11测试", "appLinkData 第22测试"}) {
            TestServer.await(() -> ShadowLog.getLogsForTag("www_fb_link").stream()
                    .anyMatch(log -> log.msg.equals(fetched)));
        }
        // Runs what the polls posted before checking that nothing was routed and no channel was
        // reported.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNull(Shadows.shadowOf(home).getNextStartedActivity());
        assertNull(model(home).setChannelIdLiveData.getValue());
        // Every poll without a link asks for the messages, which are fetched once.
        TestServer.await(() -> answers[0] > 0);
        // Exactly one reply shows the messages were fetched once even though two polls asked.
        assertEquals(1, answers[0]);
    }

    @Test
    public void aRefusedChannelIsSentAgainAtMostThreeTimes() {
        HomeActivity home = home(false);
        ModelLiveData<BasicBean> channel = model(home).setChannelIdLiveData;
        int[] sent = {0};
        // Counts emissions with the started flag set, one for each upload attempt.
        channel.observeForever(data -> sent[0] += ReflectionHelpers.<Boolean>getField(data, "started") ? 1 : 0);
        // A failed upload; the code held in the binding is none, which the server refuses.
        Observable.<BasicBean>error(new IOException("unreachable")).subscribeWith(channel.dispose());
        // Four starts and a reply means the resends have run.
        TestServer.await(() -> sent[0] == 4 && bean(channel) != null);
        // A further 300 ms of waiting gives a fifth attempt time to appear; the count staying at
        // four shows none did.
        long end = System.currentTimeMillis() + 300;
        TestServer.await(() -> System.currentTimeMillis() > end);
        assertEquals(4, sent[0]);
        // The final reply still reports failure, as the refused code is sent each time.
        assertFalse(bean(channel).statusInfo.isSuccess());
    }

    @Test
    public void aDeferredChapterLinkOpensTheReaderOverTheShelfAndReportsTheChannel() {
        HomeActivity home = home(false);
        // What the poll hands on when the Facebook service answers with a link (not served here).
        ReflectionHelpers.callInstanceMethod(home, "initFbDeepLink", ReflectionHelpers.ClassParameter.from(
                String.class, "selvivia://push?action=chapter&content=1&sort=2&childChannel=fb7"));
        Intent reader = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(ChapterActivity.class.getName(), reader.getComponent().getClassName());
        assertEquals("2", reader.getStringExtra("sort"));
        // The pager is on page 0, so the shelf lies beneath the reader that was opened.
        assertEquals(0, ((ViewPager) home.findViewById(R.id.viewPager)).getCurrentItem());
        // The childChannel in the link leads to a channel upload, which the test waits for and
        // expects to succeed.
        TestServer.await(() -> bean(model(home).setChannelIdLiveData) != null);
        assertTrue(bean(model(home).setChannelIdLiveData).statusInfo.isSuccess());
    }
}
