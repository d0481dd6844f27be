/*
 * Edits one text value. start packs a title, the original value and a type into the launch extras,
 * and init reads them back into the binding. sure posts the trimmed new text with the type on
 * EventBusManager and then closes the screen.
 */
package com.selvivia.android.sys;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.selvivia.android.R;
import com.selvivia.android.base.BaseClickHandler;
import com.selvivia.android.base.NovelBaseActivity;
import com.selvivia.android.databinding.ActivityEditInfoBinding;
import com.selvivia.android.resource.manager.EventBusManager;
import com.selvivia.android.resource.utils.LaunchUtil;

import java.util.HashMap;

public class EditInfoActivity extends NovelBaseActivity<ActivityEditInfoBinding> {

    @Override
    public void init() {
        // The keys read here must match the ones written in start. Without extras, none of the
        // three values is set.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String title = bundle.getString("title");
            dataBinding.setTitle(title);
            String origin = bundle.getString("origin");
            dataBinding.setOrigin(origin);
            String type = bundle.getString("type");
            dataBinding.setType(type);
        }

        // The handler is an inner class so that it can read dataBinding and call finish on this
        // activity.
        dataBinding.setClickHandler(new EditInfoClick());
    }

    @Override
    public int getContentView() {
        return R.layout.activity_edit_info;
    }

    @Override
    public void initView() {

    }

    /**
     * Example: start(ctx, title, "old name", type) opens the screen with "old name" as the origin,
     * and sure later sends the same type back with the edited text.
     */
    public static void start(Context context, String title, String origin, String type) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("title", title);
        map.put("origin", origin);
        map.put("type", type);
        LaunchUtil.launchActivity(context, EditInfoActivity.class, map);
    }

    public class EditInfoClick extends BaseClickHandler {
        @Override
        public void back(View view) {
            super.back(view);
            finish();
        }

        public void sure(View view) {
            // Blank or whitespace-only input is ignored: no event is posted and the screen stays
            // open.
            String content = dataBinding.edOrigin.getText().toString().trim();
            if (TextUtils.isEmpty(content))
                return;
            // 1004: edit-info event
            EventBusManager.post(1004, dataBinding.getType(), content);
            // The screen closes only after the event has been posted.
            finish();
        }
    }
}
