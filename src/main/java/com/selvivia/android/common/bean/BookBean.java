/*
 * Carries one book's details, its collection and reading-log state, and a chapter's title and
 * content. The class is Serializable, and its label is a LableBean, which is also Serializable, so
 * a whole BookBean can be written out. The two boolean flags start false, and nothing here sets
 * them.
 */
package com.selvivia.android.common.bean;

import com.selvivia.android.resource.basic.model.BasicBean;

import java.io.Serializable;

public class BookBean extends BasicBean implements Serializable {
    public String book_id;
    public String title;
    public String name;// book name, read by the end-page layout
    public String cover;
    public String author;
    public String remark;
    public String category;
    public int is_finished;
    public String total_view;
    public String collect_id;
    public String cid;
    public String total_word;

    public String total_chapter;
    public LableBean label;

    public int is_collect;// 0:未收藏 1：收藏
    public int log_id;// 阅读记录id
    public String last_chapter_at;
    public String last_chapter_title;// 已读章节
    public int chapter_id;// 章节id
    public String chapter_title;// 章节标题
    public String content;// 文本内容

    public String show_type;
    public boolean isMessageLog;
    public boolean isCollectDetaleCheck;

    /**
     * Prints only the catalogue fields; name, label, the reading-log and chapter fields and the
     * two flags are left out. is_finished is an int but is shown inside quotes like the string
     * fields.
     */
    @Override
    public String toString() {
        return "BookBean{" +
                "book_id='" + book_id + '\'' +
                ", title='" + title + '\'' +
                ", cover='" + cover + '\'' +
                ", author='" + author + '\'' +
                ", remark='" + remark + '\'' +
                ", category='" + category + '\'' +
                ", is_finished='" + is_finished + '\'' +
                ", total_view='" + total_view + '\'' +
                ", collect_id='" + collect_id + '\'' +
                ", cid='" + cid + '\'' +
                ", total_word='" + total_word + '\'' +
                ", total_chapter='" + total_chapter + '\'' +
                '}';
    }
}
