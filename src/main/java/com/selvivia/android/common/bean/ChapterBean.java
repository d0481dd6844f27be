/*
 * Describes one chapter together with the reader's progress through its book, including the
 * last-read and next chapter ids and the text content.
 */
package com.selvivia.android.common.bean;

import com.selvivia.android.resource.basic.model.BasicBean;

public class ChapterBean extends BasicBean {
    public String book_id;
    public int chapter_id;// 章节id
    public String chapter_title;// 章节标题
    public String chapter_price;
    public String is_vip;
    public String last_chapter_at;
    public int read_chapter_id;// 阅读的最后一个章节id
    public String read_sort;
    public String status;

    public int last_chapter_id;// 最后一次阅读记录。章节id
    public String last_chapter_title;// 已读章节
    public String sort;
    public String content;// 文本内容
    public int is_read;// 是否有阅读记录 1:有 0：没有
    public String title;
    public int next_chapter_id;//下一章id


    /**
     * Returns true only when status is exactly the string "1"; null, "01" or any other value gives
     * false. Neither the price nor is_vip is checked here.
     */
    public boolean canRead() {
        return "1".equals(status);
    }
}
