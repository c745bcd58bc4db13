/*
 * Robolectric tests that drive SplashActivity through AppDriver, which launches a screen, runs
 * queued work with settle, moves the clock with advance and hands back each started Intent in turn
 * through nextStarted. The tests share state through SharedPrefs keys: "agree" for consent,
 * "splash_ad_data" for the cached ad list and "splash_ads" for today's showing count. They also
 * share process-wide statics: AppUtils.debugEnabled, the CommonParams callback and the default
 * uncaught exception handler. The consent test resets these statics in a finally block, so a later
 * splash runs the setup again.
 */
package com.business.main.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.http.CommonParams;
import app.login.CrashHandler;
import app.start.DisagreeDialog;
import app.start.StartDialog;
import app.util.AppUtils;
import app.util.DateUtils;
import app.util.SharedPrefs;

import com.business.main.AppDriver;
import com.business.main.ui.content.ContentDetailActivity;
import com.business.main.ui.main.MainActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import standin.ApiStandIn;

/** Consent, the SDK setup after it, the splash ad or the jump to the main screen, and a launch while the app runs. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {
    /**
     * Obtained once for the whole class, so calls and replies recorded by one test would carry
     * into the next without the reset below.
     */
    private static ApiStandIn api;

    @BeforeClass
    public static void startApi() {
        api = AppDriver.api();
    }

    @Before
    public void reset() {
        api.reset();
    }

    /**
     * The null check must come first, since getComponent on a missing Intent would throw instead
     * of naming the screen that never opened.
     */
    private static void assertOpened(Class<?> cls, Intent started) {
        assertNotNull(cls.getSimpleName() + " opened", started);
        assertEquals(cls.getName(), started.getComponent().getClassName());
    }

    /** Agreeing: the setup waits for consent, runs once, and main opens after 1 s. */
    @Test
    public void agreeingRunsTheSetupAndOpensMain() {
        // The setup installs a CrashHandler as the process-wide handler, so the old one is kept
        // and restored in the finally block.
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        // debugEnabled false and a null callback act as markers: the setup turns both on, so
        // seeing them still unset before consent shows no setup ran early.
        AppUtils.debugEnabled = false;
        CommonParams.getInstance().setCallback(null);
        try {
            ActivityController<SplashActivity> splash = AppDriver.launch(SplashActivity.class, new Intent());
            AppDriver.settle();
            StartDialog consent = AppDriver.dialog(splash.get(), StartDialog.class);
            assertNotNull("a new user is asked first", consent);
            assertFalse("no SDK setup before consent", AppUtils.debugEnabled);
            assertNull(CommonParams.getInstance().getCallback());

            // On the consent dialog, titleText is the agree action and confirmButton is the
            // decline action, as the decline test shows.
            consent.mBinding.titleText.performClick();
            AppDriver.settle();
            assertTrue((boolean) SharedPrefs.get(AppDriver.app(), "agree", false));
            assertTrue(AppUtils.debugEnabled);
            assertEquals("android", CommonParams.getInstance().getHeaders().get(CommonParams.OS));
            assertNotNull("session callbacks set", CommonParams.getInstance().getCallback());
            assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashHandler);
            // Setup has run, but nothing has been started yet; the jump to main only comes once
            // the clock moves 1000 ms.
            assertNull("main waits for the 1 s fallback", AppDriver.nextStarted());
            AppDriver.advance(1000);
            assertOpened(MainActivity.class, AppDriver.nextStarted());
            assertTrue(splash.get().isFinishing());
            splash.pause().stop().destroy();

            // A later launch in the same process: no dialog, no second setup, main after 1 s.
            CommonParams.getInstance().setCallback(null);
            ActivityController<SplashActivity> again = AppDriver.launch(SplashActivity.class, new Intent());
            AppDriver.settle();
            assertNull(AppDriver.dialog(again.get(), StartDialog.class));
            assertNull(CommonParams.getInstance().getCallback());
            AppDriver.advance(1000);
            assertOpened(MainActivity.class, AppDriver.nextStarted());
            // This fails only if a toast with exactly this text was shown during either launch.
            assertFalse("Umeng common accepts the share SDK", ShadowToast.showedToast(
                    "基础组件库9.3.x版本仅支持6.2.0及更高版本推送SDK、7.1.0及更高版本分享SDK。"));
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous);
            AppUtils.debugEnabled = false; // the next splash sets up again, as in a new process
        }
    }

    /** Declining: the second dialog can still agree; declining it too closes the app, storing nothing. */
    @Test
    public void decliningAsksAgainAndDecliningTwiceCloses() {
        ActivityController<SplashActivity> splash = AppDriver.launch(SplashActivity.class, new Intent());
        AppDriver.settle();
        // confirmButton declines on the first dialog, which brings up DisagreeDialog in its place.
        AppDriver.dialog(splash.get(), StartDialog.class).mBinding.confirmButton.performClick();
        AppDriver.settle();
        DisagreeDialog second = AppDriver.dialog(splash.get(), DisagreeDialog.class);
        assertNotNull(second);
        // The second dialog's titleText carries the same agree label, and clicking it agrees just
        // as on the first dialog.
        assertEquals("同意并继续", second.mBinding.titleText.getText().toString());
        second.mBinding.titleText.performClick();
        AppDriver.settle();
        AppDriver.advance(1000);
        assertTrue((boolean) SharedPrefs.get(AppDriver.app(), "agree", false));
        assertOpened(MainActivity.class, AppDriver.nextStarted());
        splash.pause().stop().destroy();

        // Clearing consent makes the next launch ask again from the start.
        SharedPrefs.put(AppDriver.app(), "agree", false);
        ActivityController<SplashActivity> other = AppDriver.launch(SplashActivity.class, new Intent());
        AppDriver.settle();
        AppDriver.dialog(other.get(), StartDialog.class).mBinding.confirmButton.performClick();
        AppDriver.settle();
        AppDriver.dialog(other.get(), DisagreeDialog.class).mBinding.confirmButton.performClick();
        AppDriver.settle();
        AppDriver.advance(1000);
        // Declining twice finishes the splash even after the 1 s wait, leaves "agree" false and
        // starts no screen.
        assertTrue(other.get().isFinishing());
        assertFalse((boolean) SharedPrefs.get(AppDriver.app(), "agree", false));
        assertNull(AppDriver.nextStarted());
    }

    /**
     * Builds the JSON stored under splash_ad_data; entries is one ad object or several joined by
     * commas, and an empty string gives an empty ad list.
     */
    private static String splashAd(String entries) {
        return "{\"openScreenAdShow\":0,\"popUpIndex\":[],\"openScreenCustomList\":[" + entries + "]}";
    }

    /**
     * One ad: image, link path, button text, a start and end time window, a daily cap of cap
     * showings and no interval between them.
     */
    private static String adEntry(String img, int cap) {
        return "{\"img\":\"" + img + "\",\"path\":\"xgp365://goapp?page=content_thread&id=5002\",\"button_word\":\"查看攻略\","
                + "\"start_time\":0,\"end_time\":4102444800,\"show_times_by_day\":" + cap + ",\"interval_second\":0}";
    }

    /** The app's own ad from the cached splash_ad_data; its button opens main and the ad's link. */
    @Test
    public void cachedOwnAdShowsAndItsButtonFollowsTheLink() {
        SharedPrefs.put(AppDriver.app(), "agree", true);
        // Cap 3 with no showing record for today, so the ad is allowed.
        SharedPrefs.put(AppDriver.app(), "splash_ad_data", splashAd(adEntry(AppDriver.image(), 3)));
        ActivityController<SplashActivity> splash = AppDriver.launch(SplashActivity.class, new Intent());
        SplashActivity activity = splash.get();
        // Waits until the ad layout is attached to a parent, which means it is on screen and not
        // merely inflated.
        AppDriver.until(() -> activity.adBinding != null && activity.adBinding.getRoot().getParent() != null);
        assertEquals("查看攻略", activity.adBinding.tvClick.getText().toString());
        assertNotNull(activity.adBinding.ivBg.getDrawable());
        // Showing the ad writes a showing count of 1 for today into splash_ads.
        assertTrue(((String) SharedPrefs.get(AppDriver.app(), "splash_ads", "")).contains("\"show_times_by_day_have\":1"));
        AppDriver.advance(1000);
        // While the ad is shown, the 1 s fallback starts nothing.
        assertNull("the ad holds the fallback jump", AppDriver.nextStarted());

        activity.adBinding.tvClick.performClick();
        // All started Intents are drained into a set, so the check ignores their order and passes
        // only if exactly main and the content screen opened.
        java.util.Set<String> opened = new java.util.HashSet<>();
        for (Intent i = AppDriver.nextStarted(); i != null; i = AppDriver.nextStarted()) {
            opened.add(i.getComponent().getClassName());
        }
        assertEquals(new java.util.HashSet<>(java.util.Arrays.asList(MainActivity.class.getName(), ContentDetailActivity.class.getName())), opened);
    }

    /** No ad once today's cap is reached (main after 1 s); an empty ad list opens main at once. */
    @Test
    public void adCapAndEmptyAdListFallBackToMain() {
        SharedPrefs.put(AppDriver.app(), "agree", true);
        SharedPrefs.put(AppDriver.app(), "splash_ad_data", splashAd(adEntry(AppDriver.image(), 2)));
        // The record is dated today with 2 showings against a cap of 2, so the cap is reached;
        // formatting with the app's DATE_PATTERN makes currentDay match the check.
        SharedPrefs.put(AppDriver.app(), "splash_ads", "{\"currentDay\":\"" + DateUtils.formatNow(DateUtils.DATE_PATTERN)
                + "\",\"show_times_by_day_have\":2,\"showTime\":0}");
        ActivityController<SplashActivity> capped = AppDriver.launch(SplashActivity.class, new Intent());
        AppDriver.settle();
        // The ad was either never inflated or never attached.
        assertTrue(capped.get().adBinding == null || capped.get().adBinding.getRoot().getParent() == null);
        assertNull(AppDriver.nextStarted());
        AppDriver.advance(1000);
        assertOpened(MainActivity.class, AppDriver.nextStarted());
        capped.pause().stop().destroy();

        // With no ads at all, main opens after settle alone, with no 1 s wait.
        SharedPrefs.put(AppDriver.app(), "splash_ad_data", splashAd(""));
        AppDriver.launch(SplashActivity.class, new Intent());
        AppDriver.settle();
        assertOpened(MainActivity.class, AppDriver.nextStarted());
    }

    /** A launch while another screen of the app is in front only closes the splash. */
    @Test
    public void launchWhileRunningOnlyFinishes() {
        SharedPrefs.put(AppDriver.app(), "agree", true);
        // MainActivity is launched first so that a screen of the app is in front, and its own
        // Intent is consumed here so it is not counted below.
        AppDriver.launch(MainActivity.class, new Intent());
        AppDriver.nextStarted();
        // A screen that finishes in onCreate is never started or resumed.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, new Intent()).create().get();
        AppDriver.settle();
        AppDriver.advance(1000);
        assertTrue(splash.isFinishing());
        // Even after 1 s, the splash has started nothing.
        assertNull("no jump to main", AppDriver.nextStarted());
    }
}
