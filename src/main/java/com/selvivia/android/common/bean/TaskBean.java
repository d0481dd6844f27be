/*
 * A titled, labelled group of task items; JobBean leaves out any group whose list is empty.
 */
package com.selvivia.android.common.bean;

import java.util.List;

public class TaskBean {
    public String title;
    public String label;
    public List<TaskItemBean> list;
}
