package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for Aliyun number auth's PhoneNumberAuthHelper, as on a device where one-tap login by
 * phone number is not available: the environment check fails and every token request fails, reported
 * through onTokenFailed on the main thread after the call has returned.
 */
public class PhoneNumberAuthHelper {

    /** Failure code of the result JSON (not 600000, 600001 or 700000, which the app reads as token, page shown and cancel). */
    private static final String CODE_ENV_UNAVAILABLE = "600024";

    private static PhoneNumberAuthHelper instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private TokenResultListener listener;

    private PhoneNumberAuthHelper() {
    }

    /** The one helper, now reporting to this listener. */
    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper();
        }
        instance.listener = listener;
        return instance;
    }

    public void setAuthSDKInfo(String secretInfo) {
    }

    /** The look of the login page; the page is never shown here. */
    public void setAuthUIConfig(AuthUIConfig config) {
    }

    public boolean checkEnvAvailable() {
        return false;
    }

    public void getLoginToken(Context context, int timeoutMillis) {
        final TokenResultListener target = listener;
        if (target == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                target.onTokenFailed(failure());
            }
        });
    }

    /** There is no login page to close. */
    public void quitLoginPage() {
    }

    private static String failure() {
        try {
            return new JSONObject().put("code", CODE_ENV_UNAVAILABLE)
                    .put("msg", "number auth is not available on this device").toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
