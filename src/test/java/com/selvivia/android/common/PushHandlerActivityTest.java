/*
 * Tests of push routing. open builds PushHandlerActivity with an intent, checks that it finished
 * during setup, and collects the activities it started. Before each test, the ActivityManager list
 * is emptied through reflection, so the router sees no app screen open; one test then pushes a
 * HomeActivity to stand for a running app. The first test goes through the messaging service to a
 * real notification and replays the intent its tap would send. Another checks the manifest for the
 * push receiver.
 */
package com.selvivia.android.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.google.firebase.iid.FirebaseInstanceIdReceiver;
import com.selvivia.android.App;
import com.selvivia.android.HomeActivity;
import com.selvivia.android.LauncherActivity;
import com.selvivia.android.book.BookDetailActivity;
import com.selvivia.android.book.ChapterActivity;
import com.selvivia.android.find.SearchResultActivity;
import com.selvivia.android.sys.FeedBackChatActivity;
import com.selvivia.android.sys.HistoryActivity;
import com.selvivia.android.sys.JobActivity;
import com.selvivia.android.sys.RechargeActivity;
import com.selvivia.android.utils.ActivityManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/**
 * A push becomes a notification whose tap opens PushHandlerActivity with the push's path; the
 * router opens the screen of the path's action, with home first when no app screen is open.
 */
@RunWith(RobolectricTestRunner.class)
public class PushHandlerActivityTest {

    @Before
    public void noAppScreenOpen() {
        // Screens other test classes built stay in the app's list in this sandbox.
        ((List<?>) ReflectionHelpers.getField(ActivityManager.getAppInstance(), "activities")).clear();
    }

    /** Opens the router with the intent; it closes at once. Returns what it started, in order. */
    private static List<Intent> open(Intent intent) {
        PushHandlerActivity router = Robolectric.buildActivity(PushHandlerActivity.class, intent).setup().get();
        assertTrue(router.isFinishing());
        List<Intent> started = new ArrayList<>();
        // Each call removes one start from the shadow; adding each at the front reverses the order
        // the shadow hands them back.
        for (Intent next; (next = Shadows.shadowOf(router).getNextStartedActivity()) != null; ) {
            started.add(0, next);
        }
        return started;
    }

    private static String name(Intent intent) {
        return intent.getComponent().getClassName();
    }

    private static Intent link(String query) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("selvivia://push?" + query));
    }

    @Test
    public void aPushNotificationOpensHomeThenTheBook() {
        // The intent mimics a push broadcast: the gcm.notification extras give the notification's
        // content, and path is the link the tap will open.
        Intent push = new Intent("com.google.android.c2dm.intent.RECEIVE");
        push.putExtra("gcm.notification.e", "1");
        push.putExtra("gcm.notification.title", "New chapter");
        push.putExtra("gcm.notification.body", "Read on");
        push.putExtra("path", "selvivia://push?action=detail&content=2");
        // handleIntent on a created service instance, as the receiver would hand the broadcast to
        // it.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().handleIntent(push);

        Notification shown = Shadows.shadowOf((NotificationManager) App.INSTANCE
                .getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
        assertEquals("New chapter", shown.extras.getString(Notification.EXTRA_TITLE));
        // getSavedIntent returns the intent the notification's PendingIntent would send.
        List<Intent> started = open(Shadows.shadowOf(shown.contentIntent).getSavedIntent());
        // With no app screen open, home starts first and then the book detail with id 2.
        assertEquals(2, started.size());
        assertEquals(HomeActivity.class.getName(), name(started.get(0)));
        assertEquals(BookDetailActivity.class.getName(), name(started.get(1)));
        assertEquals("2", started.get(1).getStringExtra("book_id"));
    }

    @Test
    public void thePushBroadcastReachesFirebasesReceiver() {
        // Looks up the manifest's receivers for the push action in this app: exactly one,
        // Firebase's, guarded by the SEND permission.
        List<ResolveInfo> receivers = App.INSTANCE.getPackageManager().queryBroadcastReceivers(
                new Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(App.INSTANCE.getPackageName()), 0);
        assertEquals(1, receivers.size());
        assertEquals(FirebaseInstanceIdReceiver.class.getName(), receivers.get(0).activityInfo.name);
        assertEquals("com.google.android.c2dm.permission.SEND", receivers.get(0).activityInfo.permission);
    }

    @Test
    public void overTheRunningAppEachActionOpensOnlyItsScreen() {
        // Only built, not set up, which is enough to put a screen in the app's list.
        ActivityManager.getAppInstance().pushActivity(Robolectric.buildActivity(HomeActivity.class).get());
        // Each row holds the action query and the expected screen, optionally followed by an
        // extra's name and its expected value.
        Object[][] routes = {{"chapter&content=1&sort=3", ChapterActivity.class, "sort", "3"},
                {"recharge", RechargeActivity.class}, {"job", JobActivity.class},
                {"history", HistoryActivity.class}, {"feedback", FeedBackChatActivity.class},
                {"searchResult&keyword=sea", SearchResultActivity.class, "keyWord", "sea"}};
        for (Object[] route : routes) {
            List<Intent> started = open(link("action=" + route[0]));
            assertEquals(1, started.size());
            assertEquals(((Class<?>) route[1]).getName(), name(started.get(0)));
            if (route.length > 2) {
                assertEquals(route[3], started.get(0).getStringExtra((String) route[2]));
            }
        }
        // While the app is running, an unknown action opens nothing.
        assertTrue(open(link("action=gift")).isEmpty());
    }

    @Test
    public void anUnknownActionOpensTheLauncherAndNoLinkOnlyCloses() {
        // With no screen open, an unknown action opens the launcher, and an intent without data
        // opens nothing at all.
        List<Intent> started = open(link("action=gift"));
        assertEquals(1, started.size());
        assertEquals(LauncherActivity.class.getName(), name(started.get(0)));
        assertTrue(open(new Intent()).isEmpty());
    }
}
