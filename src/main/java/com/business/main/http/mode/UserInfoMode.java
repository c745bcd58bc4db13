/*
 * Collects data about one user: the UserBean, live info, a follow flag, an AddLiveFriend item, two
 * button lists, a customizable banner, counters and a sign path. The getters treat null in
 * different ways. getUser and getLiveInfo build a new empty object and getMsButtons a new empty
 * list. getTopButtons, getCountData, getAddLiveFriend, getSign and getCustomize_banner return the
 * stored value, null included. The nested classes implement Serializable so that a filled
 * UserInfoMode can pass through Java serialization.
 */
package com.business.main.http.mode;

import com.business.main.http.bean.AddLiveFriend;
import com.business.main.http.bean.BannerBean;
import com.business.main.http.bean.LiveInfoBean;
import com.business.main.http.bean.MeTopBtn;
import com.business.main.http.bean.MsButton;
import com.business.main.http.bean.UserBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UserInfoMode implements Serializable {

    private UserBean user;

    private LiveInfoBean liveInfo;

    private boolean is_follow;
    private AddLiveFriend addLiveFriend;
    private List<MsButton> msButtons;
    private CountDataBean countData;


    private List<MeTopBtn> topButtons;
    private Sign sign;

    public Sign getSign() {
        return sign;
    }

    public void setSign(Sign sign) {
        this.sign = sign;
    }

    /**
     * May return null, because unlike getMsButtons it has no empty-list default.
     */
    public List<MeTopBtn> getTopButtons() {
        return topButtons;
    }

    public void setTopButtons(List<MeTopBtn> topButtons) {
        this.topButtons = topButtons;
    }

    public CountDataBean getCountData() {
        return countData;
    }

    public void setCountData(CountDataBean countData) {
        this.countData = countData;
    }


    public BannerBean getCustomize_banner() {
        return customize_banner;
    }

    public void setCustomize_banner(BannerBean customize_banner) {
        this.customize_banner = customize_banner;
    }

    /**
     * Declared below its accessors, and field order has no effect on them.
     */
    private BannerBean customize_banner;

    public List<MsButton> getMsButtons() {
        return msButtons==null?new ArrayList<>():msButtons;
    }

    public void setMsButtons(List<MsButton> msButtons) {
        this.msButtons = msButtons;
    }

    /**
     * When user is null, each call makes a new UserBean. Changes to the returned object are lost
     * unless it is passed to setUser.
     */
    public UserBean getUser() {
        return user==null?new UserBean():user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public LiveInfoBean getLiveInfo() {
        return liveInfo==null?new LiveInfoBean():liveInfo;
    }

    public void setLiveInfo(LiveInfoBean liveInfo) {
        this.liveInfo = liveInfo;
    }

    /**
     * A plain boolean that is false when not set.
     */
    public boolean is_follow() {
        return is_follow;
    }

    public void setIs_follow(boolean is_follow) {
        this.is_follow = is_follow;
    }

    public AddLiveFriend getAddLiveFriend() {
        return addLiveFriend;
    }

    public void setAddLiveFriend(AddLiveFriend addLiveFriend) {
        this.addLiveFriend = addLiveFriend;
    }

    /**
     * Five counters, each zero when not set.
     */
    public static class CountDataBean implements Serializable {

        private int collectNum;
        private int followNum;
        private int followerNum;
        private int likeNum;
        private int viewNum;

        public int getCollectNum() {
            return collectNum;
        }

        public void setCollectNum(int collectNum) {
            this.collectNum = collectNum;
        }

        public int getFollowNum() {
            return followNum;
        }

        public void setFollowNum(int followNum) {
            this.followNum = followNum;
        }

        public int getFollowerNum() {
            return followerNum;
        }

        public void setFollowerNum(int followerNum) {
            this.followerNum = followerNum;
        }

        public int getLikeNum() {
            return likeNum;
        }

        public void setLikeNum(int likeNum) {
            this.likeNum = likeNum;
        }

        public int getViewNum() {
            return viewNum;
        }

        public void setViewNum(int viewNum) {
            this.viewNum = viewNum;
        }
    }

    /**
     * Holds one path, and its getter returns an empty string in place of null.
     */
    public static class Sign implements Serializable {

        private String path;

        public String getPath() {
            return path==null?"":path;
        }

        public void setPath(String path) {
            this.path = path;
        }
    }
}
