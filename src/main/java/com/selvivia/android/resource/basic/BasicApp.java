package com.selvivia.android.resource.basic;

import android.app.Activity;
import android.app.Application;
import android.util.DisplayMetrics;
import android.widget.Toast;

/**
 * Application base: keeps the instance and screen size in statics, shows toasts, and leaves the
 * login request to the app.
 */
public abstract class BasicApp extends Application {

    public static BasicApp INSTANCE;
    public static int SCREEN_WIDTH;
    public static int SCREEN_HEIGHT;

    @Override
    public void onCreate() {
        super.onCreate();
        INSTANCE = this;
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        SCREEN_WIDTH = metrics.widthPixels;
        SCREEN_HEIGHT = metrics.heightPixels;
    }

    /**
     * Shows a short toast; a null or empty message shows nothing.
     */
    public static void toast(String message) {
        if (message == null || message.isEmpty()) {
            return;
        }
        Toast.makeText(INSTANCE, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Called when a response says the session is not valid: the app opens its login screen.
     */
    public abstract void requestLogin(Activity activity, int requestCode);
}
