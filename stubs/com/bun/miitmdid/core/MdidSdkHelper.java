package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.miitmdid.interfaces.IIdentifierListener;

/**
 * Stand-in for the MSA OAID SDK's MdidSdkHelper, as on a device whose maker offers no OAID service:
 * the certificate is not accepted and InitSdk answers "device not supported" without calling the
 * listener.
 */
public class MdidSdkHelper {

    /** InitSdk's result code for a device that does not support the ids. */
    private static final int INIT_ERROR_DEVICE_NOSUPPORT = 1008612;

    public static boolean InitCert(Context context, String cert) {
        return false;
    }

    public static void setGlobalTimeout(long timeoutMillis) {
    }

    public static int InitSdk(Context context, boolean isLogOn, IIdentifierListener listener) {
        return INIT_ERROR_DEVICE_NOSUPPORT;
    }
}
