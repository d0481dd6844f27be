/*
 * Carries a purchase order's ids, status, book id and store token; productid and product_id are
 * two separate fields.
 */
package com.selvivia.android.common.bean;

import com.selvivia.android.resource.basic.model.BasicBean;

public class OrderBean extends BasicBean {
    public String order_num;
    public String orderid;
    public String priceid;
    public String productid;
    public String product_id;
    public int status;//order_status	支付状态（1待支付/2已购/其他未处理）
    public String bookid;
    public String product_token;
}
