/*
 * Holds one task row with its award, action, share settings, target URLs and two timing values;
 * unlike most beans here, it does not extend BasicBean.
 */
package com.selvivia.android.common.bean;

public class TaskItemBean {
    public String title;
    public String award;
    public int award_action;// 领取类型 0:不需要点击领取，有多少直接给多少 1:手动领取
    public String desc;
    public String action;
    public int status;// 不需要点击领取：0:已开始 1:已完成/已领取 需要点击领取：0:去完成 1:领取 2:已完成/已领取
    public int id;
    public int share_num;
    public String share_plat;
    public String share_img;
    public String share_url;
    public String scheme_url;
    public int alltime;
    public int btn_time;
}
