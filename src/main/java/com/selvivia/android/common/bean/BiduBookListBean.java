/*
 * Wraps BookBean items in the result list of an ArrayBean.
 */
package com.selvivia.android.common.bean;

import com.selvivia.android.resource.basic.model.ArrayBean;

import java.util.ArrayList;

public class BiduBookListBean extends ArrayBean {
    public ArrayList<BookBean> result;
}
