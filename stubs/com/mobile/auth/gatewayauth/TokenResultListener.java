package com.mobile.auth.gatewayauth;

/**
 * Stand-in for Aliyun number auth's TokenResultListener: results as JSON text (see TokenRet).
 */
public interface TokenResultListener {
    void onTokenSuccess(String result);

    void onTokenFailed(String result);
}
