package com.selvivia.android.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's open screens, in the order they were created. NovelBaseActivity adds each screen in
 * onCreate and removes it in onDestroy.
 */
public class ActivityManager {

    private static final ActivityManager INSTANCE = new ActivityManager();

    private final List<Activity> activities = new ArrayList<>();

    public static ActivityManager getAppInstance() {
        return INSTANCE;
    }

    public void pushActivity(Activity activity) {
        activities.add(activity);
    }

    public void popActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * True while any app screen is open, i.e. the app was already started.
     */
    public boolean isAppLauncher() {
        return !activities.isEmpty();
    }

    /**
     * Finishes every open screen except those of the given class.
     */
    public void popAllActivityExceptOne(Class<?> keep) {
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity.getClass() != keep) {
                activity.finish();
            }
        }
    }
}
