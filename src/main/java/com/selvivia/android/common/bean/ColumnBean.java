/*
 * A Serializable holder for a column title and id; unlike most beans here, it does not extend
 * BasicBean.
 */
package com.selvivia.android.common.bean;

import java.io.Serializable;

public class ColumnBean implements Serializable {

    public String title;// 栏目名称
    public String column_id;// 栏目id
}
