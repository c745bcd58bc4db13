/*
 * Serializable collection of games with its metadata, author, share data, most recent follower,
 * like and favourite counts and flags, a visibility code and a list of Game entries. Getters for
 * the strings, author, users and game list substitute an empty value for null. They build a new
 * object on each such call and do not store it, so changes made to that fallback are lost.
 * getShare has no fallback and may return null.
 */
package com.business.main.http.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BundleBean implements Serializable {
    private String id;  //合集ID
    private String name;   //合集名称
    private String description; //合集描述
    private String poster;    //合集海报
    private int fav_num; //收藏数
    private int detail_num; //合集内游戏个数
    private UserBean author;
    private String draftId;
    private String update_timeline_show;    //最近更新时间
    private ShareBean share;
    private UserBean users; //最近关注的人信息
    private int agree;       //喜欢人数
    private boolean is_like;
    private boolean is_fav;
    private int is_private; //是否可见 0 所有人, 1 只有自己
    private List<Game> detail;  //合集内游戏详情

    public int getAgree() {
        return agree;
    }

    /**
     * With author null, two calls return two different UserBean objects, so setters called on the
     * result do not reach this bean; use setAuthor instead.
     */
    public UserBean getAuthor() {
        return author == null ? new UserBean() : author;
    }

    public String getDescription() {
        return description == null ? "" : description;
    }

    /**
     * Returns a fresh list when detail is null, so adding to it does not change this bean. Its
     * size is independent of detail_num, which is read and set separately.
     */
    public List<Game> getDetail() {
        return detail == null ? new ArrayList<>() : detail;
    }

    public int getDetail_num() {
        return detail_num;
    }

    public String getDraftId() {
        return draftId == null ? "" : draftId;
    }

    public int getFav_num() {
        return fav_num;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    /**
     * Per the field comment, 0 means visible to all and 1 only to the author; other values pass
     * through unchanged.
     */
    public int getIs_private() {
        return is_private;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getPoster() {
        return poster == null ? "" : poster;
    }

    /**
     * Unlike the other object getters in this class, returns null when share is unset.
     */
    public ShareBean getShare() {
        return share;
    }

    public String getUpdate_timeline_show() {
        return update_timeline_show == null ? "" : update_timeline_show;
    }

    public UserBean getUsers() {
        return users == null ? new UserBean() : users;
    }

    public boolean is_fav() {
        return is_fav;
    }

    public boolean is_like() {
        return is_like;
    }

    public void setAgree(int agree) {
        this.agree = agree;
    }

    public void setAuthor(UserBean author) {
        this.author = author;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDetail(List<Game> detail) {
        this.detail = detail;
    }

    public void setDetail_num(int detail_num) {
        this.detail_num = detail_num;
    }

    public void setDraftId(String draftId) {
        this.draftId = draftId;
    }

    public void setFav_num(int fav_num) {
        this.fav_num = fav_num;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_fav(boolean is_fav) {
        this.is_fav = is_fav;
    }

    public void setIs_like(boolean is_like) {
        this.is_like = is_like;
    }

    public void setIs_private(int is_private) {
        this.is_private = is_private;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPoster(String poster) {
        this.poster = poster;
    }

    public void setShare(ShareBean share) {
        this.share = share;
    }

    public void setUpdate_timeline_show(String update_timeline_show) {
        this.update_timeline_show = update_timeline_show;
    }

    public void setUsers(UserBean users) {
        this.users = users;
    }
}
