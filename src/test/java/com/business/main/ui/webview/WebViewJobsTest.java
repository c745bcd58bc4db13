package com.business.main.ui.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.business.main.AppDriver;
import com.business.main.R;
import com.business.main.http.bean.event.LoginSuccessEvent;
import com.business.main.ui.SchemeActivity;
import com.business.main.ui.login.LoginSmsActivity;
import com.business.main.ui.search.SearchActivity;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

import app.comment.share.ShareDialog;
import app.ui.dialog.BindXboxDialog;
import app.util.AppUtils;
import standin.ApiStandIn;

/** The in-app browser and the methods its pages call on the JS object Android. */
@RunWith(RobolectricTestRunner.class)
public class WebViewJobsTest {
    private static ApiStandIn api;

    @BeforeClass
    public static void startApi() {
        api = AppDriver.api();
    }

    /** A webview link opens the page full screen, with the app's user agent and the bridge's answers. */
    @Test
    public void linkOpensThePageWithItsBridge() {
        // loginAs(7, ...) stores the token "token-7", which getToken must hand back to the page
        // below.
        AppDriver.loginAs(7, "reader");
        api.reset();
        // The inner URL is encoded so its own "?b=1" stays inside the url parameter instead of
        // becoming a parameter of the outer link; target=full picks the full-screen toolbar
        // checked below.
        ActivityController<SchemeActivity> link = AppDriver.launch(SchemeActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("xgp365://goapp?page=webview&target=full&url=" + Uri.encode("https://event.example/a?b=1"))));
        // Runs main-looper work due within the next second, so the browser screen has been started
        // before followStarted looks for it; followStarted checks the link screen's starts before
        // the application's.
        AppDriver.advance(1000);
        WebViewActivity page = AppDriver.<WebViewActivity>followStarted(link.get()).get();
        WebView web = page.contentFragment.mBinding.webView;
        assertEquals("https://event.example/a?b=1", shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getUserAgentString().endsWith(" XGP365_ANDROID"));
        assertEquals(View.GONE, page.mBinding.toolbar.getRoot().getVisibility());
        assertEquals(View.VISIBLE, page.mBinding.toolbarFull.getVisibility());

