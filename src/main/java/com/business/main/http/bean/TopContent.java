package com.business.main.http.bean;

import java.io.Serializable;

/**
 * 置顶内容, shown in the home marquee. Serializable: it sits in HomeMode.
 */
public class TopContent implements Serializable {
    private int id;     //内容ID
    private int type;   //内容类型
    private String title;   //标题

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }
}
