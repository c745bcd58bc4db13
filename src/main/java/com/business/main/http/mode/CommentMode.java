package com.business.main.http.mode;

import com.business.main.http.bean.CommentBean;
import com.business.main.http.bean.LikeLog;
import com.business.main.http.bean.UserBean;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of comments. The users and the current user's votes come as separate lists and are
 * joined to the comments by id. The list getters never return null.
 */
public class CommentMode {
    private List<CommentBean> list;
    private List<UserBean> users;   //评论涉及的用户
    private List<LikeLog> likeLog;  //当前用户的点赞记录
    private int total;  //评论总数

    public List<CommentBean> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    public List<UserBean> getUsers() {
        return users == null ? new ArrayList<>() : users;
    }

    public List<LikeLog> getLikeLog() {
        return likeLog == null ? new ArrayList<>() : likeLog;
    }

    public int getTotal() {
        return total;
    }
}
