/*
 * Drives the remote-control screen end to end under Robolectric, opening RemoteActivity either
 * through a scheme link or directly. Each test first sets the api's replies per path, then works
 * the screen's views and checks both the screen's state and the requests the api recorded. The
 * static api is shared by all tests and cleared by reset() at the start of each one. The chosen
 * console lives in the SharedPrefs key "select_remote_console_id" as "name|id", or as an empty
 * string when none is chosen. Every opened remote goes into `opened`, and closeRemotes tears each
 * one down after its test.
 */
package com.business.main.ui.remote;

import static com.business.main.AppDriver.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.business.main.AppDriver;
import com.business.main.R;
import com.business.main.ui.SchemeActivity;
import com.business.main.ui.webview.WebViewActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import app.http.ApiClient;
import app.remote.RemoteAdDialog;
import app.remote.RemoteConsoleDialog;
import app.remote.RemoteQuestionDialog;
import app.util.SharedPrefs;
import standin.ApiStandIn;

/** The Xbox remote: its init, the Microsoft login, the console and each key's command, the ad. */
@RunWith(RobolectricTestRunner.class)
public class RemoteJobsTest {
    /**
     * Set once per class; each test calls reset() on it before setting its own replies, so replies
     * and recorded calls from a previous test never carry over.
     */
    private static ApiStandIn api;
    /** Remotes opened by a test; destroyed after it, as they listen on the process-wide EventBus. */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @BeforeClass
    public static void startApi() {
        api = AppDriver.api();
        // Points the client's remote origin at the api's root URL, so remote requests reach the
        // same api as the other paths; it has to be set before any remote screen is built.
        System.setProperty(ApiClient.REMOTE_ORIGIN_PROPERTY, api.url("/"));
    }

    @After
    public void closeRemotes() {
        // Steps through pause, stop and destroy in lifecycle order. Destroying the remote lets it
        // stop listening, so a later test's events don't reach a screen left over from this one.
        for (ActivityController<?> c : opened) {
            c.pause().stop().destroy();
        }
    }

    /** Not signed in to Microsoft, the login page's "ok" reloads; the one console is taken and a key reaches the command URL. */
    @Test
    public void microsoftLoginThenConsoleThenKeyCommand() {
        AppDriver.loginAs(7, "player");
        // An empty id means no console is chosen, so the name stays at its placeholder until a
        // console arrives from the list.
        SharedPrefs.put(AppDriver.app(), "select_remote_console_id", "");
        // With isMsLogin false the screen asks for the account login first, and login_url is what
        // the login page will load.
        api.reset().reply("remote.init", "{\"isMsLogin\":false,\"login_url\":\"https://login.example/ms\"}")
                .reply("remote.console.list", "{\"result\":[{\"id\":\"FD0012\",\"name\":\"Living room\"}]}").reply("/commands", "{}");
        // The scheme link goes through SchemeActivity, and the 1000 ms advance lets it start the
        // remote before followStarted builds that activity.
        ActivityController<SchemeActivity> link = AppDriver.launch(SchemeActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("xgp365://goapp?page=remote_controller")));
        AppDriver.advance(1000);
        ActivityController<RemoteActivity> controller = AppDriver.followStarted(link.get());
        opened.add(controller);
        RemoteActivity remote = controller.get();
        // Waits for the init reply to land in remoteInit; reading the name or looking for the
        // dialog earlier would race the request.
        AppDriver.until(() -> remote.remoteInit != null);
        AppDriver.settle();
        assertEquals("未知", AppDriver.describe(remote.mBinding.remoteName));
        // The question dialog appears only because init said the account is not signed in.
        RemoteQuestionDialog question = AppDriver.dialog(remote, RemoteQuestionDialog.class);
        question.mBinding.tvAccount.performClick();
        WebViewActivity login = AppDriver.<WebViewActivity>followStarted(remote).get();
        assertEquals("https://login.example/ms", login.getIntent().getStringExtra("url"));
        assertEquals(2, login.type);

        // Replaces the init reply with a signed-in one before "ok" is sent, so the reload that
        // follows reads isMsLogin true with its headers.
        api.reply("remote.init", "{\"isMsLogin\":true,\"header\":{\"Authorization\":\"XBL3.0 x=1;t\",\"Content-Type\":\"application/json\","
                + "\"skillplatform\":\"RemoteManagement\",\"x-xbl-contract-version\":\"4\"}}");
        // Sends "ok" through the page's JS bridge as the login page would. The WebView screen then
        // finishes, toasts the success text and makes the remote run init again.
        login.contentFragment.androidToJs.showSource("ok");
        assertTrue(login.isFinishing());
        assertEquals(login.getString(R.string.login_success), AppDriver.lastToast());
        AppDriver.advance(500);
        AppDriver.until(() -> api.last("remote.console.list") != null);
        AppDriver.settle();
        // Two init calls: one when the remote opened and one after the login reported success.
        assertEquals(2, api.calls("remote.init").size());
        assertNull(AppDriver.dialog(remote, RemoteQuestionDialog.class));
        assertEquals("Living room", AppDriver.describe(remote.mBinding.remoteName));

