package com.mob.pushsdk;

/**
 * Stand-in for MobPush's MobPushCallback: the answer to a MobPush query.
 */
public interface MobPushCallback<T> {
    void onCallback(T data);
}
