/*
 * Profile screen whose edits all go through CommonViewModel.userSetInfo with a one-entry TreeMap.
 * These edits are the sex picker, the birth-date picker, the avatar, and events with key 1004 that
 * carry a key and value. The avatar runs in order: permission request, single image pick, Luban
 * compression, Base64 data URI, userUpload, then the returned url is saved as "avatar". A
 * successful set-info status calls userIndex, and the refreshed user is stored with App.setUser
 * and bound again, so the screen shows the data held on the server.
 */
package com.selvivia.android.sys;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.selvivia.android.App;
import com.selvivia.android.R;
import com.selvivia.android.base.BaseClickHandler;
import com.selvivia.android.base.NovelBaseActivity;
import com.selvivia.android.common.CommonViewModel;
import com.selvivia.android.common.bean.UploadImageBean;
import com.selvivia.android.common.bean.UserBean;
import com.selvivia.android.databinding.ActivityUserInfoBinding;
import com.selvivia.android.resource.basic.model.BasicBean;
import com.selvivia.android.resource.basic.model.DataObserver;
import com.selvivia.android.resource.basic.model.StatusInfo;
import com.selvivia.android.resource.common.PicturePicker;
import com.selvivia.android.resource.manager.EventBusManager;
import com.selvivia.android.resource.utils.FileUtils;
import com.selvivia.android.resource.utils.LogUtils;
import com.selvivia.android.utils.Base64Utils;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TreeMap;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class UserInfoActivity extends NovelBaseActivity<ActivityUserInfoBinding> {

    /**
     * The pickers are built once in initView and reused by the sex and age clicks, so those clicks
     * need initView to have run.
     */
    private OptionsPickerView<String> pickerView;

    private TimePickerView timeView;

    private OptionsPickerBuilder pickerBuilder;

    @Override
    public void init() {
        dataBinding.setClickHandler(new UserInfoClick());
        commonViewModel = ViewModelProviders.of(this).get(CommonViewModel.class);
    }

    @Override
    public void initView() {
        dataBinding.setTitle(getString(R.string.gerenzhongxin));
        UserBean user = App.getCurrentUser();
        dataBinding.setUserBean(user);

        List<String> sexs = new ArrayList<>();
        sexs.add(getString(R.string.nan));
        sexs.add(getString(R.string.nv));
        // The picker index is sent as a code: index 0 (the first string) sends sex "2", index 1
        // sends sex "1".
        pickerBuilder = new OptionsPickerBuilder(getContextAty(), (options1, options2, options3, v) -> {
            if(options1 == 0) {
                TreeMap<String,String> params = new TreeMap<>();
                params.put("sex", "2");
                commonViewModel.userSetInfo(params);
            } else if(options1 == 1) {
                TreeMap<String,String> params = new TreeMap<>();
                params.put("sex", "1");
                commonViewModel.userSetInfo(params);
            }
        }).setLineSpacingMultiplier(2f)
                .setTitleBgColor(getResources().getColor(R.color.c_ffffff))
                .setSubmitColor(getResources().getColor(R.color.colorAccent))
                .setCancelColor(getResources().getColor(R.color.colorTextSecondary));

        pickerView = pickerBuilder.build();
        pickerView.setPicker(sexs);

        // The chosen date is sent under the "age" key as yyyy-MM-dd text, formatted in the default
        // locale.
        TimePickerBuilder builder = new TimePickerBuilder(getContextAty(), (date, v) -> {
            String formatString = "yyyy-MM-dd";
            SimpleDateFormat sdf = new SimpleDateFormat(formatString);
            String format = sdf.format(date);
            TreeMap<String,String> params = new TreeMap<>();
            params.put("age", format );
            commonViewModel.userSetInfo(params);
        });
        // The selectable range runs from 80 years before the current year to 3 years before it.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) - 80);
        calendar.set(Calendar.MONTH, 2);
        calendar.set(Calendar.DAY_OF_YEAR, 6);

        Calendar endCalendar = Calendar.getInstance();
        endCalendar.set(Calendar.YEAR, endCalendar.get(Calendar.YEAR) - 3);
        endCalendar.set(Calendar.MONTH, 2);
        endCalendar.set(Calendar.DAY_OF_YEAR, 6);

        // The empty labels remove the unit text, and setType shows only the year, month and day
        // columns.
        builder.setLineSpacingMultiplier(2f)
                .setTitleBgColor(getResources().getColor(R.color.c_ffffff))
                .setSubmitColor(getResources().getColor(R.color.colorAccent))
                .setCancelColor(getResources().getColor(R.color.colorTextSecondary))
                .setLabel("", "", "", "", "", "")
                .setRangDate(calendar, endCalendar)
                .setType(new boolean[]{true, true, true, false, false, false});

        // The picker opens 18 years back: in year Y it starts on today's month and day in Y-18.
        Calendar defaultCalendar = Calendar.getInstance();
        defaultCalendar.set(Calendar.YEAR, defaultCalendar.get(Calendar.YEAR) - 18);
        builder.setDate(defaultCalendar);
        timeView = builder.build();
    }

    CommonViewModel commonViewModel;
    @Override
    protected void subscribe() {
        commonViewModel.uploadImageBeanLiveData.observe(this, new DataObserver<UploadImageBean>(this) {
            @Override
            protected void dataResult(UploadImageBean data) {
                LogUtils.e("aaa", "bbc");
                // A null result or an empty url does not change the avatar.
                if(data != null && !TextUtils.isEmpty(data.url)) {
                    String url = data.url;
                    TreeMap<String, String> params = new TreeMap<>();
                    params.put("avatar", url);
                    commonViewModel.userSetInfo(params);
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

            @Override
            protected void dataStatus(StatusInfo status) {

            }
        });
        commonViewModel.setInfoLiveData.observe(this, new DataObserver<BasicBean>(this) {
            @Override
            protected void dataStatus(StatusInfo status) {
                // Only a successful status triggers the refresh; the result body is not used.
                if(status != null && status.isSuccess()) {
                    commonViewModel.userIndex();
                }
            }

            @Override
            protected void dataResult(BasicBean data) {

            }
        });
        commonViewModel.userIndexLiveData.observe(this, new DataObserver<UserBean>(this) {
            @Override
            protected void dataResult(UserBean data) {
                // The refreshed user replaces the stored one and is bound again without a null
                // check.
                App.setUser(data);
                dataBinding.setUserBean(data);
            }

            @Override
            protected void dataStatus(StatusInfo status) {

            }
        });
    }

    public class UserInfoClick extends BaseClickHandler {

        public void header(View view) {
            // Opening the picker is left to onPermissionsOK, which runs once these permissions are
            // granted.
            requestPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        public void nick(View view) {
            // Passes the label, the current value and the field key that is later used as the
            // userSetInfo parameter name.
            EditInfoActivity.start(getContextAty(), getString(R.string.nicheng), dataBinding.getUserBean().nickname, "nickname");
        }

        public void area(View view) {
            EditInfoActivity.start(getContextAty(), getString(R.string.area), dataBinding.getUserBean().area, "area");
        }

        public void sex(View view) {
            pickerView.show();

        }

        public void age(View view) {
            timeView.show();
        }

        @Override
        public void back(View view) {
            finish();
        }
    }

    @Override
    public void onPermissionsOK() {
        super.onPermissionsOK();
        // REQUEST_CODE_CHOOSE connects this pick to the check in onActivityResult.
        PicturePicker.pickSingle(getContextAty(), REQUEST_CODE_CHOOSE);
    }

    private static final int REQUEST_CODE_CHOOSE = 1;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled picks and other request codes are ignored.
        if(requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK)
        {
            List<Uri> selected = Matisse.obtainResult(data);
            uploadImage(selected);
        }
    }

    private void uploadImage(List<Uri> images) {
        // Each selected image is converted to a file path and uploaded separately; pickSingle
        // normally returns one.
        for(Uri uri : images) {
            String path = FileUtils.uri2FilePath(this, uri);
            uploadImage(path);
        }
    }

    private void uploadImage(String path) {
        // Luban skips compression for files under 100 KB (ignoreBy), and the filter below keeps
        // empty paths and .gif files out of compression.
        Luban.with(this)
                .load(path)
                .ignoreBy(100)
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })
                .setCompressListener(new OnCompressListener() { //设置回调

                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        String base64 = Base64Utils.imageToBase64(file.getAbsolutePath());
                        // If the Base64 conversion gives nothing, no upload is sent.
                        if(TextUtils.isEmpty(base64)) {
                            return;
                        }
                        // The encoded image is sent as a data URI that is always labelled
                        // image/jpg.
                        String base64Str = "data:image/jpg;base64,"+ base64;
                        commonViewModel.userUpload(base64Str);

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Compression errors are only logged, so no upload happens.
                        LogUtils.e("aaa", e.getMessage());
                    }
                }).launch();
    }

    @Override
    public void handleEvent(EventBusManager.Event event) {
        super.handleEvent(event);
        if(event.key == 1004) {
            // The event data must be an Object[] with a String key at index 0 and a String value
            // at index 1; any other shape makes these casts throw.
            Object o[] = (Object[])event.data;
            String key = (String)o[0];
            String value = (String)o[1];
            TreeMap<String,String> params = new TreeMap<>();
            params.put(key, value);
            commonViewModel.userSetInfo(params);
        }
    }

    @Override
    public int getContentView() {
        return R.layout.activity_user_info;
    }
}