        // tap sends real touch events rather than performClick, because the keys act on touch down
        // and up, as the held-key test below shows.
        tap(remote.mBinding.remoteUp);
        AppDriver.until(() -> api.last("/commands") != null);
        JSONObject command = JSONObject.parseObject(api.last("/commands").body);
        assertEquals("POST", api.last("/commands").method);
        // The command carries the console id from the list, with InjectKey and the pressed key's
        // name as its single parameter.
        assertEquals("FD0012", command.getString("linkedXboxId"));
        assertEquals("InjectKey", command.getString("command"));
        assertEquals("Up", command.getJSONArray("parameters").getJSONObject(0).getString("keyType"));
        assertEquals("com.microsoft.smartglass", command.getString("sourceId"));
    }

    /** Every key sends its own command (Guide and the volume keys their own types); a held key repeats until released. */
    @Test
    public void eachKeySendsItsCommand() {
        AppDriver.loginAs(7, "player");
        // Stored as "Den|FD0099", so the remote has a chosen console at once and shows "Den"
        // without a picker.
        SharedPrefs.put(AppDriver.app(), "select_remote_console_id", "Den|FD0099");
        api.reset().reply("remote.init", "{\"isMsLogin\":true}").reply("remote.console.list", "{\"result\":[{\"id\":\"FD0099\",\"name\":\"Den\"}]}")
                .reply("/commands", "{}");
        RemoteActivity remote = open();
        assertEquals("Den", AppDriver.describe(remote.mBinding.remoteName));
        // keys and names are parallel arrays: tapping keys[i] must send a command whose keyType is
        // names[i].
        View[] keys = {remote.mBinding.remoteUp, remote.mBinding.remoteDown, remote.mBinding.remoteLeft, remote.mBinding.remoteRight,
                remote.mBinding.remoteOk, remote.mBinding.remoteBack, remote.mBinding.remoteSwitch, remote.mBinding.remoteMenu};
        String[] names = {"Up", "Down", "Left", "Right", "A", "B", "View", "Menu"};
        for (int i = 0; i < keys.length; i++) {
            tap(keys[i]);
            // Waiting for exactly i + 1 calls proves each tap added one command and no more.
            JSONObject command = lastCommand(i + 1);
            assertEquals("FD0099", command.getString("linkedXboxId"));
            assertEquals(names[i], command.getJSONArray("parameters").getJSONObject(0).getString("keyType"));
        }
        // The volume keys send type Audio with command Volume and a direction, not InjectKey.
        tap(remote.mBinding.remoteAdd);
        JSONObject up = lastCommand(9);
        assertEquals("Audio", up.getString("type"));
        assertEquals("Volume", up.getString("command"));
        assertEquals("Up", up.getJSONArray("parameters").getJSONObject(0).getString("direction"));
        tap(remote.mBinding.remoteDis);
        assertEquals("Down", lastCommand(10).getJSONArray("parameters").getJSONObject(0).getString("direction"));
        // Guide is a plain click, not a touch key, and sends ShowGuideTab for the Guide tab.
        remote.mBinding.ivGuide.performClick();
        JSONObject guide = lastCommand(11);
        assertEquals("ShowGuideTab", guide.getString("command"));
        assertEquals("Guide", guide.getJSONArray("parameters").getJSONObject(0).getString("tabName"));

        long now = SystemClock.uptimeMillis();
        // Presses Left and holds it. No ACTION_UP follows until the release further down.
        remote.mBinding.remoteLeft.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        AppDriver.advance(600);
        // After 600 ms held, the first Left command is the 12th call. After another 500 ms, a
        // repeat makes it the 13th.
        assertEquals("Left", lastCommand(12).getJSONArray("parameters").getJSONObject(0).getString("keyType"));
        AppDriver.settle();
        AppDriver.advance(500);
        lastCommand(13);
        AppDriver.settle();
        // Lifts the finger 1200 ms after the press. The full second that follows must bring no new
        // call, so the count stays at 13.
        remote.mBinding.remoteLeft.dispatchTouchEvent(MotionEvent.obtain(now, now + 1200, MotionEvent.ACTION_UP, 1, 1, 0));
        AppDriver.advance(1000);
        AppDriver.settle();
        assertEquals("a held key repeats until released", 13, api.calls("/commands").size());
    }

    /** With no console a key opens the picker, whose pick is kept; the ad entrance leads to its link; an init error shows its msg and back still leaves. */
    @Test
    public void consolePickerAdEntranceAndInitError() {
        AppDriver.loginAs(7, "player");
        // Starts with no chosen console, and the list offers two, FD1 and FD2, so a key has
        // nowhere to go yet.
        SharedPrefs.put(AppDriver.app(), "select_remote_console_id", "");
        // The ad's path is a scheme link whose keywords value ends up as the search word further
        // down.
        api.reset().reply("remote.init", "{\"isMsLogin\":true,\"ad\":{\"entrance_img\":\"https://img.example/e.png\",\"detail_img\":\"https://img.example/d.png\","
                + "\"path\":\"xgp365://goapp?page=search&keywords=controller\"}}")
                .reply("remote.console.list", "{\"result\":[{\"id\":\"FD1\",\"name\":\"One\"},{\"id\":\"FD2\",\"name\":\"Two\"}]}");
        RemoteActivity remote = open();
        assertEquals("未知", AppDriver.describe(remote.mBinding.remoteName));
        // With no console, a key opens the picker instead of sending a command.
        tap(remote.mBinding.remoteUp);
        RemoteConsoleDialog picker = AppDriver.dialog(remote, RemoteConsoleDialog.class);
        assertNotNull(picker);
        assertEquals(2, picker.adapter.getData().size());
        // Picks position 1, "Two". The pick is shown and stored as "name|id", and the key that
        // opened the picker is not sent afterwards.
        picker.adapter.getOnItemClickListener().onItemClick(picker.adapter, picker.mBinding.consoleList, 1);
        AppDriver.settle();
        assertEquals("Two", AppDriver.describe(remote.mBinding.remoteName));
        assertEquals("Two|FD2", SharedPrefs.get(AppDriver.app(), "select_remote_console_id", ""));
        assertTrue(api.calls("/commands").isEmpty());
        picker.dismiss();
        AppDriver.settle();
        AppDriver.resetClickGuard();
        remote.mBinding.clName.performClick();
        AppDriver.settle();
        RemoteConsoleDialog again = AppDriver.dialog(remote, RemoteConsoleDialog.class);
        // Reopening the picker from the name row marks only the stored console's row; the others
        // keep iv_select invisible.
        assertEquals("the picked console is marked", View.VISIBLE, row(again.mBinding.consoleList, 1).findViewById(R.id.iv_select).getVisibility());
        assertEquals(View.INVISIBLE, row(again.mBinding.consoleList, 0).findViewById(R.id.iv_select).getVisibility());
        again.dismiss();
        AppDriver.settle();

        // The ad entrance and its close button show because init carried an ad.
        assertEquals(View.VISIBLE, remote.mBinding.adsClose.getVisibility());
        AppDriver.advance(1000);
        remote.mBinding.adsImg.performClick();
        AppDriver.settle();
        RemoteAdDialog ad = AppDriver.dialog(remote, RemoteAdDialog.class);
        // The ad dialog's content opens the ad path, and its keywords value arrives as the started
        // intent's "word" extra.
        ad.mBinding.tvContent.performClick();
        assertEquals("controller", AppDriver.nextStarted().getStringExtra("word"));
        AppDriver.advance(1000);
        remote.mBinding.adsClose.performClick();
        // Closing the ad hides the entrance image.
        assertEquals(View.GONE, remote.mBinding.adsImg.getVisibility());

        // An init error with code 0 and a message; a new remote is built directly and must toast
        // that message.
        api.reset().replyError("remote.init", 0, "remote unavailable");
        ActivityController<RemoteActivity> failed = AppDriver.launch(RemoteActivity.class, new Intent());
        opened.add(failed);
        AppDriver.until(() -> "remote unavailable".equals(AppDriver.lastToast()));
        failed.get().mBinding.ivBack.performClick();
        // Back still finishes the screen even though init never returned data.
        assertTrue("back leaves even without init data", failed.get().isFinishing());
    }

    /**
     * Launches RemoteActivity directly and waits until the console list is requested, which
     * happens only after init has replied.
     */
    private RemoteActivity open() {
        ActivityController<RemoteActivity> c = AppDriver.launch(RemoteActivity.class, new Intent());
        opened.add(c);
        RemoteActivity remote = c.get();
        AppDriver.until(() -> api.last("remote.console.list") != null);
        AppDriver.settle();
        return remote;
    }

    /** A short tap on a key, as the finger gives it. */
    private static void tap(View key) {
        long now = SystemClock.uptimeMillis();
        key.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        key.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0));
        AppDriver.settle();
    }

    /**
     * Blocks until exactly count commands were recorded, then parses the newest body, so each call
     * also checks how many commands came before.
     */
    private static JSONObject lastCommand(int count) {
        AppDriver.until(() -> api.calls("/commands").size() == count);
        return JSONObject.parseObject(api.last("/commands").body);
    }
}
