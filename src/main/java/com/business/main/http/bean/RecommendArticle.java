package com.business.main.http.bean;

import java.io.Serializable;

/**
 * 推荐文章 (home, search and shop recommendations). Serializable: it sits in HomeMode.
 */
public class RecommendArticle implements Serializable {
    private int id;     //文章ID
    private int type;   //内容类型
    private String title;   //标题
    private String poster;  //封面
    private int like_num;   //点赞数

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getPoster() {
        return poster == null ? "" : poster;
    }

    public int getLike_num() {
        return like_num;
    }
}
