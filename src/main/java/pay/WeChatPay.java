/*
 * Wraps the WeChat SDK as a lazily created singleton: pay builds and registers an API object for
 * an app id, then sends a payment request if WeChat is installed, keeping both for getApi. It also
 * reads string or integer manifest meta-data and can open a customer service chat.
 */
package pay;

import android.content.pm.PackageManager;
import android.text.TextUtils;

import app.util.AppUtils;

import com.common.pay.R;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WeChatPay {
    private static volatile WeChatPay instance;

    /**
     * Double-checked locking on the class with a volatile field, so concurrent first calls still
     * create one instance.
     */
    public static WeChatPay getInstance() {
        if (instance == null) {
            synchronized (WeChatPay.class) {
                if (instance == null) {
                    instance = new WeChatPay();
                }
            }
        }
        return instance;
    }

    public IWXAPI api;

    public String appId;

    private WeChatPay() {
    }

    public void pay(String appId, String partnerId, String prepayId, String packageValue, String nonceStr, String timeStamp, String sign) {
        this.appId = appId;
        api = WXAPIFactory.createWXAPI(AppUtils.getAppContext(), appId, true);
        api.registerApp(appId);

        // When WeChat is not installed only a toast is shown and no request is sent, but appId and
        // api have already been replaced.
        if (!api.isWXAppInstalled()) {
            AppUtils.showShortToast(AppUtils.getString2(R.string.wx_uninstall));
            return;
        }
        PayReq payReq = new PayReq();
        payReq.appId = appId;
        payReq.partnerId = partnerId;
        payReq.prepayId = prepayId;
        payReq.packageValue = packageValue;
        payReq.nonceStr = nonceStr;
        payReq.timeStamp = timeStamp;
        payReq.sign = sign;
        api.sendReq(payReq);
    }

    public String getMetaData(String metaKey) {
        try {
            String data;
            // a missing meta-data bundle throws a NullPointerException, handled below
            Object metaData = AppUtils.getAppContext().getPackageManager()
                    .getApplicationInfo(AppUtils.getAppContext().getPackageName(), PackageManager.GET_META_DATA)
                    .metaData
                    .get(metaKey);
            // A String value is returned as is, an Integer becomes its decimal text, for example
            // 12345 gives "12345", and any other type or an absent key yields an empty string.
            if (metaData instanceof String) {
                data = (String) metaData;
            } else if (metaData instanceof Integer) {
                data = ((Integer) metaData) + "";
            } else {
                data = "";
            }
            if (TextUtils.isEmpty(data)) {
                return "";
            }
            return data;
        } catch (PackageManager.NameNotFoundException | NullPointerException e) {
            e.getMessage();
            e.printStackTrace();
            return "";
        }
    }

    public IWXAPI getApi() {
        // Rebuilds the API from the last appId only when none exists; before any pay call appId is
        // null, so this returns null.
        if (api == null && !TextUtils.isEmpty(appId)) {
            api = WXAPIFactory.createWXAPI(AppUtils.getAppContext(), appId, true);
            api.registerApp(appId);
        }
        return api;
    }

    public void openCustomerService(String appId) {
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(AppUtils.getAppContext(), appId);
        // The chat request is sent only when the installed app reports an API level at or above
        // this threshold; otherwise nothing happens.
        if (iwxapi.getWXAppSupportAPI() >= 671090490) {
            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
            req.corpId = "YOUR_CORP_ID";
            req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID";
            iwxapi.sendReq(req);
        }
    }
}
