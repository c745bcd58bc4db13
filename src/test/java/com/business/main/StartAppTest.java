package com.business.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.home.ui.HomeFragment;
import app.game.home.ShopHomeFragment;
import app.start.StartDialog;

import com.business.main.ui.main.MainActivity;
import com.business.main.ui.splash.SplashActivity;

import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import standin.ApiStandIn;

/**
 * The start command (README): launches the app through its manifest's launcher entry, agrees to
 * the terms as a new user does, and reaches the main screen with its four tabs filled from the API
 * stand-in's sample data (stubs/standin/sample), printing what each screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartAppTest {
    /**
     * Kept in a static field because java.util.logging holds loggers only weakly; without a strong
     * reference, the WARNING level set below could be lost along with a collected logger, and the
     * server's per-request logging would return.
     */
    private static final Logger SERVER_LOG = Logger.getLogger(MockWebServer.class.getName());
    private static ApiStandIn api;

    @BeforeClass
    public static void startApi() {
        SERVER_LOG.setLevel(Level.WARNING);
        api = AppDriver.api();
    }

    @Test
    public void startsThroughConsentToTheFilledMainTabs() throws Exception {
        Intent launch = AppDriver.app().getPackageManager().getLaunchIntentForPackage(AppDriver.app().getPackageName());
        assertNotNull(launch);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        assertEquals(SplashActivity.class, launcher);
        ActivityController<? extends Activity> splash = Robolectric.buildActivity(launcher, launch).setup();
        AppDriver.settle();

        StartDialog consent = AppDriver.dialog((SplashActivity) splash.get(), StartDialog.class);
        assertNotNull("the consent dialog is shown", consent);
        System.out.println("SplashActivity, consent dialog: " + AppDriver.describe(consent.getView()));
        // Saved before the tap because agreeing, and the settle after it, replace the default
        // handler, which is put back right after.
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        consent.mBinding.titleText.performClick();
        AppDriver.settle();
        Thread.setDefaultUncaughtExceptionHandler(handler); // the app's crash handler would end the test JVM
        AppDriver.advance(1000);

        MainActivity main = AppDriver.<MainActivity>followStarted(splash.get()).get();
        // Four parallel arrays indexed by tab: a name for messages, the request path the tab must
        // send, the text its fragment must show, and the control to tap. The last path is null, so
        // that tab waits for no request.
        String[] names = {"首页", "社区", "游戏库", "我的"};
        String[] paths = {"index.140", "index", "game.library", null};
        String[] shows = {"XGP 新游速递", "绿色信仰", "折扣中的游戏", "点击登录"};
        View[] tabs = {main.mBinding.tabHome, main.mBinding.tabGame, main.mBinding.tabStore, main.mBinding.tabMe};
        for (int i = 0; i < tabs.length; i++) {
            // Tab 0 is already shown when the main screen opens, so only the later tabs are
            // tapped.
            if (i > 0) {
                tabs[i].performClick();
            }
            String path = paths[i];
            if (path != null) {
                AppDriver.until(() -> api.last(path) != null);
            }
            Fragment tab = main.getSupportFragmentManager().findFragmentByTag("f" + i);
            String expected = shows[i];
            try {
                AppDriver.until(() -> AppDriver.describeShown(tab.getView()).contains(expected));
            } catch (AssertionError e) {
                throw new AssertionError(names[i] + " does not show " + expected + ": " + AppDriver.describeShown(tab.getView()));
            }
            AppDriver.settle();
            System.out.println("MainActivity, tab " + i + " " + names[i] + " (" + tab.getClass().getSimpleName() + "): "
                    + AppDriver.describeShown(tab.getView()));
        }
        assertEquals(4, main.homeFragment.firstTabFragment.contentAdapter.getData().size());
        assertEquals(6, main.homeFragment.secondTabFragment.adapter.getData().size());
        assertTrue(((HomeFragment) main.categoryFragment.fragments.get(1)).adapter.getData().size() >= 4);
        assertEquals(4, ((ShopHomeFragment) main.shopFragment.fragments.get(0)).shopAdapter.getData().size());
        System.out.println("Requests to the API stand-in:");
        for (ApiStandIn.Call c : api.calls()) {
            // The "(no sample)" mark goes only on a path's last recorded call, and only when the
            // samples folder has no JSON for that path, so a path requested three times without a
            // sample is marked once.
            System.out.println("  " + c.method + " " + c.path + " " + c.fields + (api.last(c.path) == c && !has(c.path) ? " (no sample)" : ""));
        }
    }

    /**
     * Maps a request path to its sample file, e.g. "game.library" to "game.library.json" under
     * AppDriver.SAMPLES.
     */
    private static boolean has(String path) {
        return new java.io.File(AppDriver.SAMPLES, path + ".json").exists();
    }
}
