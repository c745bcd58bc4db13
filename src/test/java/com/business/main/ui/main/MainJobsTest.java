package com.business.main.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;

import app.start.AdDialog;
import app.ui.dialog.UpdateAppDialog;
import app.util.SharedPrefs;

import com.business.main.AppDriver;
import com.business.main.http.bean.event.ChangeMainPos;
import com.business.main.ui.content.ContentDetailActivity;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import standin.ApiStandIn;

/** The main screen's tabs, back key, update check and dialog, and the home pop-up ad. */
@RunWith(RobolectricTestRunner.class)
public class MainJobsTest {
    private static ApiStandIn api;

    @BeforeClass
    public static void startApi() {
        api = AppDriver.api();
    }

    @Before
    public void reset() {
        // Reset comes before the samples, and tests add their own reply calls afterwards, so their
        // replies replace the sample for that endpoint.
        api.reset().replySamples(AppDriver.SAMPLES);
        AppDriver.loggedOut();
    }

    /**
     * Launches a new MainActivity and waits for its first index.140 request. Calling it again, as
     * the update test does, gives a fresh activity that repeats the startup checks.
     */
    private static MainActivity openMain() {
        MainActivity main = AppDriver.launch(MainActivity.class, new Intent(AppDriver.app(), MainActivity.class)).get();
        AppDriver.until(() -> api.last("index.140") != null);
        AppDriver.settle();
        return main;
    }

    /** Four tabs, tapping the current tab reloads it, ChangeMainPos picks tab and sub-tab. */
    @Test
    public void tabsRefreshAndChangeMainPos() {
        MainActivity main = openMain();
        View[] tabs = {main.mBinding.tabHome, main.mBinding.tabGame, main.mBinding.tabStore, main.mBinding.tabMe};
        main.mBinding.tabHome.performClick();
        // Tapping the already current home tab reloads it, which shows up as a second index.140
        // request.
        AppDriver.until(() -> api.calls("index.140").size() == 2);
        tabs[1].performClick();
        // The first visit to tab 1 loads "index"; tapping it again reloads, and the reload asks
        // for page "1".
        AppDriver.until(() -> api.last("index") != null);
        AppDriver.settle();
        tabs[1].performClick();
        AppDriver.until(() -> api.calls("index").size() == 2);
        assertEquals("1", api.last("index").fields.get("page"));
        // For tabs 2 and 3, the pager item and currentTab both equal the tab's index.
        for (int i = 2; i < 4; i++) {
            tabs[i].performClick();
            AppDriver.settle();
            assertEquals(i, main.mBinding.mainTypeVp2.getCurrentItem());
            assertEquals(i, main.currentTab);
        }
        // The store page must exist with its 3 topic tabs before a ChangeMainPos can pick one of
        // them by name.
        AppDriver.until(() -> main.shopFragment != null && main.shopFragment.tabTopics.size() == 3);

        // The event names tab 1 plus a sub-tab title. The outer pager moves to 1 and the category
        // page's own pager to 2, the position of that title there.
        EventBus.getDefault().post(new ChangeMainPos(1, "资讯"));
        AppDriver.settle();
        assertEquals(1, main.mBinding.mainTypeVp2.getCurrentItem());
        assertEquals(2, main.categoryFragment.mBinding.viewPager.getCurrentItem());
        // Same for the store tab: tab 2, with the named sub-tab at inner index 2.
        EventBus.getDefault().post(new ChangeMainPos(2, "排行榜"));
        AppDriver.settle();
        assertEquals(2, main.mBinding.mainTypeVp2.getCurrentItem());
        assertEquals(2, main.shopFragment.mBinding.viewPager.getCurrentItem());
    }

    /** Started on the Me tab, ChangeMainPos to tab 1 opens the category page, not yet created, on the named sub-tab. */
    @Test
    public void changeMainPosOpensTheCategoryTabNotYetCreated() {
        // The "pos" extra 3 starts on the Me tab, so the category page has not been created yet
        // (asserted as null).
        MainActivity main = AppDriver.launch(MainActivity.class, new Intent(AppDriver.app(), MainActivity.class).putExtra("pos", 3)).get();
        AppDriver.settle();
        assertNull(main.categoryFragment);

        EventBus.getDefault().post(new ChangeMainPos(1, "资讯"));
        AppDriver.settle();
        assertEquals(1, main.mBinding.mainTypeVp2.getCurrentItem());
        assertEquals(1, main.currentTab);
        // The sub-tab is picked only after the category page is created, so the test waits for
        // index 2 instead of asserting at once.
        AppDriver.until(() -> main.categoryFragment.mBinding.viewPager.getCurrentItem() == 2);
    }

    private static void back(MainActivity main) {
        // A down then an up event, as a hardware Back key sends them, through dispatchKeyEvent.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        AppDriver.settle();
    }

    /** Back asks first; a second Back within 2 s exits, a later one asks again. */
    @Test
    public void backTwiceExits() {
        MainActivity main = openMain();
        back(main);
        assertEquals("再按一次退出", AppDriver.lastToast());
        assertFalse(main.isFinishing());
        // Moving lastBackPressTime back by 2500 ms makes the first press older than the 2 s
        // window. The next Back therefore only asks again, and the third one, within the window,
        // exits.
        main.lastBackPressTime -= 2500;
        back(main);
        assertFalse("too late: asks again", main.isFinishing());
        back(main);
        assertTrue(main.isFinishing());
    }

