package com.selvivia.android.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.selvivia.android.resource.basic.BasicApp;
import com.selvivia.android.resource.basic.BasicViewImp;
import com.selvivia.android.resource.basic.model.DataListener;
import com.selvivia.android.resource.basic.model.StatusInfo;
import com.selvivia.android.resource.common.LoadingDialog;

/**
 * Base of the tab pages. The view is bound from getContentView() into dataBinding, then init,
 * initView and subscribe run in that order. Unlike the activity base it does not register with
 * EventBus; a page that wants events registers itself.
 */
public abstract class NovelBaseFragment<B extends ViewDataBinding> extends Fragment implements BasicViewImp, DataListener {

    protected B dataBinding;
    private LoadingDialog loadingDialog;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dataBinding = DataBindingUtil.inflate(inflater, getContentView(), container, false);
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
        initView();
        subscribe();
    }

    /**
     * Observes the view models; runs after initView.
     */
    protected void subscribe() {
    }

    public Activity getContextAty() {
        return getActivity();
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
        BasicApp.INSTANCE.requestLogin(getActivity(), 999);
    }

    protected void showLoading() {
        if (getContext() == null) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getContext());
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    protected void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        hideLoading();
        super.onDestroyView();
    }
}
