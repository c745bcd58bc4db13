package com.idsmanager.doraemon;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.idsmanager.doraemon.service.MobileExtendParamsService;

/**
 * Stand-in for IDaaS Doraemon's IDaaSDoraemonManager. There is no IDaaS service here: turning a token
 * into login parameters fails, reported through success(false) and message() on the main thread after the call has
 * returned.
 */
public class IDaaSDoraemonManager {

    private static IDaaSDoraemonManager instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private IDaaSDoraemonManager() {
    }

    public static synchronized IDaaSDoraemonManager getInstance(Context context) {
        if (instance == null) {
            instance = new IDaaSDoraemonManager();
        }
        return instance;
    }

    public void setDoraemonSDKInfo(String sdkInfo) {
    }

    public void getMobileExtendParamsJson(String accessToken, String extendParams, final MobileExtendParamsService service) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                service.success(false);
                service.message("IDaaS service is not available");
            }
        });
    }
}
