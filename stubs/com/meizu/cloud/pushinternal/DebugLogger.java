package com.meizu.cloud.pushinternal;

import android.util.Log;

/**
 * Stand-in for Meizu push's DebugLogger: writes to the Android log.
 */
public class DebugLogger {

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
