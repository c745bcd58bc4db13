/*
 * App-update dialog driven by a serialized `UpdateAppMode` passed through arguments. The confirm
 * button picks one route: open an app market or fallback page, reinstall an already chosen APK, or
 * download the APK and then install it. In forced mode (`force` 1) progress shows in the dialog's
 * bar and the dialog cannot be cancelled. Otherwise progress goes to a custom notification built
 * in `initView`. Installation first passes an install-permission check, and the nested listeners
 * route a later grant back to `startInstall`. The public static accessors at the end let the
 * anonymous and inner classes reach private state.
 */
package app.ui.dialog;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;

import com.business.main.R;
import com.business.main.XgpApplication;
import com.business.main.http.mode.UpdateAppMode;
import com.common.base.BaseDialog;
import com.luck.picture.lib.utils.ToastUtils;
import com.maning.updatelibrary.InstallUtils;
import com.maning.updatelibrary.utils.MNUtils;

import app.ui.binding.DialogUpdateAppBinding;
import app.util.AppUtils;
import app.util.SharedPrefs;
import pay.WeChatPay;

import java.io.File;

public class UpdateAppDialog extends BaseDialog<DialogUpdateAppBinding> {
    /**
     * Notification channel id. The builder and `createNotificationChannel` must use the same
     * value.
     */
    private static final String CHANNEL_ID = "10";
    /**
     * Set by `checkInstallPermission`. Once non-empty, the confirm button goes straight back to
     * the install check instead of downloading again.
     */
    private String apkPath;
    private NotificationManager notificationManager;
    private Notification notification;
    private RemoteViews remoteViews;
    private UpdateAppMode updateMode;

