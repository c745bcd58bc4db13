/*
 * Describes one played game: ids, score values, two image strings, last-play text, name and a
 * played count. LiveInfoBean holds a list of these as its details. None of the getters substitutes
 * a default, so each string getter can return null.
 */
package com.business.main.http.bean;

import java.io.Serializable;

public class PlayedGame implements Serializable {

    private int awarded;
    private int gamescore;
    private int gid;
    private String img;
    private String imgurl;
    private String lastplay;
    private String name;
    private int played;
    private int totalgamescore;

    public int getAwarded() {
        return awarded;
    }

    public int getGamescore() {
        return gamescore;
    }

    public int getGid() {
        return gid;
    }

    public String getImg() {
        // img and imgurl are separate fields with separate accessors, and neither is filled from
        // the other.
        return img;
    }

    public String getImgurl() {
        return imgurl;
    }

    public String getLastplay() {
        return lastplay;
    }

    public String getName() {
        return name;
    }

    public int getPlayed() {
        return played;
    }

    public int getTotalgamescore() {
        return totalgamescore;
    }

    public void setAwarded(int awarded) {
        this.awarded = awarded;
    }

    public void setGamescore(int gamescore) {
        this.gamescore = gamescore;
    }

    public void setGid(int gid) {
        this.gid = gid;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public void setLastplay(String lastplay) {
        this.lastplay = lastplay;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlayed(int played) {
        this.played = played;
    }

    public void setTotalgamescore(int totalgamescore) {
        this.totalgamescore = totalgamescore;
    }
}
