package com.selvivia.android.common.bean;

import java.io.Serializable;

/**
 * A banner or ad slot entry: its image, what a tap does (action: 1 book detail with content as the
 * book id, 2 to 4 open path, 5 reward video, 6 an ad, 7 customer service) and the reward video's
 * parameters. Slots that point at a book also name it (book_id, chapter_id, cover, title, remark).
 */
public class BannerBean implements Serializable {
    public String image;
    public String path;
    public String content;
    public int action;
    public int msgid;
    public int playtime;
    public int pertime;
    public String flag;
    public String poster_links;
    public String book_id;
    public int chapter_id;
    public String cover;
    public String title;
    public String remark;

    public String getImage() {
        return image;
    }

    public String getPath() {
        return path;
    }

    public String getContent() {
        return content;
    }

    public int getAction() {
        return action;
    }

    public int getPlaytime() {
        return playtime;
    }

    public int getPertime() {
        return pertime;
    }

    public String getTitle() {
        return title;
    }
}
