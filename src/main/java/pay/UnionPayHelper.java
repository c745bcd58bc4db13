/*
 * Launches the UnionPay plugin with an order number and reads its result intent, showing a toast
 * per outcome and notifying the listener only on success.
 */
package pay;

import android.content.Context;
import android.content.Intent;

import app.util.AppUtils;

import com.common.pay.R;
import com.unionpay.UPPayAssistEx;

public class UnionPayHelper {
    /**
     * @param tn   银联订单号
     */
    public static void startUnionPay(Context context, String tn, String scheme) {
        /*************************************************
         * 通过银联工具类启动支付插件
         ************************************************/
        UPPayAssistEx.startPay(context, null, null, tn, scheme);
    }

    /**
     * 处理银联手机支付控件返回的支付结果
     */
    public static void handleUnionPayResult(Intent data, PayResultListener listener) {
        // A null intent returns silently, with no toast and no listener call.
        if (data == null) {
            return;
        }
    /*
    * 支付控件返回字符串:success、fail、cancel。
    */
        String str = data.getExtras().getString("pay_result");
        // Matching ignores case; only success reaches the listener, with 1, while fail and cancel
        // only show a toast and any other value does nothing.
        if (str.equalsIgnoreCase("success")) {
            AppUtils.showShortToast(AppUtils.getString2(R.string.pau_success));

            if (listener != null) {
                listener.onResult(1);
            }
        } else if (str.equalsIgnoreCase("fail")) {
            AppUtils.showShortToast(AppUtils.getString2(R.string.pau_fail));
        } else if (str.equalsIgnoreCase("cancel")) {
            AppUtils.showShortToast(AppUtils.getString2(R.string.pau_cancel));
        }
    }
}
