package com.business.main.http.bean.event;

/**
 * Posted when a comment was voted on: id is the comment id, like the vote type (1 agree).
 */
public class LikeEvent {
    public int id;
    public int like;

    public LikeEvent(int id, int like) {
        this.id = id;
        this.like = like;
    }
}
