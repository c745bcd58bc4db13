package com.huawei.hms.support.log;

import android.util.Log;

/**
 * Stand-in for Huawei HMS's HMSLog: writes to the Android log.
 */
public class HMSLog {

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
