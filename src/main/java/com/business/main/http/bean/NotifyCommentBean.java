/*
 * Holds one notification entry: its id, type, sender id and sender user, a like flag, message,
 * path and timeline strings, and an Extra with content and replyWhat text. The string getters and
 * getExtra substitute empty values for null.
 */
package com.business.main.http.bean;

import java.io.Serializable;

public class NotifyCommentBean implements Serializable {

    private Extra extra;
    private int from_uid;
    private UserBean from_user;
    private int id;
    private boolean like;
    private String message;
    private String path;
    private String timeline;
    private int type;

    public Extra getExtra() {
        // A null extra yields a fresh empty Extra that is not stored. Its getters then return "",
        // so callers can chain calls safely, but setting values on the returned object has no
        // lasting effect.
        return extra == null ? new Extra() : extra;
    }

    public int getFrom_uid() {
        return from_uid;
    }

    public UserBean getFrom_user() {
        // Unlike most getters here, this one has no default and returns null when no user was set.
        return from_user;
    }

    public int getId() {
        return id;
    }

    public String getMessage() {
        return message == null ? "" : message;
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

    public boolean isLike() {
        return like;
    }

    public void setExtra(Extra extra) {
        this.extra = extra;
    }

    public void setFrom_uid(int from_uid) {
        this.from_uid = from_uid;
    }

    public void setFrom_user(UserBean from_user) {
        this.from_user = from_user;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLike(boolean like) {
        this.like = like;
    }

    public void setMessage(String message) {
        this.message = message;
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
     * Nested holder for the two extra text fields. Both getters turn null into an empty string.
     */
    public static class Extra {

        private String content;
        private String replyWhat;

        public String getContent() {
            return content == null ? "" : content;
        }

        public String getReplyWhat() {
            return replyWhat == null ? "" : replyWhat;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setReplyWhat(String replyWhat) {
            this.replyWhat = replyWhat;
        }
    }
}
