/*
 * Holds a style number and one BannerBean. Both fields are public and also have plain getters and
 * setters, so either route reads the same value.
 */
package com.selvivia.android.common.bean;

import com.selvivia.android.resource.basic.model.BasicBean;

public class BooadBean  extends BasicBean {
    public int style;

    public BannerBean banner;

    public int getStyle() {
        return style;
    }

    public void setStyle(int style) {
        this.style = style;
    }

    public BannerBean getBanner() {
        return banner;
    }

    public void setBanner(BannerBean banner) {
        this.banner = banner;
    }
}
