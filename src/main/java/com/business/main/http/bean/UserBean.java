/*
 * Holds a user's profile as parsed from the API. Most string getters turn a missing value into "",
 * so callers need no null checks, while the region getter substitutes the text of
 * R.string.wei_zhi.
 */
package com.business.main.http.bean;

import android.text.TextUtils;

import com.business.main.R;

import app.util.AppUtils;

import java.io.Serializable;

/**
 * 用户信息. Serializable because it travels inside BundleBean, CommentBean and ContentBean.
 */
public class UserBean implements Serializable {
    private int id;     //用户ID
    private String nickname;    //昵称
    private String avatar;  //头像
    private String followers_num;   //粉丝数
    private String xb_nickname; //Xbox 玩家代号
    private String user_region; //用户地区

    public int getId() {
        return id;
    }

    public String getNickname() {
        return nickname == null ? "" : nickname;
    }

    public String getAvatar() {
        return avatar == null ? "" : avatar;
    }

    public String getFollowers_num() {
        return followers_num == null ? "" : followers_num;
    }

    public String getXb_nickname() {
        return xb_nickname == null ? "" : xb_nickname;
    }

    public String getUser_region() {
        // TextUtils.isEmpty covers both null and "", so an empty region also gets the resource
        // text, whereas the other getters pass "" through unchanged.
        return TextUtils.isEmpty(user_region) ? AppUtils.getString2(R.string.wei_zhi) : user_region;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
