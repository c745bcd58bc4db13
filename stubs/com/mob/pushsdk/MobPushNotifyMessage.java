package com.mob.pushsdk;

/**
 * Stand-in for MobPush's MobPushNotifyMessage: a notification message. The stand-in service
 * delivers none.
 */
public class MobPushNotifyMessage {
    private int mobNotifyId;
    private String messageId;
    private String title;
    private String content;

    public int getMobNotifyId() {
        return mobNotifyId;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
