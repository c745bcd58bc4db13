/*
 * Holds two integers, fid and type, with plain accessors and no defaults; being Serializable, it
 * can be written out as a whole.
 */
package com.business.main.http.bean;

import java.io.Serializable;

public class LikeLog implements Serializable {
    private int fid;
    private int type;

    public int getFid() {
        return fid;
    }

    public int getType() {
        return type;
    }

    public void setFid(int fid) {
        this.fid = fid;
    }

    public void setType(int type) {
        this.type = type;
    }
}
