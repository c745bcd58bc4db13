package com.mob.pushsdk;

/**
 * Stand-in for MobPush's MobPushCustomMessage: a pass-through message. The stand-in service delivers
 * none.
 */
public class MobPushCustomMessage {
    private String messageId;
    private String content;

    public String getMessageId() {
        return messageId;
    }

    public String getContent() {
        return content;
    }
}
