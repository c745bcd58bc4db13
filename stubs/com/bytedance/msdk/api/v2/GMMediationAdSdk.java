package com.bytedance.msdk.api.v2;

import android.content.Context;

/**
 * Stand-in for GroMore's GMMediationAdSdk. There is no ad SDK here; there is nothing to set up.
 */
public class GMMediationAdSdk {

    public static void initialize(Context context, GMAdConfig config) {
    }
}
