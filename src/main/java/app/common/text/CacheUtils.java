package app.common.text;

import android.app.Activity;
import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * Measures and clears the app's cache (the internal and the external cache directory).
 */
public class CacheUtils {

    /**
     * The cache size in MB with two decimals, e.g. "1.25MB".
     */
    public static String getTotalSize(Context context) {
        long size = sizeOf(context.getCacheDir()) + sizeOf(context.getExternalCacheDir());
        return String.format(Locale.US, "%.2fMB", size / 1024F / 1024F);
    }

    public static void clearAll(Activity activity) {
        deleteContents(activity.getCacheDir());
        deleteContents(activity.getExternalCacheDir());
    }

    private static long sizeOf(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }

    /**
     * Deletes everything inside dir and keeps dir itself.
     */
    private static void deleteContents(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                deleteContents(child);
            }
            child.delete();
        }
    }
}
