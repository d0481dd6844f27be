/*
 * Wraps a list of chapters; hasMenu returns true only when that list exists and has at least one
 * entry.
 */
package com.selvivia.android.common.bean;

import com.selvivia.android.resource.basic.model.BasicBean;

import java.util.ArrayList;

public class ChapterListBean extends BasicBean {
    public ArrayList<ChapterBean> data;

    public boolean hasMenu() {
        return data != null && data.size() > 0;
    }
}
