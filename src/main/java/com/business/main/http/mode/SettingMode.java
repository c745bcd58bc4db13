/*
 * Holds three boolean settings, hidden_feed, push_discount and push_social, and each stays false
 * until its setter is called. The class implements Serializable, and since every field is a
 * primitive the whole object can pass through Java object serialization.
 */
package com.business.main.http.mode;

import java.io.Serializable;

public class SettingMode implements Serializable {


    private boolean hidden_feed;
    private boolean push_discount;
    private boolean push_social;

    public boolean isHidden_feed() {
        return hidden_feed;
    }

    public boolean isPush_discount() {
        return push_discount;
    }

    public boolean isPush_social() {
        return push_social;
    }

    public void setHidden_feed(boolean hidden_feed) {
        this.hidden_feed = hidden_feed;
    }

    public void setPush_discount(boolean push_discount) {
        this.push_discount = push_discount;
    }

    public void setPush_social(boolean push_social) {
        this.push_social = push_social;
    }
}
