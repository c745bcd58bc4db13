/*
 * Serializable entry in a follow list: the user, whether the follow is mutual and the follower
 * count.
 */
package com.business.main.http.bean;

import java.io.Serializable;

public class FollowUser implements Serializable {
    private UserBean user;
    private boolean eachFollow; //是否相互关注
    private int follower_num; //粉丝数

    public int getFollower_num() {
        return follower_num;
    }

    /**
     * Builds a new UserBean on each call when user is null and does not store it, so edits made to
     * the result are lost.
     */
    public UserBean getUser() {
        return user == null ? new UserBean() : user;
    }

    public boolean isEachFollow() {
        return eachFollow;
    }

    public void setEachFollow(boolean eachFollow) {
        this.eachFollow = eachFollow;
    }

    public void setFollower_num(int follower_num) {
        this.follower_num = follower_num;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }
}
