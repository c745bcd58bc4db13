/*
 * Holds one notification as a Serializable bean: sender, type, time, text, path, icon and an Extra
 * key–value pair. Most getters return an empty string or a new object instead of null, so callers
 * can read fields without checks. getName builds its display label from type through NotifyType.
 */
package com.business.main.ui.notify;

import com.business.main.R;
import com.business.main.http.bean.UserBean;

import app.util.AppUtils;

import java.io.Serializable;

public class NotifyMessageBean implements Serializable {
    private UserBean from_user;
    private int type;
    private String timeline;
    private String name;
    private String message;
    private String path;
    private int icon;
    private Extra extra;

    public Extra getExtra() {
        // A null extra yields a fresh Extra on each call that is never stored, so changes made to
        // it are lost.
        return extra == null ? new Extra() : extra;
    }

    public UserBean getFrom_user() {
        // Same rule as getExtra: a new, unstored UserBean whenever from_user is null.
        return null == from_user ? new UserBean() : from_user;
    }

    public int getIcon() {
        return icon;
    }

    public String getMessage() {
        return null == message ? "" : message;
    }

    public String getName() {
        // Types 1 to 5 map to their string resources; any other type gives "".
        if (type == NotifyType.FOLLOW.value) {
            return AppUtils.getString2(R.string.notify_follow);
        } else if (type == NotifyType.MESSAGE.value) {
            return AppUtils.getString2(R.string.notify_like);
        } else if (type == NotifyType.SYSTEM.value) {
            return AppUtils.getString2(R.string.notify_system);
        } else if (type == NotifyType.ORDER.value) {
            return AppUtils.getString2(R.string.notify_order);
        } else if (type == NotifyType.DISCOUNT.value) {
            return AppUtils.getString2(R.string.notify_dazhe);
        }
        return "";
    }

    public String getPath() {
        return path == null ? "" : path;
    }

    public String getTimeline() {
        return timeline == null ? "" : timeline;
    }

    public int getType() {
        return type;
    }

    public void setExtra(Extra extra) {
        this.extra = extra;
    }

    public void setFrom_user(UserBean from_user) {
        this.from_user = from_user;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setTimeline(String timeline) {
        this.timeline = timeline;
    }

    public void setType(int type) {
        this.type = type;
    }


    /**
     * Key–value pair whose getters turn null into "".
     */
    public static class Extra implements Serializable {
        private String key;
        private String value;

        public String getKey() {
            return key == null ? "" : key;
        }

        public String getValue() {
            return value == null ? "" : value;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
