/*
 * Robolectric tests of the app core. They check that the stored current user is what App reads and
 * writes, that a NEED_LOGIN status on a reply starts LoginActivity, and that the app-open ad call
 * runs its completion callback. Each test drives the real App, SpUtils and activity classes.
 */
package com.selvivia.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.selvivia.android.common.bean.UserBean;
import com.selvivia.android.resource.basic.model.BasicBean;
import com.selvivia.android.resource.basic.model.DataObserver;
import com.selvivia.android.resource.basic.model.ModelLiveData;
import com.selvivia.android.resource.basic.model.StatusInfo;
import com.selvivia.android.resource.utils.SpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import io.reactivex.Observable;

/**
 * The app core's rules: the user a login stores is the user every screen reads, a reply saying
 * the login expired takes a screen to login, and the splash always goes on after the app-open ad.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void theUserALoginStoresIsTheUserScreensReadUntilLogout() {
        // The test relies on starting with no user stored under "current_user".
        assertNull(App.getCurrentUser());
        UserBean user = new UserBean();
        user.token = "t1";
        // What LoginActivity does with a login reply.
        SpUtils.saveObj(App.INSTANCE, user, "current_user");
        assertEquals("t1", App.getCurrentUser().token);

        // The same object is changed and passed to setUser; reading the key back shows setUser
        // writes through to storage.
        user.is_unlock = 1;
        App.setUser(user);
        assertEquals(1, ((UserBean) SpUtils.getObj(App.INSTANCE, "current_user")).is_unlock);

        App.cleanUser();
        assertNull(App.getCurrentUser());
    }

    @Test
    public void anExpiredLoginTakesTheScreenToLogin() {
        // get() without setup() only creates the activity object, which is enough for the observer
        // to start an activity from it.
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).get();
        ModelLiveData<BasicBean> liveData = new ModelLiveData<>();
        liveData.observeForever(new DataObserver<BasicBean>(activity) {
            protected void dataResult(BasicBean data) {
            }

            protected void dataStatus(StatusInfo info) {
            }
        });
        BasicBean reply = new BasicBean();
        reply.statusInfo = new StatusInfo(StatusInfo.NEED_LOGIN);
        // The reply goes through the live data's own observer, so the DataObserver sees the
        // NEED_LOGIN status and starts LoginActivity.
        Observable.just(reply).subscribeWith(liveData.dispose());

        assertEquals(LoginActivity.class.getName(),
                Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theSplashGoesOnOnceTheAppOpenAdIsDone() {
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).get();
        boolean[] done = {false};
        ((App) activity.getApplication()).showAdIfAvailable(activity, () -> done[0] = true);
        // The callback may be posted to the main looper, so the test runs queued tasks before
        // checking the flag.
        ShadowLooper.idleMainLooper();
        assertTrue(done[0]);
    }
}
