/*
 * Wraps a list of FeedBean items under the field data.
 */
package com.selvivia.android.common.bean;

import com.selvivia.android.resource.basic.model.BasicBean;

import java.util.ArrayList;

public class FeedListBean extends BasicBean {
    public ArrayList<FeedBean> data;
}
