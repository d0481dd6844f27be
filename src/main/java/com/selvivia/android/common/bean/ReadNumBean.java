/*
 * Holds the unread count as a string, not as a number.
 */
package com.selvivia.android.common.bean;

import com.selvivia.android.resource.basic.model.BasicBean;

public class ReadNumBean extends BasicBean {
    public String unread_num;
}