    /**
     * The mode goes through the arguments `Bundle` under `"updateAppMode"`, which `initView` reads
     * back.
     */
    public static UpdateAppDialog newInstance(UpdateAppMode updateAppMode) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("updateAppMode", updateAppMode);
        UpdateAppDialog updateAppDialog = new UpdateAppDialog();
        updateAppDialog.setArguments(bundle);
        return updateAppDialog;
    }

    /**
     * Opens a `market:` details page for this package if some activity can handle it. Otherwise it
     * opens the HTTPS store page for the same id. Any exception from starting the activity is
     * printed and ignored.
     */
    private void openPlayStoreOrBrowser() {
        try {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse("market://details?id=" + AppUtils.getPackageName(AppUtils.getAppContext())));
            if (intent.resolveActivity(AppUtils.getAppContext().getPackageManager()) != null) {
                startActivity(intent);
                return;
            }
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + AppUtils.getPackageName(AppUtils.getAppContext())));
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same market-first attempt as `openPlayStoreOrBrowser`, but the fallback URL is the
     * server-supplied `getWebPath()` of the update mode.
     */
    private void openMarketOrWebPath() {
        try {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse("market://details?id=" + AppUtils.getPackageName(AppUtils.getAppContext())));
            if (intent.resolveActivity(AppUtils.getAppContext().getPackageManager()) != null) {
                startActivity(intent);
                return;
            }
            intent.setData(Uri.parse(this.updateMode.getWebPath()));
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The path is remembered before the check, so a later confirm tap retries from this point. If
     * the permission check throws, installation is started directly.
     */
    private void checkInstallPermission(String str) {
        this.apkPath = str;
        try {
            InstallUtils.checkInstallPermission(XgpApplication.getInstance().getTopActivity(), new InstallPermissionListener(this, str));
        } catch (Exception e) {
            e.printStackTrace();
            startInstall(str);
        }
    }

    /**
     * Receives the install-permission result for `path`. A grant installs at once. A denial shows
     * an alert whose settings button leads to `PermissionSettingClickListener`.
     */
    public class InstallPermissionListener implements InstallUtils.InstallPermissionCallBack {
        public final UpdateAppDialog dialog;
        public final String path;

        /**
         * Positive-button handler of the denial alert: opens the system install-permission screen
         * and waits for the result in `PermissionSettingCallback`.
         */
        public class PermissionSettingClickListener implements DialogInterface.OnClickListener {
            public final InstallPermissionListener installPermissionListener;

            public class PermissionSettingCallback implements InstallUtils.InstallPermissionCallBack {
                public final PermissionSettingClickListener clickListener;

                public PermissionSettingCallback(PermissionSettingClickListener permissionSettingClickListener) {
                    this.clickListener = permissionSettingClickListener;
                }

                /**
                 * Refused again in settings: shows a toast and hides the forced-mode progress bar.
                 */
                public void onDenied() {
                    AppUtils.showShortToast(R.string.agree_install);
                    ((DialogUpdateAppBinding) this.clickListener.installPermissionListener.dialog.mBinding).progress.setVisibility(8);
                }

                /**
                 * Granted from the settings screen: installs the same path the original check was
                 * made for.
                 */
                public void onGranted() {
                    PermissionSettingClickListener permissionSettingClickListener = this.clickListener;
                    InstallPermissionListener installPermissionListener = permissionSettingClickListener.installPermissionListener;
                    UpdateAppDialog.installDownloaded(permissionSettingClickListener.installPermissionListener.dialog, installPermissionListener.path);
                }
            }

            public PermissionSettingClickListener(InstallPermissionListener listener) {
                this.installPermissionListener = listener;
            }

            public void onClick(DialogInterface dialogInterface, int i) {
                InstallUtils.openInstallPermissionSetting(XgpApplication.getInstance().getTopActivity(), new PermissionSettingCallback(this));
            }
        }

        public InstallPermissionListener(UpdateAppDialog updateAppDialog, String str) {
            this.dialog = updateAppDialog;
            this.path = str;
        }

        /**
         * The alert is built on the current top activity rather than this dialog's context. Its
         * cancel button has no listener, so it only closes the alert.
         */
        public void onDenied() {
            new AlertDialog.Builder(XgpApplication.getInstance().getTopActivity()).setTitle(AppUtils.getString(R.string.tishi)).setMessage(AppUtils.getString(R.string.agree_install)).setNegativeButton(AppUtils.getString(R.string.cancel), null).setPositiveButton(AppUtils.getString(R.string.setting), new PermissionSettingClickListener(this)).create().show();
        }

        public void onGranted() {
            UpdateAppDialog.installDownloaded(this.dialog, this.path);
        }
    }

    /**
     * The cached file name comes from the URL's last path segment. For `.../app-release.apk`,
     * `format` is `/app-release.apk`, the download path is cache plus `/app-release.apk`, and the
     * renamed path is cache plus `/app-releaseauto.apk`.
     */
    private void downloadApk(String str) {
        String format = str.substring(str.lastIndexOf("/"), str.length());
        String[] split = format.split("\\.");
        String downloadPath = MNUtils.getCachePath(getContext()) + format;
        // A finished download is renamed to <name>auto.<ext>, so an existing one is installed directly
        final String renamedPath = MNUtils.getCachePath(getContext()) + split[0] + "auto." + split[1];
        File file = new File(renamedPath);
        // A renamed file already present skips the download and goes straight to the permission
        // check.
        if (file.exists()) {
            checkInstallPermission(file.getAbsolutePath());
        } else if (InstallUtils.isDownloading()) {
            ToastUtils.showToast(AppUtils.getAppContext(), AppUtils.getString(R.string.downloading));
        } else {
            // A leftover file at the plain download path is deleted before starting, so a partial
            // earlier download is not reused.
            File oldFile = new File(downloadPath);
            if (oldFile.exists()) {
                oldFile.delete();
            }
            InstallUtils.with(getContext()).setApkUrl(str).setApkPath(downloadPath).setCallBack(new InstallUtils.DownloadCallBack() {
                public void cancle() {
                }

                public void onComplete(String str) {
                    // If the rename fails, installation proceeds from the downloaded file's own
                    // path.
                    if (new File(str).renameTo(new File(renamedPath))) {
                        UpdateAppDialog.checkAndInstall(UpdateAppDialog.this, new File(renamedPath).getAbsolutePath());
                    } else {
                        UpdateAppDialog.checkAndInstall(UpdateAppDialog.this, str);
                    }
                    // In non-forced mode the progress notification (id 0) is removed once the
                    // download finishes.
                    if (UpdateAppDialog.getUpdateMode(UpdateAppDialog.this).getForce() != 1) {
                        UpdateAppDialog.getNotificationManager(UpdateAppDialog.this).cancel(0);
                    }
                }

                public void onFail(Exception exc) {
                    // In forced mode a failure brings back the content area and hides the bar so
                    // the user can retry. Non-forced failures leave the notification as it was.
                    if (UpdateAppDialog.getUpdateMode(UpdateAppDialog.this).getForce() == 1) {
                        ((DialogUpdateAppBinding) UpdateAppDialog.this.mBinding).llContent.setVisibility(View.VISIBLE);
                        ((DialogUpdateAppBinding) UpdateAppDialog.this.mBinding).progress.setVisibility(View.GONE);
                    }
                }

                public void onLoading(long total, long current) {
                    // Integer percent, truncated: 999 of 1000 bytes gives 99.
                    int i = (int) (((((float) current) / ((float) total)) * 100.0f));
                    if (UpdateAppDialog.getUpdateMode(UpdateAppDialog.this).getForce() == 1) {
                        ((DialogUpdateAppBinding) UpdateAppDialog.this.mBinding).progress.setProgress(i);
                    } else {
                        UpdateAppDialog.this.updateProgress(i);
                    }
                }

                // At start, forced mode shows the in-dialog bar. Otherwise the notification is
                // posted at 0%.
                public void onStart() {
                    if (UpdateAppDialog.getUpdateMode(UpdateAppDialog.this).getForce() == 1) {
                        ((DialogUpdateAppBinding) UpdateAppDialog.this.mBinding).progress.setVisibility(View.VISIBLE);
                    } else {
                        UpdateAppDialog.this.updateProgress(0);
                    }
                }
            }).startDownload();
        }
    }

    /**
     * The install intent is started from the application context, not from this dialog's activity.
     */
    private void startInstall(String str) {
        AppUtils.getAppContext().startActivity(InstallUtils.getInstallIntent(AppUtils.getAppContext(), str));
    }

    public int getContentViewId() {
        return R.layout.dialog_update_app;
    }

    public void initView() {
        // The notification is prepared before anything else, so `updateProgress` has its views and
        // manager ready when a download reports progress.
        createNotification(getContext());
        UpdateAppMode updateAppMode = (UpdateAppMode) getArguments().getSerializable("updateAppMode");
        this.updateMode = updateAppMode;
        this.mBinding.tvContent.setText(updateAppMode.getDescription());
        // Forced mode hides the cancel button and turns off cancellation, so the dialog can only
        // be left through the confirm path.
        if (this.updateMode.getForce() == 1) {
            this.mBinding.btnCancel.setVisibility(View.GONE);
            this.setCancle(false);
        }
        this.mBinding.btnSure.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // A specific channel meta-data value always sends the user to the store page,
                // whatever the update mode says.
                if ("1001".equals(WeChatPay.getInstance().getMetaData("UMENG_CHANNEL"))) {
                    UpdateAppDialog.openPlayStore(UpdateAppDialog.this);
                } else if (UpdateAppDialog.getUpdateMode(UpdateAppDialog.this).getIsGoMarket() == 1) {
                    UpdateAppDialog.openMarketOrWeb(UpdateAppDialog.this);
                } else if (!TextUtils.isEmpty(UpdateAppDialog.getApkPath(UpdateAppDialog.this))) {
                    UpdateAppDialog.checkAndInstall(UpdateAppDialog.this, UpdateAppDialog.getApkPath(UpdateAppDialog.this));
                    return;
                } else {
                    UpdateAppDialog.downloadOrInstall(UpdateAppDialog.this, UpdateAppDialog.getUpdateMode(UpdateAppDialog.this).getPath());
                }
                // The dialog closes itself only when `force` is exactly 0. Forced mode keeps it
                // open to show download progress.
                if (UpdateAppDialog.getUpdateMode(UpdateAppDialog.this).getForce() == 0) {
                    UpdateAppDialog.this.dismiss();
                }
            }
        });
        this.mBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                UpdateAppDialog.this.dismiss();
                // Only a non-forced cancel records the offered `getVersion_code()` in shared
                // preferences under `"update_cancle_versioncode"`.
                if (UpdateAppDialog.getUpdateMode(UpdateAppDialog.this).getForce() == 0) {
                    SharedPrefs.put(AppUtils.getAppContext(), "update_cancle_versioncode", UpdateAppDialog.getUpdateMode(UpdateAppDialog.this).getVersion_code());
                }
            }
        });
    }

    /**
     * Builds a reusable notification whose content is the `update_apk_notifition` layout, with an
     * empty-intent `PendingIntent`. Its flag value depends on whether the API level is at least
     * 31. Failures are printed and leave the fields as they were.
     */
    private void createNotification(Context context) {
        try {
            createNotificationChannel();
            this.remoteViews = new RemoteViews(context.getPackageName(), R.layout.update_apk_notifition);
            PendingIntent activity = Build.VERSION.SDK_INT >= 31 ? PendingIntent.getActivity(context, 0, new Intent(), 67108864) : PendingIntent.getActivity(context, 0, new Intent(), 268435456);
            // From API 26 the builder must name a channel, and `createNotificationChannel` has
            // just registered this `CHANNEL_ID`.
            Notification.Builder builder = Build.VERSION.SDK_INT >= 26 ? new Notification.Builder(context, CHANNEL_ID) : new Notification.Builder(context);
            builder.setContent(this.remoteViews);
            builder.setSmallIcon(R.mipmap.ic_launcher).setWhen(System.currentTimeMillis()).setContentText("下载中").setOngoing(false).setAutoCancel(true).setSound(null).setContentIntent(activity);
            this.notification = builder.build();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets `notificationManager` on every API level. From API 26 it also registers the channel
     * with vibration and lights off.
     */
    private void createNotificationChannel() {
        this.notificationManager = (NotificationManager) AppUtils.getAppContext().getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, getString(R.string.app_name), 3);
            notificationChannel.enableVibration(false);
            notificationChannel.enableLights(false);
            NotificationManager manager = AppUtils.getAppContext().getSystemService(NotificationManager.class);
            this.notificationManager = manager;
            manager.createNotificationChannel(notificationChannel);
        }
    }

    /**
     * Sets the `pb` progress bar to `i` of 100 and re-posts the same notification under id 0,
     * replacing the previous update instead of stacking new ones.
     */
    public void updateProgress(int i) {
        this.remoteViews.setProgressBar(R.id.pb, 100, i, false);
        this.notificationManager.notify(0, this.notification);
    }

    public void initData() {
    }

    /**
     * This and the following static methods are thin pass-throughs that the anonymous listeners
     * and inner classes call to reach private members.
     */
    public static void openPlayStore(UpdateAppDialog updateAppDialog) {
        updateAppDialog.openPlayStoreOrBrowser();
    }

    public static UpdateAppMode getUpdateMode(UpdateAppDialog updateAppDialog) {
        return updateAppDialog.updateMode;
    }

    public static void openMarketOrWeb(UpdateAppDialog updateAppDialog) {
        updateAppDialog.openMarketOrWebPath();
    }

    public static String getApkPath(UpdateAppDialog updateAppDialog) {
        return updateAppDialog.apkPath;
    }

    public static void checkAndInstall(UpdateAppDialog updateAppDialog, String str) {
        updateAppDialog.checkInstallPermission(str);
    }

    public static void downloadOrInstall(UpdateAppDialog updateAppDialog, String str) {
        updateAppDialog.downloadApk(str);
    }

    public static NotificationManager getNotificationManager(UpdateAppDialog updateAppDialog) {
        return updateAppDialog.notificationManager;
    }

    public static void installDownloaded(UpdateAppDialog updateAppDialog, String str) {
        updateAppDialog.startInstall(str);
    }
}
