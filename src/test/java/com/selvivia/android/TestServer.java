package com.selvivia.android;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.selvivia.android.common.bean.UserBean;
import com.selvivia.android.resource.utils.SpUtils;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;

import java.io.IOException;
import java.util.concurrent.Callable;

import server.StubServer;

/**
 * The backend replacement for the tests, started once on the port of the app's base_url, and the
 * wait for replies, which come back on the main looper. It also gives the installed app a signing
 * certificate, as a device does (the launcher logs its digest).
 */
public final class TestServer {
    private static StubServer server;

    private TestServer() {
    }

    public static synchronized void start() {
        PackageInfo info = Shadows.shadowOf(App.INSTANCE.getPackageManager())
                .getInternalMutablePackageInfo(App.INSTANCE.getPackageName());
        info.signatures = new Signature[]{new Signature("0102")};
        if (server == null) {
            int port = Uri.parse(App.INSTANCE.getString(R.string.base_url)).getPort();
            try {
                server = StubServer.start(port);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * Logs a new guest in through LoginActivity, as a new user does, and gives the stored user.
     */
    public static UserBean guest() {
        start();
        SpUtils.putBoolean(App.INSTANCE, "is_read_agreement", true);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.new LoginClickHandler().loginUdid(null);
        await(() -> App.getCurrentUser() != null);
        // The home screen the login opens is not the test's.
        Shadows.shadowOf(login).getNextStartedActivity();
        return App.getCurrentUser();
    }

    /**
     * Clicks the view and gives the next screen started since the click, or null.
     */
    public static Intent click(View view) {
        ShadowApplication app = Shadows.shadowOf(App.INSTANCE);
        while (app.getNextStartedActivity() != null) {
            // Drops screens started before the click.
        }
        view.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return app.getNextStartedActivity();
    }

    /**
     * Runs the main looper until the condition holds; fails after ten seconds.
     */
    public static void await(Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 10000;
        try {
            while (!condition.call()) {
                if (System.currentTimeMillis() > end) {
                    throw new AssertionError("timed out waiting for the app");
                }
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
        } catch (AssertionError e) {
            throw e;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
