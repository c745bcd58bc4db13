package com.business.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.start.StartDialog;

import com.business.main.ui.main.MainActivity;
import com.business.main.ui.splash.SplashActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import standin.ApiStandIn;

/**
 * The start command (README): launches the app through its manifest's launcher entry, agrees to
 * the terms as a new user does, and reaches the main screen filled from the API stand-in's
 * sample data, printing what each screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartAppTest {
    private static ApiStandIn api;

    @BeforeClass
    public static void startApi() {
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
        consent.mBinding.titleText.performClick();
        AppDriver.settle();
        AppDriver.advance(1000);

        ActivityController<MainActivity> main = AppDriver.followStarted(splash.get());
        MainActivity activity = main.get();
        View[] tabs = {activity.mBinding.f, activity.mBinding.d, activity.mBinding.k, activity.mBinding.i};
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].performClick();
            AppDriver.settle();
            System.out.println("MainActivity, tab " + i + ": " + AppDriver.describe(activity.getWindow().getDecorView()));
        }
        for (ApiStandIn.Call c : api.calls()) {
            System.out.println(c.method + " " + c.path + " " + c.fields);
        }
    }
}
