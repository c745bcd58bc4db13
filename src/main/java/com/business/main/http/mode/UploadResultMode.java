/*
 * Holds two strings, fullpath and url. Unlike several classes here, its getters return null when a
 * value was never set.
 */
package com.business.main.http.mode;

public class UploadResultMode {

    private String fullpath;
    private String url;

    public String getFullpath() {
        return fullpath;
    }

    public String getUrl() {
        return url;
    }

    public void setFullpath(String fullpath) {
        this.fullpath = fullpath;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
