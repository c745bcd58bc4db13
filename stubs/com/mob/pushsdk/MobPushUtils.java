package com.mob.pushsdk;

import android.content.Intent;

import org.json.JSONArray;

/**
 * Stand-in for MobPush's MobPushUtils. Without the push service no intent carries push data.
 */
public class MobPushUtils {

    /** The push messages the intent carries: none here, an empty array. */
    public static JSONArray parseSchemePluginPushIntent(Intent intent) {
        return new JSONArray();
    }
}
