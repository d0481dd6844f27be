/*
 * Collects the recharge screen's goods, notice, user and payment URL.
 */
package com.selvivia.android.common.bean;

import android.text.TextUtils;

import com.selvivia.android.resource.basic.model.BasicBean;

import java.util.ArrayList;

public class RechargeBean extends BasicBean {
    public ArrayList<GoodsBean> list;
    public NoticeBean notice;
    public UserBean user;
    public String paypal_url;

    public boolean hasUserInfo() {
        return user != null;
    }

    /**
     * Returns true when the notice exists and at least one of its name or content is non-empty; a
     * notice with both empty counts as absent.
     */
    public boolean hasNotice() {
        return notice != null && (
                !TextUtils.isEmpty(notice.name) || !TextUtils.isEmpty(notice.content)
        );
    }
}