    /**
     * Version reply JSON: force 1 makes the update mandatory, and path is the download URL; the
     * other fields are fixed.
     */
    private static String version(int code, int force, String path) {
        return "{\"version_code\":" + code + ",\"description\":\"新增游戏库筛选，修复已知问题\",\"force\":" + force
                + ",\"isGoMarket\":0,\"path\":\"" + path + "\",\"webPath\":\"\"}";
    }

    /** Cancelling: a newer version offers the dialog; cancelling skips that version only. */
    @Test
    public void updateCheckOffersNewerVersionUntilSkipped() {
        api.reply("version", version(2, 0, ""));
        MainActivity main = openMain();
        // The version check sends device "android".
        assertEquals("android", api.last("version").fields.get("device"));
        UpdateAppDialog dialog = AppDriver.dialog(main, UpdateAppDialog.class);
        assertNotNull(dialog);
        assertEquals("新增游戏库筛选，修复已知问题", dialog.mBinding.tvContent.getText().toString());
        // Cancel stores the offered version code 2 under "update_cancle_versioncode" and closes
        // the dialog.
        dialog.mBinding.btnCancel.performClick();
        AppDriver.settle();
        assertEquals(2, (int) SharedPrefs.get(AppDriver.app(), "update_cancle_versioncode", 0));
        assertNull(AppDriver.dialog(main, UpdateAppDialog.class));

        // A fresh main screen offered the same version 2 shows no dialog. Once the server reports
        // 3, which is above the stored 2, the dialog comes back.
        assertNull("the skipped version is not offered again", AppDriver.dialog(openMain(), UpdateAppDialog.class));
        api.reply("version", version(3, 0, ""));
        assertNotNull(AppDriver.dialog(openMain(), UpdateAppDialog.class));
    }

    /** Forced: no cancel; the APK downloads through InstallUtils, asks for the install permission, then installs. */
    @Test
    public void forcedUpdateDownloadsAndInstalls() {
        api.reply("version", version(2, 1, api.url("/api/app.v1/xgp365-2.apk")));
        api.replyEnvelope("xgp365-2.apk", "APK");
        // The controller is kept so the activity can later be paused and resumed, as when
        // returning from system settings.
        ActivityController<MainActivity> controller = AppDriver.launch(MainActivity.class, new Intent(AppDriver.app(), MainActivity.class));
        AppDriver.until(() -> AppDriver.dialog(controller.get(), UpdateAppDialog.class) != null);
        UpdateAppDialog dialog = AppDriver.dialog(controller.get(), UpdateAppDialog.class);
        // In forced mode the cancel button is gone and the dialog cannot be dismissed.
        assertEquals(View.GONE, dialog.mBinding.btnCancel.getVisibility());
        assertFalse(dialog.isCancelable());

        dialog.mBinding.btnSure.performClick();
        // Confirming downloads the APK into the external cache. A system alert then asks about
        // install permission while the forced dialog stays up.
        AppDriver.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertNotNull(api.last("xgp365-2.apk"));
        assertTrue(new File(AppDriver.app().getExternalCacheDir(), "xgp365-2auto.apk").exists());
        assertNotNull("the forced dialog stays", AppDriver.dialog(controller.get(), UpdateAppDialog.class));

        // With installs allowed on the shadow package manager, the alert's positive button opens
        // the unknown-sources settings screen. Pausing and resuming stands for coming back from
        // there, after which an ACTION_VIEW intent with the APK MIME type is started.
        shadowOf(AppDriver.app().getPackageManager()).setCanRequestPackageInstalls(true);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.settle();
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, AppDriver.nextStarted().getAction());
        controller.pause().resume();
        Intent install = AppDriver.nextStarted();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    /** The home screen's data brings the pop-up ad; its config is cached for the splash, and the daily cap holds. */
    @Test
    public void homePopupAdShowsOnceAndCachesConfig() {
        // ad.init config with the open-screen ad off and one pop-up. The pop-up has an image, a
        // deep link to content thread 5002, one showing per day and no interval.
        api.reply("ad.init", "{\"openScreenAdShow\":0,\"openScreenCustomList\":[],\"popUpIndex\":[{\"img\":\"" + AppDriver.image()
                + "\",\"path\":\"xgp365://goapp?page=content_thread&id=5002\",\"start_time\":0,\"end_time\":4102444800,"
                + "\"show_times_by_day\":1,\"interval_second\":0}]}");
        MainActivity main = openMain();
        // The pop-up is not shown at once, so each check first calls AppDriver.advance(100) and
        // then looks for the dialog.
        AppDriver.until(() -> {
            AppDriver.advance(100);
            return AppDriver.dialog(main, AdDialog.class) != null;
        });
        // The ad config is saved in "splash_ad_data", and the saved text includes the pop-up's
        // path.
        assertTrue(((String) SharedPrefs.get(AppDriver.app(), "splash_ad_data", "")).contains("content_thread"));
        AdDialog ad = AppDriver.dialog(main, AdDialog.class);
        // Tapping the image follows the deep link into ContentDetailActivity.
        ad.mBinding.adImage.performClick();
        assertEquals(ContentDetailActivity.class.getName(), AppDriver.nextStarted().getComponent().getClassName());
        ad.mBinding.closeImage.performClick();
        AppDriver.settle();

        // Reloading home requests ad.init a second time, but with show_times_by_day 1 the already
        // shown pop-up stays hidden.
        main.mBinding.tabHome.performClick();
        AppDriver.until(() -> {
            AppDriver.advance(100);
            return api.calls("ad.init").size() == 2;
        });
        AppDriver.settle();
        assertNull("shown once a day", AppDriver.dialog(main, AdDialog.class));
    }
}
