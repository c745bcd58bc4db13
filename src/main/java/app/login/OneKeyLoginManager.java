/*
 * Drives one-tap phone-number login. The constructor configures the Doraemon and phone-auth SDKs
 * and the auth page. requestLoginToken shows a loading dialog and asks the auth helper for a
 * token, and TokenResultHandler receives the results. A token code leads to a request for signed
 * extend params, whose callback posts AuthParamsTask to the UI thread; that task closes the auth
 * page and calls fastLogin, which sends the params through LoginViewModel and runs onLoginSuccess
 * on response code 1. The authorized flag and loginCallback are state shared by requestLoginToken
 * and the handler.
 */
package app.login;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import app.util.AppUtils;
import app.util.JsonUtils;
import app.util.Logger;
import com.business.main.R;
import com.business.main.XgpApplication;
import com.business.main.http.bean.event.LoginSuccessEvent;
import com.business.main.http.mode.LoginMode;
import com.business.main.ui.login.BaseUIConfig;
import com.business.main.ui.login.LoginViewModel;
import com.common.base.BaseActivity;
import com.common.base.ModelProvider;
import com.common.base.utils.MobclickAgentUtils;
import com.core.http.response.CommentResponse;
import com.idsmanager.doraemon.IDaaSDoraemonManager;
import com.idsmanager.doraemon.service.MobileExtendParamsService;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;

import org.greenrobot.eventbus.EventBus;

public class OneKeyLoginManager {

    public static String            TAG = "PhoneNumberManager";
    public TokenResultListener      tokenListener;
    public LoginFailureCallback     loginCallback;
    public BaseUIConfig             uiConfig;
    public boolean                  authorized;
    public PhoneNumberAuthHelper    authHelper;
    private static OneKeyLoginManager instance;

    public static final String authSdkInfo = "YOUR_AUTH_SDK_INFO";
    public static final String doraemonSdkInfo = "YOUR_DORAEMON_SDK_INFO";

    public IDaaSDoraemonManager doraemonManager;

    /**
     * The Doraemon manager gets its SDK info before initAuthHelper runs. Any exception from either
     * SDK setup propagates out of the constructor, so the caller never receives a half-configured
     * manager.
     */
    public OneKeyLoginManager(BaseActivity activity) throws Exception {
        doraemonManager = IDaaSDoraemonManager.getInstance(AppUtils.getAppContext());
        doraemonManager.setDoraemonSDKInfo(doraemonSdkInfo);
        initAuthHelper(activity);
    }

    /**
     * The listener is built first because it is passed into getInstance. setAuthSDKInfo is called
     * before configAuthPage sets up the page, and the handler is bound to this activity for all
     * later results.
     */
    private void initAuthHelper(BaseActivity activity) throws Exception {
        tokenListener = new TokenResultHandler(this, activity);
        authHelper = PhoneNumberAuthHelper.getInstance(activity, tokenListener);
        authHelper.setAuthSDKInfo(authSdkInfo);
        uiConfig = BaseUIConfig.init(activity, authHelper);
        uiConfig.configAuthPage();
    }

    private void fastLogin(BaseActivity activity, String extendParamsJson, String extendParamsJsonSign) {
        LoginViewModel model = ModelProvider.getViewModel(activity, LoginViewModel.class);
        // The observer is tied to the activity's lifecycle, so it stops receiving once the
        // activity is destroyed. Code 1 is success; any other code only shows the server message,
        // and loginCallback is not called.
        model.loginFast(extendParamsJson, extendParamsJsonSign).observe(activity, new Observer<CommentResponse<LoginMode>>() {
            @Override
            public void onChanged(CommentResponse<LoginMode> response) {
                if (response.code == 1) {
                    onLoginSuccess(response.data);
                } else {
                    AppUtils.showShortToast(response.msg);
                }
            }
        });
    }

    /**
     * Static and driven only by the response data. The user and token are stored in UserSession
     * before the device report and LoginSuccessEvent, so those and any event subscribers see the
     * new login state.
     */
    public static void onLoginSuccess(LoginMode mode) {
        AppUtils.showShortToast(R.string.login_success);
        UserSession.getInstance().setUser(mode.userData);
        UserSession.getInstance().setToken(mode.token);
        XgpApplication.getInstance().reportDeviceInfo();
        EventBus.getDefault().post(new LoginSuccessEvent());
        MobPushManager.getInstance().fetchRegistrationInfo();
        XgpApplication.getInstance().initCertificate();
        MobclickAgentUtils.onEventObject("login");
    }

    public boolean isEnvAvailable() {
        return authHelper.checkEnvAvailable();
    }

    /**
     * The callback is stored before the request so the failure paths in TokenResultHandler can
     * reach it; a later call replaces it. 10000 is passed as the request timeout.
     */
    public void requestLoginToken(BaseActivity activity, LoginFailureCallback callback) {
        activity.showLoadingDialog();
        this.loginCallback = callback;
        authHelper.getLoginToken(activity, 10000);
    }

    /**
     * The activity kept here is the one given at construction, so dialogs and UI-thread posts
     * target it even if requestLoginToken is later called with another activity.
     */
    class TokenResultHandler implements TokenResultListener {
        private final OneKeyLoginManager manager;
        private final BaseActivity activity;

