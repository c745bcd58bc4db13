package com.vivo.push.util;

import android.util.Log;

/**
 * Stand-in for the log class that vivo push ships obfuscated (named as the app's code calls it):
 * a(tag, msg) writes an error to the Android log.
 */
public class u_2 {

    public static void a(String tag, String msg) {
        Log.e(tag, msg);
    }
}
