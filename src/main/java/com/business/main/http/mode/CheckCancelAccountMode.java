package com.business.main.http.mode;

import java.io.Serializable;

/**
 * What an account to be cancelled holds, shown before the cancellation is confirmed. Serializable:
 * it is an Intent extra of LogoutThreeActivity.
 */
public class CheckCancelAccountMode implements Serializable {
    private String avatar;
    private String nickname;
    private int contentNum; //内容数
    private int commentNum; //评论数
    private int likeNum;    //获赞数
    private int collectNum; //收藏数
    private int orderNum;   //订单数

    public String getAvatar() {
        return avatar == null ? "" : avatar;
    }

    public String getNickname() {
        return nickname == null ? "" : nickname;
    }

    public int getContentNum() {
        return contentNum;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public int getCollectNum() {
        return collectNum;
    }

    public int getOrderNum() {
        return orderNum;
    }
}
