/*
 * Pairs a banner list with a book list and reports how many rows they make together.
 */
package com.selvivia.android.common.bean;

import com.selvivia.android.resource.basic.model.BasicBean;

public class BiduBean extends BasicBean {
    public BannerListBean bannerListBean;
    public BiduBookListBean biduBookListBean;

    public boolean hasBanner() {
        return bannerListBean != null && bannerListBean.result != null && bannerListBean.result.size() > 0;
    }

    public boolean hasBook() {
        return biduBookListBean != null && biduBookListBean.result != null && biduBookListBean.result.size() > 0;
    }

    /**
     * Counts the whole banner list as one row, whatever its size, and adds one row per book. For
     * example, three banners and five books give 6, and nothing present gives 0.
     */
    public int getCount() {
        int count = 0;
        if (hasBanner()) {
            count += 1;
        }
        if (hasBook()) {
            count += biduBookListBean.result.size();
        }
        return count;
    }
}
