/*
 * Serializable holder for one path string; its getter returns an empty string instead of null.
 */
package com.business.main.http.bean;

import java.io.Serializable;

public class AddLiveFriend implements Serializable {
    private String path;

    public String getPath() {
        return path == null ? "" : path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
