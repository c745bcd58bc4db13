package com.unionpay;

import android.content.Context;

/**
 * Stand-in for UnionPay's UPPayAssistEx, as on a device without the UnionPay payment plugin: no
 * payment screen opens, nothing is paid, and startPay answers "plugin not found".
 */
public class UPPayAssistEx {

    /** startPay's answer when the payment plugin is missing. */
    private static final int PLUGIN_NOT_FOUND = -1;

    public static int startPay(Context context, String spId, String sysProvider, String orderInfo, String mode) {
        return PLUGIN_NOT_FOUND;
    }
}
