/*
 * Holds a user's avatar, nickname strings, uid and two counters. The string getters return ""
 * instead of null.
 */
package com.business.main.http.bean;

import java.io.Serializable;

public class PlayUser implements Serializable {

    private String avatar;
    private int count;
    private String nickname;
    private int played;
    private int uid;
    private String xb_nickname;

    public String getAvatar() {
        return avatar == null ? "" : avatar;
    }

    public int getCount() {
        return count;
    }

    public String getNickname() {
        return nickname == null ? "" : nickname;
    }

    public int getPlayed() {
        return played;
    }

    public int getUid() {
        return uid;
    }

    public String getXb_nickname() {
        return xb_nickname == null ? "" : xb_nickname;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPlayed(int played) {
        this.played = played;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setXb_nickname(String xb_nickname) {
        this.xb_nickname = xb_nickname;
    }
}
