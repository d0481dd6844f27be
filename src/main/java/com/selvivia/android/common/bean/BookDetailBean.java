/*
 * Gathers a book, its last-read chapter and two recommendation groups.
 */
package com.selvivia.android.common.bean;

import com.selvivia.android.resource.basic.model.BasicBean;

public class BookDetailBean extends BasicBean {
    public BookBean book;// 书籍详情
    public ChapterBean chapter;// 最后一次阅读记录
    public RecommendBean recommend;// 猜你喜欢
    public RecommendBean finish;// 已完结好书推荐

    /**
     * Returns true only when both book and chapter are present; if either is null it returns
     * false.
     */
    public boolean hasBookInfo() {
        return book != null && chapter != null;
    }

    /**
     * Checks only recommend; the finish group is not looked at.
     */
    public boolean hasRecommendList() {
        return recommend != null && recommend.list != null && recommend.list.size() > 0;
    }
}
