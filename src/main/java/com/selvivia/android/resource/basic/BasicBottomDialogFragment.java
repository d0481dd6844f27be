/*
 * Base for bottom-sheet dialogs that inflate a data-binding layout from getContentView and then
 * call the subclass hooks init, initView and subscribe, in that order, once the view exists. It
 * implements DataListener so data observers can drive a shared loading dialog, toasts and a login
 * request. In onStart the window is made full width, screen height and bottom aligned, and after
 * the first layout pass the sheet's peek height is set to the content's measured height.
 * Subclasses turn off dimming or outside-touch cancel through the setters, which only take effect
 * if called before onStart.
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
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.selvivia.android.R;
import com.selvivia.android.resource.basic.model.DataListener;
import com.selvivia.android.resource.basic.model.StatusInfo;
import com.selvivia.android.resource.common.LoadingDialog;

public abstract class BasicBottomDialogFragment<B extends ViewDataBinding> extends BottomSheetDialogFragment implements BasicViewImp, DataListener {

    private LoadingDialog loadingDialog;
    protected B dataBinding;
    private boolean transparent;
    private boolean canceledTouchOutside = true;
    protected Context mContext;
    /**
     * Stays null until the runnable posted in onStart runs, so getSheetBehavior returns null
     * before the first layout.
     */
    private BottomSheetBehavior<View> mSheetBehavior; //吸附

    protected void setTransparent() {
        this.transparent = true;
    }

    protected void setCanceledTouchOutside(boolean canceled) {
        this.canceledTouchOutside = canceled;
    }

    protected BottomSheetBehavior getSheetBehavior() {
        return mSheetBehavior;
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
        // loadingDialog is only created in onViewCreated, so showing or hiding before then has no
        // dialog to act on.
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
        // A null status means no response at all, so the generic network error string is shown.
        if (statusInfo == null) {
            promptMessage(R.string.network_request_error);
            return;
        }
        promptMessage(statusInfo.statusMessage);
    }

    /**
     * Unlike promptMessage, this stays silent on success: a successful status shows nothing, a
     * failed one shows its message.
     */
    public void promptFailure(StatusInfo statusInfo) {
        if (statusInfo == null) {
            promptMessage(R.string.network_request_error);
        } else if (!statusInfo.isSuccess()) {
            promptMessage(statusInfo.statusMessage);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set in onCreate, before the dialog object is built from it.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the dialog attaches the returned root itself.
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

        // Taps on the bare root close the sheet; child views with their own click listeners take
        // their taps first.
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
            // Height is the full display height in pixels, so the transparent area above the
            // content still belongs to the window.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, getResources().getDisplayMetrics().heightPixels);
            window.setGravity(Gravity.BOTTOM);
            if (this.transparent)
                window.setDimAmount(0f);
            getDialog().setCanceledOnTouchOutside(canceledTouchOutside);

            View view = getView();
            if (view != null) {
                // Posting waits until the view has been measured, so getMeasuredHeight is real;
                // design_bottom_sheet is the Material sheet container that owns the behavior.
                view.post(new Runnable() {
                    @Override
                    public void run() {
                        View contentView = getDialog().findViewById(R.id.design_bottom_sheet);
                        mSheetBehavior = BottomSheetBehavior.from(contentView);
                        // Peeking at the content's full height makes the sheet open already
                        // expanded to its content.
                        mSheetBehavior.setPeekHeight(view.getMeasuredHeight());
                    }
                });
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        hideLoading();
    }

    @Override
    public void dataStart() {
    }

    protected void subscribe() {
    }
}
