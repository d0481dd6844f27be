package com.selvivia.android.common.bean;

import com.selvivia.android.resource.basic.model.BasicBean;

import java.util.List;

/**
 * An ad slot's reply (booad/list by flag): its style, the banner, the remaining reward count, and
 * for the poster style the top entry, the books in the middle and the bottom entry.
 */
public class ADVBean extends BasicBean {
    public BannerBean banner;
    public int style;
    public int r_num;
    public BannerBean top;
    public List<Mid> mid;
    public BannerBean bottom;

    public BannerBean getBanner() {
        return banner;
    }

    public int getStyle() {
        return style;
    }

    public int getR_num() {
        return r_num;
    }

    public BannerBean getTop() {
        return top;
    }

    public List<Mid> getMid() {
        return mid;
    }

    public BannerBean getBottom() {
        return bottom;
    }

    /**
     * A book shown in the middle of a poster.
     */
    public static class Mid {
        public String book_id;
        public String cover;
        public String author;
        public String remark;

        public String getBook_id() {
            return book_id;
        }

        public String getCover() {
            return cover;
        }

        public String getAuthor() {
            return author;
        }

        public String getRemark() {
            return remark;
        }
    }
}
