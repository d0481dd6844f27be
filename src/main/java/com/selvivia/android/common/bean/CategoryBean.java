/*
 * A plain holder extending BasicBean, with two public fields and no methods.
 */
package com.selvivia.android.common.bean;

import com.selvivia.android.resource.basic.model.BasicBean;

public class CategoryBean extends BasicBean {
    public String title;// 书籍分类标题
    public int cate_id;// 书籍分类id
}
