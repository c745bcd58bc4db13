package com.business.main.ui.login;

import static com.business.main.AppDriver.open;
import static com.business.main.AppDriver.sent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.business.main.AppDriver;
import com.business.main.R;
import com.business.main.http.bean.event.LoginOutEvent;
import com.business.main.ui.main.MainActivity;
import com.business.main.ui.setting.SettingActivity;
import com.business.main.ui.splash.SplashActivity;
import com.common.base.dialog.TAlertDialog;

import app.common.text.AppKeys;
import app.home.buttons.MeFragment;
import app.http.CommonParams;
import app.login.UserSession;
import app.navigation.ActivityNavigator;
import app.ui.dialog.BindXboxDialog;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.ApiStandIn;

/** Login and session jobs: the login screens, login success, session expiry and log out. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {
    /**
     * Canned login reply with token "tok-7" and uid 7 named "Mia". The tests check these same
     * values later in UserSession, the prefs, the request headers and the Me tab.
     */
    private static final String LOGIN = "{\"token\":\"tok-7\",\"userData\":{\"uid\":7,\"nickname\":\"Mia\",\"avatar\":\"\"}}";
    private static ApiStandIn api;

    @BeforeClass
    public static void startApi() {
        api = AppDriver.api();
    }

    @After
    public void resetRx() {
        // Undoes the computation-scheduler handler that the SMS test points at a TestScheduler.
        // Without this, later tests would get a clock that only moves when advanced by hand.
        RxJavaPlugins.reset();
    }
    /**
     * Resolves a string resource against the app, so assertions compare with the same text the
     * screens show.
     */
    static String text(int res) {
        return AppDriver.app().getString(res);
    }

        @Test
    public void smsLoginPicksCountryCountsDownAndNeedsTheAgreeBox() {
        AppDriver.loggedOut();
        // Two countries are scripted so the picker filter can be seen narrowing the list from 2
        // rows to 1. The code request gets a full envelope with code 1, so its msg is the text
        // expected in the toast.
        api.reset().reply("login.mobile.prefix", "{\"list\":[{\"c_country\":\"中国香港\",\"mobile_prefix\":\"852\"},{\"c_country\":\"日本\",\"mobile_prefix\":\"81\"}]}")
                .replyEnvelope("login.code.get", "{\"code\":1,\"msg\":\"验证码已发送\",\"data\":null}")
                .reply("login.code", LOGIN);
        TestScheduler clock = new TestScheduler();
        // The countdown runs on the computation scheduler, so routing that scheduler to the
        // TestScheduler lets the test step time forward by hand.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        LoginSmsActivity sms = open(ActivityNavigator::startLoginSms);
        Spanned agreement = (Spanned) sms.mBinding.tvXieyi.getText();
        // Expected agreement URLs, matched by index with the clickable spans as getSpans returns
        // them.
        String[] pages = {AppKeys.AgreementUrls.AGREEMENT_131, AppKeys.AgreementUrls.AGREEMENT_132, AppKeys.AgreementUrls.AGREEMENT_135,
                AppKeys.AgreementUrls.AGREEMENT_133};
        ClickableSpan[] links = agreement.getSpans(0, agreement.length(), ClickableSpan.class);
        // Checking the count first keeps the loop below from passing when fewer links exist.
        assertEquals(pages.length, links.length);
        for (int i = 0; i < links.length; i++) {
            links[i].onClick(sms.mBinding.tvXieyi);
            // Each link click must start an activity whose "url" extra is that link's page.
            assertEquals(pages[i], shadowOf(sms).getNextStartedActivity().getStringExtra("url"));
        }

        sms.mBinding.tvCountrycode.performClick();
        AppDriver.settle();
        CountryCodeDialog picker = AppDriver.dialog(sms, CountryCodeDialog.class);
        // The country list arrives asynchronously from login.mobile.prefix; reaching 2 items means
        // both scripted countries were loaded.
        AppDriver.until(() -> picker.adapter.getItemCount() == 2);
        picker.mBinding.edSearch.setText("日本");
        assertEquals(1, picker.adapter.getItemCount());
        AppDriver.settle();
        picker.mBinding.listRv.findViewHolderForAdapterPosition(0).itemView.performClick();
        AppDriver.settle();
        // The label shows the picked prefix with a leading plus, e.g. "81" becomes "+81". The
        // request below sends the bare "81".
        assertEquals("+81", sms.mBinding.tvCountrycode.getText().toString());

        sms.mBinding.edPhone.setText("9012345678");
        sms.mBinding.btnGetCode.performClick();
        Map<String, String> code = sent("login.code.get");
        assertEquals("81", code.get("countryCode"));
        assertEquals("9012345678", code.get("phoneNumber"));
        assertEquals("验证码已发送", AppDriver.lastToast());
        // One second of virtual time starts the countdown: the button reads "60s" and cannot be
        // clicked.
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        AppDriver.settle();
        assertEquals("60s", sms.mBinding.btnGetCode.getText().toString());
        assertFalse(sms.mBinding.btnGetCode.isClickable());
        // A further 61 s brings the total to 62 s, past the 60 s countdown, so the button gets its
        // label back and is clickable again.
        clock.advanceTimeBy(61, TimeUnit.SECONDS);
        AppDriver.settle();
        assertEquals(text(R.string.get_code), sms.mBinding.btnGetCode.getText().toString());
        assertTrue(sms.mBinding.btnGetCode.isClickable());

        sms.mBinding.edCode.setText("2468");
        sms.mBinding.btnLogin.performClick();
        AppDriver.settle();
        assertEquals(text(R.string.pls_agree_xieyi), AppDriver.lastToast());
        // Without the agree box ticked, the login stops before any request, so no login.code call
        // is recorded.
        assertNull(api.last("login.code"));

        sms.mBinding.ivCheckbox.performClick();
        sms.mBinding.btnLogin.performClick();
        Map<String, String> login = sent("login.code");
        assertEquals("81", login.get("countryCode"));
        assertEquals("9012345678", login.get("phoneNumber"));
        assertEquals("2468", login.get("smsCode"));
        // Success finishes the screen and stores uid 7 taken from LOGIN.
        assertTrue(sms.isFinishing());
        assertEquals(7, UserSession.getInstance().getUid());
    }

    @Test
    public void passwordLoginFromTheSmsScreenShowsTheServerMessageOnFailure() {
        AppDriver.loggedOut();
        // An error reply with code 0 and a message; the screen is expected to toast that message
        // as given.
        api.reset().replyError("login.passwd", 0, "密码错误");
        LoginSmsActivity sms = open(ActivityNavigator::startLoginSms);
        sms.mBinding.btnPasswordLogin.performClick();
        // Switching to password login finishes the SMS screen and starts LoginPasswordActivity,
        // which the test takes over.
        assertTrue(sms.isFinishing());
        LoginPasswordActivity pwd = AppDriver.<LoginPasswordActivity>followStarted(sms).get();

        pwd.mBinding.edPhone.setText("13800000000");
        pwd.mBinding.btnLogin.performClick();
        // Validation order: a missing password is reported before the unticked agreement.
        assertEquals(text(R.string.input_password_hint), AppDriver.lastToast());
        pwd.mBinding.edPassword.setText("secret1");
        pwd.mBinding.btnLogin.performClick();
        assertEquals(text(R.string.pls_agree_xieyi), AppDriver.lastToast());
        pwd.mBinding.ivCheckbox.performClick();
        pwd.mBinding.btnLogin.performClick();
        Map<String, String> login = sent("login.passwd");
        assertEquals("13800000000", login.get("phoneNumber"));
        // No country was picked, so the default country code "86" is sent.
        assertEquals("86", login.get("countryCode"));
        assertEquals("secret1", login.get("passwd"));
        assertEquals("密码错误", AppDriver.lastToast());
        // A failed login keeps the screen open and the session logged out.
        assertFalse(pwd.isFinishing());
        assertFalse(UserSession.getInstance().isLoggedIn());

        // Resetting drops the error reply, so the same button on the same screen now succeeds.
        api.reset().reply("login.passwd", LOGIN);
        pwd.mBinding.btnLogin.performClick();
        AppDriver.until(() -> UserSession.getInstance().isLoggedIn());
        assertTrue(pwd.isFinishing());
    }

    /**
     * Returns the first top-level fragment of the given type in the activity's support fragment
     * manager. Child fragments are not searched. Throws AssertionError naming the class when no
     * fragment matches, so a missing tab fails the test with a readable message.
     */
    static <T> T fragment(FragmentActivity activity, Class<T> cls) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return cls.cast(f);
            }
        }
        throw new AssertionError("no " + cls.getSimpleName());
    }

    /**
     * Opens MainActivity, switches to the Me tab and returns its fragment once the tab switch has
     * settled.
     */
    private static MeFragment meTab() {
        MainActivity main = open(ActivityNavigator::startMain);
        main.mBinding.tabMe.performClick();
        AppDriver.settle();
        return fragment(main, MeFragment.class);
    }

    @Test
    public void oneTapLoginFallsBackToSmsLoginWithoutNumberAuth() {
        AppDriver.loggedOut();
        api.reset();
        MeFragment me = meTab();
        // Tapping the avatar while logged out lands on LoginSmsActivity, and no login.phone
        // request is made.
        me.mBinding.ivUserAvatar.performClick();
        AppDriver.settle();
        Intent next = shadowOf(me.getActivity()).getNextStartedActivity();
        assertEquals(LoginSmsActivity.class.getName(), next.getComponent().getClassName());
        assertNull(api.last("login.phone"));
    }

    @Test
    public void loginSuccessKeepsUserAndTokenAndRefreshesTheMeTab() {
        AppDriver.loggedOut();
        // The user.info reply carries nickname "Mia", so the Me tab's refresh after login can be
        // seen in its name view.
        api.reset().reply("login.code", LOGIN).reply("user.info",
                "{\"user\":{\"id\":7,\"nickname\":\"Mia\"},\"liveInfo\":{\"gamertag\":\"\",\"details\":[],\"playedTime\":[]},"
                        + "\"countData\":{\"likeNum\":3},\"msButtons\":[],\"topButtons\":[]}");
        MeFragment me = meTab();
        // The Me tab is opened before logging in and stays alive behind the SMS screen, so its
        // name changing to "Mia" shows that the login refreshed it.
        assertEquals(text(R.string.click_login), me.mBinding.tvUserName.getText().toString());
        LoginSmsActivity sms = open(ActivityNavigator::startLoginSms);
        sms.mBinding.edPhone.setText("13800000000");
        sms.mBinding.edCode.setText("1357");
        sms.mBinding.ivCheckbox.performClick();
        sms.mBinding.btnLogin.performClick();
        // Login success triggers a user.info request; the test waits for it before checking the
        // results.
        AppDriver.until(() -> api.last("user.info") != null);
        AppDriver.settle();

        assertEquals(text(R.string.login_success), AppDriver.lastToast());
        assertEquals(7, UserSession.getInstance().getUid());
        assertEquals("tok-7", UserSession.getInstance().getToken());
        // The token is kept in three places: the "share_data" prefs under "Token" (with the user
        // JSON under "user"), UserSession, and the CommonParams header used by later requests.
        android.content.SharedPreferences prefs = AppDriver.app().getSharedPreferences("share_data", 0);
        assertEquals("tok-7", prefs.getString("Token", ""));
        assertTrue(prefs.getString("user", "").contains("Mia"));
        assertEquals("tok-7", CommonParams.getInstance().getHeaders().get(CommonParams.TOKEN));
        assertEquals("Mia", me.mBinding.tvUserName.getText().toString());
    }

    @Test
    public void serverCodesMinus99OpenLoginAndMinus10002TheBindDialog() {
        AppDriver.loginAs(7, "Mia");
        // user.setting answers with code -99 and user.hidden.feed.update with code -10002, so each
        // code's handling can be seen separately.
        api.reset().replyError("user.setting", -99, "请重新登录").replyError("user.hidden.feed.update", -10002, "请绑定");
        AppDriver.app().getSharedPreferences("share_data", 0).edit().putBoolean("agree", true).commit();
        Intent launch = AppDriver.app().getPackageManager().getLaunchIntentForPackage(AppDriver.app().getPackageName());
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        AppDriver.launch(SplashActivity.class, launch);
        Thread.setDefaultUncaughtExceptionHandler(handler); // the app's crash handler would end the test JVM

        SettingActivity settings = open(ActivityNavigator::startSetting);
        // Opening settings requests user.setting; its -99 reply makes the screen start
        // LoginSmsActivity.
        AppDriver.until(() -> api.last("user.setting") != null);
        AppDriver.settle();
        Intent login = shadowOf(settings).getNextStartedActivity();
        assertEquals(LoginSmsActivity.class.getName(), login.getComponent().getClassName());

        // The hide-feed switch requests user.hidden.feed.update; its -10002 reply shows
        // BindXboxDialog on the settings screen.
        settings.mBinding.ivGoneDynamic.performClick();
        AppDriver.until(() -> api.last("user.hidden.feed.update") != null);
        AppDriver.settle();
        assertNotNull(AppDriver.dialog(settings, BindXboxDialog.class));
    }

    /**
     * Holds the LoginOutEvents received while this instance is registered. JUnit makes a new
     * instance for each test, so the list starts empty.
     */
    private final List<LoginOutEvent> loggedOut = new ArrayList<>();

    @Subscribe
    public void onLoggedOut(LoginOutEvent event) {
        loggedOut.add(event);
    }

    @Test
    public void logOutFromSettingsClearsTheSessionWithoutAnApiCall() {
        AppDriver.loginAs(7, "Mia");
        api.reset();
        SettingActivity settings = open(ActivityNavigator::startSetting);
        AppDriver.settle();
        // Counts the requests made by opening settings, so the final check can show that log out
        // adds none.
        int calls = api.calls().size();
        settings.mBinding.exitLogin.performClick();
        AppDriver.settle();
        TAlertDialog confirm = AppDriver.dialog(settings, TAlertDialog.class);
        assertEquals(text(R.string.dialog_exit_login_content), confirm.mBinding.tDialogTvMessage.getText().toString());
        // Registered only around the OK click, so only that click's event is caught. The finally
        // block unregisters even if the click throws, so this test object never stays on the
        // default bus.
        EventBus.getDefault().register(this);
        try {
            confirm.mBinding.tDialogOkBtn.performClick();
        } finally {
            EventBus.getDefault().unregister(this);
        }
        AppDriver.settle();
        // Exactly one LoginOutEvent per confirmed log out.
        assertEquals(1, loggedOut.size());

        assertFalse(UserSession.getInstance().isLoggedIn());
        // Log out sets the token to the empty string, both in UserSession and in the request
        // header.
        assertEquals("", UserSession.getInstance().getToken());
        assertEquals("", CommonParams.getInstance().getHeaders().get(CommonParams.TOKEN));
        assertTrue(settings.isFinishing());
        assertEquals(calls, api.calls().size());
    }
}
