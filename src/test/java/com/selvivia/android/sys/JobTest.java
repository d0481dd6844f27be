/*
 * Tests the task screen and daily sign-in against the server as a guest, in a window made 2000dp
 * tall. views() walks the view tree depth first and collects every view with an id, in layout
 * order. task() waits until a row with the given title exists and returns its status view. The
 * beans balance from RechargeTest is compared before and after each action to check credits.
 * Sign-in, a rewarded ad, the jump tasks and a Facebook share each get their own test.
 */
package com.selvivia.android.sys;

import static com.selvivia.android.sys.RechargeTest.events;
import static com.selvivia.android.sys.RechargeTest.find;
import static com.selvivia.android.sys.RechargeTest.idle;
import static com.selvivia.android.sys.RechargeTest.observer;
import static com.selvivia.android.sys.RechargeTest.beans;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.facebook.internal.NativeProtocol;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.selvivia.android.App;
import com.selvivia.android.R;
import com.selvivia.android.TestServer;
import com.selvivia.android.common.CommonViewModel;
import com.selvivia.android.resource.basic.model.StatusInfo;
import com.selvivia.android.utils.ADVActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Tasks and the daily sign-in: the seven-day table, signing once a day, and each task's action.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class JobTest {

    /** The views of the screen with the given id, in order. */
    private static List<View> views(View root, int id, List<View> found) {
        // The root is added before its children, so results follow layout order and days.get(0) is
        // the first day.
        if (root.getId() == id) {
            found.add(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                views(((ViewGroup) root).getChildAt(i), id, found);
            }
        }
        return found;
    }

    /** The status button of the task with the given title, once the list shows it. */
    private static TextView task(Activity activity, String title) {
        // A one-element array lets the lambda hand the found view back out.
        View[] status = new View[1];
        TestServer.await(() -> {
            for (View t : views(activity.getWindow().getDecorView(), R.id.tvTitle, new ArrayList<>())) {
                if (((TextView) t).getText().toString().equals(title)) {
                    // Three parents up from the title is the row view that also holds the status
                    // view, so this depends on the row's nesting depth.
                    status[0] = ((View) t.getParent().getParent().getParent()).findViewById(R.id.tvStatus);
                }
            }
            // The tree is scanned again on every check, because rows appear only after the reply
            // is bound.
            return status[0] != null;
        });
        return (TextView) status[0];
    }

    private static JobActivity open() {
        TestServer.guest();
        return Robolectric.buildActivity(JobActivity.class).setup().get();
    }

    @Test
    public void signingCreditsTheDayOnceAndTheTableShowsItSigned() throws Exception {
        JobActivity activity = open();
        // Waiting for a task row shows the screen has loaded its data before the day table is
        // read.
        task(activity, "Share a story");
        List<View> days = views(activity.getWindow().getDecorView(), R.id.tv, new ArrayList<>());
        // One view with id tv per day of the week table.
        assertEquals(7, days.size());
        assertEquals("+10", ((TextView) days.get(0)).getText().toString());
        // beans() reads the current balance, so later checks work from this value.
        int beans = beans();

        activity.findViewById(R.id.tvSign).performClick();
        // Hiding the first day's reward text is how the table shows that day signed.
        TestServer.await(() -> views(activity.getWindow().getDecorView(), R.id.tv, new ArrayList<>())
                .get(0).getVisibility() == View.GONE);
        assertEquals(beans + 10, beans());

        StatusInfo[] again = new StatusInfo[1];
        ViewModelProviders.of(activity).get(CommonViewModel.class).signInLiveData
                .observeForever(observer(activity, b -> again[0] = b.statusInfo));
        // Cleared after observing, so a value delivered on registration is not taken as the reply
        // to the second tap.
        again[0] = null;
        activity.findViewById(R.id.tvSign).performClick();
        // The second sign-in reply is waited for, then it must carry this message and leave the
        // balance unchanged.
        TestServer.await(() -> again[0] != null);
        assertEquals("You have already signed in today", again[0].statusMessage);
        assertEquals(beans + 10, beans());
    }

    @Test
    public void aRewardedAdTaskIsCreditedOnceAndThenIgnoresTaps() throws Exception {
        JobActivity activity = open();
        TextView watch = task(activity, "Watch a rewarded ad");
        // The ad must be loaded before the tap, otherwise there is nothing to show.
        TestServer.await(() -> find(activity, RewardedAd.class, 0) != null);
        int beans = beans();
        watch.performClick();
        // The status text turns to the done string once the reward is credited, a gain of 8 beans.
        TestServer.await(() -> task(activity, "Watch a rewarded ad").getText().toString()
                .equals(activity.getString(R.string.job_yiwancheng)));
        assertEquals(beans + 8, beans());

        // Done: a tap leaves the next loaded ad unshown.
        TestServer.await(() -> find(activity, RewardedAd.class, 0) != null);
        task(activity, "Watch a rewarded ad").performClick();
        // After a second of idling the newly loaded ad is still there, so the tap on a finished
        // task did not use it.
        idle(1000);
        assertNotNull(find(activity, RewardedAd.class, 0));
        assertEquals(beans + 8, beans());
    }

    @Test
    public void tasksGoToTheShelfTheProfileOrTheVideo() throws Exception {
        // events() records event codes sent during the test; the read task sends 1003 and closes
        // the screen.
        List<Integer> events = events();
        JobActivity activity = open();
        task(activity, "Read for a minute").performClick();
        assertEquals(Collections.singletonList(1003), events);
        assertTrue(activity.isFinishing());

        // The previous screen finished, so each task gets a fresh JobActivity.
        activity = Robolectric.buildActivity(JobActivity.class).setup().get();
        task(activity, "Complete your profile").performClick();
        assertEquals(UserInfoActivity.class.getName(),
                Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());

        activity = Robolectric.buildActivity(JobActivity.class).setup().get();
        task(activity, "Watch a video").performClick();
        Intent video = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(ADVActivity.class.getName(), video.getComponent().getClassName());
        // The video task passes task id "3" and a play time of 15.
        assertEquals("3", video.getStringExtra("taskid"));
        assertEquals(15, video.getIntExtra("playtime", 0));
    }

    @Test
    public void aSuccessfulShareReportsTheTask() throws Exception {
        JobActivity activity = open();
        int beans = beans();
        // A device grants the manifest's INTERNET permission at install.
        Shadows.shadowOf(App.INSTANCE).grantPermissions(Manifest.permission.INTERNET);
        task(activity, "Share a story").performClick();
        Intent share = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        // A result built from the share intent with an empty bundle and no error is the success
        // reply the share flow reads.
        Shadows.shadowOf(activity).receiveResult(share, Activity.RESULT_OK,
                NativeProtocol.createProtocolResultIntent(share, new Bundle(), null));
        // The share is reported to the server, which credits 10 beans.
        TestServer.await(() -> beans() == beans + 10);
    }
}
