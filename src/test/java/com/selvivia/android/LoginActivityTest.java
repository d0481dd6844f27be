/*
 * Covers the login paths other than the guest start. Each test builds LoginActivity against the
 * stub backend and calls a LoginClickHandler bound to it directly, with null views. Until the
 * stored is_read_agreement flag is true, a login first raises the agreement dialog, and tap()
 * presses a button in it. Outcomes are read from the activity's shadow, from results fed back with
 * receiveResult, and from toasts. The Facebook access token is static and is cleared after each
 * test, so a signed-in token does not carry into the next one.
 */
package com.selvivia.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.FacebookActivity;
import com.facebook.FacebookSdk;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.selvivia.android.common.bean.UserBean;
import com.selvivia.android.resource.utils.SpUtils;
import com.selvivia.android.sys.WebActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;

/**
 * Login besides StartTest's guest start: the agreement cancelled, a refused guest login, Google
 * and Facebook sign-in, and the policy and protocol pages.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private LoginActivity login;
    private ShadowActivity shadow;
    /**
     * An inner-class instance made on this activity, so its handlers act on login.
     */
    private LoginActivity.LoginClickHandler click;

    @Before
    public void open() {
        TestServer.start();
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        shadow = Shadows.shadowOf(login);
        click = login.new LoginClickHandler();
    }

    @After
    public void forgetFacebook() {
        // The current token is process-wide, so a token set in one test would otherwise reach the
        // later tests.
        AccessToken.setCurrentAccessToken(null);
    }

    private void tap(int button) {
        // Presses a button in the most recently shown dialog; it needs a dialog to have been shown
        // first.
        ShadowDialog.getLatestDialog().findViewById(button).performClick();
    }

    private void agreed() {
        // With the flag already stored, the login handlers skip the agreement dialog.
        SpUtils.putBoolean(login, "is_read_agreement", true);
    }

    private String failed() {
        // Both the cancelled Google sign-in and the unreachable Facebook Graph request are
        // expected to show this same text.
        return login.getString(R.string.google_login_error_please_try_other_way);
    }

    @Test
    public void cancellingTheAgreementLogsNoOneIn() {
        // No agreement is stored, so the call only opens the agreement dialog; tvNegative refuses
        // it.
        click.loginUdid(null);
        tap(R.id.tvNegative);
        // A refusal leaves the flag false, and the dialog is gone.
        assertFalse(SpUtils.getBoolean(login, "is_read_agreement", false));
        assertNull(shadow.getNextStartedActivity());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aRefusedGuestLoginStaysOnLogin() {
        agreed();
        // The server refuses a login without a device id.
        SpUtils.putString(login, "udid", "");
        click.loginUdid(null);
        // The latest dialog is the loading dialog shown while the request runs; once it hides, the
        // reply has been handled.
        Dialog loading = ShadowDialog.getLatestDialog();
        TestServer.await(() -> !loading.isShowing());
        assertNull(shadow.getNextStartedActivity());
        assertFalse(login.isFinishing());
    }

    @Test
    public void googleSignInFailsWithItsToastAndLogsInWithAnAccount() {
        click.loginGoogle(null);
        // Accepting the agreement lets sign-in start for a result with request code 1.
        tap(R.id.tvPositive);
        ShadowActivity.IntentForResult signIn = shadow.getNextStartedActivityForResult();
        assertEquals(1, signIn.requestCode);
        // A cancelled result with no data ends in the failure toast and starts no further screen.
        shadow.receiveResult(signIn.intent, Activity.RESULT_CANCELED, null);
        assertEquals(failed(), ShadowToast.getTextOfLatestToast());

        // Accepted once, the agreement does not come again.
        click.loginGoogle(null);
        signIn = shadow.getNextStartedActivityForResult();
        // Clearing the started list leaves the wait below to stop only on a screen started after
        // the result.
        shadow.clearNextStartedActivities();
        // The account's display name is Ann, which the last check expects as the stored user's
        // nickname.
        GoogleSignInAccount account = GoogleSignInAccount.zaa("g-7", null, null, null, "Ann", null, null,
                Long.MAX_VALUE / 1000, "g-7", new HashSet<>());
        shadow.receiveResult(signIn.intent, Activity.RESULT_OK, new Intent()
                .putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS));
        // Home starts only after the backend answers the login made with the account.
        TestServer.await(() -> shadow.peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertEquals("Ann", ((UserBean) SpUtils.getObj(login, "current_user")).nickname);
    }

    @Test
    public void facebookLoginStartsItsScreenAndAnUnreachableGraphShowsTheMessage() {
        agreed();
        click.loginFacebook(null);
        ShadowActivity.IntentForResult facebook = shadow.getNextStartedActivityForResult();
        // A first Facebook login opens FacebookActivity; cancelling it shows no toast.
        assertEquals(FacebookActivity.class.getName(), facebook.intent.getComponent().getClassName());
        shadow.receiveResult(facebook.intent, Activity.RESULT_CANCELED, null);
        assertNull(ShadowToast.getTextOfLatestToast());

        // A signed-in account goes straight to the Graph request, which can't be reached here.
        AccessToken.setCurrentAccessToken(new AccessToken("t", FacebookSdk.getApplicationId(), "f-7",
                null, null, null, null, null, null, null));
        click.loginFacebook(null);
        // The toast comes only after the Graph request fails, so the test waits for it.
        TestServer.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(failed(), ShadowToast.getTextOfLatestToast());
        // With a token present, no second FacebookActivity is started.
        assertNull(shadow.getNextStartedActivityForResult());
    }

    @Test
    public void policyAndProtocolOpenTheConfigsPagesOnceTheConfigIsIn() {
        App.setConfig(null);
        // With no config, policy opens nothing; the wait then lets the config request finish.
        click.policy(null);
        assertNull(shadow.getNextStartedActivity());
        TestServer.await(() -> App.getConfig() != null);

        // Once the config is in, policy and protocol each open WebActivity with their own title
        // and a URL from the config.
        click.policy(null);
        Intent page = shadow.getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("Privacy Policy", page.getStringExtra("title"));
        assertTrue(page.getStringExtra("url").endsWith("/pages/policy"));
        click.protocol(null);
        page = shadow.getNextStartedActivity();
        assertEquals("User Agreement", page.getStringExtra("title"));
        assertTrue(page.getStringExtra("url").endsWith("/pages/protocol"));
    }
}
