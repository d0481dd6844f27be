/*
 * Holds the home screen's banners, categories and recommendation groups, and flattens them into
 * one list of rows.
 */
package com.selvivia.android.common.bean;

import com.selvivia.android.resource.basic.model.BasicBean;

import java.util.ArrayList;
import java.util.List;

public class HomeBean extends BasicBean {
    public ArrayList<BannerBean> banner;// 首页轮播图
    public ArrayList<CategoryBean> category;// 书籍分类
    public ArrayList<RecommendBean> recommend;// 主推荐列表

    public boolean hasCategory() {
        return category != null && category.size() > 0;
    }

    public boolean hasBanner() {
        return banner != null && banner.size() > 0;
    }

    public boolean hasRecommend() {
        return recommend != null && recommend.size() > 0;
    }

    /**
     * Builds a new list on each call. The whole banner list and the whole category list each go in
     * as one element, and then every recommend group is added on its own. For example, two
     * banners, four categories and three groups give five elements, and when all three are empty
     * the result is an empty list.
     */
    public List<Object> homeData() {
        List<Object> homeData = new ArrayList<>();
        if (hasBanner()) {
            homeData.add(banner);
        }
        if (hasCategory()) {
            homeData.add(category);
        }
        if (hasRecommend()) {
            homeData.addAll(recommend);
        }
        return homeData;
    }
}
