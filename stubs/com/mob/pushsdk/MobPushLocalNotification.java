package com.mob.pushsdk;

/**
 * Stand-in for MobPush's MobPushLocalNotification: a notification to post on this device.
 */
public class MobPushLocalNotification {
    private String title;
    private String content;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
