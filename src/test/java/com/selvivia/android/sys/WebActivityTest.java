package com.selvivia.android.sys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.selvivia.android.App;
import com.selvivia.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowWebView;

/**
 * The web page: an empty URL opens none; a URL loads under its title, in-page links stay
 * blocked, and back walks the history before it leaves.
 */
@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    @Test
    public void showsThePageUnderItsTitleAndBackWalksItsHistory() {
        WebActivity.start(App.INSTANCE, "Privacy Policy", "");
        assertNull(Shadows.shadowOf(App.INSTANCE).getNextStartedActivity());

        String url = "http://127.0.0.1:1/pages/policy";
        WebActivity.start(App.INSTANCE, "Privacy Policy", url);
        WebActivity page = Robolectric.buildActivity(WebActivity.class,
                Shadows.shadowOf(App.INSTANCE).getNextStartedActivity()).setup().get();
        WebView web = page.findViewById(R.id.web);
        ShadowWebView shadow = Shadows.shadowOf(web);
        assertEquals(url, shadow.getLastLoadedUrl());
        ViewGroup titleBar = (ViewGroup) ((ViewGroup) web.getParent()).getChildAt(0);
        assertEquals("Privacy Policy", ((TextView) titleBar.getChildAt(1)).getText().toString());
        assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(web, "http://127.0.0.1:1/pages/event"));

        // The shadow keeps no history of its own: the two pages the view has shown.
        shadow.pushEntryToHistory(url);
        shadow.pushEntryToHistory("http://127.0.0.1:1/pages/event");
        page.onBackPressed();
        assertEquals(1, shadow.getGoBackInvocations());
        assertFalse(page.isFinishing());
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }
}
