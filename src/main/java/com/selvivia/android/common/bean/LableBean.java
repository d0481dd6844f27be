/*
 * Holds a label's text and color; it is Serializable so that books and recommendations holding it
 * stay serializable.
 */
package com.selvivia.android.common.bean;

import com.selvivia.android.resource.basic.model.BasicBean;

import java.io.Serializable;

public class LableBean extends BasicBean implements Serializable {

    public String text;// 标签文本
    public String color;// 主题颜色

}
