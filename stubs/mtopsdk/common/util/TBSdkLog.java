package mtopsdk.common.util;

import android.util.Log;

/**
 * Stand-in for mtop's TBSdkLog (used by Alibaba Baichuan): writes to the Android log.
 */
public class TBSdkLog {

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
