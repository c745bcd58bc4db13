/*
 * Runs an Alipay payment on a pool thread and hands its result map back on the main thread, and
 * checks whether a package has any activities.
 */
package pay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Message;

import app.util.AppUtils;
import app.util.thread.ThreadPoolManager;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

public class AliPayHelper {
    public interface PayCallback {
        void onPayResult(Map<String, String> result);
    }

    /**
     * True when at least one activity resolves for an intent limited to that package, so a package
     * with no resolvable activities reports false.
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        Intent intent = new Intent();
        intent.setPackage(packageName);
        return context.getPackageManager().queryIntentActivities(intent, 0).size() > 0;
    }

    public static void payAsync(Activity activity, String orderInfo, PayCallback callback) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                // payV2 returns only once the payment flow ends, so it runs on the executor and
                // the result is then posted to the main thread.
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = 1;
                msg.obj = result;
                AppUtils.postToMain(new Runnable() {
                    @Override
                    public void run() {
                        // A null callback is allowed; the payment still runs and its result is
                        // dropped.
                        if (callback != null) {
                            callback.onPayResult(result);
                        }
                    }
                });
            }
        };
        ThreadPoolManager.getInstance().getExecutor().execute(payRunnable);
    }
}
