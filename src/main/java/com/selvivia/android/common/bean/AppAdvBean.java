/*
 * Holds one app advertisement's remark, r_num, vurl, durl, app name and logo as private fields.
 * Each field is read and written only through its own getter and setter. No method checks or
 * converts any value.
 */
package com.selvivia.android.common.bean;

import com.selvivia.android.resource.basic.model.BasicBean;

public class AppAdvBean extends BasicBean {
    private String remark;
    private int r_num;
    private String vurl;
    private String durl;
    private String appname;
    private String applogo;


    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * The accessor names keep the underscore of the r_num field.
     */
    public int getR_num() {
        return r_num;
    }

    public void setR_num(int r_num) {
        this.r_num = r_num;
    }

    public String getVurl() {
        return vurl;
    }

    public void setVurl(String vurl) {
        this.vurl = vurl;
    }

    public String getDurl() {
        return durl;
    }

    public void setDurl(String durl) {
        this.durl = durl;
    }

    public String getAppname() {
        return appname;
    }

    public void setAppname(String appname) {
        this.appname = appname;
    }

    public String getApplogo() {
        return applogo;
    }

    public void setApplogo(String applogo) {
        this.applogo = applogo;
    }
}
