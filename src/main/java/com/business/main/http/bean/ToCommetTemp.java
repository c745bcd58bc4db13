package com.business.main.http.bean;

import java.io.Serializable;

/**
 * A user mentioned ("@nickname") in a game comment. Serializable: CommentInputActivity receives it
 * as an Intent extra, and the selected ones are sent with the comment as JSON.
 */
public class ToCommetTemp implements Serializable {
    private int id;     //被回复的评论ID
    private int uid;    //用户ID
    private int xgp365_uid;
    private String nickname;    //昵称

    public int getXgp365_uid() {
        return xgp365_uid;
    }

    public String getNickname() {
        return nickname == null ? "" : nickname;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setXgp365_uid(int xgp365_uid) {
        this.xgp365_uid = xgp365_uid;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
