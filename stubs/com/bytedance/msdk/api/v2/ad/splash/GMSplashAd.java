package com.bytedance.msdk.api.v2.ad.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.GMNetworkRequestInfo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

/**
 * Stand-in for GroMore's GMSplashAd. There is no ad SDK here: every load fails with an AdError,
 * reported on the main thread after the call has returned, and there is never an ad to show.
 */
public class GMSplashAd {

    /** Code of the AdError: no ad SDK, so no ad. */
    private static final int CODE_NO_AD = -1;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private GMSplashAdListener listener;
    private boolean destroyed;

    public GMSplashAd(Activity activity, String adUnitId) {
    }

    public void setAdSplashListener(GMSplashAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(GMAdSlotSplash adSlot, GMNetworkRequestInfo networkRequestInfo,
                       final GMSplashAdLoadCallback callback) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!destroyed) {
                    callback.onSplashAdLoadFail(new AdError(CODE_NO_AD, "no ad: the ad SDK is not available"));
                }
            }
        });
    }

    /** Nothing was loaded, so the listener is told that the ad cannot be shown. */
    public void showAd(ViewGroup container) {
        if (listener != null && !destroyed) {
            listener.onAdShowFail(new AdError(CODE_NO_AD, "no ad loaded"));
        }
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }
}
