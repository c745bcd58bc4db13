package com.alibaba.baichuan.android.trade;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeInitCallback;

/**
 * Stand-in for Alibaba Baichuan's AlibcTradeSDK. There is no Baichuan SDK here: initialisation
 * fails, reported through onFailure on the main thread after the call has returned.
 */
public class AlibcTradeSDK {
    public static void asyncInit(Application application, final AlibcTradeInitCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onFailure(-1, "Baichuan SDK not available"));
    }
}
