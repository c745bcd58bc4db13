package com.business.main.http.bean;

import java.io.Serializable;

/**
 * A top keyword on the game page (GameMode.topKeywords). Without a path the title is searched.
 */
public class GameZero1Bean implements Serializable {
    private String title;
    private String path;

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getPath() {
        return path == null ? "" : path;
    }
}
