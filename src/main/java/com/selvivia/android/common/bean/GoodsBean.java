/*
 * Describes one purchasable item with its price, coin amounts, day count and store product id.
 */
package com.selvivia.android.common.bean;

import com.selvivia.android.resource.basic.model.BasicBean;

public class GoodsBean extends BasicBean {
    public String title;
    public String coin;
    public String price;
    public String sub_title;
    public String desc;
    public int day;
    public int is_default;
    public int is_hot;
    public String product_id;
    public int price_id;
    public int type;// type 1书币 2包月 3包年
    public int give_coin;

    /**
     * Only puts a dollar sign in front of the price string, so "4.99" becomes "$4.99"; the price
     * is neither parsed nor rounded.
     */
    public String formatPrice() {
        return "$" + price;
    }
}
