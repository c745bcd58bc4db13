/*
 * Serializable review of a game. It holds vote counts, the viewer's agree and disagree flags, the
 * message, images and the reviewer, stored both in flat avatar and nickname fields and in a nested
 * UserReview. Getters fill gaps: null strings become "", a null img falls back to logo_img, and an
 * empty Chinese name falls back to the English one. A null pic list becomes an empty list, and an
 * empty region becomes a localized fallback string. Only getUser can return null.
 */
package com.business.main.http.bean;

import android.text.TextUtils;

import com.business.main.R;

import app.util.AppUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GameReview implements Serializable {


    private String addtime;
    private int agree;//赞多少
    private String avatar;
    private int count;//评论多少
    private int disagree;//踩多少
    private int gid;//游戏id
    private boolean haveAgree;//是否点赞了
    private boolean haveDisAgree;//是否贬了
    /**
     * id is a String, so getId returns "" rather than 0 when it is absent.
     */
    private String id;
    private String img;//游戏logo
    private int is_trailers;//是否视频
    private String logo_img;//游戏logo
    private String msg;
    private String name_cns;//游戏名字
    private String name_en;
    private String nickname;
    /**
     * Public, so direct reads can see null; getPic returns a new empty list instead, and additions
     * to it are not stored.
     */
    public List<String> pic;//图片
    private UserReview user;
    private String user_region;//用户标识地区

    /**
     * Reviewer details nested in the review; the outer avatar and nickname fields are read
     * independently of this object.
     */
    public static class UserReview implements Serializable {
        private String avatar;
        private String nickname;

        public String getAvatar() {
            return avatar == null ? "" : avatar;
        }

        public String getNickname() {
            return nickname == null ? "" : nickname;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
    }


    public String getAddtime() {
        return addtime == null ? "" : addtime;
    }

    public int getAgree() {
        return agree;
    }

    public String getAvatar() {
        return avatar == null ? "" : avatar;
    }

    public int getCount() {
        return count;
    }

    public int getDisagree() {
        return disagree;
    }

    public int getGid() {
        return gid;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public String getImg() {
        // Only null triggers the fallback, so img "" with logo_img "a.png" still gives ""; img
        // null with logo_img null gives "".
        return img == null ? getLogo_img() : img;
    }

    public int getIs_trailers() {
        return is_trailers;
    }

    public String getLogo_img() {
        return logo_img == null ? "" : logo_img;
    }

    public String getMsg() {
        return msg == null ? "" : msg;
    }

    public String getName_cns() {
        // isEmpty sends both null and "" to the fallback, so name_cns "" with name_en "Halo" gives
        // "Halo"; when both are missing the result is "".
        return TextUtils.isEmpty(name_cns) ? getName_en() : name_cns;
    }

    public String getName_en() {
        return name_en == null ? "" : name_en;
    }

    public String getNickname() {
        return nickname == null ? "" : nickname;
    }

    public List<String> getPic() {
        return pic == null ? new ArrayList<>() : pic;
    }

    /**
     * May return null; check it before reading avatar or nickname.
     */
    public UserReview getUser() {
        return user;
    }

    public String getUser_region() {
        // A null or empty region shows the wei_zhi string resource instead.
        return TextUtils.isEmpty(user_region) ? AppUtils.getString(R.string.wei_zhi) : user_region;
    }

    public boolean isHaveAgree() {
        return haveAgree;
    }

    /**
     * Independent of isHaveAgree; each flag changes only through its own setter.
     */
    public boolean isHaveDisAgree() {
        return haveDisAgree;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public void setAgree(int agree) {
        this.agree = agree;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setDisagree(int disagree) {
        this.disagree = disagree;
    }

    public void setGid(int gid) {
        this.gid = gid;
    }

    public void setHaveAgree(boolean haveAgree) {
        this.haveAgree = haveAgree;
    }

    public void setHaveDisAgree(boolean haveDisAgree) {
        this.haveDisAgree = haveDisAgree;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setIs_trailers(int is_trailers) {
        this.is_trailers = is_trailers;
    }

    public void setLogo_img(String logo_img) {
        this.logo_img = logo_img;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setName_cns(String name_cns) {
        this.name_cns = name_cns;
    }

    public void setName_en(String name_en) {
        this.name_en = name_en;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPic(List<String> pic) {
        this.pic = pic;
    }

    public void setUser(UserReview user) {
        this.user = user;
    }

    public void setUser_region(String user_region) {
        this.user_region = user_region;
    }
}
