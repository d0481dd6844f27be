/*
 * Holds the collected books together with one recommendation group. hasRecommend needs both
 * recommend and its list to be non-null and the list to be non-empty.
 */
package com.selvivia.android.common.bean;

import com.selvivia.android.resource.basic.model.BasicBean;

import java.util.ArrayList;

public class CollectListBean extends BasicBean {
    public ArrayList<BookBean> list;
    public RecommendBean recommend;

    public boolean hasRecommend() {
        return recommend != null && recommend.list != null && !recommend.list.isEmpty();
    }
}
