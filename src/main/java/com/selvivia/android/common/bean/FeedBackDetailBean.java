/*
 * Holds one feedback entry with its text, images and read state. answers holds further entries of
 * this same type, so replies can nest to any depth.
 */
package com.selvivia.android.common.bean;

import com.selvivia.android.resource.basic.model.BasicBean;

import java.util.List;

public class FeedBackDetailBean extends BasicBean {
    public String fid;
    public List<FeedBackDetailBean> answers;
    public String content;
    public String create_at;
    public String uid;
    public String images;
    public String is_read;

    public String update_at;
}
