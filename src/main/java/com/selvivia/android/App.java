package com.selvivia.android;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.facebook.FacebookSdk;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.firebase.FirebaseApp;
import com.selvivia.android.common.NovelConst;
import com.selvivia.android.common.bean.ConfigBean;
import com.selvivia.android.common.bean.UserBean;
import com.selvivia.android.resource.basic.BasicApp;
import com.selvivia.android.resource.utils.SpUtils;

/**
 * The application. It starts the outside SDKs that library manifests would start, holds the
 * current user and config, and shows the app-open ad on the splash screen.
 * <p>
 * The current user lives only in SpUtils under "current_user", the entry LoginActivity writes, so
 * every screen reads the user the last login stored.
 */
public class App extends BasicApp {

    private static ConfigBean config;

    private AppOpenAd appOpenAd;
    private boolean isLoadingAd;
    private boolean isShowingAd;

    @Override
    public void onCreate() {
        super.onCreate();
        // Firebase's init provider and the Facebook SDK's provider are not merged in, so both
        // start here from the plain settings in values. Firebase reads its options from the
        // google_app_id, google_api_key and project_id strings; a second call keeps the first app.
        FirebaseApp.initializeApp(this);
        FacebookSdk.setApplicationId(getString(R.string.facebook_app_id));
        FacebookSdk.setClientToken(getString(R.string.facebook_client_token));
        FacebookSdk.sdkInitialize(this);
        loadAd();
    }

    /**
     * Opens the login screen for a result. The stored user stays until a new login replaces it,
     * so screens below still read one if the user backs out.
     */
    @Override
    public void requestLogin(Activity activity, int requestCode) {
        if (activity == null) {
            return;
        }
        activity.startActivityForResult(new Intent(activity, LoginActivity.class), requestCode);
    }

    public static void toast(int resId) {
        toast(INSTANCE.getString(resId));
    }

    /**
     * The splash screen background.
     */
    public static int getBgId() {
        return R.mipmap.splash_bg;
    }

    /**
     * The app icon shown on the login screen and as the support avatar.
     */
    public static int getIconId() {
        return R.mipmap.ic_launcher;
    }

    /**
     * Kept in memory only; null until the first config reply, and a null reply is kept too.
     */
    public static void setConfig(ConfigBean configBean) {
        config = configBean;
    }

    public static ConfigBean getConfig() {
        return config;
    }

    public static void setUser(UserBean userBean) {
        SpUtils.saveObj(INSTANCE, userBean, NovelConst.CURRENT_USER);
    }

    /**
     * The stored user, or null when no one is logged in. (A static getUser() is not possible:
     * Context already has an instance getUser().)
     */
    public static UserBean getCurrentUser() {
        return (UserBean) SpUtils.getObj(INSTANCE, NovelConst.CURRENT_USER);
    }

    /**
     * Logout: removes the stored user.
     */
    public static void cleanUser() {
        SpUtils.saveObj(INSTANCE, null, NovelConst.CURRENT_USER);
    }

    /**
     * Shows the loaded app-open ad and calls the listener once it is closed. With no ad ready the
     * listener runs at once and a new ad starts loading for the next time.
     */
    public void showAdIfAvailable(@NonNull Activity activity, @NonNull OnShowAdCompleteListener listener) {
        if (isShowingAd) {
            return;
        }
        if (appOpenAd == null) {
            listener.onShowAdComplete();
            loadAd();
            return;
        }
        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                appOpenAd = null;
                isShowingAd = false;
                listener.onShowAdComplete();
                loadAd();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                appOpenAd = null;
                isShowingAd = false;
                listener.onShowAdComplete();
                loadAd();
            }
        });
        isShowingAd = true;
        appOpenAd.show(activity);
    }

    private void loadAd() {
        if (isLoadingAd || appOpenAd != null) {
            return;
        }
        isLoadingAd = true;
        AppOpenAd.load(this, getString(R.string.admob_kaiping), new AdRequest.Builder().build(),
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        appOpenAd = ad;
                        isLoadingAd = false;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        isLoadingAd = false;
                    }
                });
    }

    /**
     * Told when the app-open ad is done, shown or not.
     */
    public interface OnShowAdCompleteListener {
        void onShowAdComplete();
    }
}
