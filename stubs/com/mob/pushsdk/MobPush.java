package com.mob.pushsdk;

import android.app.ActivityThread;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for MobPush. There is no push service here: the device has no registration id and no
 * connection, nothing is posted or received, and queries answer so on the main thread after the
 * call has returned. Tags are kept on the device, as the SDK keeps them, for as long as the
 * process lives; the newest added come first.
 */
public class MobPush {

    /** onTagsCallback's operation codes: the tags were read, or tags were added. */
    private static final int ACTION_GET = 0;
    private static final int ACTION_ADD = 1;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final List<MobPushReceiver> RECEIVERS = new ArrayList<>();
    private static final List<String> TAGS = new ArrayList<>();

    /** Not posted without the push service; always false. */
    public static boolean addLocalNotification(MobPushLocalNotification notification) {
        return false;
    }

    /** No message is ever delivered to the receiver; tag results are. */
    public static void addPushReceiver(MobPushReceiver receiver) {
        if (!RECEIVERS.contains(receiver)) {
            RECEIVERS.add(receiver);
        }
    }

    public static void removePushReceiver(MobPushReceiver receiver) {
        RECEIVERS.remove(receiver);
    }

    /** Answers the kept tags through the receivers. */
    public static void getTags() {
        answerTags(ACTION_GET);
    }

    /** Puts the tags in front of the kept ones, then answers all the kept tags. */
    public static void addTags(String[] tags) {
        for (int i = tags.length - 1; i >= 0; i--) {
            TAGS.remove(tags[i]);
            TAGS.add(0, tags[i]);
        }
        answerTags(ACTION_ADD);
    }

    private static void answerTags(final int action) {
        final String[] tags = TAGS.toArray(new String[0]);
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                for (MobPushReceiver receiver : new ArrayList<>(RECEIVERS)) {
                    receiver.onTagsCallback(ActivityThread.currentApplication(), tags, action, 0);
                }
            }
        });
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
