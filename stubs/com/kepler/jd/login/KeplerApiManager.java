package com.kepler.jd.login;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.kepler.jd.Listener.OpenAppAction;
import com.kepler.jd.Listener.OpenSchemeCallback;
import com.kepler.jd.sdk.bean.KelperTask;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;

import org.json.JSONException;

/**
 * Stand-in for JD Kepler's KeplerApiManager. There is no Kepler SDK or JD app here: opening a page
 * reports status 3 (JD app not installed) with the page url, on the main thread after the call has
 * returned.
 */
public class KeplerApiManager {

    private static final int STATUS_NOT_INSTALLED = 3;
    private static final KeplerApiManager INSTANCE = new KeplerApiManager();

    public static KeplerApiManager getWebViewService() {
        return INSTANCE;
    }

    public KelperTask openAppWebViewPage(Context context, final String url, KeplerAttachParameter parameter,
                                         final OpenAppAction action, int timeout, OpenSchemeCallback schemeCallback)
            throws JSONException {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                action.onStatus(STATUS_NOT_INSTALLED, url);
            }
        });
        return new KelperTask();
    }
}
