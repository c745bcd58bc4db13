package com.maning.updatelibrary;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import androidx.core.content.FileProvider;

import com.maning.updatelibrary.utils.MNUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Stand-in for MNUpdateAPK's InstallUtils: downloads a file with OkHttp on a background thread and
 * reports on the main thread, checks and asks for the permission to install packages, and builds the
 * install intent. One download runs at a time.
 */
public class InstallUtils {

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static volatile boolean downloading;

    private final Context context;
    private String apkUrl;
    private String apkPath;
    private DownloadCallBack callBack;

    private InstallUtils(Context context) {
        this.context = context.getApplicationContext();
    }

    public static InstallUtils with(Context context) {
        return new InstallUtils(context);
    }

    public InstallUtils setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    /** Full path of the file to write; by default update.apk in MNUtils.getCachePath. */
    public InstallUtils setApkPath(String apkPath) {
        this.apkPath = apkPath;
        return this;
    }

    public InstallUtils setCallBack(DownloadCallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    /** True from startDownload until the download has completed or failed. */
    public static boolean isDownloading() {
        return downloading;
    }

    /**
     * Starts the download: onStart, then onLoading as bytes arrive, then onComplete with the path or
     * onFail. The file is written to the path and replaced if it exists.
     */
    public void startDownload() {
        final String url = apkUrl;
        final String path = apkPath != null ? apkPath : MNUtils.getCachePath(context) + "/update.apk";
        final DownloadCallBack callback = callBack;
        downloading = true;
        post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onStart();
                }
            }
        });
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    download(url, new File(path), callback);
                    downloading = false;
                    post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.onComplete(path);
                            }
                        }
                    });
                } catch (final Exception e) {
                    downloading = false;
                    post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.onFail(e);
                            }
                        }
                    });
                }
            }
        }, "InstallUtils-download").start();
    }

    private static void download(String url, File file, final DownloadCallBack callback) throws IOException {
        File parent = file.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            throw new IOException("cannot create " + parent);
        }
        Request request = new Request.Builder().url(url).build();
        try (Response response = CLIENT.newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code() + " for " + url);
            }
            // -1 when the server does not tell the length.
            final long total = body.contentLength();
            byte[] buffer = new byte[8192];
            long current = 0;
            long lastReport = 0;
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    current += read;
                    long now = System.currentTimeMillis();
                    // At most about ten progress reports a second.
                    if (callback != null && now - lastReport >= 100) {
                        lastReport = now;
                        final long loaded = current;
                        post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onLoading(total, loaded);
                            }
                        });
                    }
                }
            }
            if (callback != null) {
                final long loaded = current;
                post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onLoading(total, loaded);
                    }
                });
            }
        }
    }

    private static void post(Runnable runnable) {
        MAIN.post(runnable);
    }

    /**
     * Tells whether this app may install packages: always granted before Android 8.0; from then on
     * as the system setting for this app says.
     */
    public static void checkInstallPermission(Activity activity, InstallPermissionCallBack callBack) {
        if (canInstall(activity)) {
            callBack.onGranted();
        } else {
            callBack.onDenied();
        }
    }

    /**
     * Opens the system screen where the user allows this app to install packages, and reports the
     * setting when the activity comes back to the front. Before Android 8.0 it reports granted at once.
     */
    public static void openInstallPermissionSetting(final Activity activity, final InstallPermissionCallBack callBack) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            callBack.onGranted();
            return;
        }
        final Application application = activity.getApplication();
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity resumed) {
                if (resumed != activity) {
                    return;
                }
                application.unregisterActivityLifecycleCallbacks(this);
                checkInstallPermission(activity, callBack);
            }

            @Override
            public void onActivityDestroyed(Activity destroyed) {
                if (destroyed == activity) {
                    application.unregisterActivityLifecycleCallbacks(this);
                }
            }

            @Override
            public void onActivityCreated(Activity a, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle outState) {
            }
        });
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                Uri.parse("package:" + activity.getPackageName()));
        activity.startActivity(intent);
    }

    private static boolean canInstall(Context context) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.O || context.getPackageManager().canRequestPackageInstalls();
    }

    /**
     * An intent that installs the APK at this path, in a new task. From Android 7.0 the file is
     * shared through the app's FileProvider, authority "<package>.fileprovider".
     */
    public static Intent getInstallIntent(Context context, String filePath) {
        File file = new File(filePath);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        return intent;
    }

    /** Progress of a download, reported on the main thread. */
    public interface DownloadCallBack {
        void onStart();

        void onComplete(String path);

        void onLoading(long total, long current);

        void onFail(Exception e);

        void cancle();
    }

    /** Answer of checkInstallPermission and openInstallPermissionSetting. */
    public interface InstallPermissionCallBack {
        void onGranted();

        void onDenied();
    }
}
