/*
 * Holds the user's profile, login token, unlock, payment and VIP flags, and balances. It is
 * Serializable, so a whole profile can be written out.
 */
package com.selvivia.android.common.bean;

import com.selvivia.android.resource.basic.model.BasicBean;

import java.io.Serializable;

public class UserBean extends BasicBean implements Serializable {
    public String uid;
    public String nickname;
    public String token;
    public String email;
    public String mobile;
    public int sex;
    public String avatar;
    public int is_unlock;// 是否需要解锁（0：不需要，1：需要）
    public String status;// 状态（0：未解锁，1：已解锁）
    public int is_pay;// 是否付费用户（0：否， 1：是）
    public int is_vip;//is_vip	是否是VIP（0：不开启，1：开启）
    public String coin;//coin	蜜糖币
    public String beans;//beans	注册余额

    public String age;
    public String area;

    /**
     * Builds a one-line description of most fields, leaving out age and area. The int fields sex
     * and is_unlock print bare, while is_vip is quoted like the strings.
     */
    @Override
    public String toString() {
        return "UserBean{" +
                "uid='" + uid + '\'' +
                ", nickname='" + nickname + '\'' +
                ", token='" + token + '\'' +
                ", email='" + email + '\'' +
                ", mobile='" + mobile + '\'' +
                ", sex=" + sex +
                ", avatar='" + avatar + '\'' +
                ", is_unlock=" + is_unlock +
                ", status='" + status + '\'' +
                ", is_vip='" + is_vip + '\'' +
                ", coin='" + coin + '\'' +
                ", beans='" + beans + '\'' +
                ", total='" + total + '\'' +
                '}';
    }
}
