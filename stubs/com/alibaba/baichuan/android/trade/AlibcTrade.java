package com.alibaba.baichuan.android.trade;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.trade.biz.AlibcTradeCallback;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;

import java.util.Map;

/**
 * Stand-in for Alibaba Baichuan's AlibcTrade. There is no Baichuan SDK here: every page fails to
 * open, reported through onFailure on the main thread after the call has returned.
 */
public class AlibcTrade {

    /** Code passed to onFailure: the SDK is not available. */
    private static final int CODE_SDK_UNAVAILABLE = -2;

    /** Returns CODE_SDK_UNAVAILABLE; the callback gets the same code. */
    public static int openByUrl(Activity activity, String identity, String url, WebView webView,
                                WebViewClient webViewClient, WebChromeClient webChromeClient,
                                AlibcShowParams showParams, AlibcTaokeParams taokeParams,
                                Map<String, String> trackParams, final AlibcTradeCallback callback) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    callback.onFailure(CODE_SDK_UNAVAILABLE, "Baichuan SDK is not available");
                }
            });
        }
        return CODE_SDK_UNAVAILABLE;
    }
}
