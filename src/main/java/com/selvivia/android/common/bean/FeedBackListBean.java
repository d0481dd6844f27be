/*
 * Wraps FeedBackBean messages in the result list of an ArrayBean.
 */
package com.selvivia.android.common.bean;

import com.selvivia.android.resource.basic.model.ArrayBean;

import java.util.ArrayList;

public class FeedBackListBean extends ArrayBean {
    public ArrayList<FeedBackBean> result;
}
