package com.umeng.socialize;

import android.content.Context;

/**
 * Stand-in for Umeng Share's UMShareAPI. There is no share SDK here: it holds nothing to release.
 */
public class UMShareAPI {

    private static final UMShareAPI INSTANCE = new UMShareAPI();

    /**
     * Umeng common's UMConfigure looks this field up by name to tell a share SDK recent enough for
     * it; without it, it warns with a toast that the share SDK is too old.
     */
    private static boolean isZyb;

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public void release() {
    }
}
