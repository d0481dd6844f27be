/*
 * Describes one amount record whose coin and beans strings are turned into a single display line.
 */
package com.selvivia.android.common.bean;

import com.selvivia.android.App;
import com.selvivia.android.R;
import com.selvivia.android.resource.basic.model.BasicBean;

public class AmountRecordBean extends BasicBean {
    public String name;
    public String coin;
    public String beans;
    public String create_at;
    public int type;

    /**
     * Appends coin and then beans, each with its string resource label, skipping either one that
     * is exactly "0". For example, coin "5" and beans "0" give "5" plus the coin label, and both
     * "0" give an empty string.
     */
    public String formatInfo() {
        String info = "";
        if (!"0".equals(coin)) {
            info += coin + App.INSTANCE.getString(R.string.coin);
        }
        if (!"0".equals(beans)) {
            info += beans + App.INSTANCE.getString(R.string.beans);
        }
        return info;
    }
}
