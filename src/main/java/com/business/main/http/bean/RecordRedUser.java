package com.business.main.http.bean;

/**
 * A followed user and the id of that user's latest entry already seen, kept locally as JSON to
 * decide the red dot on the attention page.
 */
public class RecordRedUser {
    private int id;     //已看过的最新动态ID
    private int uid;    //用户ID

    public int getId() {
        return id;
    }

    public int getUid() {
        return uid;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
