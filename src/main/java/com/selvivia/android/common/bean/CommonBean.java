/*
 * is_unlock starts at -1 rather than 0, so an unset value stays distinct from 0; chapter_id starts
 * at 0.
 */
package com.selvivia.android.common.bean;

import com.selvivia.android.resource.basic.model.BasicBean;

public class CommonBean extends BasicBean {
    public int is_unlock = -1;
    public int chapter_id=0;

}
