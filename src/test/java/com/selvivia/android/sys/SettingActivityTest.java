/*
 * Checks the settings screen against the test server by finding views through their visible text
 * rather than their ids. find walks the view tree depth-first for a TextView showing a given
 * string, and row takes that label's parent as the settings row, whose second child shows the
 * value. The test toggles auto-buy and night mode, logs out, then logs a guest back in to see the
 * switch state the server kept.
 */
package com.selvivia.android.sys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selvivia.android.App;
import com.selvivia.android.LoginActivity;
import com.selvivia.android.R;
import com.selvivia.android.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * Settings: the auto-buy switch as the server answers, the night-mode flag, the version, logout.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    /** The text view under the given view that shows the text, or null. */
    public static TextView find(View view, String text) {
        // contentEquals compares characters only, so styled text still matches.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        TextView found = null;
        // The loop stops at the first match, so the earliest view in depth-first order wins; a
        // view that is not a ViewGroup skips the loop and gives null.
        for (int i = 0; found == null && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found = find(((ViewGroup) view).getChildAt(i), text);
        }
        return found;
    }

    static TextView find(Activity activity, int text) {
        return find(activity.getWindow().getDecorView(), activity.getString(text));
    }

    /** The row holding the given label; its second child shows the value. */
    static ViewGroup row(Activity activity, int label) {
        // A label that is not on screen makes find return null, and getParent then throws a
        // NullPointerException.
        return (ViewGroup) find(activity, label).getParent();
    }

    @Test
    public void theSwitchFollowsTheServerAndLogoutLeavesForLogin() {
        TestServer.guest();
        // A second open activity, to show that logout finishes screens other than settings too.
        Activity other = Robolectric.buildActivity(EditInfoActivity.class).setup().get();
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals("v1.137", ((TextView) setting.findViewById(R.id.tvVersion)).getText().toString());

        View autoBuy = row(setting, R.string.setting_auto_buy).getChildAt(1);
        assertFalse(autoBuy.isSelected());
        row(setting, R.string.setting_auto_buy).performClick();
        // The switch turns selected only after the server answers, and the cached user then has
        // is_unlock 1.
        TestServer.await(autoBuy::isSelected);
        assertEquals(1, App.getCurrentUser().is_unlock);

        row(setting, R.string.setting_night_model).performClick();
        TestServer.await(row(setting, R.string.setting_night_model).getChildAt(1)::isSelected);

        find(setting, R.string.setting_logout).performClick();
        assertNull(App.getCurrentUser());
        assertEquals(LoginActivity.class.getName(),
                Shadows.shadowOf(setting).getNextStartedActivity().getComponent().getClassName());
        // Both activities must be finishing after logout, not only the settings screen.
        assertTrue(setting.isFinishing() && other.isFinishing());

        // Logged in again, the switch shows what the server kept.
        TestServer.guest();
        SettingActivity again = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // A fresh screen reads the auto-buy state back from the server, so it is still selected.
        assertTrue(row(again, R.string.setting_auto_buy).getChildAt(1).isSelected());
    }
}
