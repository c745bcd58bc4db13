package com.business.main.http.mode;

/**
 * The web page that binds an Xbox Live account.
 */
public class BindLinkMode {
    private String url;

    public String getUrl() {
        return url == null ? "" : url;
    }
}
