/*
 * A lazily created singleton that opens external shopping pages through two SDKs. openJdPage hands
 * a URL to the Kepler web view service and stores the returned task. Kepler then reports progress
 * to appActionListener. The listener reposts onto the main thread, clears kelperTask for any
 * status other than 1, and for statuses 2, 3 and 4 reopens the same URL in the app's own web view
 * over the current top activity. openTaobaoPage opens a URL through AlibcTrade in native mode, and
 * its callback falls back to an in-app web view on any failure.
 */
package com.business.main.manager;

import android.app.Activity;
import android.content.Context;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.trade.biz.AlibcTradeCallback;
import com.alibaba.baichuan.trade.biz.applink.adapter.AlibcFailModeType;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;
import com.business.main.R;
import com.business.main.XgpApplication;
import com.kepler.jd.Listener.OpenAppAction;
import com.kepler.jd.Listener.OpenSchemeCallback;
import com.kepler.jd.login.KeplerApiManager;
import com.kepler.jd.sdk.bean.KelperTask;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;
import com.luck.picture.lib.utils.ToastUtils;

import app.navigation.ActivityNavigator;
import app.text.TextHelper;
import app.util.AppUtils;
import app.util.Logger;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class JDManager {

    private static final String TAG = "JDManager";

    /**
     * volatile is required by the double-checked locking in getInstance, so a thread that sees a
     * non-null instance also sees it fully constructed.
     */
    private volatile static JDManager instance;

    /**
     * Holds the task returned by the latest openJdPage call. The listener sets it to null as soon
     * as any status other than 1 arrives, so it stays set only while status 1 is the latest
     * report. Other code shares it because it is public.
     */
    public KelperTask kelperTask;

    public OpenAppAction appActionListener = new OpenAppAction() {
        @Override
        public void onStatus(final int status, final String url) {
            // Posting to the main handler makes the web view launch and the toast run on the main
            // thread, whichever thread delivers the status.
            AppUtils.getMainHandler().post(new Runnable() {
                @Override
                public void run() {
                    Logger.info(TAG, TextHelper.newBuilderOf("status:").append(status).append(" url:").append(url).toString());

                    if (status != 1) {
                        kelperTask = null;
                    }

                    // Statuses 3, 4 and 2 all get the same fallback: the URL opens in the app's
                    // web view over the top activity. Status 0 only logs, and -1100 shows a
                    // network toast. Any other value, such as 1, only logs.
                    if (status == 3) {
                        Logger.info(TAG, "您未安装京东app，你可以手动打开以下链接地址");
                        Activity activity = XgpApplication.getInstance().getTopActivity();
                        ActivityNavigator.openWebView(activity, url);
                    } else if (status == 4) {
                        Logger.info(TAG, "url不在白名单，你可以手动打开以下链接地址");
                        Activity activity = XgpApplication.getInstance().getTopActivity();
                        ActivityNavigator.openWebView(activity, url);
                    } else if (status == 2) {
                        Logger.info(TAG, "呼起协议异常");
                        Activity activity = XgpApplication.getInstance().getTopActivity();
                        ActivityNavigator.openWebView(activity, url);
                    } else if (status == 0) {
                        Logger.info(TAG, "呼起京东成功");
                    } else if (status == -1100) {
                        Logger.info(TAG, "请检查您的网络环境");
                        ToastUtils.showToast(AppUtils.getAppContext(), AppUtils.getResString(R.string.kepler_check_net));
                    }
                }
            });
        }
    };

    public OpenSchemeCallback schemeCallback = new OpenSchemeCallback() {
        @Override
        public void callback(String s) {
            Logger.info(TAG, "callback:" + s);
        }
    };

    private JDManager() {}

    /**
     * The outer check skips locking once the instance exists. The inner check stops two threads
     * that both passed the outer check from each creating an instance.
     */
    public static JDManager getInstance() {
        if (instance == null) {
            synchronized (JDManager.class) {
                if (instance == null) {
                    instance = new JDManager();
                }
            }
        }
        return instance;
    }

    /**
     * Passes an empty attach parameter and the shared listener and callback. If a JSONException is
     * thrown, it is only printed, and kelperTask keeps whatever value it had before.
     */
    public void openJdPage(Context context, String url) {
        try {
            KeplerAttachParameter keplerAttachParameter = new KeplerAttachParameter();

            kelperTask = KeplerApiManager.getWebViewService().
                    openAppWebViewPage(context, url, keplerAttachParameter, appActionListener, 0, schemeCallback);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * context must be an Activity, because the call below casts it. Native open type combined with
     * the jump-to-H5 fail mode lets the SDK fall back to a web page when the native app cannot
     * open the URL.
     */
    public void openTaobaoPage(final Context context, final String url, String clientType) {
        AlibcShowParams alibcShowParams = new AlibcShowParams();
        alibcShowParams.setOpenType(OpenType.Native);
        alibcShowParams.setClientType(clientType);
        alibcShowParams.setBackUrl("alisdk://");
        alibcShowParams.setNativeOpenFailedMode(AlibcFailModeType.AlibcNativeFailModeJumpH5);
        alibcShowParams.setTitle("aa");
        //新建AlibcTaokeParams对象，并设置淘客信息
        AlibcTaokeParams alibcTaokeParams = new AlibcTaokeParams("", "", "");
        alibcTaokeParams.setExtraParams(new HashMap<>());
        alibcTaokeParams.extraParams.put("taokeAppkey", "YOUR_TAOKE_APPKEY");
        Map<String, String> trackParams = new HashMap<>();
        AlibcTrade.openByUrl((Activity) context, "",
                url,
                null,
                new WebViewClient(),
                new WebChromeClient(),
                alibcShowParams,
                null, null,
                new AlibcTradeCallback() {
                    @Override
                    public void onTradeSuccess(AlibcTradeResult alibcTradeResult) {
                        Logger.info(TAG, "goTaoBao request success");
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        Logger.info(TAG, "code=" + code + ", msg=" + msg);
                        // Every failure code reopens the URL in the in-app web view. Code -1 also
                        // shows the SDK's message as a toast.
                        ActivityNavigator.startWebViewWithTarget(context, url, "");
                        if (code == -1) {
                            ToastUtils.showToast(context, msg);
                        }
                    }
                });
    }
}
