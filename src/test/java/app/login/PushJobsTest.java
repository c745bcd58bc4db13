package app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.business.main.AppDriver;
import com.business.main.XgpApplication;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.util.SharedPrefs;
import standin.ApiStandIn;

/** Push (MobPush stand-in) registration and tags; device ids (OAID) to user.device.id. */
@RunWith(RobolectricTestRunner.class)
public class PushJobsTest {
    private static ApiStandIn api;

    @BeforeClass
    public static void startApi() {
        api = AppDriver.api();
    }

    /**
     * After consent and login the app asks MobPush for the device's push id and the OAID SDK
     * for its ids; here MobPush has no id and the OAID SDK reports the device unsupported, so neither
     * is sent and nothing fails.
     */
    @Test
    public void withoutPushIdOrDeviceIdsNothingIsSent() {
        AppDriver.loginAs(7, "reader");
        SharedPrefs.put(AppDriver.app(), SharedPrefs.DEVICE_OAID_KEY, "");
        api.reset().reply("user.push.reg.id", "{}").reply("user.device.id", "{}");
        MobPushManager.getInstance().register();
        XgpApplication.getInstance().initOaidSdk();
        MobPushManager.getInstance().fetchRegistrationInfo();
        XgpApplication.getInstance().initCertificate();
        AppDriver.settle();
        assertTrue(api.calls("user.push.reg.id").isEmpty());
        assertTrue(api.calls("user.device.id").isEmpty());
        assertEquals("", SharedPrefs.get(AppDriver.app(), SharedPrefs.DEVICE_OAID_KEY, ""));
    }

    /** The tags MobPush reports set the push switch; only a successful query (action 0, result 0) counts. */
    @Test
    public void tagsSetThePushSwitch() {
        MobPushManager push = MobPushManager.getInstance();
        push.receiver.onTagsCallback(AppDriver.app(), new String[]{"UNABLE_PUSH_GROUP"}, 0, 0);
        assertEquals(false, SharedPrefs.get(AppDriver.app(), SharedPrefs.SYSTEM_NOTIFY_KEY, true));
        push.receiver.onTagsCallback(AppDriver.app(), new String[]{"ENABLE_PUSH_GROUP"}, 0, 1);
        assertEquals(false, SharedPrefs.get(AppDriver.app(), SharedPrefs.SYSTEM_NOTIFY_KEY, true));
        push.receiver.onTagsCallback(AppDriver.app(), new String[]{"ENABLE_PUSH_GROUP"}, 0, 0);
        assertEquals(true, SharedPrefs.get(AppDriver.app(), SharedPrefs.SYSTEM_NOTIFY_KEY, false));
    }
}
