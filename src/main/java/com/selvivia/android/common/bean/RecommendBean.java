/*
 * Describes one recommendation group: its title, icon, label, id, display style and books. It is
 * Serializable, like the BookBean and LableBean objects it holds.
 */
package com.selvivia.android.common.bean;

import com.selvivia.android.resource.basic.model.BasicBean;

import java.io.Serializable;
import java.util.ArrayList;

public class RecommendBean extends BasicBean implements Serializable {
    public String title;
    public String icon;// 推荐图标url
    public ArrayList<BookBean> list;// 每个推荐的书籍列表
    public LableBean label;// 标签对象
    public String recommend_id;
    public String style;
    //0是轮播图实点阅读 1左右两则有图 2全是文字
}
