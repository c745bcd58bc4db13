/*
 * Holds a game id, user id and played value. LiveInfoBean keeps a list of these as playedTime.
 */
package com.business.main.http.bean;

import java.io.Serializable;

public class PlayedGameTime implements Serializable {

    private int gid;
    private int played;
    private int uid;

    public int getGid() {
        return gid;
    }

    public int getPlayed() {
        return played;
    }

    public int getUid() {
        return uid;
    }

    public void setGid(int gid) {
        this.gid = gid;
    }

    public void setPlayed(int played) {
        this.played = played;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
