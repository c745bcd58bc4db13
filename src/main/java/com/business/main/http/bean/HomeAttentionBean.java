/*
 * Serializable entry pairing a type code with a ContentBean and a HomeGame. All three getters
 * return their fields as stored, so content and game can be null, and nothing here ties type to
 * which of them is set.
 */
package com.business.main.http.bean;

import com.business.main.http.mode.ContentBean;

import java.io.Serializable;

public class HomeAttentionBean implements Serializable {

    private ContentBean content;
    private HomeGame game;
    private int type;

    public ContentBean getContent() {
        return content;
    }

    public HomeGame getGame() {
        return game;
    }

    public int getType() {
        return type;
    }

    public void setContent(ContentBean content) {
        this.content = content;
    }

    public void setGame(HomeGame game) {
        this.game = game;
    }

    public void setType(int type) {
        this.type = type;
    }
}
