package com.selvivia.android.common.bean;

/**
 * Unlike most beans here, this one does not extend BasicBean.
 */
public class ColumnBean {

    public String title;// 栏目名称
    public String column_id;// 栏目id
}
