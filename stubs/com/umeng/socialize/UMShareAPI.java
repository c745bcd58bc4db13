package com.umeng.socialize;

import android.content.Context;

/**
 * Stand-in for Umeng Share's UMShareAPI. There is no share SDK here: it holds nothing to release.
 */
public class UMShareAPI {

    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public void release() {
    }
}
