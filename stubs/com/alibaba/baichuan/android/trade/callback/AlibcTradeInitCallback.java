package com.alibaba.baichuan.android.trade.callback;

/**
 * Stand-in for Alibaba Baichuan's initialisation callback.
 */
public interface AlibcTradeInitCallback {
    void onSuccess();

    void onFailure(int code, String msg);
}
