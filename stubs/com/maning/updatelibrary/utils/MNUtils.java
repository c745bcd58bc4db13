package com.maning.updatelibrary.utils;

import android.content.Context;

import java.io.File;

/**
 * Stand-in for MNUpdateAPK's MNUtils: where downloads are kept.
 */
public class MNUtils {

    /** The app's external cache directory, or its internal one when there is no external storage; no trailing slash. */
    public static String getCachePath(Context context) {
        File dir = context.getExternalCacheDir();
        if (dir == null) {
            dir = context.getCacheDir();
        }
        return dir.getAbsolutePath();
    }
}
