/*
 * Holds one feedback item with its reply, images and read state, plus small helpers for display.
 */
package com.selvivia.android.common.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.selvivia.android.resource.basic.model.BasicBean;

public class FeedBean extends BasicBean {
    /**
     * Gson reads this value from either a "fid" or an "id" key and writes it back under "fid".
     */
    @SerializedName(alternate = {"id"}, value = "fid")
    public String fid;
    public String content;
    public String create_at;
    public String answer;
    public String update_at;
    public String is_read;
    public String images;

    public String formatAnswer() {
        return answer + " " + update_at;
    }

    public boolean hasImages() {
        return !TextUtils.isEmpty(images);
    }

    /**
     * Returns true only when is_read is exactly "0"; null or any other value gives false.
     */
    public boolean hasReply() {
        return TextUtils.equals(is_read, "0");
    }
}
