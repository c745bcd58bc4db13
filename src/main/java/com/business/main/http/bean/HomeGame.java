/*
 * Serializable game summary with counts, images, name, rating, a long timeline, lowest price text,
 * a picture list and a list of short GameHomeComment entries. A null img falls back to logo_img,
 * string getters turn null into "", and pics falls back to a new empty list. getList returns the
 * comment list as stored and may return null. HomeModeBean returns getTimeline from here when it
 * wraps a game.
 */
package com.business.main.http.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HomeGame implements Serializable {

    private int gid;
    private int hit_num;
    private String img;
    private String logo_img;
    private String name;
    private float rating;
    /**
     * A long here, unlike the String timeline in GameComment; HomeModeBean returns it from its own
     * getTimeline.
     */
    private long timeline;
    private int wish_num;

    /**
     * Public, so direct reads can see null; getLowest returns "" in that case.
     */
    public String lowest;//低价

    public List<String> pics;//图集
    private List<GameHomeComment> list;


    /**
     * One comment attached to a home game; its getters turn null strings into "", and xgp365_uid
     * stays 0 when unset.
     */
    public static class GameHomeComment implements Serializable {
        private String avatar;
        private String msg;
        private String nickname;
        private int xgp365_uid;

        public String getAvatar() {
            return avatar == null ? "" : avatar;
        }

        public String getMsg() {
            return msg == null ? "" : msg;
        }

        public String getNickname() {
            return nickname == null ? "" : nickname;
        }

        public int getXgp365_uid() {
            return xgp365_uid;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setXgp365_uid(int xgp365_uid) {
            this.xgp365_uid = xgp365_uid;
        }
    }

    public int getGid() {
        return gid;
    }

    public int getHit_num() {
        return hit_num;
    }

    public String getImg() {
        // Only null falls back, so an empty img string is returned as is; img null with logo_img
        // null gives "".
        return img == null ? getLogo_img() : img;
    }

    public List<GameHomeComment> getList() {
        // Has no null guard, unlike getPics, so check the result before iterating.
        return list;
    }

    public String getLogo_img() {
        return logo_img == null ? "" : logo_img;
    }

    public String getLowest() {
        return lowest == null ? "" : lowest;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public List<String> getPics() {
        // Returns a new empty list while pics is null; additions to it are not kept.
        return pics == null ? new ArrayList<>() : pics;
    }

    public float getRating() {
        return rating;
    }

    public long getTimeline() {
        return timeline;
    }

    public int getWish_num() {
        return wish_num;
    }

    public void setGid(int gid) {
        this.gid = gid;
    }

    public void setHit_num(int hit_num) {
        this.hit_num = hit_num;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setList(List<GameHomeComment> list) {
        this.list = list;
    }

    public void setLogo_img(String logo_img) {
        this.logo_img = logo_img;
    }

    public void setLowest(String lowest) {
        this.lowest = lowest;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPics(List<String> pics) {
        this.pics = pics;
    }

    public void setRating(float rating) {
        this.rating = rating;
    }

    public void setTimeline(long timeline) {
        this.timeline = timeline;
    }

    public void setWish_num(int wish_num) {
        this.wish_num = wish_num;
    }
}
