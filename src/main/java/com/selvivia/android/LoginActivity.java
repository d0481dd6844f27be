/*
 * Presents the login screen, which offers device, Google and Facebook sign-in, and sends each
 * login to CommonViewModel with the device UDID and the channel code held in the data binding.
 * Every login tap first goes through a one-time agreement dialog, and acceptance is stored in
 * shared preferences. The observers registered in subscribe save the returned UserBean under the
 * current-user key. When the status reports success they open HomeActivity and finish this screen.
 * Google and Facebook results come back through onActivityResult, which passes every result to the
 * Facebook CallbackManager created in initView and then handles the Google request code itself.
 */
package com.selvivia.android;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.HttpMethod;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.selvivia.android.base.NovelBaseActivity;
import com.selvivia.android.common.CommonViewModel;
import com.selvivia.android.common.NovelConst;
import com.selvivia.android.common.bean.ConfigBean;
import com.selvivia.android.common.bean.UserBean;
import com.selvivia.android.databinding.ActivityLoginBinding;
import com.selvivia.android.resource.basic.model.DataObserver;
import com.selvivia.android.resource.basic.model.StatusInfo;
import com.selvivia.android.resource.common.AlertDialog;
import com.selvivia.android.resource.utils.LaunchUtil;
import com.selvivia.android.resource.utils.LogUtils;
import com.selvivia.android.resource.utils.SpUtils;
import com.selvivia.android.sys.WebActivity;
import com.selvivia.android.utils.UDID;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Objects;

import org.json.JSONObject;

public class LoginActivity extends NovelBaseActivity<ActivityLoginBinding> {

    /**
     * Obtained in init and used by every login call, by the config refresh and by the LiveData
     * observers in subscribe.
     */
    private CommonViewModel commonViewModel;
    /**
     * Created in initView; onActivityResult feeds it so the LoginManager callback registered there
     * fires after a Facebook login.
     */
    private CallbackManager callbackManager;

    public static void start(Context context, HashMap<String, Object> map) {
        LaunchUtil.launchActivity(context, LoginActivity.class, map);
    }

    @Override
    public void init() {
        // ViewModelProviders.of(this) scopes the model to this activity, so it survives
        // configuration changes and the observers in subscribe watch the same instance.
        commonViewModel = ViewModelProviders.of(this).get(CommonViewModel.class);
    }

