/*
 * Keeps one process-wide Context and a main-looper Handler in static fields, and serves resource
 * lookups, toasts, package details and manifest meta-data from them. Code on any thread can post
 * work to the UI thread through the handler. The "2" variants and getResString pass straight
 * through to the base getters, so they return the same values.
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

/**
 * Holds the application context (set by the Application at start) and gives resources, toasts,
 * the main-thread handler and the app's version and channel from it.
 */
public class AppUtils {

    /**
     * Set once the consent-gated SDK setup has run in this process, so it runs only once.
     */
    public static boolean debugEnabled;

    /**
     * Null until init runs. Every resource, toast, version and channel method dereferences it, so
     * calling any of them earlier throws NullPointerException.
     */
    private static Context appContext;
    /**
     * Created when the class loads and bound to the main looper, so runnables posted from any
     * thread run on the UI thread.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void init(Context context) {
        // Keeps the application context, not the context passed in, so the static reference does
        // not hold an Activity alive after it is destroyed.
        appContext = context.getApplicationContext();
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static Handler getMainHandler() {
        return mainHandler;
    }

    public static void postToMain(Runnable runnable) {
        mainHandler.post(runnable);
    }

    public static void postToMainDelayed(Runnable runnable, long delayMillis) {
        mainHandler.postDelayed(runnable, delayMillis);
    }

    //--- resources ---//

    public static String getString(int resId) {
        return appContext.getString(resId);
    }

    public static String getString2(int resId) {
        return getString(resId);
    }

    public static String getResString(int resId) {
        return getString(resId);
    }

    public static int getColor(int resId) {
        return ContextCompat.getColor(appContext, resId);
    }

    public static int getColor2(int resId) {
        return getColor(resId);
    }

    public static int getDimensionPixelSize(int resId) {
        return appContext.getResources().getDimensionPixelSize(resId);
    }

    public static int getDimensionPixelSize2(int resId) {
        return getDimensionPixelSize(resId);
    }

    public static Drawable getDrawable(int resId) {
        return ContextCompat.getDrawable(appContext, resId);
    }

    public static Drawable getDrawable2(int resId) {
        return getDrawable(resId);
    }

    //--- toast ---//

    public static void showShortToast(String msg) {
        // Toast must be shown from a thread with a Looper. Code on a background thread should call
        // this through postToMain.
        Toast.makeText(appContext, msg, Toast.LENGTH_SHORT).show();
    }

    public static void showShortToast(int resId) {
        showShortToast(getString(resId));
    }

    //--- package ---//

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    public static String getPackageName2(Context context) {
        return getPackageName(context);
    }

    public static int getVersionCode() {
        PackageInfo info = getPackageInfo();
        // Returns 0 when the package lookup fails and getPackageInfo gives null.
        return info == null ? 0 : info.versionCode;
    }

    public static String getVersionName() {
        PackageInfo info = getPackageInfo();
        // Returns an empty string, not null, when the package lookup fails.
        return info == null ? "" : info.versionName;
    }

    /**
     * The channel the build was made for: the manifest meta-data UMENG_CHANNEL, or "" without it.
     */
    public static String getChannel() {
        try {
            Bundle metaData = appContext.getPackageManager()
                    .getApplicationInfo(appContext.getPackageName(), PackageManager.GET_META_DATA).metaData;
            // metaData is null when the manifest declares no meta-data at all. get returns the raw
            // stored object, so a value stored as a number is turned into text by String.valueOf;
            // for example, 123 becomes "123".
            Object channel = metaData == null ? null : metaData.get("UMENG_CHANNEL");
            return channel == null ? "" : String.valueOf(channel);
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * Looks up this app's own package with no extra flags. It returns null only on
     * NameNotFoundException, and the version getters turn that null into their defaults.
     */
    private static PackageInfo getPackageInfo() {
        try {
            return appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
