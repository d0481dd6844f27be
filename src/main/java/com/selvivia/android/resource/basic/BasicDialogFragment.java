/*
 * Base for centered or full-screen dialogs with the same data-binding set-up as the bottom-sheet
 * base: inflate from getContentView, then init, initView and subscribe, plus loading dialog and
 * toast helpers for DataListener callbacks. onStart sizes the window to 86% of screen width with
 * wrapped height by default, or to full width and BasicApp.SCREEN_HEIGHT at the bottom after
 * setFullScreen. Optional flags add a bottom animation and turn off dimming. dismiss tells an
 * optional listener before closing.
 */
package com.selvivia.android.resource.basic;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.selvivia.android.R;
import com.selvivia.android.resource.basic.model.DataListener;
import com.selvivia.android.resource.basic.model.StatusInfo;
import com.selvivia.android.resource.common.LoadingDialog;

public abstract class BasicDialogFragment<B extends ViewDataBinding> extends DialogFragment implements BasicViewImp, DataListener {

    private LoadingDialog loadingDialog;
    protected B dataBinding;
    private boolean transparent;
    private boolean fullScreen;
    private boolean bottomAnimation;
    private boolean canceledTouchOutside = true;
    private OnDismissListener onDismissListener;
    protected Context mContext;

    /**
     * Like the other flags, this is only read in onStart, so it must be set before the dialog is
     * shown.
     */
    public void setFullScreen() {
        this.fullScreen = true;
    }

    protected void setBottomAnimation() {
        this.bottomAnimation = true;
    }

    protected void setTransparent() {
        this.transparent = true;
    }

    protected void setCanceledTouchOutside(boolean canceled) {
        this.canceledTouchOutside = canceled;
    }

    @Override
    public void dataStop() {
        hideLoading();
    }

    @Override
    public void dataOther(StatusInfo statusInfo) {
        // Any status the observer does not treat as success or failure asks the app to open login,
        // with request code 999.
        BasicApp.INSTANCE.requestLogin(getActivity(), 999);
    }

    protected void showLoading() {
        // loadingDialog exists only after onViewCreated has run.
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    protected void hideLoading() {
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    protected void promptMessage(int message) {
        promptMessage(getString(message));
    }

    protected void promptMessage(String message) {
        BasicApp.toast(message);
    }

    public void promptMessage(StatusInfo statusInfo) {
        if (statusInfo == null) {
            promptMessage(R.string.network_request_error);
            return;
        }
        promptMessage(statusInfo.statusMessage);
    }

    public void promptFailure(StatusInfo statusInfo) {
        // A successful status shows nothing; null shows the generic network error, a failure its
        // own message.
        if (statusInfo == null) {
            promptMessage(R.string.network_request_error);
        } else if (!statusInfo.isSuccess()) {
            promptMessage(statusInfo.statusMessage);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dataBinding = DataBindingUtil.inflate(inflater, getContentView(), container, false);
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mContext = getContext();
        loadingDialog = new LoadingDialog(getContext());

        init();
        initView();
        subscribe();

        // A tap on the bare root goes through dismiss below, so it also notifies the listener.
        dataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // For a 1080-pixel-wide screen this gives (int) 928.8 = 928 pixels.
            int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.86);
            // Full-screen height comes from BasicApp.SCREEN_HEIGHT, not from the display metrics.
            window.setLayout(fullScreen ? ViewGroup.LayoutParams.MATCH_PARENT : width, fullScreen ? BasicApp.SCREEN_HEIGHT : ViewGroup.LayoutParams.WRAP_CONTENT);
            if (fullScreen) {
                // Gravity is only set for full screen; otherwise the window keeps its default
                // centered position.
                window.setGravity(Gravity.BOTTOM);
            }
            if (bottomAnimation)
                window.setWindowAnimations(R.style.AnimationBottom);
            if (transparent)
                window.setDimAmount(0f);
            getDialog().setCanceledOnTouchOutside(canceledTouchOutside);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        hideLoading();
    }

    @Override
    public void dismiss() {
        // Only calls to this method notify the listener; a cancel by back press or outside touch
        // closes the dialog without passing through here.
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
        super.dismiss();
    }

    /**
     * One listener is kept; a new call replaces it and null removes it.
     */
    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    @Override
    public void dataStart() {
    }

    protected void subscribe() {
    }

    public interface OnDismissListener {
        void onDismiss();
    }

}