        TokenResultHandler(OneKeyLoginManager manager, BaseActivity activity) {
            this.manager = manager;
            this.activity = activity;
        }

        @Override
        public void onTokenSuccess(String s) {
            Logger.debug(TAG, "onTokenSuccess() called");
            try {
                TokenRet ret = JsonUtils.fromJson(s, TokenRet.class);
                // auth page opened
                if ("600001".equals(ret.getCode())) {
                    // Once the page has been shown, later errors also surface as a toast. Before
                    // that point, failures are silent apart from loginCallback.
                    manager.authorized = true;
                    Logger.info(TAG, "唤起授权页成功：" + s);
                    activity.dismissLoadingDialog();
                // token received
                } else if ("600000".equals(ret.getCode())) {
                    // The loading dialog stays open here. AuthParamsTask or
                    // ExtendParamsCallback.message dismisses it later. The token is exchanged for
                    // base64 extend params and their signature, which are delivered to
                    // ExtendParamsCallback.
                    manager.doraemonManager.getMobileExtendParamsJson(ret.getToken(), null, new ExtendParamsCallback(this));
                } else {
                    // Any other code counts as failure: the dialog is dismissed, a toast appears
                    // only if the page had been shown, and then the callback is notified.
                    activity.dismissLoadingDialog();
                    if (manager.authorized) {
                        AppUtils.showShortToast(AppUtils.getString2(R.string.error_code));
                    }
                    if (manager.loginCallback != null) {
                        manager.loginCallback.onLoginFailed();
                    }
                }
            } catch (Exception e) {
                // A JSON parse failure, or any exception from the branches above, is handled like
                // an unknown code, with the toast again gated on authorized.
                e.printStackTrace();
                if (manager.authorized) {
                    AppUtils.showShortToast(AppUtils.getString2(R.string.error_code));
                }
                activity.dismissLoadingDialog();
                if (manager.loginCallback != null) {
                    manager.loginCallback.onLoginFailed();
                }
            }
        }

        @Override
        public void onTokenFailed(String s) {
            Logger.debug(TAG, "onTokenFailed() called with: s = [" + s + "]");
            try {
                final TokenRet ret = JsonUtils.fromJson(s, TokenRet.class);
                // Code 700000 skips the failure callback. For every code, and for a parse error,
                // the dialog is still dismissed below.
                if (!"700000".equals(ret.getCode()) && manager.loginCallback != null) {
                    manager.loginCallback.onLoginFailed();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            activity.dismissLoadingDialog();
        }

        class ExtendParamsCallback implements MobileExtendParamsService {

            private final TokenResultHandler handler;

            ExtendParamsCallback(TokenResultHandler handler) {
                this.handler = handler;
            }

            @Override
            public void invoke(String base64EncodedMobileExtendParamsJson, String base64EncodedMobileExtendParamsJsonSign) {
                Logger.debug(TAG, "invoke() called");
                // The UI work is posted through runOnUiThread because invoke may arrive off the
                // main thread. The analytics event is recorded as soon as params arrive, even if
                // they turn out to be empty.
                handler.activity.runOnUiThread(new AuthParamsTask(this, base64EncodedMobileExtendParamsJson, base64EncodedMobileExtendParamsJsonSign));
                MobclickAgentUtils.onEventObject("login_onekey_click");
            }

            @Override
            public void message(String s) {
                // Error path for the params exchange. Unlike the failures in onTokenSuccess, it
                // never calls loginCallback.
                if (handler.manager.authorized) {
                    AppUtils.showShortToast(AppUtils.getString2(R.string.error_code));
                }
                handler.activity.dismissLoadingDialog();
                Logger.debug(TAG, "message() called with: error = [" + s + "]");
            }

            @Override
            public void success(boolean b) {
                // Only logged; outcomes are handled in invoke and message.
                Logger.debug(TAG, "success() called with: success = [" + b + "]");
            }

            class AuthParamsTask implements Runnable {

                private final ExtendParamsCallback callback;
                private final String               paramsJson;
                private final String               paramsSign;

                AuthParamsTask(ExtendParamsCallback callback, String paramsJson, String paramsSign) {
                    this.callback = callback;
                    this.paramsJson = paramsJson;
                    this.paramsSign = paramsSign;
                }

                @Override
                public void run() {
                    // Both values must be non-empty. If either is missing, only a toast is shown:
                    // the auth page stays open and loginCallback is not called.
                    callback.handler.activity.dismissLoadingDialog();
                    if (!TextUtils.isEmpty(paramsJson) && !TextUtils.isEmpty(paramsSign)) {
                        callback.handler.manager.authHelper.quitLoginPage();
                        fastLoginFrom(callback.handler.manager, callback.handler.activity, paramsJson, paramsSign);
                    } else {
                        AppUtils.showShortToast(AppUtils.getString2(R.string.error_code));
                    }
                }
            }
        }
    }

    /**
     * Static bridge that lets the nested task reach the private fastLogin of the given manager.
     */
    public static void fastLoginFrom(OneKeyLoginManager manager, BaseActivity activity, String paramsJson, String paramsSign) {
        manager.fastLogin(activity, paramsJson, paramsSign);
    }

    public interface LoginFailureCallback {

        void onLoginFailed();
    }
}
