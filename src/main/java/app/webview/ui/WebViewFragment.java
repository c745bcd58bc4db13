/*
 * Fragment that shows a WebView and links it to the app. initView registers with EventBus,
 * configures the WebView and exposes an AndroidToJS bridge to page scripts under the name
 * "Android". It also installs clients that drive the host WebViewActivity's progress bar and
 * toolbar title. initData loads the URL from the arguments and records it in currentUrl. Login and
 * Xbox Live binding events from EventBus are passed to the bridge on the main thread until
 * onDestroy unregisters the fragment. Host activities use canNavigateBack, navigateBack,
 * reloadPage and closePage to control the page.
 */
package app.webview.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.business.main.R;
import com.business.main.http.bean.event.FinishBindXboxLive;
import com.business.main.http.bean.event.LoginSuccessEvent;
import com.business.main.ui.webview.AndroidToJS;
import com.business.main.ui.webview.WebViewActivity;
import com.common.base.BaseActivity;
import com.common.base.BaseFragment;

import app.util.Logger;
import app.ui.binding.WebViewFragmentBinding;
import app.text.TextHelper;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class WebViewFragment extends BaseFragment<WebViewFragmentBinding> {
    public static final String ARG_ID = "id";
    public static final String ARG_URL = "url";
    private static String TAG = "webview WebViewFragment";
    public AndroidToJS androidToJs;
    /**
     * Turns on JavaScript, DOM storage, the app cache, and file and content access. It turns off
     * zoom and fits pages to a wide viewport. A fixed token is appended to the user agent so pages
     * can tell they run inside this app. The method is static so other WebViews can be set up the
     * same way.
     */
    public static void configureWebView(WebView webView) {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAllowContentAccess(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setBuiltInZoomControls(false);
        webView.getSettings().setSupportZoom(false);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setAppCacheEnabled(true);
        webView.getSettings().setUserAgentString(webView.getSettings().getUserAgentString() + " XGP365_ANDROID");
    }

    /**
     * Holds only the URL from the arguments; in-page navigation does not change it, so the check
     * in onPageFinished always tests the first URL.
     */
    public String currentUrl = "";

    public static WebViewFragment newInstance(String str) {
        Bundle bundle = new Bundle();
        bundle.putString("url", str);
        WebViewFragment webViewFragment = new WebViewFragment();
        webViewFragment.setArguments(bundle);
        return webViewFragment;
    }

    @Override // com.common.base.BaseFragment
    public int getContentViewId() {
        return R.layout.fragment_xy_webview;
    }

    @Override // com.common.base.BaseFragment
    public void initData() {
        // Reads the "url" key written by newInstance, which equals ARG_URL.
        String string = getArguments().getString("url");
        this.currentUrl = string;
        this.mBinding.webView.loadUrl(string);
    }

    @Override // com.common.base.BaseFragment
    public void initView() {
        EventBus.getDefault().register(this);
        configureWebView(this.mBinding.webView);
        AndroidToJS androidToJS = new AndroidToJS();
        this.androidToJs = androidToJS;
        // The bridge is given both the host activity and this WebView so that page calls can act
        // on either one.
        androidToJS.setActivity((BaseActivity) getActivity(), this.mBinding.webView);
        this.mBinding.webView.addJavascriptInterface(this.androidToJs, "Android");

        // A host of type 1 shows the pbHint indicator from the start; the progress callback below
        // hides it again.
        if (this.mActivity instanceof WebViewActivity) {
            if (((WebViewActivity) this.mActivity).type == 1) {
                this.mBinding.pbHint.setVisibility(View.VISIBLE);
            }
        }
        this.mBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override // android.webkit.WebChromeClient
            public void onProgressChanged(WebView webView, int i2) {
                super.onProgressChanged(webView, i2);

                // Progress is shown only inside a WebViewActivity that is not in full-target mode.
                // For example, 40 sets the bar to 40 and keeps it visible, while 100 hides both
                // the bar and pbHint.
                if (mActivity instanceof WebViewActivity) {
                    if (!((WebViewActivity) mActivity).isFullTarget()) {
                        mBinding.progressbar.setProgress(i2);
                        if (i2 == 100) {
                            mBinding.progressbar.setVisibility(View.GONE);
                            mBinding.pbHint.setVisibility(View.GONE);
                        } else {
                            mBinding.progressbar.setVisibility(View.VISIBLE);
                        }
                    }
                }

            }


            @Override // android.webkit.WebChromeClient
            public void onReceivedTitle(WebView webView, String str) {
                super.onReceivedTitle(webView, str);
                // Empty titles are skipped so the toolbar keeps its last title.
                if (!TextUtils.isEmpty(str) && (WebViewFragment.this.getActivity() instanceof WebViewActivity)) {
                    ((WebViewActivity) WebViewFragment.this.getActivity()).setToolbarTitle(str);
                }
            }
        });
        this.mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override // android.webkit.WebViewClient
            public void onPageFinished(WebView view, String str) {
                Logger.debug(TAG, "onPageFinished url=" + str);
                // The script is injected only when the first URL is a web address and the host's
                // type is 2, so showSource is not called for other page loads.
                if (WebViewFragment.this.currentUrl.startsWith("http") || WebViewFragment.this.currentUrl.startsWith("https")) {
                    // Hand the page's HTML to the JS bridge when the activity asks for the source
                    if ((mActivity instanceof WebViewActivity) && ((WebViewActivity) mActivity).type == 2)
                        view.loadUrl("javascript:window.Android.showSource(document.body.innerHTML);");
                }
                super.onPageFinished(view, str);
            }

            @Override // android.webkit.WebViewClient
            public void onPageStarted(WebView view, String str, Bitmap bitmap) {
                super.onPageStarted(view, str, bitmap);
                Logger.debug(TAG, "onPageStarted url=" + str);
            }

            @Override // android.webkit.WebViewClient
            public void onReceivedError(WebView view, int i2, String str, String str2) {

                super.onReceivedError(view, i2, str, str2);
            }

            @Override // android.webkit.WebViewClient
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError sslError) {
                // Cancelling makes the WebView drop any page with a certificate error instead of
                // loading it.
                handler.cancel();
            }

            @Override // android.webkit.WebViewClient
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {

                Logger.debug(TAG, TextHelper.newBuilderOf("shouldOverrideUrlLoading url=").append(WebViewFragment.this.currentUrl).toString());
                String url = request.getUrl().toString();
                // URLs that are not http(s), such as "tel:123", are passed to the system as an
                // ACTION_VIEW intent with FLAG_ACTIVITY_NEW_TASK. If no app can open the URL, the
                // exception is printed and ignored. Returning true stops the WebView from loading
                // the URL itself.
                if (!url.startsWith("http") && !url.startsWith("https")) {
                    try {
                        WebViewFragment.this.startActivity(new Intent("android.intent.action.VIEW", request.getUrl()).addFlags(268435456));
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                    return true;
                }
                // Web URLs fall through to the default handling, which lets the WebView load them
                // itself.
                return super.shouldOverrideUrlLoading(view, request);
            }
        });
    }

    /**
     * Host activities pair this with navigateBack so the back key moves through the page history
     * before leaving the screen.
     */
    public boolean canNavigateBack() {
        return this.mBinding.webView.canGoBack();
    }

    /**
     * The bridge's finish is preferred once initView has created it; before that, the host
     * activity is finished directly.
     */
    public void closePage() {
        if (this.androidToJs != null) {
            this.androidToJs.finish();
        } else {
            getActivity().finish();
        }
    }


    public void navigateBack() {
        this.mBinding.webView.goBack();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView, so the fragment gets no events after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * EventBus picks the handler by event type, so both methods can share the name onLoginResult.
     * The null check covers events that arrive before initView assigns the bridge.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginResult(LoginSuccessEvent event) {
        if (this.androidToJs != null)
            this.androidToJs.loginSuccess();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginResult(FinishBindXboxLive event) {
        if (this.androidToJs != null)
            this.androidToJs.finishBindXboxLive();
    }

    /**
     * Reloads whatever the WebView shows now, which may not be currentUrl.
     */
    public void reloadPage() {
        this.mBinding.webView.reload();
    }
}
