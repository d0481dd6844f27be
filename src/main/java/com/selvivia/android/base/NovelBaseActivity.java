package com.selvivia.android.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvivia.android.R;
import com.selvivia.android.databinding.DialogBaseloadingBinding;
import com.selvivia.android.resource.basic.BasicApp;
import com.selvivia.android.resource.basic.BasicViewImp;
import com.selvivia.android.resource.basic.model.DataListener;
import com.selvivia.android.resource.basic.model.StatusInfo;
import com.selvivia.android.resource.common.LoadingDialog;
import com.selvivia.android.resource.manager.EventBusManager;
import com.selvivia.android.utils.ActivityManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of every screen. onCreate runs beforeContentView, binds getContentView() into dataBinding,
 * then runs init, initView and subscribe in that order. The screen is kept on the app's activity
 * stack and registered with EventBus (override handleEvent) while it lives.
 */
public abstract class NovelBaseActivity<B extends ViewDataBinding> extends AppCompatActivity implements BasicViewImp, DataListener {

    private static final int REQUEST_PERMISSIONS = 1000;

    protected B dataBinding;
    private LoadingDialog loadingDialog;
    private Dialog baseLoadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        beforeContentView(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, getContentView());
        ActivityManager.getAppInstance().pushActivity(this);
        EventBusManager.register(this);
        init();
        initView();
        subscribe();
    }

    // The BasicViewImp hooks are declared again here: FragmentActivity has a private init(), and
    // without this declaration the call in onCreate would resolve to that one at run time.
    @Override
    public abstract int getContentView();

    @Override
    public abstract void init();

    @Override
    public abstract void initView();

    /**
     * Runs before the layout is set, e.g. to request window features.
     */
    protected void beforeContentView(Bundle savedInstanceState) {
    }

    /**
     * Observes the view models; runs after initView.
     */
    protected void subscribe() {
    }

    /**
     * Receives every EventBusManager post while the screen lives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(EventBusManager.Event event) {
    }

    public Activity getContextAty() {
        return this;
    }

    @Override
    public void dataStart() {
    }

    @Override
    public void dataStop() {
        hideLoading();
    }

    /**
     * A status the observers do not handle means the session is not valid: ask for login.
     */
    @Override
    public void dataOther(StatusInfo statusInfo) {
        BasicApp.INSTANCE.requestLogin(this, 999);
    }

    protected void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        if (!loadingDialog.isShowing() && !isFinishing()) {
            loadingDialog.show();
        }
    }

    protected void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * The full-screen loading cover (dialog_baseloading) shown while an ad loads.
     */
    protected void showBaseLoading() {
        if (baseLoadingDialog == null) {
            baseLoadingDialog = new Dialog(this, R.style.ReleaseDialog);
            baseLoadingDialog.setContentView(DialogBaseloadingBinding.inflate(getLayoutInflater()).getRoot());
            baseLoadingDialog.setCanceledOnTouchOutside(false);
        }
        if (!baseLoadingDialog.isShowing() && !isFinishing()) {
            baseLoadingDialog.show();
        }
    }

    protected void hideBaseLoading() {
        if (baseLoadingDialog != null && baseLoadingDialog.isShowing()) {
            baseLoadingDialog.dismiss();
        }
    }

    protected void promptMessage(String message) {
        BasicApp.toast(message);
    }

    /**
     * Status bar colour for the content under it: dark gives a black bar with light icons, light
     * a white bar with dark icons.
     */
    protected void setImageStatus(boolean dark) {
        Window window = getWindow();
        window.setStatusBarColor(dark ? Color.BLACK : Color.WHITE);
        new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightStatusBars(!dark);
    }

    /**
     * Asks for the permissions not yet granted; onPermissionsOK runs once all of them are.
     */
    protected void requestPermissions(String... permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            onPermissionsOK();
        } else {
            ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), REQUEST_PERMISSIONS);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result means the request was cancelled.
        if (requestCode != REQUEST_PERMISSIONS || grantResults.length == 0) {
            return;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        onPermissionsOK();
    }

    /**
     * All permissions asked for by requestPermissions are granted.
     */
    public void onPermissionsOK() {
    }

    @Override
    protected void onDestroy() {
        hideLoading();
        hideBaseLoading();
        EventBusManager.unregister(this);
        ActivityManager.getAppInstance().popActivity(this);
        super.onDestroy();
    }
}
