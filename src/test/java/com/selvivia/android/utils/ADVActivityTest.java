/*
 * Plays the video-ad screen against the test server, driven by intent extras: a task video
 * (taskid, playtime, pertime), an ad video (flag, msgid, clicktype, playtime), and one with no
 * video. play logs in a guest and waits until either a toast shows or the app card's name is
 * filled, so both loaded and failed starts return. Time moves by idling the main looper. Beans are
 * read from the server before and after, to check that each reward lands exactly once.
 */
package com.selvivia.android.utils;

import static com.selvivia.android.sys.RechargeTest.idle;
import static com.selvivia.android.sys.RechargeTest.beans;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.selvivia.android.App;
import com.selvivia.android.R;
import com.selvivia.android.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The video ad: its app card, the countdown, and the reward claimed once, on download or when the
 * time is up.
 */
@RunWith(RobolectricTestRunner.class)
public class ADVActivityTest {

    private static ADVActivity play(Intent intent) {
        TestServer.guest();
        ADVActivity activity = Robolectric.buildActivity(ADVActivity.class, intent).setup().get();
        // Either outcome ends the wait, so the no-video case does not wait forever.
        TestServer.await(() -> ShadowToast.getLatestToast() != null
                || ((TextView) activity.findViewById(R.id.app_name)).length() > 0);
        return activity;
    }

    private static String text(ADVActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void aTaskVideoCountsDownAndDownloadClaimsTheTaskOnce() throws Exception {
        ADVActivity activity = play(new Intent(App.INSTANCE, ADVActivity.class)
                .putExtra("taskid", "3").putExtra("playtime", 15).putExtra("pertime", 5));
        assertEquals("Reading Week", text(activity, R.id.app_name));
        assertEquals("Watch to the end to collect your beans.", text(activity, R.id.app_remark));
        int beans = beans();
        idle(10000);
        // With playtime 15, ten seconds of looper time leave the timer ending in 06.
        assertTrue(text(activity, R.id.timer).endsWith("06"));
        // A device's ticks come a little late, so its last one falls under a second before the end.
        while (!text(activity, R.id.timer).endsWith("03")) {
            idle(1);
        }
        // Under Robolectric this moves the clock on 1001 ms without running tasks; idle(0) then
        // runs everything now due, the final tick included.
        SystemClock.sleep(1001);
        idle(0);
        View download = activity.findViewById(R.id.download);
        // The download button shows once the countdown has ended.
        assertEquals(View.VISIBLE, download.getVisibility());

        download.performClick();
        // Downloading claims 8 beans for task 3.
        TestServer.await(() -> beans() == beans + 8);
        assertEquals(App.INSTANCE.getString(R.string.base_url) + "pages/event",
                Shadows.shadowOf(activity).getNextStartedActivity().getDataString());
        assertTrue(activity.isFinishing());
        // Two more seconds pass and the total must be unchanged, so the claim was made once.
        idle(2000);
        assertEquals(beans + 8, beans());
    }

    @Test
    public void anAdVideoClaimsItsRewardWhenTheTimeIsUp() throws Exception {
        ADVActivity activity = play(new Intent(App.INSTANCE, ADVActivity.class)
                .putExtra("flag", "pay_hint").putExtra("msgid", 12).putExtra("clicktype", "bottom").putExtra("playtime", 3));
        int beans = beans();
        // Four seconds outlast playtime 3, and the 5-bean reward is claimed with no tap.
        idle(4000);
        TestServer.await(() -> beans() == beans + 5);
        // Once the time is up, the timer shows adward_close and acts as the close button.
        assertEquals(activity.getString(R.string.adward_close), text(activity, R.id.timer));

        activity.findViewById(R.id.timer).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming the close dialog opens pages/event, and the balance stays at beans + 5.
        idle(0);
        assertEquals(App.INSTANCE.getString(R.string.base_url) + "pages/event",
                Shadows.shadowOf(activity).getNextStartedActivity().getDataString());
        assertEquals(beans + 5, beans());
    }

    @Test
    public void withoutAVideoOnlyAToastShows() {
        ADVActivity activity = play(new Intent(App.INSTANCE, ADVActivity.class)
                .putExtra("flag", "pay_hint").putExtra("msgid", 99).putExtra("playtime", 3));
        // With msgid 99 the screen reports no_video_url through a toast.
        assertEquals(activity.getString(R.string.no_video_url), ShadowToast.getTextOfLatestToast());
        idle(4000);
        // Even after the playtime passes, the download button stays hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.download).getVisibility());
    }
}
