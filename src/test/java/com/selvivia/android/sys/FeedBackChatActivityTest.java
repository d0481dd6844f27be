/*
 * Exercises the support chat screen against the server as a guest. rows() is the shared wait: it
 * advances the main looper in 100 ms steps until both the adapter and the laid-out list hold the
 * expected number of rows. The tests cover the opening conversation with a text send, an image
 * picked after a permission grant and uploaded in compressed form, and the unread badge on the
 * home screen clearing once the chat has been opened. bubble() relies on the row layout to reach
 * the text or image views.
 */
package com.selvivia.android.sys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selvivia.android.App;
import com.selvivia.android.HomeActivity;
import com.selvivia.android.R;
import com.selvivia.android.TestServer;
import com.selvivia.android.databinding.ItemFeedBackUserBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.time.Duration;
import java.util.Random;

/**
 * The support chat: the conversation, a text and an image sent, and the unread count on the me tab.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedBackChatActivityTest {

    @Before
    public void loginAsGuest() {
        // Every test here starts from a fresh guest session.
        TestServer.guest();
    }

    private static RecyclerView rows(Activity chat, int count) {
        RecyclerView list = chat.findViewById(R.id.recyclerView);
        TestServer.await(() -> {
            // Advancing the clock each check lets delayed posts and animations run; idling without
            // time would leave them queued.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return list.getAdapter().getItemCount() == count && list.getChildCount() == count;
        });
        return list;
    }

    /** The bubble line of a row: service rows have the icon first, user rows the text first. */
    private static ViewGroup bubble(View row) {
        return (ViewGroup) ((ViewGroup) row).getChildAt(1);
    }

    @Test
    public void theConversationShowsAndATextIsSent() {
        FeedBackChatActivity chat = Robolectric.buildActivity(FeedBackChatActivity.class).setup().get();
        ImageView icon = rows(chat, 1).getChildAt(0).findViewById(R.id.ivService);
        // The service row's icon must be made from the resource id App.getIconId() returns.
        assertEquals(App.getIconId(), Shadows.shadowOf(icon.getDrawable()).getCreatedFromResId());

        EditText box = chat.findViewById(R.id.edContent);
        // Text made only of spaces counts as empty and gives the "enter content" toast.
        box.setText("  ");
        chat.new ClickHandler().send(null);
        assertEquals(chat.getString(R.string.qingshuruneirong), ShadowToast.getTextOfLatestToast());

        box.setText("Where is chapter 3?");
        chat.new ClickHandler().send(null);
        // Three rows: the opening message, the user's text and the service reply that follows it.
        RecyclerView list = rows(chat, 3);
        assertEquals("", box.getText().toString());
        View mine = list.getChildAt(1);
        // User rows have no service icon, which tells the two row kinds apart.
        assertNull(mine.findViewById(R.id.ivService));
        assertEquals("Where is chapter 3?", ((TextView) bubble(mine).getChildAt(0)).getText().toString());
        assertNotNull(list.getChildAt(2).findViewById(R.id.ivService));
    }

    @Test
    public void aPickedImageIsCompressedSentAndShown() throws Exception {
        FeedBackChatActivity chat = Robolectric.buildActivity(FeedBackChatActivity.class).setup().get();
        rows(chat, 1);
        chat.new ClickHandler().photo(null);
        // The user grants what the screen asks for.
        ShadowActivity shadow = Shadows.shadowOf(chat);
        String[] asked = shadow.getLastRequestedPermission().requestedPermissions;
        // Permissions are granted on the application shadow before the result callback is sent, so
        // any check the screen makes then passes.
        Shadows.shadowOf(chat.getApplication()).grantPermissions(asked);
        chat.onRequestPermissionsResult(shadow.getLastRequestedPermission().requestCode, asked,
                new int[asked.length]);
        Intent picker = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());

        // A large photo (over Luban's 100 KB), picked from the device.
        Bitmap bitmap = Bitmap.createBitmap(2000, 1500, Bitmap.Config.ARGB_8888);
        // A fixed seed gives the same noise each run; the noise keeps the PNG from shrinking below
        // the compression threshold.
        Random random = new Random(1);
        for (int i = 0; i < 30000; i++) {
            bitmap.setPixel(random.nextInt(2000), random.nextInt(1500), random.nextInt());
        }
        File photo = new File(chat.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The picked file's Uri comes back as the picker's result data.
        shadow.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));

        View sent = rows(chat, 3).getChildAt(1);
        // In an image message the text view is hidden and the image view shown.
        assertEquals(View.GONE, bubble(sent).getChildAt(0).getVisibility());
        assertEquals(View.VISIBLE, bubble(sent).getChildAt(1).getVisibility());
        // The server holds the compressed JPEG, smaller than the picked image.
        String url = DataBindingUtil.<ItemFeedBackUserBinding>getBinding(sent).getFeedBackChatBean().content;
        try (InputStream in = new URL(url).openStream()) {
            byte[] stored = in.readAllBytes();
            assertTrue(stored.length > 0 && stored.length < photo.length());
            // JPEG data begins with the byte 0xFF, so this checks the stored file is a JPEG and
            // not the PNG.
            assertEquals((byte) 0xFF, stored[0]);
        }
    }

    @Test
    public void theUnreadCountShowsOnTheMeTabUntilTheChatIsRead() {
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        View badge = ((ViewGroup) home.get().findViewById(R.id.llUnread)).getChildAt(1);
        // The badge starts at 1 for the unread opening message.
        TestServer.await(() -> ReflectionHelpers.<Integer>getField(badge, "number") == 1);

        // Opening the chat until its row shows marks the message read; pause and resume make the
        // home screen fetch the count again.
        rows(Robolectric.buildActivity(FeedBackChatActivity.class).setup().get(), 1);
        home.pause().resume();
        TestServer.await(() -> ReflectionHelpers.<Integer>getField(badge, "number") == 0);
    }
}
