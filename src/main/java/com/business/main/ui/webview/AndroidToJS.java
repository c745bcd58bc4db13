/*
 * Bridges a WebView page to the app. Its annotated methods are exposed to page JavaScript, either
 * returning session and device details or triggering app actions. setActivity must be called
 * first, since most actions use mActivity and webView. Calls from the page arrive off the main
 * thread, so UI work is posted to the main thread. loginSuccess and finishBindXboxLive go the
 * other way, invoking the page's clientCallbackHandle. The xbox flag links the two directions: it
 * is set when a logged-in user opens the bind dialog and gates the finish callback.
 */
package com.business.main.ui.webview;

import android.os.Build;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.business.main.R;
import com.business.main.http.bean.ShareBean;
import com.business.main.http.bean.event.FinishBindXboxLive;
import com.business.main.http.bean.event.RemoteMicrosoftLoginSuccess;
import com.common.base.BaseActivity;

import app.login.UserSession;
import app.navigation.ActivityNavigator;
import app.webview.ui.FinishActivityRunnable;
import app.ui.dialog.BindXboxDialog;
import app.comment.share.ShareDialog;
import app.util.AppUtils;
import app.util.JsonUtils;
import app.util.Logger;
import pay.WeChatPay;
import org.greenrobot.eventbus.EventBus;

import java.io.Serializable;

public class AndroidToJS implements Serializable {

    private static String TAG = "webview " + AndroidToJS.class.getSimpleName();

    /**
     * Host activity set through setActivity; dialogs, navigation and finishing all go through it.
     */
    public BaseActivity mActivity;
    public WebView webView;
    /**
     * Set to true only when the bind dialog is opened for a logged-in user. finishBindXboxLive
     * notifies the page only while it is true.
     */
    public boolean xbox;

    public void setActivity(BaseActivity mActivity, WebView webView) {
        this.mActivity = mActivity;
        this.webView = webView;
    }

    // 绑定xbox

    @JavascriptInterface
    public void bindXboxlive() {
        Logger.debug(TAG, "bindXboxlive xbox=" + xbox + " islogin=" + UserSession.getInstance().isLoggedIn());

        // JavaScript interface calls run on a WebView thread, so the login check and dialog are
        // moved to the main thread.
        AppUtils.getMainHandler().post(this::loginOrBindXbox);
    }

    // 跳转到微信客服
    @JavascriptInterface
    public void contactKefu() {
        try {
            WeChatPay.getInstance().openCustomerService("YOUR_WECHAT_APP_ID");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void showSource(String html) {
        // Only the exact string "ok" counts: it closes the host, posts RemoteMicrosoftLoginSuccess
        // on EventBus and shows the login-success toast. Any other value, including null, is
        // ignored.
        if ("ok".equals(html)) {
            mActivity.finish();
            EventBus.getDefault().post(new RemoteMicrosoftLoginSuccess());
            mActivity.showToast(R.string.login_success);
        }
    }


    @JavascriptInterface
    public String getToken() {
        return UserSession.getInstance().getToken();
    }

    @JavascriptInterface
    public String getDeviceId() {
        // Returns the value of AppUtils.getChannel() under this name.
        return AppUtils.getChannel();
    }

    @JavascriptInterface
    public String getBrand() {
        // Brand and model are joined by a pipe.
        return Build.BRAND + "|" + Build.MODEL;
    }

    @JavascriptInterface
    public String getAppName() {
        return AppUtils.getString2(R.string.app_name);
    }

    @JavascriptInterface
    public int getVersionCode() {
        return AppUtils.getVersionCode();
    }

    @JavascriptInterface
    public String getApiVersion() {
        return WeChatPay.getInstance().getMetaData("API_VERSION");
    }

    @JavascriptInterface
    public String getUserInfo() {
        return UserSession.getInstance().getUserJson();
    }

    // 图文链接分享
    @JavascriptInterface
    public void setShare(String json) {
        try {
            if (!TextUtils.isEmpty(json)) {
                ShareBean shareBean = JsonUtils.fromJson(json, ShareBean.class);
                // Source 1 marks a share set from the page. It only enables the toolbar share
                // button, and only when the host is a WebViewActivity; otherwise the parsed bean
                // is dropped. Parse failures are caught and printed.
                shareBean.setFrom(1);

                if (mActivity instanceof WebViewActivity) {
                    WebViewActivity activity = (WebViewActivity) mActivity;
                    activity.runOnUiThread(() -> activity.enableShare(shareBean));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 展示小程序分享
    @JavascriptInterface
    public void showShare(String json) {
        try {
            if (!TextUtils.isEmpty(json)) {
                ShareBean shareBean = JsonUtils.fromJson(json, ShareBean.class);
                // Source 2 marks a share shown at once. The dialog result is observed so the page
                // can be reloaded.
                shareBean.setFrom(2);

                ShareDialog dialog = ShareDialog.newInstance(shareBean);
                AppUtils.postToMain(() -> dialog.showDialog(mActivity.getSupportFragmentManager()).observe(mActivity, integer -> {
                    // 2：刷新页面
                    if (integer == 2) {
                        webView.reload();
                    }
                }));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void toast(String text) {
        AppUtils.postToMain(() -> AppUtils.showShortToast(text));
    }

    @JavascriptInterface
    public void goLogin() {
        // Runs FinishActivityRunnable with this bridge on the main thread.
        AppUtils.postToMain(new FinishActivityRunnable(this));
    }

    @JavascriptInterface
    public void goActivity(String router) {
        AppUtils.postToMain(() -> openActivity(router));
    }

    @JavascriptInterface
    public void finish() {
        AppUtils.postToMain(new Runnable() {
            @Override
            public void run() {
                if (mActivity != null) {
                    mActivity.finish();
                }
                // The event is posted even when no activity is attached.
                EventBus.getDefault().post(new FinishBindXboxLive());
            }
        });
    }

    private void openActivity(String deeplink) {
        // Empty or null links are ignored; anything else is handed to ActivityNavigator's
        // deep-link handling.
        if (!TextUtils.isEmpty(deeplink)) {
            ActivityNavigator.handleDeepLink(mActivity, deeplink);
        }
    }

    private void startLoginPage() {
        ActivityNavigator.startLoginGuarded(mActivity);
    }

    public void openLogin() {
        ActivityNavigator.startLoginGuarded(mActivity);
    }

    private void loginOrBindXbox() {
        // Logged-in users get the bind dialog and the xbox flag is set; anyone else is sent to the
        // guarded login page, and the flag stays unchanged.
        if (UserSession.getInstance().isLoggedIn()) {
            xbox = true;
            // 已经登录
            BindXboxDialog.newInstance().show(mActivity.getSupportFragmentManager());
        } else {
            startLoginPage();
        }
    }


    // 登录成功后调用此函数
    public void loginSuccess() {
        try {
            Logger.debug(TAG, "loginSuccess xbox=" + xbox);
            // The page callback is skipped when no web view has been attached through setActivity.
            if (webView != null) {
                webView.evaluateJavascript("javascript:clientCallbackHandle('loginSuccess')", null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void finishBindXboxLive() {
        try {
            Logger.debug(TAG, "finishBindXboxLive xbox=" + xbox + " webView：" + webView);
            // Fires only after this bridge has opened the bind dialog; otherwise the call does
            // nothing beyond logging.
            if (xbox) {
                if (webView != null) {
                    webView.evaluateJavascript("javascript:clientCallbackHandle('finishBindXboxLive')", null);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
