/*
 * Wraps a list of AmountRecordBean entries under the field data.
 */
package com.selvivia.android.common.bean;

import com.selvivia.android.resource.basic.model.BasicBean;

import java.util.ArrayList;

public class AmountListBean extends BasicBean {
    public ArrayList<AmountRecordBean> data;
}