    @Override
    public void initView() {
        dataBinding.ivAppIcon.setImageResource(App.getIconId());

        // Runs before any login can be tapped, because every login call reads the channel code
        // back from the binding.
        initChannel();

        dataBinding.setClickHandler(new LoginClickHandler());

        callbackManager = CallbackManager.Factory.create();

        // onSuccess ignores the LoginResult and has loginFb read the current access token instead;
        // a cancel does nothing and an error is only logged.
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                loginFb();
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onError(FacebookException error) {
                LogUtils.e("onError", error.getMessage());
            }
        });
    }

    /**
     * Reads the childChannel query parameter of the stored Facebook link; for example, a link
     * whose query holds childChannel=abc sets the channel code to "abc", while an absent link or
     * an empty parameter leaves the binding's value unchanged.
     */
    private void initChannel() {
        String facebookLink = SpUtils.getString(getContextAty(), NovelConst.LAST_FACEBOOK_LINK);
        if (!TextUtils.isEmpty(facebookLink)) {
            Uri uri = Uri.parse(facebookLink);
            String channelCode = uri.getQueryParameter("childChannel");
            if (!TextUtils.isEmpty(channelCode)) {
                dataBinding.setChannelCode(channelCode);
            }
        }
    }

    @Override
    public int getContentView() {
        return R.layout.activity_login;
    }


    @Override
    protected void subscribe() {
        super.subscribe();
        // Device login: the user is saved under CURRENT_USER, but navigation happens only on a
        // successful status, so a failed login leaves the user on this screen.
        commonViewModel.loginDeviceLiveData.observe(this, new DataObserver<UserBean>(this) {
            @Override
            protected void dataResult(UserBean userBean) {
                SpUtils.saveObj(getContextAty(), userBean, NovelConst.CURRENT_USER);
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                if (statusInfo != null && statusInfo.isSuccess()) {

                    startHome();
                }
            }

            @Override
            protected void dataStart() {
                super.dataStart();
                showLoading();
            }

            @Override
            protected void dataStop() {
                super.dataStop();
                hideLoading();
            }
        });

        // Stores the fetched config in App so the policy and protocol handlers can open their
        // links on a later tap; the status is ignored.
        commonViewModel.configBeanLiveData.observe(this, new DataObserver<ConfigBean>(this) {

            @Override
            protected void dataResult(ConfigBean configBean) {
                App.setConfig(configBean);
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {

            }
        });

        commonViewModel.loginGoogleLiveData.observe(this, new DataObserver<UserBean>(this) {
            @Override
            protected void dataResult(UserBean userBean) {
                SpUtils.saveObj(getContextAty(), userBean, NovelConst.CURRENT_USER);

            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                if (statusInfo != null && statusInfo.isSuccess()) {
                    // The client is only created when the sign-in screen was shown
                    if (mGoogleSignInClient != null) {
                        // Signing out clears the account that GoogleSignIn.getLastSignedInAccount
                        // would return, so the next Google tap shows the account picker again; the
                        // empty listener means startHome does not wait for it.
                        mGoogleSignInClient.signOut().addOnCompleteListener(task -> {

                        });
                    }
                    startHome();
                }
            }

            @Override
            protected void dataStart() {
                showLoading();
            }

            @Override
            protected void dataStop() {
                hideLoading();
            }
        });

        // Facebook login follows the same save-then-navigate-on-success pattern, with no Facebook
        // logout afterward.
        commonViewModel.loginFacebookLiveData.observe(this, new DataObserver<UserBean>(this) {
            @Override
            protected void dataResult(UserBean userBean) {
                SpUtils.saveObj(getContextAty(), userBean, NovelConst.CURRENT_USER);
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                if (statusInfo != null && statusInfo.isSuccess()) {
                    startHome();
                }
            }

            @Override
            protected void dataStart() {
                showLoading();
            }

            @Override
            protected void dataStop() {
                hideLoading();
            }
        });
    }

    private void startHome() {
        LaunchUtil.launchActivity(getContextAty(), HomeActivity.class);
        // Finishing removes the login screen from the back stack, so pressing back in HomeActivity
        // does not return here.
        finish();
    }

    /**
     * A current, unexpired token goes straight to loginFb; otherwise Facebook login asks only for
     * public_profile, and its result returns through onActivityResult and the callback manager to
     * onSuccess, which calls loginFb.
     */
    public void loginFacebookAccount() {
        AccessToken accessToken = AccessToken.getCurrentAccessToken();
        boolean isLoggedIn = accessToken != null && !accessToken.isExpired();
        LogUtils.e("loginFackAccount", isLoggedIn + "");
        if (isLoggedIn) {
            loginFb();
        } else {
            LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("public_profile"));
        }
    }

    public void loginFb() {
        try {
            showLoading();
            AccessToken accessToken = AccessToken.getCurrentAccessToken();
            // With no token this throws NullPointerException, which the outer catch turns into
            // hiding the loading view and a toast.
            Objects.requireNonNull(accessToken);
            String facebookId = accessToken.getUserId();
            // Requests the user's own graph node by id with no extra parameters; the callback runs
            // when the response arrives.
            GraphRequest request = new GraphRequest(accessToken, facebookId, null, HttpMethod.GET, response -> {
                hideLoading();

                try {
                    JSONObject jsonObject = response.getJSONObject();
                    System.out.println(jsonObject);
                    String id = "";
                    String name = "";
                    // A response without an id leaves id empty, so the check below skips the login
                    // silently, with no toast.
                    if (jsonObject.has("id")) {
                        id = jsonObject.getString("id");
                    }
                    if (jsonObject.has("name")) {
                        name = jsonObject.getString("name");
                    }
                    if (!TextUtils.isEmpty(id)) {
                        commonViewModel.loginFacebook(UDID.getUDID(getContextAty()), id, name, dataBinding.getChannelCode());
                    }
                } catch (Exception e) {
                    App.toast(R.string.google_login_error_please_try_other_way);
                }
            });
            // The outer try covers only building and starting the request; failures inside the
            // response callback are handled by the inner catch.
            request.executeAsync();
        } catch (Exception e) {
            hideLoading();
            App.toast(R.string.google_login_error_please_try_other_way);
        }
    }


    /**
     * Returns null once the agreement has been accepted; otherwise it returns an unshown dialog
     * with only a cancel button, and the caller adds the confirm action and shows it.
     */
    public AlertDialog checkAgree() {
        boolean isAgree = SpUtils.getBoolean(this, NovelConst.IS_READ_AGREEMENT, false);
        if (isAgree) {
            return null;
        } else {
            AlertDialog dialog = new AlertDialog(this);
            dialog.setTitle(R.string.agree_title);
            dialog.setContent(getString(R.string.agreement_content));
            dialog.setNegativeClickListener(getString(R.string.cancle), null);
            return dialog;
        }
    }

    /**
     * Request code that onActivityResult matches to route the Google sign-in result.
     */
    private static final int CODE_SIGN_IN_GOOGLE = 1;
    private GoogleSignInClient mGoogleSignInClient;

    /**
     * Uses DEFAULT_SIGN_IN options; the client is kept in a field so the Google login observer can
     * sign it out after a successful login.
     */
    public void loginGoogleAccount() {
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).build();
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso);
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        startActivityForResult(signInIntent, CODE_SIGN_IN_GOOGLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Called for every result before the switch, so the Facebook login result reaches its
        // registered callback; a result with any other request code only passes through here.
        callbackManager.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case CODE_SIGN_IN_GOOGLE:
                // A cancelled or failed sign-in gives a failed task here, so handleSignInResult
                // ends in its ApiException branch.
                Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
                handleSignInResult(task);
                break;
        }
    }

    private final String TAG = "LoginActivity";

    private void handleSignInResult(Task<GoogleSignInAccount> task) {
        try {
            GoogleSignInAccount account = task.getResult(ApiException.class);
            if (account != null) {
                loginByGoogle(account);
            } else {
                App.toast(getString(R.string.google_login_error_please_try_other_way));
            }
        } catch (ApiException e) {
            // A sign-in without an account comes back as this exception, never as a null account.
            LogUtils.e(TAG, e.getMessage());
            App.toast(getString(R.string.google_login_error_please_try_other_way));
        }
    }

    /**
     * Skips the picker when Google still has a signed-in account; the Google observer clears that
     * account after a successful server login.
     */
    private void check() {
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(this);
        if (account == null) {
            loginGoogleAccount();
        } else {
            loginByGoogle(account);
        }
    }

    private void loginByGoogle(GoogleSignInAccount account) {
        String googleId = account.getId();
        // The given name may be null and is passed on as is.
        String givenName = account.getGivenName();
        commonViewModel.loginGoogle(UDID.getUDID(getContextAty()), googleId, givenName, dataBinding.getChannelCode());
    }

    /**
     * Bound to the layout in initView; each login method runs at once if the agreement was
     * accepted, and otherwise runs only from the dialog's confirm button.
     */
    public class LoginClickHandler {
        public void close(View view) {
            finish();
        }

        public void loginUdid(View view) {
            AlertDialog dialog = checkAgree();
            if (dialog == null) {
                commonViewModel.loginDevice(UDID.getUDID(getContextAty()), dataBinding.getChannelCode());
            } else {
                dialog.setPositiveClickListener(getString(R.string.sure), view1 -> {
                    // The agreement is saved before the login starts, so later taps skip the
                    // dialog even if this login fails.
                    SpUtils.putBoolean(getContextAty(), NovelConst.IS_READ_AGREEMENT, true);
                    commonViewModel.loginDevice(UDID.getUDID(getContextAty()), dataBinding.getChannelCode());
                });
                dialog.show();
            }
        }

        public void loginGoogle(View view) {
            AlertDialog dialog = checkAgree();
            if (dialog == null) {
                check();
            } else {
                dialog.setPositiveClickListener(getString(R.string.sure), view1 -> {
                    SpUtils.putBoolean(getContextAty(), NovelConst.IS_READ_AGREEMENT, true);
                    check();
                });
                dialog.show();
            }
        }


        public void loginFacebook(View view) {
            AlertDialog dialog = checkAgree();
            if (dialog == null) {
                loginFacebookAccount();
            } else {
                dialog.setPositiveClickListener(getString(R.string.sure), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        SpUtils.putBoolean(getContextAty(), NovelConst.IS_READ_AGREEMENT, true);
                        loginFacebookAccount();
                    }
                });
                dialog.show();
            }
        }


        /**
         * Opens the policy link only when a config with a non-empty link is loaded; otherwise it
         * requests the config, and the user must tap again once the config observer has stored it.
         */
        public void policy(View view) {
            boolean handle = false;
            ConfigBean config = App.getConfig();
            if (config != null) {
                ConfigBean.Policy policy = config.policy;
                if (policy != null) {
                    String link = policy.link;
                    if (!TextUtils.isEmpty(link)) {
                        handle = true;
                        WebActivity.start(getContextAty(), policy.name, link);
                    }
                }
            }
            if (!handle) {
                commonViewModel.baseConfig();
            }
        }

        /**
         * Same flow as policy, using the config's protocol entry and falling back to a config
         * request.
         */
        public void protocol(View view) {
            boolean handle = false;
            ConfigBean config = App.getConfig();
            if (config != null) {
                ConfigBean.Policy protocol = config.protocol;
                if (protocol != null) {
                    String link = protocol.link;
                    if (!TextUtils.isEmpty(link)) {
                        handle = true;
                        WebActivity.start(getContextAty(), protocol.name, link);
                    }
                }
            }
            if (!handle) {
                commonViewModel.baseConfig();
            }
        }
    }
}
