/*
 * Bundles a style number, a banner, the reading-log book and a list of recommended books.
 */
package com.selvivia.android.common.bean;

import com.selvivia.android.resource.basic.model.BasicBean;

import java.util.List;

public class HomeMessageBean extends BasicBean {
    public int style;
    public BannerBean banner;
    public BookBean readlog;
    public List<BookBean> recommend;
}
