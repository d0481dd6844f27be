/*
 * Holds one feedback chat message with its sender, its text or image content and its time.
 */
package com.selvivia.android.common.bean;

import com.selvivia.android.resource.basic.model.BasicBean;

public class FeedBackBean extends BasicBean {
    public String chat_id;
    public String user_type;// 用户类型，users表示用户发送的消息，robot表示客服的回复消息
    public String content;
    public String type;// 消息类型，1代表文字内容，2代表图片
    public String create_at;

    /**
     * Both checks compare the type string exactly, so at most one of them is true; null or any
     * other type makes both false.
     */
    public boolean isTxt() {
        return "1".equals(type);
    }

    public boolean isImage() {
        return "2".equals(type);
    }
}
