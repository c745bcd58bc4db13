package com.bytedance.msdk.adapter.util;

/**
 * Stand-in for GroMore's TTLogUtil. Without the SDK's log tags, a tag is the key itself.
 */
public class TTLogUtil {

    public static String getTagSecondLevel(String key) {
        return key;
    }
}
