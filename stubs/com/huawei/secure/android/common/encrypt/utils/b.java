package com.huawei.secure.android.common.encrypt.utils;

import android.util.Log;

/**
 * Stand-in for the log class that Huawei's secure-encrypt SDK ships obfuscated as b (named as the
 * app's code calls it): b(tag, msg) writes an error to the Android log.
 */
public class b {

    public static void b(String tag, String msg) {
        Log.e(tag, msg);
    }
}
