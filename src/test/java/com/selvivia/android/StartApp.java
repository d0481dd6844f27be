/*
 * Walks the app start under Robolectric and prints it instead of asserting: launcher, login, the
 * agreement dialog, then the screen that follows guest login. show() sets an activity up, runs the
 * main looper through one second of app time in small steps, and prints its texts. follow() waits
 * for the next screen a given activity starts and shows it. click() presses a view found by its
 * exact text. collect() gathers every TextView under a view, and both click() and print() work
 * from that list.
 */
package com.selvivia.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The start command's host (README): with stubs/server running, it launches LauncherActivity
 * under Robolectric as a new user would meet the app, follows the screens it starts (login,
 * the agreement, guest login, home), and prints each screen's name and the texts it shows.
 * Run with {@code mvn -B test -Dtest=StartApp}; the plain test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws InterruptedException {
        TestServer.start();
        Activity launcher = show(Robolectric.buildActivity(LauncherActivity.class));
        // Up to 5 seconds of app time, that is 50 steps of 100ms, for the launcher to move on to
        // login.
        Activity login = follow(launcher, 5);
        click(login, login.getString(R.string.login_guest));
        TextView sure = (TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvPositive);
        // The dialog is printed before its confirm button is pressed, while it still shows its
        // texts.
        print("Dialog", ShadowDialog.getLatestDialog().getWindow().getDecorView());
        sure.performClick();
        // Guest login goes through the backend, so the test waits until login has started a
        // screen.
        TestServer.await(() -> Shadows.shadowOf(login).peekNextStartedActivity() != null);
        // A screen is already pending, so follow's loop ends at once and one second of waiting is
        // enough.
        follow(login, 1);
    }

    private static Activity show(ActivityController<? extends Activity> controller) throws InterruptedException {
        Activity activity = controller.setup().get();
        // Ten steps give one second of app time; the real sleeps give work on other threads, such
        // as server replies, time to post to the looper.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        print(activity.getClass().getSimpleName(), activity.getWindow().getDecorView());
        return activity;
    }

    /**
     * Waits up to the given seconds of app time for the screen the activity starts, and shows it.
     */
    private static Activity follow(Activity from, int seconds) throws InterruptedException {
        // Stops as soon as a start is pending, or after seconds times 10 steps of 100ms each; for
        // 5 that is 50 steps.
        for (int i = 0; i < seconds * 10 && Shadows.shadowOf(from).peekNextStartedActivity() == null; i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // If nothing started in time, next is null and the following line throws
        // NullPointerException.
        Intent next = Shadows.shadowOf(from).getNextStartedActivity();
        try {
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            // The screen is built from the started intent, so it gets the extras the previous
            // screen put in.
            return show(Robolectric.buildActivity(type, next));
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void click(Activity activity, String text) {
        List<TextView> found = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), found);
        for (TextView view : found) {
            // contentEquals compares plain characters, so styled text matches too; the first match
            // in tree order is clicked.
            if (text.contentEquals(view.getText())) {
                view.performClick();
                return;
            }
        }
        throw new AssertionError("no " + text + " on " + activity.getClass().getSimpleName());
    }

    private static void print(String screen, View root) {
        List<TextView> found = new ArrayList<>();
        collect(root, found);
        StringBuilder line = new StringBuilder("== ").append(screen).append(":");
        for (TextView view : found) {
            // Hidden views and empty texts are left out of the printed line.
            if (view.isShown() && view.getText().length() > 0) {
                line.append(" [").append(view.getText()).append("]");
            }
        }
        System.out.println(line);
    }

    private static void collect(View view, List<TextView> found) {
        // The walk is depth-first with each parent before its children, so texts print in layout
        // order.
        if (view instanceof TextView) {
            found.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }
}
