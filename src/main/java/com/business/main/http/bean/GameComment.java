/*
 * Holds one comment row from the server, with its poster in a nested UserComment, and tells a
 * multi-type list adapter which layout to use. getItemType compares the logged-in session uid with
 * the poster's xgp365_uid. Rows by the current user get type 1; all other rows get type 0, as does
 * any row when nobody is logged in. String getters return "" instead of null, and the region
 * getter substitutes a localized fallback.
 */
package com.business.main.http.bean;

import android.text.TextUtils;

import com.business.main.R;

import app.login.UserSession;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import app.util.AppUtils;

public class GameComment implements MultiItemEntity {
    private int agree;
    private String attach;//图片
    private boolean haveAgree;//是否点赞了
    private int id;
    private String message;
    private String timeline;
    /**
     * getItemType does not read this field; it decides ownership from user's xgp365_uid instead.
     */
    private int uid;//用户id
    private UserComment user;//用户
    private String user_region;//用户区域

    @Override
    public int getItemType() {
        // Returns 0 when nobody is logged in, so the uid comparison is skipped. Otherwise it
        // returns 1 only when user is non-null and its xgp365_uid equals the session uid: session
        // uid 42 with poster 42 gives 1, and poster 7 gives 0. The null check on user keeps rows
        // without a poster object from throwing.
        return !UserSession.getInstance().isLoggedIn() ? 0 : (user != null && UserSession.getInstance().getUid() == this.user.getXgp365_uid()) ? 1 : 0;
    }

    /**
     * Poster details nested in a comment; its xgp365_uid is the value getItemType matches against
     * the session uid.
     */
    public static class UserComment {

        private String avatar;
        private int id;
        private String nickname;
        private int xgp365_uid;

        public String getAvatar() {
            return avatar == null ? "" : avatar;
        }

        public int getId() {
            return id;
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

        public void setId(int id) {
            this.id = id;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setXgp365_uid(int xgp365_uid) {
            this.xgp365_uid = xgp365_uid;
        }
    }

    public int getAgree() {
        return agree;
    }

    public String getAttach() {
        return attach == null ? "" : attach;
    }

    public int getId() {
        return id;
    }

    public String getMessage() {
        return message == null ? "" : message;
    }

    public String getTimeline() {
        return timeline == null ? "" : timeline;
    }

    public int getUid() {
        return uid;
    }

    /**
     * Unlike the string getters this can return null, so callers must check it before reading
     * poster fields.
     */
    public UserComment getUser() {
        return user;
    }

    public String getUser_region() {
        // A null or empty region falls back to the wei_zhi string resource through AppUtils, so a
        // blank region is never returned.
        return TextUtils.isEmpty(user_region) ? AppUtils.getString(R.string.wei_zhi) : user_region;
    }

    public boolean isHaveAgree() {
        return haveAgree;
    }

    public void setAgree(int agree) {
        this.agree = agree;
    }

    public void setAttach(String attach) {
        this.attach = attach;
    }

    public void setHaveAgree(boolean haveAgree) {
        this.haveAgree = haveAgree;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTimeline(String timeline) {
        this.timeline = timeline;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setUser(UserComment user) {
        this.user = user;
    }

    public void setUser_region(String user_region) {
        this.user_region = user_region;
    }
}
