/*
 * Serializable DLC entry with an id, English and Chinese names, an image and a game type code.
 */
package com.business.main.http.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class DlcsBean implements Serializable {
    private int id;
    private String name_en;
    private String name_cns;
    private String img;
    private int game_type;

    public int getGame_type() {
        return game_type;
    }

    public int getId() {
        return id;
    }

    public String getImg() {
        return img == null ? "" : img;
    }

    /**
     * Falls back to the English name when the Chinese one is null or empty. For example, name_cns
     * "" with name_en "Pack" gives "Pack", and both null gives "".
     */
    public String getName_cns() {
        return TextUtils.isEmpty(name_cns) ? getName_en() : name_cns;
    }

    public String getName_en() {
        return name_en == null ? "" : name_en;
    }

    public void setGame_type(int game_type) {
        this.game_type = game_type;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setName_cns(String name_cns) {
        this.name_cns = name_cns;
    }

    public void setName_en(String name_en) {
        this.name_en = name_en;
    }
}
