package com.mob;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for MobSDK. There is no Mob service here: requests fail, reported on the main thread
 * after the call has returned.
 */
public class MobSDK {

    /** Sends the user's privacy-policy answer to Mob; here it always fails. */
    public static void submitPolicyGrantResult(boolean granted, final OperationCallback<Void> callback) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onFailure(new IllegalStateException("MobSDK service is not available"));
            }
        });
    }
}
