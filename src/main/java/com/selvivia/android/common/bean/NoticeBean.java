/*
 * Holds a notice name and content; RechargeBean treats the notice as present when either one is
 * non-empty.
 */
package com.selvivia.android.common.bean;

import com.selvivia.android.resource.basic.model.BasicBean;

public class NoticeBean extends BasicBean {
    public String name;
    public String content;
}
