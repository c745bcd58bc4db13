package com.business.main;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import app.http.CommonParams;
import app.login.CrashHandler;
import app.login.OaidManager;
import app.login.UserSession;
import app.util.AppUtils;
import app.util.Logger;
import app.util.SharedPrefs;

import com.alibaba.baichuan.android.trade.AlibcTradeSDK;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeInitCallback;
import com.business.main.http.AppDataSource;
import com.business.main.http.mode.RemoteInit;
import com.common.base.BaseApplication;

import pay.WeChatPay;

/**
 * The application: sets up AppUtils and the API client settings before any network class loads,
 * tracks the resumed activity, and runs the SDK setup that waits for the user's consent.
 */
public class XgpApplication extends BaseApplication {
    private static final String TAG = "XgpApplication";
    /** A run or test points the app at another API server with this system property. */
    public static final String BASE_URL_PROPERTY = "api.base.url";

    private static XgpApplication instance;

    private Activity topActivity;
    private OaidManager oaidManager;

    public static XgpApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        AppUtils.init(this);
        boolean debugMode = (boolean) SharedPrefs.get(this, SharedPrefs.DEBUG_MODE_KEY, false);
        String baseUrl = System.getProperty(BASE_URL_PROPERTY);
        if (TextUtils.isEmpty(baseUrl)) {
            baseUrl = getString(debugMode ? R.string.api_base_url_test : R.string.api_base_url);
        }
        CommonParams.getInstance().setBaseUrl(baseUrl).setDebugMode(debugMode);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
                topActivity = activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {
                if (topActivity == activity) {
                    topActivity = null;
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    /**
     * The resumed activity, or null when none is.
     */
    public Activity getTopActivity() {
        return topActivity;
    }

    /**
     * Puts the device and session headers that every API request carries.
     */
    public void reportDeviceInfo() {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        String channel = AppUtils.getChannel();
        CommonParams.getInstance()
                .addHeader(CommonParams.OS, "android")
                .addHeader(CommonParams.APP_VERSION, AppUtils.getVersionName())
                .addHeader(CommonParams.CHANNEL, channel)
                .addHeader(CommonParams.HUME_CHANNEL, channel)
                .addHeader(CommonParams.PHONE_MODEL, Build.MODEL)
                .addHeader(CommonParams.BRANDS, Build.BRAND)
                .addHeader(CommonParams.SDK, String.valueOf(Build.VERSION.SDK_INT))
                .addHeader(CommonParams.RESOLUTION, metrics.widthPixels + "*" + metrics.heightPixels)
                .addHeader(CommonParams.DEVICE_ID, String.valueOf(Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID)))
                .addHeader(CommonParams.API_VERSION, WeChatPay.getInstance().getMetaData("API_VERSION"))
                .addHeader(CommonParams.TOKEN, UserSession.getInstance().getToken());
    }

    /**
     * The Xbox remote's headers, sent with the remote's commands.
     */
    public void setRemoteHeaders(RemoteInit.RemoteHeader header) {
        CommonParams.getInstance()
                .addHeader(CommonParams.AUTHORIZATION, header.getAuthorization())
                .addHeader(CommonParams.CONTENT_TYPE_HEADER, header.getContentType())
                .addHeader(CommonParams.SKILL_PLATFORM, header.getSkillplatform())
                .addHeader(CommonParams.CONTRACT_VERSION_HEADER, header.getxXblContractVersion());
    }

    /**
     * Setup that waits for the user's consent.
     */
    public void onPostInit() {
        CrashHandler.getInstance().init(this);
    }

    /**
     * Loads the device-id (OAID) SDK. A device without it keeps no manager.
     */
    public void initOaidSdk() {
        try {
            oaidManager = new OaidManager((oaid, vaid, aaid) -> {
                SharedPrefs.put(this, SharedPrefs.DEVICE_OAID_KEY, oaid);
                AppDataSource.pushDeviceId(oaid, vaid, aaid);
            });
        } catch (UnsatisfiedLinkError e) {
            Logger.info(TAG, "no OAID SDK on this device");
        }
    }

    /**
     * Reads the device ids with the certificate that ships in the assets; they are stored and
     * sent to user.device.id.
     */
    public void initCertificate() {
        if (oaidManager != null) {
            oaidManager.initSdk(OaidManager.CERT_FILE_NAME, true);
        }
    }

    /**
     * Starts the Taobao/Tmall trade SDK that JDManager.openTaobaoPage opens pages with.
     */
    public void initAlibcTrade() {
        AlibcTradeSDK.asyncInit(this, new AlibcTradeInitCallback() {
            @Override
            public void onSuccess() {
                Logger.info(TAG, "Baichuan ready");
            }

            @Override
            public void onFailure(int code, String msg) {
                Logger.info(TAG, "Baichuan init failed: " + code + " " + msg);
            }
        });
    }
}
