/*
 * Runs a feedback chat: it loads the message list, sends text messages and uploads picked images,
 * reloading the list after each successful send. CommonViewModel carries every request, and three
 * LiveData observers react to the results. A list result refills feedBackBeanList, which
 * FeedbackChatAdapter reads by reference, while a successful text or image send clears the input
 * and calls chatList again. Image sending runs as a chain: photo asks for permissions,
 * onPermissionsOK opens the picker, and onActivityResult takes the chosen Uris. Each image is then
 * compressed with Luban, Base64-encoded and posted as a data URI.
 */
package com.selvivia.android.sys;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.selvivia.android.App;
import com.selvivia.android.R;
import com.selvivia.android.base.BaseClickHandler;
import com.selvivia.android.base.NovelBaseActivity;
import com.selvivia.android.common.CommonViewModel;
import com.selvivia.android.common.bean.FeedBackBean;
import com.selvivia.android.common.bean.FeedBackListBean;
import com.selvivia.android.common.bean.UploadImageBean;
import com.selvivia.android.databinding.ActivityFeedBackChatBinding;
import com.selvivia.android.resource.basic.model.BasicBean;
import com.selvivia.android.resource.basic.model.DataObserver;
import com.selvivia.android.resource.basic.model.StatusInfo;
import com.selvivia.android.resource.common.PicturePicker;
import com.selvivia.android.resource.utils.FileUtils;
import com.selvivia.android.resource.utils.LaunchUtil;
import com.selvivia.android.resource.utils.LogUtils;
import com.selvivia.android.utils.Base64Utils;
import com.selvivia.android.widget.XLayoutManager;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class FeedBackChatActivity extends NovelBaseActivity<ActivityFeedBackChatBinding> {

    /**
     * This code ties the picker launched in onPermissionsOK to the result checked in
     * onActivityResult.
     */
    private static final int REQUEST_CODE_CHOOSE = 1001;
    private FeedbackChatAdapter feedbackChatAdapter;
    private CommonViewModel commonViewModel;
    /**
     * The list is owned here but shared with the adapter, so it is changed in place and never
     * reassigned after initView.
     */
    private ArrayList<FeedBackBean> feedBackBeanList;


    public static void start(Context context) {
        LaunchUtil.launchActivity(context, FeedBackChatActivity.class);
    }

    @Override
    public void init() {
        dataBinding.setTitle(getString(R.string.yijianfankui));
        dataBinding.setClickHandler(new ClickHandler());
        commonViewModel = ViewModelProviders.of(this).get(CommonViewModel.class);
    }

    @Override
    public void initView() {
        // The list is first loaded here and is reloaded with the same arguments after each
        // successful send.
        commonViewModel.chatList("0", App.getCurrentUser().token);
        XLayoutManager xLayoutManager = new XLayoutManager(this);
        // Stacking from the end anchors the rows to the bottom of the view, so the last item of
        // the reversed list sits lowest.
        xLayoutManager.setStackFromEnd(true);
        dataBinding.recyclerView.setLayoutManager(xLayoutManager);
        feedBackBeanList = new ArrayList<>();
        feedbackChatAdapter = new FeedbackChatAdapter(this, feedBackBeanList);
        dataBinding.recyclerView.setAdapter(feedbackChatAdapter);
    }

    @Override
    protected void subscribe() {
        super.subscribe();
        // Only the status matters for a text send: on success the input is cleared and the chat is
        // reloaded, so the sent message appears through the server list.
        commonViewModel.addFeedBackAnswerLiveData.observe(this, new DataObserver<BasicBean>(this) {
            @Override
            protected void dataResult(BasicBean bean) {

            }

            @Override
            protected void dataStatus(StatusInfo info) {
                if (info != null && info.isSuccess()) {
                    dataBinding.edContent.setText("");
                    commonViewModel.chatList("0", App.getCurrentUser().token);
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

        commonViewModel.feedListBeanModelLiveData.observe(this, new DataObserver<FeedBackListBean>(this) {
            @Override
            protected void dataResult(FeedBackListBean bean) {
                ArrayList<FeedBackBean> beanList = bean.result;
                // Clearing and refilling the same list object, instead of assigning a new one,
                // keeps the adapter's reference valid.
                feedBackBeanList.clear();
                feedbackChatAdapter.notifyDataSetChanged();
                feedBackBeanList.addAll(beanList);
                // The received order is reversed before display, so the first item received ends
                // up at the bottom of the chat.
                Collections.reverse(feedBackBeanList);
                feedbackChatAdapter.notifyItemChanged(0, feedBackBeanList.size());
                // This scrolls toward the end of the list, where the reversed list's last row
                // sits.
                dataBinding.recyclerView.smoothScrollToPosition(feedBackBeanList.size());
            }

            @Override
            protected void dataStatus(StatusInfo info) {
            }
        });

        commonViewModel.uploadImageBeanLiveData.observe(this, new DataObserver<UploadImageBean>(this) {
            @Override
            protected void dataResult(UploadImageBean bean) {

            }

            @Override
            protected void dataStatus(StatusInfo info) {
                // An image send is handled the same way as a text send, so a posted image also
                // shows up only after the reload.
                if (info != null && info.isSuccess()) {
                    dataBinding.edContent.setText("");
                    commonViewModel.chatList("0", App.getCurrentUser().token);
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
    }

    @Override
    public int getContentView() {
        return R.layout.activity_feed_back_chat;
    }

    @Override
    public void onPermissionsOK() {
        super.onPermissionsOK();
        // This is reached after photo's permission request and lets the user pick a single image.
        PicturePicker.pickSingle(getContextAty(), REQUEST_CODE_CHOOSE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick returns a result code other than RESULT_OK and is ignored.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            List<Uri> selected = Matisse.obtainResult(data);
            uploadImage(selected);
        }
    }

    private void uploadImage(List<Uri> uris) {
        for (Uri u : uris) {
            // Each selected Uri is converted to a file path, then compressed and uploaded on its
            // own, so several picks produce several requests.
            String path = FileUtils.uri2FilePath(this, u);
            uploadImage(path);
        }
    }

    private void uploadImage(String path) {
        // ignoreBy sets Luban's size threshold, below which a file is not compressed.
        Luban.with(this)
                .load(path)
                .ignoreBy(100)
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        // Returning false for empty paths and for ".gif" files, checked
                        // case-insensitively, tells Luban not to compress them.
                        return !(TextUtils.isEmpty(path)
                                || path.toLowerCase().endsWith(".gif"));
                    }
                })
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        String str64 = Base64Utils.imageToBase64(file.getAbsolutePath());
                        // An empty encoding stops here, and no request is sent.
                        if (TextUtils.isEmpty(str64))
                            return;
                        // The prefix turns the Base64 text into a data URI string, and the view
                        // model receives the whole string.
                        commonViewModel.chatAddImage("data:image/jpg;base64," + str64);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Compression failures are only logged: nothing is shown to the user and
                        // no request is sent.
                        LogUtils.e("aaa", e.getMessage());
                    }
                }).launch();
    }

    public class ClickHandler extends BaseClickHandler {
        @Override
        public void back(View view) {
            super.back(view);
            finish();
        }

        public void send(View view) {
            String content = dataBinding.edContent.getText().toString().trim();
            // Unlike EditInfoActivity's sure, empty input here shows a prompt instead of doing
            // nothing silently.
            if (TextUtils.isEmpty(content)) {
                promptMessage(getString(R.string.qingshuruneirong));
                return;
            }
            commonViewModel.chatAdd(content, App.getCurrentUser().token);
        }

        public void photo(View view) {
            // The picker opens from onPermissionsOK, not here.
            requestPermissions(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            );
        }
    }
}
