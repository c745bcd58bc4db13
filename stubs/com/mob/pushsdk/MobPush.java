package com.mob.pushsdk;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for MobPush. There is no push service here: the device has no registration id, no
 * connection and no tags, nothing is posted or received, and queries answer so on the main thread
 * after the call has returned.
 */
public class MobPush {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** Not posted without the push service; always false. */
    public static boolean addLocalNotification(MobPushLocalNotification notification) {
        return false;
    }

    /** Nothing is ever delivered to the receiver. */
    public static void addPushReceiver(MobPushReceiver receiver) {
    }

    public static void removePushReceiver(MobPushReceiver receiver) {
    }

    /** The service would answer through the receivers; without it there is no answer. */
    public static void getTags() {
    }

    /** The service would answer through the receivers; without it there is no answer. */
    public static void addTags(String[] tags) {
    }

    /** Answers null: the device is not registered. */
    public static void getRegistrationId(final MobPushCallback<String> callback) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                callback.onCallback(null);
            }
        });
    }

    /** Answers false: there is no connection to the push service. */
    public static void checkTcpStatus(final MobPushCallback<Boolean> callback) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                callback.onCallback(Boolean.FALSE);
            }
        });
    }

    public static void restartPush() {
    }

    public static void stopPush() {
    }

    /** The intent comes from no push notification here; nothing to acknowledge. */
    public static void notificationClickAck(Intent intent) {
    }
}
