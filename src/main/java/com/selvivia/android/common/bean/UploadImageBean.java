/*
 * Holds two URL strings, save_url and url, for an uploaded image.
 */
package com.selvivia.android.common.bean;

import com.selvivia.android.resource.basic.model.BasicBean;

public class UploadImageBean extends BasicBean {
    public String save_url;
    public String url;
}