        // "Android" is the name pages use for the bridge, as in window.Android further down.
        AndroidToJS js = (AndroidToJS) shadowOf(web).getJavascriptInterface("Android");
        assertEquals("token-7", js.getToken());
        assertEquals("xgp365", js.getDeviceId());
        assertEquals(Build.BRAND + "|" + Build.MODEL, js.getBrand());
        assertEquals(page.getString(R.string.app_name), js.getAppName());
        assertEquals(AppUtils.getVersionCode(), js.getVersionCode());
        assertEquals("1", js.getApiVersion());
        // The JSON itself is the failure message, so a mismatch shows what the page would receive.
        assertTrue(js.getUserInfo(), js.getUserInfo().contains("\"uid\":7"));
    }

    /** What a page can ask: customer service (no WeChat here: nothing), toast, share (toolbar and sheet with reload), open a link, log in, bind Xbox, close; other schemes leave. */
    @Test
    public void pageCallsReachTheApp() throws InterruptedException {
        AppDriver.loginAs(7, "reader");
        api.reset();
        WebViewActivity page = AppDriver.launch(WebViewActivity.class, new Intent().putExtra("url", "https://event.example/")).get();
        WebView web = page.contentFragment.mBinding.webView;
        ShadowWebView shadow = shadowOf(web);
        AndroidToJS js = (AndroidToJS) shadow.getJavascriptInterface("Android");

        // Only checked not to throw; the toast that follows is what the test asserts.
        js.contactKefu();
        js.toast("saved");
        // The toast shows only after queued main-thread work has run.
        AppDriver.settle();
        assertEquals("saved", AppDriver.lastToast());

        js.setShare("{\"title\":\"Event\",\"link\":\"https://event.example/\"}");
        assertEquals(View.VISIBLE, page.mBinding.toolbar.toolbarRight.getVisibility());
        page.mBinding.toolbar.toolbarRight.performClick();
        AppDriver.settle();
        // The sheet opened from the toolbar carries from = 1.
        assertEquals(1, AppDriver.dialog(page, ShareDialog.class).shareBean.getFrom());
        // Closed so the later dialog lookup, which returns the first ShareDialog found, finds the
        // sheet that showShare opens.
        AppDriver.dialog(page, ShareDialog.class).dismiss();
        AppDriver.settle();

        // A page's calls come on the WebView's bridge thread, not the main thread.
        Thread bridge = new Thread(() -> js.showShare("{\"title\":\"Event\",\"link\":\"https://event.example/\"}"));
        bridge.start();
        // Joined before settle, so whatever the bridge thread posted to the main looper is queued
        // when settle runs it.
        bridge.join();
        AppDriver.settle();
        ShareDialog sheet = AppDriver.dialog(page, ShareDialog.class);
        assertEquals(View.VISIBLE, sheet.mBinding.tvReload.getVisibility());
        // Counted first, so only the reload caused by the tap is measured.
        int reloads = shadow.getReloadInvocations();
        sheet.mBinding.tvReload.performClick();
        assertEquals(reloads + 1, shadow.getReloadInvocations());

        js.goActivity("xgp365://goapp?page=search&keywords=halo");
        AppDriver.settle();
        Intent search = AppDriver.nextStarted();
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        // The link's keywords value arrives in the search screen as the "word" extra.
        assertEquals("halo", search.getStringExtra("word"));

        js.bindXboxlive();
        AppDriver.settle();
        assertNotNull(AppDriver.dialog(page, BindXboxDialog.class));
        EventBus.getDefault().post(new LoginSuccessEvent());
        // Checked right after post with no settle, so the page's callback has been evaluated by
        // the time post returns.
        assertEquals("javascript:clientCallbackHandle('loginSuccess')", shadow.getLastEvaluatedJavascript());

        Map<String, String> none = java.util.Collections.emptyMap();
        // A request for the Lollipop form of shouldOverrideUrlLoading, pointing to a weixin: link
        // that the page can't load itself.
        WebResourceRequest wx = new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse("weixin://dl/business/?t=1"); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return none; }
        };
        shadow.getWebViewClient().shouldOverrideUrlLoading(web, wx);
        // A link in another scheme leaves the app as an ACTION_VIEW intent carrying the same URI.
        Intent out = AppDriver.nextStarted();
        assertEquals(Intent.ACTION_VIEW, out.getAction());
        assertEquals("weixin://dl/business/?t=1", out.getDataString());

        js.finish();
        AppDriver.settle();
        assertTrue(page.isFinishing());
        assertEquals("javascript:clientCallbackHandle('finishBindXboxLive')", shadow.getLastEvaluatedJavascript());

        // With no signed-in user, goLogin starts LoginSmsActivity.
        AppDriver.loggedOut();
        js.goLogin();
        AppDriver.settle();
        assertEquals(LoginSmsActivity.class.getName(), AppDriver.nextStarted().getComponent().getClassName());
    }

    /** A page sets its share on the WebView's bridge thread; the toolbar's share button still appears. */
    @Test
    public void shareSetFromTheBridgeThreadShowsTheShareButton() throws InterruptedException {
        api.reset();
        WebViewActivity page = AppDriver.launch(WebViewActivity.class, new Intent().putExtra("url", "https://event.example/")).get();
        AndroidToJS js = (AndroidToJS) shadowOf(page.contentFragment.mBinding.webView).getJavascriptInterface("Android");
        // Unlike the test above, setShare runs only on another thread, so the button must still
        // appear once its main-thread work runs.
        Thread bridge = new Thread(() -> js.setShare("{\"title\":\"Event\",\"link\":\"https://event.example/\"}"));
        bridge.start();
        bridge.join();
        AppDriver.settle();
        assertEquals(View.VISIBLE, page.mBinding.toolbar.toolbarRight.getVisibility());
        // AppDriver.tap sends a real touch to the button's centre from the root view, so it also
        // proves that nothing covers the button, which performClick would not.
        AppDriver.tap(page.mBinding.toolbar.toolbarRight);
        assertNotNull("the share button is on screen and opens the sheet", AppDriver.dialog(page, ShareDialog.class));
    }

    /** Type 1 shows the mall header until loaded; type 2 hands the finished page's text to showSource. */
    @Test
    public void pageTypesMallHeaderAndSourceCapture() {
        api.reset();
        WebViewActivity mall = AppDriver.launch(WebViewActivity.class, new Intent().putExtra("url", "https://hk.example/p").putExtra("type", 1)).get();
        // With type 1 the header stays visible while the page loads and is hidden once progress
        // reaches 100.
        assertEquals(View.VISIBLE, mall.contentFragment.mBinding.pbHint.getVisibility());
        WebView web = mall.contentFragment.mBinding.webView;
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
        assertEquals(View.GONE, mall.contentFragment.mBinding.pbHint.getVisibility());

        WebViewActivity login = AppDriver.launch(WebViewActivity.class, new Intent().putExtra("url", "https://login.example/").putExtra("type", 2)).get();
        WebView loginWeb = login.contentFragment.mBinding.webView;
        shadowOf(loginWeb).getWebViewClient().onPageFinished(loginWeb, "https://login.example/done");
        // With type 2, a finished page loads a javascript: URL that passes the body's HTML to the
        // bridge's showSource.
        assertEquals("javascript:window.Android.showSource(document.body.innerHTML);", shadowOf(loginWeb).getLastLoadedUrl());
        login.contentFragment.androidToJs.showSource("not yet");
        // Text handed to showSource here leaves the page open.
        assertTrue(!login.isFinishing());
    }
}
