package com.business.main.http.bean.event;

import com.business.main.http.bean.GameComment;
import com.business.main.http.mode.SendCommentMode;

/**
 * Posted after a comment was sent: a content/bundle comment carries the SendCommentMode, a game
 * comment the GameComment; the other one is null.
 */
public class CommentResultEvent {
    private SendCommentMode sendCommentMode;
    private GameComment gameComment;

    public CommentResultEvent(SendCommentMode sendCommentMode) {
        this.sendCommentMode = sendCommentMode;
    }

    public CommentResultEvent(GameComment gameComment) {
        this.gameComment = gameComment;
    }

    public SendCommentMode getSendCommentMode() {
        return sendCommentMode;
    }

    public GameComment getGameComment() {
        return gameComment;
    }
}
