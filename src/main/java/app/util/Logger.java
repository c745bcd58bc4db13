package app.util;

import android.util.Log;

/**
 * Writes the app's log lines to logcat.
 */
public class Logger {

    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }
}
