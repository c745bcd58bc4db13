/*
 * Holds one comment: its content text, five integer ids (fid, id, reply_id, reply_uid, uid), a
 * timeline string and a list of image strings. The string getters turn null into an empty string.
 * The int getters return zero for any value never set, because Java gives int fields 0 by default.
 */
package com.business.main.http.mode;

import java.util.List;

public class SendCommentMode {


    private String content;
    private int fid;
    private int id;
    private int reply_id;
    private int reply_uid;
    private String timeline;
    private int uid;

    private List<String> comment_images;



    /**
     * Unlike the string getters, this has no empty default, so callers must handle a null list
     * themselves.
     */
    public List<String> getComment_images() {
        return comment_images;
    }

    public void setComment_images(List<String> comment_images) {
        this.comment_images = comment_images;
    }

    public String getContent() {
        return content==null?"":content;
    }

    public int getFid() {
        return fid;
    }

    public int getId() {
        return id;
    }

    /**
     * Returns 0 when no reply_id was set, so 0 here cannot be told apart from an id that really is
     * zero.
     */
    public int getReply_id() {
        return reply_id;
    }

    public int getReply_uid() {
        return reply_uid;
    }

    public String getTimeline() {
        return timeline==null?"":timeline;
    }

    public int getUid() {
        return uid;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFid(int fid) {
        this.fid = fid;
    }

    public void setId(int id) {
        this.id = id;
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

    public void setUid(int uid) {
        this.uid = uid;
    }
}
