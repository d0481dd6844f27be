package com.selvivia.android.sys;

import static com.selvivia.android.sys.SettingActivityTest.row;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import com.selvivia.android.App;
import com.selvivia.android.R;
import com.selvivia.android.TestServer;
import com.selvivia.android.common.bean.UserBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * The profile and its edit screen: each change goes to the server and shows once user/index
 * answers with it.
 */
@RunWith(RobolectricTestRunner.class)
public class UserInfoActivityTest {

    private static String value(Activity activity, int label) {
        return ((TextView) row(activity, label).getChildAt(1)).getText().toString();
    }

    /** Opens the edit screen from the profile row, types the text and taps "sure". */
    private static EditInfoActivity edit(UserInfoActivity info, int label, String text) {
        row(info, label).performClick();
        Intent intent = Shadows.shadowOf(info).getNextStartedActivity();
        EditInfoActivity edit = Robolectric.buildActivity(EditInfoActivity.class, intent).setup().get();
        ((EditText) edit.findViewById(R.id.edOrigin)).setText(text);
        SettingActivityTest.find(edit, R.string.sure).performClick();
        return edit;
    }

    private static void pick(Activity activity, int label) {
        row(activity, label).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void eachChangeSavedOnTheServerShowsOnTheProfile() throws Exception {
        UserBean user = TestServer.guest();
        UserInfoActivity info = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        assertEquals(user.nickname, value(info, R.string.nicheng));

        // The edit screen stays on blank text, and sends other text back as it closes.
        assertFalse(edit(info, R.string.nicheng, "  ").isFinishing());
        assertTrue(edit(info, R.string.nicheng, " Ann ").isFinishing());
        TestServer.await(() -> value(info, R.string.nicheng).equals("Ann"));

        // Index 0 of the sex picker is "nan", which the code sends as sex 2.
        pick(info, R.string.user_info_sex);
        TestServer.await(() -> value(info, R.string.user_info_sex).equals(info.getString(R.string.nan)));
        assertEquals(2, App.getCurrentUser().sex);

        // The birthday picker starts 18 years back.
        Calendar birthday = Calendar.getInstance();
        birthday.add(Calendar.YEAR, -18);
        pick(info, R.string.user_info_age);
        String age = new SimpleDateFormat("yyyy-MM-dd").format(birthday.getTime());
        TestServer.await(() -> value(info, R.string.user_info_age).equals(age));

        // The avatar: permissions as the user grants them, the picked image, then its upload.
        Shadows.shadowOf(info.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        row(info, R.string.user_info_avatar).performClick();
        ShadowActivity.IntentForResult picker = Shadows.shadowOf(info).getNextStartedActivityForResult();
        File image = new File(info.getCacheDir(), "me.jpg");
        byte[] bytes = {1, 2, 3, 4};
        Files.write(image.toPath(), bytes);
        Shadows.shadowOf(info).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        TestServer.await(() -> !user.avatar.equals(App.getCurrentUser().avatar));
        try (InputStream in = new URL(App.getCurrentUser().avatar).openStream()) {
            assertArrayEquals(bytes, in.readAllBytes());
        }
    }
}
