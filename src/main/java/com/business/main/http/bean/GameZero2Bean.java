package com.business.main.http.bean;

import java.io.Serializable;

/**
 * A picture entry of the game page's vertical banner row (GameMode.verticalBanners).
 */
public class GameZero2Bean implements Serializable {
    private String title;
    private String img;
    private String path;

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getImg() {
        return img == null ? "" : img;
    }

    public String getPath() {
        return path == null ? "" : path;
    }
}
