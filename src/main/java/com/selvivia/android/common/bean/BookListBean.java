/*
 * Wraps a list of BookBean entries under the field data.
 */
package com.selvivia.android.common.bean;

import com.selvivia.android.resource.basic.model.BasicBean;

import java.util.ArrayList;

public class BookListBean extends BasicBean {
    public ArrayList<BookBean> data;
}
