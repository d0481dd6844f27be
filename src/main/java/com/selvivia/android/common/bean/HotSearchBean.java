/*
 * Holds the hot search words and a recommendation group. Each has-check needs its field to be
 * non-null and non-empty; for recommend, the inner list is the part that is tested.
 */
package com.selvivia.android.common.bean;

import com.selvivia.android.resource.basic.model.BasicBean;

import java.util.ArrayList;

public class HotSearchBean extends BasicBean {
    public ArrayList<String> hotword;
    public RecommendBean recommend;

    public boolean hasHotWord() {
        return hotword != null && hotword.size() > 0;
    }

    public boolean hasRecommend() {
        return recommend != null && recommend.list != null && recommend.list.size() > 0;
    }
}
