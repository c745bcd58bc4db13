/*
 * Serializable comment record that can hold nested replies of the same type, along with its author
 * and reply-target users, like-log state, an image list and counters. Most string and list getters
 * substitute empty values for null. getReplies and getLikeLog go further and store the empty
 * object they create, so later changes made through the returned object stay on this bean.
 * getUserBean and getToUserBean return the raw fields and may be null. The region getter swaps in
 * a string resource when the value is missing.
 */
package com.business.main.http.bean;

import android.text.TextUtils;

import com.business.main.R;

import app.util.AppUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CommentBean implements Serializable {
    private int id;
    private int fid;    //被评论文章Id
    private String content;    //评论内容
    private int agree;      //总赞同数
    private int disagree;   //总不赞同数
    private int hit_num;    //回复查看次数
    private int reply_uid;  //回复评论人ID
    private int uid;        //评论用户ID
    /**
     * Public, so it can be replaced directly. getComment_images returns a new list that is not
     * stored when this field is null, so adding to that result does not update the field.
     */
    public List<String> comment_images; //评论图片集
    private int type;   //评论类型
    private boolean is_hot; //是否是热门评论
    private String timeline;    //时间描述
    private String user_region; //用户地区
    private int reply_id;   //回复评论ID
    private int replies_count; //子评论总数
    private List<CommentBean> replies; //评论回复集合
    private UserBean userBean;
    private UserBean toUserBean;
    private LikeLog likeLog;

    public int getAgree() {
        return agree;
    }

    public List<String> getComment_images() {
        return comment_images == null ? new ArrayList<>() : comment_images;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public int getDisagree() {
        return disagree;
    }

    public int getFid() {
        return fid;
    }

    public int getHit_num() {
        return hit_num;
    }

    public int getId() {
        return id;
    }

    public boolean getIs_hot() {
        return is_hot;
    }

    /**
     * Creates and keeps a LikeLog on first access, so every later call returns the same instance;
     * setLikeLog(null) clears it, and the next call creates a new one.
     */
    public LikeLog getLikeLog() {
        if (likeLog == null) {
            likeLog = new LikeLog();
        }
        return likeLog;
    }

    public List<CommentBean> getReplies() {
        // Stores a new empty list when unset, so additions are kept. Its size need not match
        // replies_count, which is a separate field.
        if (replies == null) {
            replies = new ArrayList<>();
        }
        return replies;
    }

    public int getReplies_count() {
        return replies_count;
    }

    public int getReply_id() {
        return reply_id;
    }

    public int getReply_uid() {
        return reply_uid;
    }

    public String getTimeline() {
        return timeline == null ? "" : timeline;
    }

    public UserBean getToUserBean() {
        return toUserBean;
    }

    public int getType() {
        return type;
    }

    public int getUid() {
        return uid;
    }

    /**
     * May return null, because no default user is built here, unlike BundleBean.getAuthor.
     */
    public UserBean getUserBean() {
        return userBean;
    }

    /**
     * Uses TextUtils.isEmpty, so both null and "" fall back to R.string.wei_zhi read through
     * AppUtils.getString2. Any non-empty value, even whitespace, is returned as is.
     */
    public String getUser_region() {
        return TextUtils.isEmpty(user_region) ? AppUtils.getString2(R.string.wei_zhi) : user_region;
    }

    public void setAgree(int agree) {
        this.agree = agree;
    }

    public void setComment_images(List<String> comment_images) {
        this.comment_images = comment_images;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDisagree(int disagree) {
        this.disagree = disagree;
    }

    public void setFid(int fid) {
        this.fid = fid;
    }

    public void setHit_num(int hit_num) {
        this.hit_num = hit_num;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_hot(boolean is_hot) {
        this.is_hot = is_hot;
    }

    public void setLikeLog(LikeLog likeLog) {
        this.likeLog = likeLog;
    }

    public void setReplies(List<CommentBean> replies) {
        this.replies = replies;
    }

    public void setReplies_count(int replies_count) {
        this.replies_count = replies_count;
    }

    public void setReply_id(int reply_id) {
        this.reply_id = reply_id;
    }

    public void setReply_uid(int reply_uid) {
        this.reply_uid = reply_uid;
    }

    public void setTimeline(String timeline) {
        this.timeline = timeline;
    }

    public void setToUserBean(UserBean toUserBean) {
        this.toUserBean = toUserBean;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setUserBean(UserBean userBean) {
        this.userBean = userBean;
    }

    public void setUser_region(String user_region) {
        this.user_region = user_region;
    }
}
