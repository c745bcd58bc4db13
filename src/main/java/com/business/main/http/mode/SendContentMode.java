package com.business.main.http.mode;

/**
 * The result of publishing content: the id of the new content.
 */
public class SendContentMode {
    private int id;

    public int getId() {
        return id;
    }
}
